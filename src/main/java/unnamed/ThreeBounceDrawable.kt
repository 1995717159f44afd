/*
 * Shows three circle sprites whose animations start one after another.
 */
package unnamed

internal class ThreeBounceDrawable : SpriteContainer() {
    override fun onCreateChild(): Array<Sprite?> {
        return arrayOf(
            CircleSprite(),
            CircleSprite(),
            CircleSprite()
        )
    }

    override fun onChildCreated(vararg sprites: Sprite?) {
        for (i in sprites.indices) {
            // Indices 0, 1 and 2 give delays of 200, 400 and 600 ms.
            sprites[i]?.setAnimationDelay((i + 1) * 200)
        }
    }
}
