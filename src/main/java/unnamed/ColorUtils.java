package unnamed;

import android.graphics.Color;

import java.util.Random;

/** Series colours: a random mid-bright colour (the argument, a seed object, may be null). */
public class ColorUtils {
    private static final Random RANDOM = new Random();

    public static int getColorByRgb(Object seed) {
        Random r = seed == null ? RANDOM : new Random(seed.hashCode());
        return Color.rgb(40 + r.nextInt(180), 40 + r.nextInt(180), 40 + r.nextInt(180));
    }
}
