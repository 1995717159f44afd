/*
 * Collects encoders per class into two maps, one for object encoders and one for value encoders,
 * then copies them into a ConfiguredEncoder.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.b;
import com.google.firebase.encoders.d;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderRegistry2 {

    public static final int DEFAULT_VERSION = 0;
    public static final b<Object> DEFAULT_ENCODER = DefaultObjectEncoder.INSTANCE;

    public final Map<Class<?>, b<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, d<?>> valueEncoders = new HashMap<>();
    public final b<Object> fallbackEncoder = DEFAULT_ENCODER;

    @NonNull
    @Override
    public EncoderRegistry2 registerEncoder(@NonNull Class interfaceValue, @NonNull d interfaceEncoder) {
        // Removing the other map's entry leaves each class with at most one encoder; the most
        // recent registration wins.
        valueEncoders.put(interfaceValue, interfaceEncoder);
        objectEncoders.remove(interfaceValue);
        return this;
    }

    public final ConfiguredEncoder build() {
        // Snapshots are copied, so registrations made after build do not change an encoder that
        // was already built.
        return new ConfiguredEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    @NonNull
    @Override
    public EncoderRegistry2 registerEncoder(@NonNull Class interfaceValue, @NonNull b objectEncoder) {
        objectEncoders.put(interfaceValue, objectEncoder);
        valueEncoders.remove(interfaceValue);
        return this;
    }
}
