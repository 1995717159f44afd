/*
 * Fetches the full counselor list from the server through FriendApi, created on each call by the
 * shared Retrofit client, as an Observable of the response.
 */
package unnamed;

import com.ralnenor.library_base.database.Counselor;

import java.util.ArrayList;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The counselors, from the server.
 */
public class CounselorRepository extends BaseModel {
    public Observable<BaseResponse<ArrayList<Counselor>>> getAllCounselor() {
        return RetrofitClient.getInstance().create(FriendApi.class).getCounselors();
    }
}
