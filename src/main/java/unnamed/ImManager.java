package unnamed;

/**
 * The IM connection under the name the chat page uses: the one ConnectionManager.
 */
public class ImManager {
    public static ConnectionManager getINSTANCE() {
        return ConnectionManager.getInstance();
    }
}
