package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.library_base.database.Session;
import com.ralnenor.model_im.viewmodel.MessageListViewModel;

import java.util.Objects;

/**
 * One row of the conversation list. The row layouts read the session as mSession, the page's view
 * model as sessionField and the adapter as session: one field under the three names. Two rows are
 * equal when their sessions are, so the page can find a row again with a newly built one.
 */
public class SessionViewModel extends ContainerItemViewModel<MessageListViewModel> {
    public final ObservableField<Session> mSession = new ObservableField<>();
    public final ObservableField<Session> sessionField = mSession;
    public final ObservableField<Session> session = mSession;

    public SessionViewModel(MessageListViewModel viewModel, Session session) {
        super(viewModel);
        mSession.set(session);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionViewModel && Objects.equals(mSession.get(), ((SessionViewModel) o).mSession.get());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mSession.get());
    }
}
