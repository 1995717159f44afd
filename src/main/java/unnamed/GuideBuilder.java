/*
 * GuideBuilder collects pages and an optional label. show() checks the label in the "NewbieGuide"
 * preferences, then posts the creation of a GuideOverlay on the decor view. The overlay draws a
 * dark wash with one transparent hole per highlight and adds each highlight's tip view. It steps
 * through the pages by index and removes itself after the last one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralnenor.library_base.wegit.mygide.model.GuidePage;
import com.ralnenor.library_base.wegit.mygide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows a newcomer guide: its pages one after the other over the activity, each
 * dimming the screen except its highlights, with the tips beside them; a tap goes to the next
 * page. A guide with a label is shown once: the label is remembered when it is shown.
 */
public class GuideBuilder {
    private static final String PREFS = "NewbieGuide";
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }

    public GuideBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GuideBuilder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        // Nothing is shown, and the label is not recorded, when there are no pages or the activity
        // is finishing.
        if (pages.isEmpty() || activity.isFinishing()) return;
        SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (label != null) {
            if (sp.getBoolean(label, false)) return;
            // The label is stored here, before the overlay is posted, so a second show() with the
            // same label returns at the check above even if the first overlay has not appeared
            // yet.
            sp.edit().putBoolean(label, true).apply();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The first post defers building the overlay to the decor view's queue. The second post
        // runs showPage only after the overlay is attached to the decor, so each
        // HighLight.getRectF measures against an attached view.
        decor.post(() -> {
            GuideOverlay overlay = new GuideOverlay(activity, pages);
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.post(overlay::showPage);
        });
    }

    /** The dimmed layer over the activity that shows the pages in turn. */
    @SuppressLint("ViewConstructor")
    static class GuideOverlay extends FrameLayout {
        private final List<GuidePage> pages;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<RectF> holes = new ArrayList<>();
        private final List<HighLight.Shape> shapes = new ArrayList<>();
        private int index;

        GuideOverlay(Context context, List<GuidePage> pages) {
            super(context);
            this.pages = pages;
            // FrameLayout skips onDraw by default, and this turns it back on. The software layer
            // gives the view its own bitmap, so the CLEAR paint turns erased pixels transparent
            // and the activity shows through.
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // Being clickable, the overlay takes taps on the dim area. Those taps advance only on
            // everywhere-cancelable pages, while a tap on a tip view always advances.
            setClickable(true);
            setOnClickListener(v -> {
                if (pages.get(index).isEverywhereCancelable()) next();
            });
        }

        void showPage() {
            // The previous page's tips and holes are dropped first. holes and shapes are parallel
            // lists: entry i of each comes from the same highlight.
            removeAllViews();
            holes.clear();
            shapes.clear();
            GuidePage page = pages.get(index);
            for (HighLight light : page.getHighLights()) {
                RectF rect = light.getRectF(this);
                holes.add(rect);
                shapes.add(light.getShape());
                if (light.getRelativeGuide() != null) {
                    View tip = light.getRelativeGuide().getGuideLayout(this, rect);
                    tip.setOnClickListener(v -> next());
                    addView(tip);
                }
            }
            invalidate();
        }

        void next() {
            index++;
            if (index < pages.size()) {
                showPage();
            } else if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Alpha 0xb0 is 176 of 255, about 69% black over the whole layer before the holes are
            // cut.
            canvas.drawColor(Color.argb(0xb0, 0, 0, 0));
            for (int i = 0; i < holes.size(); i++) {
                RectF r = holes.get(i);
                switch (shapes.get(i)) {
                    case CIRCLE:
                        // The circle is sized by the longer side. A 100 by 60 rect gets radius 50
                        // around its centre, so it reaches 20 past the rect's top and bottom.
                        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, clear);
                        break;
                    case OVAL:
                        canvas.drawOval(r, clear);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(r, 12, 12, clear);
                        break;
                    default:
                        canvas.drawRect(r, clear);
                        break;
                }
            }
        }
    }
}
