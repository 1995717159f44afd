package unnamed;

import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.ralnenor.library_base.service.AmapService;

/**
 * Starts AmapService for one location fix and hands the fix to the callback given last.
 */
public class LocationManager {
    private static LocationCallback callback;

    public interface LocationCallback {
        void getData(AMapLocation location);
    }

    public static void start(Context context, LocationCallback locationCallback) {
        callback = locationCallback;
        context.startService(new Intent(context, AmapService.class));
    }

    /** The callback of the last start, or one that drops the fix when nothing asked for it. */
    public static LocationCallback getOnLocationLisener() {
        LocationCallback c = callback;
        return c != null ? c : location -> { };
    }
}
