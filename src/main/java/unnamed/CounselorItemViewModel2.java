/*
 * Holds one counselor for a list row and sends the friend add or cancel request for it, showing
 * the page's loading dialog while the request runs and closing it when the request ends.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.library_base.database.Counselor;
import com.ralnenor.model_im.viewmodel.CounselorListActivityViewModel;

/**
 * One counselor row. The row layout reads the counselor as mCounselor, the adapter as counselor:
 * one field under two names. Adding or removing the friend asks the server, then has the page
 * reload its list.
 */
public class CounselorItemViewModel2 extends ContainerItemViewModel<CounselorListActivityViewModel> {
    public final ObservableField<Counselor> mCounselor = new ObservableField<>();
    /**
     * The same ObservableField object as mCounselor, so a value set through either name is seen
     * through both.
     */
    public final ObservableField<Counselor> counselor = mCounselor;

    public CounselorItemViewModel2(CounselorListActivityViewModel viewModel, Counselor counselor) {
        super(viewModel);
        mCounselor.set(counselor);
    }

    public void addFriend(String userId) {
        after(RetrofitClient.getInstance().create(FriendApi.class).addFriends(userId));
    }

    public void cancelFriend(String userId) {
        after(RetrofitClient.getInstance().create(FriendApi.class).cancelFriend(userId));
    }

    /**
     * Both requests share this path: the dialog is shown before subscribing, and the call runs
     * through the exception transformer and then the scheduler transformer.
     */
    @SuppressWarnings("unchecked")
    private void after(io.reactivex.Observable<?> call) {
        viewModel.showDialog();
        call.compose(RxTransformers.exceptionTransformer()).compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // A result only sets dismissLoadingEvent to true; the dialog itself is
                        // dismissed in onComplete or onError.
                        viewModel.dismissLoadingEvent.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        viewModel.dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        viewModel.dismissDialog();
                    }
                });
    }
}
