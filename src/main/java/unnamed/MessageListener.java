package unnamed;

/**
 * Receives what the socket server pushes: type is a SocketMessageType code; msg is a NoticeEntity
 * for the device types (1-7) and the JSON text for the others.
 */
public interface MessageListener {
    void getMessage(int type, Object msg);
}
