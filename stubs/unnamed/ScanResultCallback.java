// Stand-in for the MN scanner's MNScanCallback, under its lost name: the scan's result (0 found, 1 failed, 2 cancelled) and its data.
package unnamed;

import android.content.Intent;

public interface ScanResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
