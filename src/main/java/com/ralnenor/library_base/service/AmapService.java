/*
 * Android service that gets a location fix from the AMap location client and passes it to the
 * listener held by the location manager. onCreate records privacy consent and builds the client
 * with its listener. Each start command sets high-accuracy options that include the address and a
 * ten-second interval, then starts locating. The first successful fix is passed on and locating
 * stops; failed fixes are only logged, and locating goes on.
 */
package com.ralnenor.library_base.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import unnamed.LocationManager;
import unnamed.LogUtils;

public class AmapService extends Service {

    public AMapLocationClient locationClient = null;

    public AMapLocationClientOption locationOption = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service can only be started, not bound.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The consent flags are set before the client is constructed in the try block below.
        AMapLocationClient.updatePrivacyShow(getApplicationContext(),true,true);
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(),true);
        // If construction throws, locationClient stays null, and onStartCommand then skips setting
        // options and starting location.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(locationListener);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The options are rebuilt on every start command, so each start applies fresh settings and
        // starts locating again.
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationOption.setInterval(10000L);//10s更新一次定位
        locationOption.setKillProcess(true);
        if (null != locationClient) {
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are still pending.
        return START_NOT_STICKY;
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Only error code 0 counts as success; the fix goes to the location manager's
                // listener and locating stops, so a later fix needs another start command.
                if (amapLocation.getErrorCode() == 0) {
                    LocationManager.getOnLocationLisener().getData(amapLocation);
                    locationClient.stopLocation();
                } else {
                    // On a failed fix, the code only logs the error, and the client keeps trying
                    // at the ten-second interval.
                    LogUtils.d(AmapService.class.getName(),"AmapError:LocationError,errorCode:" + amapLocation.getErrorCode() + ",errorInfo:" + amapLocation.getErrorInfo());
                }
            }
        }
    };
}
