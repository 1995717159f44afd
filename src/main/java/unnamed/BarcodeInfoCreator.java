/*
 * Reads a zzaq out of a safe-parcel Parcel and creates typed zzaq arrays for the Parcelable
 * machinery. createFromParcel walks each field header up to the end offset taken from the object
 * header. It sends ids 1 to 5 to five strings and ids 6 and 7 to two nested zzap values read
 * through zzap.CREATOR. All seven are then passed to the zzaq constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;

public final class BarcodeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i10) {
        return new zzaq[i10];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any id absent from the parcel leaves its slot null, and a repeated id keeps the last
        // value read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        zzap zzapVar = null;
        zzap zzapVar2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    zzapVar = SafeParcelReader.createParcelable(parcel, header, zzap.CREATOR);
                    break;
                case 7:
                    zzapVar2 = SafeParcelReader.createParcelable(parcel, header, zzap.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 7 are skipped using their header, so reading resumes at
                    // the next field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading went past the end offset, so a malformed field length is not silently
        // accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzaq(str, str2, str3, str4, str5, zzapVar, zzapVar2);
    }
}
