/*
 * Each get call asks the stored factory for the FIREBASE_ML_SDK transport of byte arrays with JSON
 * encoding, passing the ByteArrayTransformer singleton.
 */
package unnamed;

public final class FirebaseMlTransportProvider implements Provider{
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), ByteArrayTransformer.INSTANCE);
    }

    public FirebaseMlTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}
