package unnamed;

// SpinKit Sprite under the fragments' own name: one animated shape with its start delay.
public abstract class Sprite {
    public int animationDelay;

    public void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }
}
