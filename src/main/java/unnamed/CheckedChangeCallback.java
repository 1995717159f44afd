package unnamed;

/**
 * CheckedChangeListener (data binding's generated checked-change callback) under the other name the
 * user-centre bindings use.
 */
public final class CheckedChangeCallback extends CheckedChangeListener {
    public CheckedChangeCallback(CheckedChangeHandler listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface CheckedChangeHandler extends CheckedChangeListener.Listener {
    }
}
