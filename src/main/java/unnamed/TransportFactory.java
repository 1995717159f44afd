package unnamed;

// datatransport TransportFactory under the fragments' own name.
public interface TransportFactory {
    Object getTransport(String name, Class<?> payloadType, Encoding encoding, Object transformer);
}
