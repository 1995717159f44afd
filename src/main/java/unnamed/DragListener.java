/*
 * Callback receiving a pair of float drag offsets, dx and dy.
 */
package unnamed;

public interface DragListener {
    void onDrag(float dx, float dy);
}
