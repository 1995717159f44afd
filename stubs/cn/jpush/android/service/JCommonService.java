// Stand-in for cn.jpush.android.service.JCommonService (JPush SDK): the push SDK's service that the app subclasses; it is not bound to anything.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
