package unnamed;

import com.ralnenor.library_base.wegit.mygide.model.RelativeGuide;

/**
 * The guide's tip beside a highlight (RelativeGuide), under the name some callers use.
 */
public class GuideLayout extends RelativeGuide {
    public GuideLayout(int layout, int gravity) {
        super(layout, gravity);
    }
}
