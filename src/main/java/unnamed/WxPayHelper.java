package unnamed;

import android.app.Activity;

import com.tencent.mm.WeChatApp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a pay request that the server prepared and signed to WeChat through the WeChat open SDK.
 * WeChat answers to com.ralnenor.wxapi.WXPayEntryActivity, which posts the result code on RxBus.
 * WxPay is this class under another name.
 */
public class WxPayHelper {
    private final Builder b;

    WxPayHelper(Builder b) {
        this.b = b;
    }

    /** key would sign the request here; the server signed it already (sign), so it is not used. Returns whether WeChat took the request. */
    public boolean toWXPayNotSign(Activity activity, String key) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, b.appId, false);
        api.registerApp(b.appId);
        PayReq req = new PayReq();
        req.appId = b.appId;
        req.partnerId = b.partnerId;
        req.prepayId = b.prepayId;
        req.packageValue = b.packageValue;
        req.nonceStr = b.nonceStr;
        req.timeStamp = b.timeStamp;
        req.sign = b.sign;
        req.signType = b.signType;
        // Where the SDK can't reach WeChat (not installed), the WeChat app's stand-in takes the request.
        return api.sendReq(req) || WeChatApp.pay(activity, req);
    }

    public static class Builder {
        String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign, signType;

        public Builder setAppId(String v) { appId = v; return this; }
        public Builder setPartnerId(String v) { partnerId = v; return this; }
        public Builder setPrepayId(String v) { prepayId = v; return this; }
        public Builder setPackageValue(String v) { packageValue = v; return this; }
        public Builder setNonceStr(String v) { nonceStr = v; return this; }
        public Builder setTimeStamp(String v) { timeStamp = v; return this; }
        public Builder setSign(String v) { sign = v; return this; }
        public Builder setSigType(String v) { signType = v; return this; }

        public WxPayHelper build() {
            return new WxPayHelper(this);
        }
    }
}
