package unnamed;

/**
 * Indicates interest in receiving notifications on the completion of an action.
 */
public interface CompletionListener {

    /** Signals completion of the task. */
    void onComplete();
}
