package unnamed;

// Base of the fragments' tokens: the position in the parsed text.
public abstract class PositionedNode {
    public final int position;

    public PositionedNode(int position) {
        this.position = position;
    }
}
