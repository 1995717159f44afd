/*
 * Fallback encoder singleton that never encodes: encode throws EncodingException naming the
 * object's canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.b;
import com.google.firebase.encoders.c;

public final class UnsupportedEncoder implements b {
    public static final UnsupportedEncoder instance = new UnsupportedEncoder();

    public final void encode(Object obj, Object obj2) {
        c context = (c) obj2;
        int defaultValue = EncoderDefaults.defaultValue;
        // String.valueOf turns a null canonical name, as for anonymous classes, into the text
        // null.
        String typeName = String.valueOf(obj.getClass().getCanonicalName());
        throw new EncodingException(typeName.length() != 0 ? "Couldn't find encoder for type ".concat(typeName) : new String("Couldn't find encoder for type "));
    }

    private UnsupportedEncoder() {
    }
}
