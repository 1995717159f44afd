// Stand-in for cn.jpush.android.service.JPushMessageService (JPush SDK): the service the app subclasses to receive push messages; none arrive here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
