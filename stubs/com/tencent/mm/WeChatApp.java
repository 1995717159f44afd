// Stand-in for the WeChat app, which is absent here (a billing stand-in): it answers every pay request unpaid (user cancelled), through the open SDK's message channel, as WeChat answers an app.
package com.tencent.mm;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatApp {
    /** Starts the app's wxapi.WXPayEntryActivity with a PayResp that says the request was not paid. */
    public static boolean pay(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.errStr = "not paid";
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // marks an answer from WeChat (WXApiImplComm.isIntentFromWx)
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        return MMessageActV2.send(context, args);
    }
}
