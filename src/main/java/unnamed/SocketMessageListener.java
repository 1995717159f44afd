package unnamed;

/**
 * MessageListener under the name the school module uses.
 */
public interface SocketMessageListener extends MessageListener {
}
