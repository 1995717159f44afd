/*
 * Draws three dots in a row that pulse in turn by scaling up and down.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect

internal class ScaleDotsDrawable : SpriteContainer() {
    override fun onCreateChild(): Array<Sprite?> {
        return arrayOf(
            ScaleDotChild(),
            ScaleDotChild(),
            ScaleDotChild()
        )
    }

    override fun onChildCreated(vararg sprites: Sprite?) {
        super.onChildCreated(*sprites)
        // Only the second and third dots get delays here, 160 and 320 ms.
        sprites[1]?.setAnimationDelay(160)
        sprites[2]?.setAnimationDelay(320)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val clipped: Rect = clipSquare(bounds)
        // This is half the dot size. With a clipped width of 80 it is 10, so each dot is a 20 by
        // 20 box centred vertically, placed at offsets 0, 26 and 53 by integer thirds.
        val dotTotalWidth: Int = clipped.width() / 8
        val dotTop: Int = clipped.centerY() - dotTotalWidth
        val dotBottom: Int = clipped.centerY() + dotTotalWidth
        for (i in 0 until childCount) {
            val left: Int = clipped.left + clipped.width() * i / 3
            getChildAt(i)!!.setDrawBounds0(left, dotTop, left + dotTotalWidth * 2, dotBottom)
        }
    }

    inner class ScaleDotChild : ScaleSprite() {
        init {
            scale = 0f
        }

        override fun onCreateAnimation(): ValueAnimator {
            // Each dot grows to full size by 40% of the cycle, shrinks back by 80%, then stays at
            // zero scale for the last fifth.
            val fractions = floatArrayOf(0.0f, 0.4f, 0.8f, 1.0f)
            return ScaleAnimationBuilder(this)
                    .scale(fractions, 0f, 1f, 0f, 0f)
                    .duration(1400L)
                    .easeInOut(*fractions.copyOf())
                    .build()
        }
    }
}
