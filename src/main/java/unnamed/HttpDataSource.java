package unnamed;

import com.ralnenor.library_base.database.Session;

import java.util.ArrayList;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Remote source of the chat session list (SessionRepository).
 */
public interface HttpDataSource {

    Observable<BaseResponse<ArrayList<Session>>> getSession();

    Observable<BaseResponse<ArrayList<Session>>> loadMore();
}
