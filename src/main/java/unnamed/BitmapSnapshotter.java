/*
 * Adapts the ViewSnapshotter interface by forwarding each snapshot request, arguments unchanged,
 * to the shared SnapshotRenderer instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import snapshot.ViewSnapshotter;

public class BitmapSnapshotter implements ViewSnapshotter {
    @Override
    public Bitmap snapshot(View from, int backgroundColor, int foregroundColor, float scale, boolean antiAlias) {
        return SnapshotRenderer.getInstance().render(from, backgroundColor, foregroundColor, scale, antiAlias);
    }
}
