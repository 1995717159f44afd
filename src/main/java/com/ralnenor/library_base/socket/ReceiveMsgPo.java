/*
 * Builds outgoing socket message envelopes that carry the stored access token, a message type and
 * a payload. getMesg fills a plain object, reading the token from shared preferences; getJsonMesg
 * reuses it to build a JSON object and logs the type and payload without the token.
 */
package com.ralnenor.library_base.socket;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.SpUtils;
import unnamed.LogUtils;

public class ReceiveMsgPo implements Serializable {
    public String token;
    public String messageType;
    public Object message;

    public static ReceiveMsgPo getMesg(String messageType, Object message) {
        ReceiveMsgPo msgPo = new ReceiveMsgPo();
        // The token is read at each call, so each envelope carries whatever token is stored under
        // accessToken at that moment.
        msgPo.token = SpUtils.getInstance().getString("accessToken");
        msgPo.messageType = messageType;
        msgPo.message = message;
        return msgPo;
    }

    public static JSONObject getJsonMesg(String messageType, Object message) {
        ReceiveMsgPo msgPo= getMesg(messageType, message);

        JSONObject jsonObject=new JSONObject();
        // A failing put, such as a non-finite number payload, is only printed, and the partly
        // filled object is still returned.
        try {
            jsonObject.put("token",msgPo.token);
            jsonObject.put("messageType",msgPo.messageType);
            // With org.json, putting a null value removes the key, so a null token or message
            // leaves that field out of the JSON.
            jsonObject.put("message",message);
        }catch (Exception e){
            e.printStackTrace();
        }
        // the token is left out of the log
        LogUtils.i("socket","json====>messageType="+msgPo.messageType+", message="+message);
        return jsonObject;
    }

    @Override
    public String toString() {
        // Unlike the JSON log line, this output includes the token.
        return "ReceiveMsgPo{" +
                "token='" + token + '\'' +
                ", messageType='" + messageType + '\'' +
                ", message=" + message +
                '}';
    }
}
