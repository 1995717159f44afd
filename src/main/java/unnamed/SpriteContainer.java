package unnamed;

// SpinKit SpriteContainer under the fragments' own name: creates its child sprites, then lets the subclass set them up.
public abstract class SpriteContainer {
    public final Sprite[] sprites;

    public SpriteContainer() {
        sprites = onCreateChild();
        onChildCreated(sprites);
    }

    public abstract Sprite[] onCreateChild();

    public void onChildCreated(Sprite... sprites) {
    }
}
