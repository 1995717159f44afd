package unnamed;

import com.ralnenor.library_base.wegit.mygide.model.RelativeGuide;

/**
 * The guide's tip beside a highlight (RelativeGuide), under the name some callers use.
 */
public class GuideComponent extends RelativeGuide {
    public GuideComponent(int layout, int gravity) {
        super(layout, gravity);
    }
}
