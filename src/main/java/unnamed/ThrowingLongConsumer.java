package unnamed;

/**
 * Represents an operation that accepts a single {@code long}-valued argument and
 * returns no result, and that may throw any {@link Throwable}.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #accept(long)}.
 */
@FunctionalInterface
public interface ThrowingLongConsumer {
    /**
     * Accepts a value.
     *
     * @param value the value
     * @throws Throwable on error
     */
    void accept(long value) throws Throwable;
}
