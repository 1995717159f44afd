// Stand-in for com.maning.mlkitscanner.scan.model.MNScanConfig (MN ML Kit scanner): the scan's settings, made by its Builder (the app sets none).
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {
    private MNScanConfig() {
    }

    public static class Builder {
        public MNScanConfig builder() {
            return new MNScanConfig();
        }
    }
}
