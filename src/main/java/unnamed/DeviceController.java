/*
 * Sends device control requests through a Retrofit-created ApiService2 and reports each outcome to
 * one shared listener. controlDevice builds a single request object, while controlDevices sends
 * its list as given. Both apply the two RxTransformers in order, then pass the result or error to
 * resultListener if one is set.
 */
package unnamed;

import com.ralnenor.iot_control.entity.DeviceOprationEntity;
import com.ralnenor.iot_control.entity.NewRequestDTo;

import java.util.ArrayList;
import java.util.Map;

public class DeviceController {
    /**
     * Read when each response arrives rather than when the call starts, so replacing it redirects
     * pending results, and null means outcomes are not forwarded.
     */
    public ResultCallback resultListener = null;

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    public void controlDevice(long deviceId, String heartbeatText, String functionCode, Map<String, Object> paramsMap) {
        NewRequestDTo requestDto = new NewRequestDTo();
        requestDto.deviceId = deviceId;
        requestDto.heartbeatText = heartbeatText;
        requestDto.functionCode = functionCode;

        // A null map leaves paramMap at whatever NewRequestDTo starts it with.
        if (paramsMap != null)
            requestDto.paramMap = paramsMap;

        RetrofitClient.getInstance().create(ApiService2.class).controlSingleDevice(requestDto)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        if (resultListener != null)
                            resultListener.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ResultObserver's own error handling runs before the listener is told.
                        super.onError(e);
                        if (resultListener != null)
                            resultListener.onError((Exception) e);
                    }
                });
    }

    public void controlDevices(ArrayList<DeviceOprationEntity> entities) {
        RetrofitClient.getInstance().create(ApiService2.class).controlDevices(entities)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onResult(Object o) {
                        // Unlike controlDevice, the batch path shows a short toast on success
                        // before notifying the listener.
                        ToastUtils.showShortSafe("操作成功！");
                        if (resultListener != null)
                            resultListener.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (resultListener != null)
                            resultListener.onError((Exception) e);
                    }
                });
    }
}
