package unnamed;

// datatransport TransportFactory under its shrunk name.
public interface sm1 {
    Object getTransport(String name, Class<?> payloadType, jr encoding, Object transformer);
}
