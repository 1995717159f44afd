/*
 * Mutable log entry with public fields and no validation.
 */
package unnamed;

public class LogRecord {
    public String type;
    public String host;
    public String ip;
    public Long timestamp;
    public String message;
    public String tag;

    public boolean isNotUplog() {
        // type must be set first; a null type throws NullPointerException.
        return !type.equals("uplog");
    }
}
