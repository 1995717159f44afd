package unnamed;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

/**
 * The QR scan settings shared by the pages that scan (the scanner's defaults).
 */
public class ScanConfigFactory {
    public static MNScanConfig scanCode() {
        return new MNScanConfig.Builder().builder();
    }
}
