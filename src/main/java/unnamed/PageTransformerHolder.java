/*
 * Static, mutable holder for a ViewPager page transformer class, initially DefaultTransformer.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.transformer.DefaultTransformer;

public class PageTransformerHolder {
    public static Class<? extends ViewPager.PageTransformer> pageTransformerClass = DefaultTransformer.class;
}
