package unnamed;

/**
 * Makes the conversation list's model. The list is built from the local tables; the remote session
 * list and the session DAO are not used by any page, so none is given.
 */
public class SessionModelProvider {
    public static SessionRepository provideSessionModel() {
        return SessionRepository.getInstance(null, null);
    }
}
