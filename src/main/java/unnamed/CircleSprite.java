package unnamed;

// SpinKit CircleSprite under the fragments' own name.
public class CircleSprite extends Sprite {
}
