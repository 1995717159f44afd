/*
 * Provider whose get() asks the stored factory for a transport named "FIREBASE_ML_SDK" carrying
 * byte[] payloads, with the "proto" encoding and rm2.a.
 */
package unnamed;

public final class MlKitTransportProvider implements u11 {
    public final sm1 transportFactory;

    public MlKitTransportProvider(sm1 transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, jr.of("proto"), rm2.a);
    }
}
