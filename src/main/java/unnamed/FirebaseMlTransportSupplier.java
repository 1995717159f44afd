/*
 * Each get call asks the stored factory for the FIREBASE_ML_SDK JSON transport of byte arrays,
 * like FirebaseMlTransportProvider but passing ByteArrayEncoder instead.
 */
package unnamed;

public final class FirebaseMlTransportSupplier implements Provider{
    public final TransportFactory transportFactory;

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), ByteArrayEncoder.INSTANCE);
    }

    public FirebaseMlTransportSupplier(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
}
