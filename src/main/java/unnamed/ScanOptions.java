/*
 * Holds one message of barcode scan settings with a shared default instance. Optional sub-messages
 * record their presence as bits in presenceBits and read back as a default instance when unset.
 * Enum fields are stored as raw numbers and mapped when read. o overrides the u base method and
 * picks its result by an int code, and setRule swaps out a rules list that reports itself
 * unmodifiable before writing into it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.u;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdc;

import java.util.List;

public final class ScanOptions extends u<ScanOptions, BarcodeOptionsBuilder> {
    private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
    private com.google.android.gms.internal.mlkit_vision_barcode_bundled.g config;
    private MetadataInfo metadata;
    private HeaderInfo headerInfo;
    private PayloadInfo payloadInfo;
    private SizeInfo sizeInfo;
    private DimensionsInfo dims;
    private TextPairMessage location;
    private BoundsInfo bounds;
    private ProtobufList<BarcodeItem> rules;
    private IntList intList;
    private ProtobufList<BarcodeItem> tags;
    private FrameInfo frame;
    private ExtraInfo extra;
    /**
     * Each bit marks one set sub-message: 16 header, 32 payload, 64 config, 128 metadata, 256
     * frame, 512 location, 1024 bounds, 2048 size, 4096 dimensions.
     */
    private int presenceBits;
    private int formatValue;
    private int typeValue;
    private zzdc rawBytes;
    private String text;
    private String label;
    private boolean enabled;
    private double scale;
    private zzdc extraBytes;
    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;

    private ScanOptions() {
        rawBytes = zzdc.zzb;
        text = "";
        rules = u.j();
        intList = u.i();
        label = "";
        tags = u.j();
        enabled = true;
        // extraBytes starts as the same zzdc.zzb object as rawBytes; both strings start empty, the
        // lists come from u.j and u.i, and enabled starts true.
        extraBytes = rawBytes;
    }

    /**
     * Example: presenceBits 2064 is 2048 plus 16, so hasSizeInfo and hasHeaderInfo return true and
     * every other has method returns false.
     */
    public final boolean hasSizeInfo() { return (presenceBits & 2048) != 0; }
    public final boolean hasHeaderInfo() { return (presenceBits & 16) != 0; }
    public final boolean hasDimensions() { return (presenceBits & 4096) != 0; }
    public final boolean hasPayloadInfo() { return (presenceBits & 32) != 0; }
    public final boolean hasBounds() { return (presenceBits & 1024) != 0; }
    public final boolean hasConfig() { return (presenceBits & 64) != 0; }
    public final boolean hasMetadata() { return (presenceBits & 128) != 0; }
    public final boolean hasLocation() { return (presenceBits & 512) != 0; }
    public final boolean hasFrame() { return (presenceBits & 256) != 0; }

    public final int getFormat() {
        int zza = FormatCode.fromNumber(formatValue);
        // FormatCode.fromNumber yields 0 for a number it does not map, the same test
        // EnumValueChecker uses, so an unknown stored value reads as 1.
        return zza == 0 ? 1 : zza;
    }

    public final int getType() {
        int zza = TypeCode.fromNumber(typeValue);
        return zza == 0 ? 1 : zza;
    }

    public final zzdc getRawBytes() { return rawBytes; }

    public final String getText() { return text; }

    public final List<BarcodeItem> getRulesList() { return rules; }

    public final int getRulesCount() { return rules.size(); }

    public final com.google.android.gms.internal.mlkit_vision_barcode_bundled.g getConfig() {
        // A null field is replaced by g.zzb(); the getters below follow the same pattern with each
        // type's getDefaultInstance.
        return config == null ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.g.zzb() : config;
    }

    public final MetadataInfo getMetadata() {
        return metadata == null ? MetadataInfo.getDefaultInstance() : metadata;
    }

    public final HeaderInfo getHeaderInfo() {
        return headerInfo == null ? HeaderInfo.getDefaultInstance() : headerInfo;
    }

    public final PayloadInfo getPayloadInfo() {
        return payloadInfo == null ? PayloadInfo.getDefaultInstance() : payloadInfo;
    }

    public final SizeInfo getSizeInfo() {
        return sizeInfo == null ? SizeInfo.getDefaultInstance() : sizeInfo;
    }

    public final DimensionsInfo getDimensions() {
        return dims == null ? DimensionsInfo.getDefaultInstance() : dims;
    }

    public final TextPairMessage getLocation() {
        return location == null ? TextPairMessage.getDefaultInstance() : location;
    }

    public final BoundsInfo getBounds() {
        return bounds == null ? BoundsInfo.getDefaultInstance() : bounds;
    }

    public final FrameInfo getFrame() {
        return frame == null ? FrameInfo.getDefaultInstance() : frame;
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRule(ScanOptions options, int i, BarcodeItem barcodeItem) {
        // getClass() throws NullPointerException for a null item before the list is touched.
        barcodeItem.getClass();
        ProtobufList<BarcodeItem> list = options.rules;
        // A list reporting isModifiable false is replaced in options by u.k(list), and set is then
        // called on the field, not the local.
        if (!list.isModifiable()) {
            options.rules = u.k(list);
        }
        options.rules.set(i, barcodeItem);
    }

    @Override
    public final Object o(int i, Object obj, Object obj2) {
        // Codes are shifted by one: 1 returns the memoized byte, 3 the u.m result over
        // DEFAULT_INSTANCE, 4 a new instance, 5 a new builder, 6 DEFAULT_INSTANCE; 2 and every
        // other code store the flag.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return u.m(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", EnumValueChecker.INSTANCE, "", "", "", RangeVerifier.INSTANCE,
                    "", "", "", "", "", "", "", BarcodeItem.class, "", "", BarcodeItem.class,
                    "", "", "", "", "", "", "", ""
                });
            case 3:
                return new ScanOptions();
            case 4:
                return new BarcodeOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null obj stores 0 and anything else stores 1, replacing the initial 2.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }

    static {
        // Runs after the earlier-declared DEFAULT_INSTANCE initializer, so u.n receives a
        // constructed instance.
        u.n(ScanOptions.class, DEFAULT_INSTANCE);
    }
}
