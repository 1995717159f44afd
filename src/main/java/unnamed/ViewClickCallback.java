package unnamed;

/**
 * ClickCallback (data binding's generated click callback) under the other name the IoT bindings use.
 */
public final class ViewClickCallback extends ClickCallback {
    public ViewClickCallback(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends ClickCallback.Listener {
    }
}
