package unnamed;

// GSYVideoPlayer GSYVideoType under the fragments' own name: the chosen display type and screen scale ratio.
public final class VideoTypeConfig {
    public static int showType;
    public static float screenScaleRatio;

    private VideoTypeConfig() {
    }

    public static int getShowType() {
        return showType;
    }

    public static float getScreenScaleRatio() {
        return screenScaleRatio;
    }
}
