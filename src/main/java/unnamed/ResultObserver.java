package unnamed;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.HttpException;

/**
 * Observer of an API call: unwraps the server's BaseResponse and hands its result to onResult when
 * the code says success; any other code becomes onError (with an ApiException), and a refused token
 * also posts "needReLogin" on the RxBus so that the main page sends the user to the login page.
 * onError shows the error's message; subclasses that override it call super.
 */
public abstract class ResultObserver<T> extends DisposableObserver<Object> {

    public static final int CODE_OK = 200;
    public static final int CODE_TOKEN_REFUSED = 401;

    public abstract void onResult(T t);

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object o) {
        if (!(o instanceof BaseResponse)) {
            onResult((T) o);
            return;
        }
        BaseResponse<?> response = (BaseResponse<?>) o;
        if (response.getCode() == CODE_OK) {
            onResult((T) response.getResult());
            return;
        }
        // the call ends here: no onComplete follows the error
        dispose();
        onError(new ApiException(response.getCode(), response.getMessage()));
    }

    @Override
    public void onError(Throwable e) {
        if (isTokenRefused(e)) {
            RxBus.getDefault().post("needReLogin");
        }
        String message = e instanceof ApiException ? e.getMessage() : null;
        ToastUtils.showShortSafe(StringUtils.isEmpty(message) ? "网络异常，请稍后重试" : message);
    }

    @Override
    public void onComplete() {
    }

    private static boolean isTokenRefused(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException && ((ApiException) t).code == CODE_TOKEN_REFUSED
                    || t instanceof HttpException && ((HttpException) t).code() == CODE_TOKEN_REFUSED) {
                return true;
            }
        }
        return false;
    }

    /**
     * A response whose code is not success; the message is the server's.
     */
    public static class ApiException extends RuntimeException {
        public final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
