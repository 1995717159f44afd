package unnamed;

/**
 * Allows requesting more elements.
 */
public interface DemandSubscription {
    /**
     * Request the specified amount of elements.
     */
    void request(long n);

    /**
     * Cancel the sequence.
     */
    void cancel();
}
