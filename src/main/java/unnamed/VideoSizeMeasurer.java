/*
 * Computes the width and height of a video view from the video's pixel size, sample aspect ratio
 * (SAR), rotation and a display mode read from VideoTypeConfig, following Android measure-spec
 * rules. prepareMeasure pulls the current size and SAR from the VideoInfoSource, stores them with
 * the rotation, then runs doMeasure. doMeasure writes its result into measuredWidth and
 * measuredHeight, so the getters return the last measurement.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class VideoSizeMeasurer {

    /**
     * Held weakly so this helper does not keep the view alive; getView can therefore return null.
     */
    public WeakReference<View> viewRef;

    /**
     * Output of the last doMeasure; both are zero until the first measure.
     */
    public int measuredHeight;
    public int measuredWidth;

    /**
     * Zero until set; doMeasure treats zero in either dimension as an unknown size.
     */
    public int videoWidth;//视频的宽
    public int videoHeight;//视频的高

    /**
     * When either part is zero, doMeasure ignores the ratio.
     */
    public int videoSarNum;//sar分子
    public int videoSarDen;//sar分母

    /**
     * Only 90 and 270 change the result; every other value is treated as unrotated.
     */
    public int videoRotation;//视频的旋转角度（0/90/180/270）
    /**
     * May be null, in which case prepareMeasure does nothing.
     */
    public final VideoInfoSource listener;

    /**
     * doMeasure overwrites this with VideoTypeConfig.getShowType() on every call, so a value from
     * setAspectRatio lasts only until the next measure.
     */
    public int aspectRatioSetting = 0;

    public interface VideoInfoSource {
        int getCurrentVideoWidth();
        int getCurrentVideoHeight();
        int getVideoSarNum();
        int getVideoSarDen();
    }


    public VideoSizeMeasurer(View view, VideoInfoSource videoInfoSource) {
        this.listener = videoInfoSource;
        viewRef = new WeakReference<View>(view);
    }

    /**
     * Returns null once the view has been garbage-collected.
     */
    public View getView() {
        if (viewRef == null) return null;
        return viewRef.get();
    }

    /**
     * 设置视频显示分辨率
     *
     * @param width 视频显示宽
     * @param height 视频显示高
     */
    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    /**
     * 设置宽高像素比
     *
     * @param num sar分子
     * @param den sar分母
     */
    public void setVideoSampleAspectRatio(int num, int den) {
        videoSarNum = num;
        videoSarDen = den;
    }

    public void setVideoRotation(int degree) {
        videoRotation = degree;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        aspectRatioSetting = VideoTypeConfig.getShowType();

        // An unknown size gives a 1x1 result and skips the ratio math below, which divides by
        // these values.
        if (videoHeight == 0 || videoWidth == 0) {
            measuredWidth = 1;
            measuredHeight = 1;
            return;
        }
        //旋转处理，swap宽高
        int tempMeasureSpec = widthMeasureSpec;
        // For 90 or 270 the specs are swapped, so the math below runs in the video's own
        // orientation.
        if (videoRotation == 90 || videoRotation == 270) {
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tempMeasureSpec;
        }

        //video实际显示宽高
        int realVideoWidth = videoWidth; // 视频宽
        int realVideoHeight = videoHeight; // 视频高

        //宽高像素比率
        if (videoSarNum != 0 && videoSarDen != 0) {
            // Dividing by 1.0 leaves den unchanged. For example, SAR 4/3 on a 720-wide video gives
            // realVideoWidth 960.
            double pixelRatio = (double) videoSarNum / ((double) videoSarDen / 1.0);
            realVideoWidth = (int) (videoWidth * pixelRatio);
        }

        // These defaults are kept only when a real dimension is not positive; every branch below
        // overwrites both values.
        int width = View.getDefaultSize(realVideoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(realVideoHeight, heightMeasureSpec);
        // Mode -4 stores the measure-spec ints themselves as the result.
        if (aspectRatioSetting == -4) {
            width = widthMeasureSpec; // 使用建议的高宽
            height = heightMeasureSpec;
        } else if (realVideoWidth > 0 && realVideoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
            // When both specs are AT_MOST, the chosen display ratio is fitted to the available
            // box.
            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                // For example, a 1080x1920 box gives 0.5625.
                float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize; // 屏幕值
                float displayAspectRatio;
                // Mode -5 uses the configured screen ratio; modes 1, 2 and 6 use fixed 16:9, 4:3
                // and 2:1. All four are inverted for 90 or 270 rotation.
                switch (aspectRatioSetting) {
                    case -5:
                        displayAspectRatio = VideoTypeConfig.getScreenScaleRatio();
                        if (videoRotation == 90 || videoRotation == 270) {
                            displayAspectRatio = 1 / displayAspectRatio;
                        }
                        break;
                    case 1:
                        //ratio 16:9
                        displayAspectRatio = 1.7777778F;
                        if (videoRotation == 90 || videoRotation == 270) {
                            displayAspectRatio = 1 / displayAspectRatio;
                        }
                        break;
                    case 2:
                        //ratio 4:3
                        displayAspectRatio = 1.3333334F;
                        if (videoRotation == 90 || videoRotation == 270) {
                            displayAspectRatio = 1 / displayAspectRatio;
                        }
                        break;
                    case 0x6:
                        //ratio 2:1
                        displayAspectRatio = 2.0F;
                        if (videoRotation == 90 || videoRotation == 270) {
                            displayAspectRatio = 1 / displayAspectRatio;
                        }
                        break;
                    default:
                        // Other modes use the video's own ratio scaled by SAR. For example,
                        // 1280x720 with SAR 1/1 gives about 1.78, and this ratio is not inverted
                        // for rotation.
                        displayAspectRatio = (float) videoWidth / (float) videoHeight;
                        if (videoSarNum > 0 && videoSarDen > 0)
                            displayAspectRatio = displayAspectRatio * videoSarNum / videoSarDen;
                        break;
                }
                // True when the content is proportionally wider than the box.
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;
                switch (aspectRatioSetting) {
                    case 0:
                    case 1:
                    case 2:
                    case 0x6:
                    case -5:
                        // Fit modes fill the limiting side and derive the other, so the whole
                        // picture stays inside the box. For example, 16:9 in a 1080x1920 box is
                        // wider, giving width 1080 and height 607.
                        if (shouldBeWider) {
                            //以宽为标准
                            width = widthSpecSize;
                            height = (int) (width / displayAspectRatio);
                        } else {
                            //以高为标准
                            height = heightSpecSize;
                            width = (int) (height * displayAspectRatio);
                        }
                        break;
                    case 4:
                        // Mode 4 fills the other side, so the picture covers the box and overflows
                        // it. The same 16:9 case gives height 1920 and width 3413.
                        if (shouldBeWider) {
                            //以高为标准
                            height = heightSpecSize;
                            width = (int) (height * displayAspectRatio);
                        } else {
                            //以宽为标准
                            width = widthSpecSize;
                            height = (int) (width / displayAspectRatio);
                        }
                        break;
                    default:
                        // Any other mode fits like the cases above but never exceeds the video's
                        // own size. For example, a 640x360 video in a 1080x1920 box stays 640x360.
                        if (shouldBeWider) {
                            //以宽为标准
                            //计算高度
                            width = Math.min(realVideoWidth, widthSpecSize);
                            height = (int) (width / displayAspectRatio);
                        } else {
                            //以高为标准
                            //计算宽度
                            height = Math.min(videoHeight, heightSpecSize);
                            width = (int) (height * displayAspectRatio);
                        }
                        break;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                //以外部的高或者宽作为最终的值
                width = widthSpecSize;
                height = heightSpecSize;
                // Cross-multiplication compares the ratios without dividing. For example, a
                // 1000x1000 box with a 1920x1080 video has 1920000 > 1080000, so height becomes
                // 1000*1080/1920 = 562.
                if (realVideoWidth * height < width * realVideoHeight) {
                    width = height * realVideoWidth / realVideoHeight;
                } else if (realVideoWidth * height > width * realVideoHeight) {
                    height = width * realVideoHeight / realVideoWidth;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                //以widthSpec为准
                width = widthSpecSize;
                height = width * realVideoHeight / realVideoWidth;
                // Height follows the video ratio but is clamped to an AT_MOST limit, and the clamp
                // breaks that ratio.
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    //如果需要的高度大于最大高度，则已高度为准
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                //以高度为准
                height = heightSpecSize;
                width = height * realVideoWidth / realVideoHeight;
                // Width follows the video ratio but is clamped to an AT_MOST limit, and the clamp
                // breaks that ratio.
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    //如果需要的宽度大于最大宽度，则已宽度为准
                    width = widthSpecSize;
                }
            } else {
                // With neither spec EXACTLY, the result starts from the video size and is scaled
                // down to each AT_MOST limit, height first and then width, so both limits hold at
                // the end.
                width = realVideoWidth;
                height = realVideoHeight;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    //高度超出最大值，以最大高度为准
                    height = heightSpecSize;
                    width = height * realVideoWidth / realVideoHeight;
                }
                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    //宽度超出最大值，以最大宽度为准
                    width = widthSpecSize;
                    height = width * realVideoHeight / realVideoWidth;
                }
            }
        }
        measuredWidth  = width;
        measuredHeight = height;
    }

    /**
     * 推测视频的宽高
     *
     * @param widthMeasureSpec 建议宽度规则
     * @param heightMeasureSpec 建议高度规则
     * @param rotate 视频旋转角度
     */
    public void prepareMeasure(int widthMeasureSpec, int heightMeasureSpec, int rotate) {
        // With no source, nothing is measured and the previous results stay.
        if (listener != null) {
            // An exception from the source or from measuring is printed and swallowed, which
            // leaves the earlier results.
            try {
                int videoWidth = listener.getCurrentVideoWidth();
                int videoHeight = listener.getCurrentVideoHeight();

                DebugLogger.printfLog("videoWidth: " + videoWidth + " videoHeight: " + videoHeight);

                int sarNum = listener.getVideoSarNum();
                int sarDen = listener.getVideoSarDen();

                // Size and SAR are updated only when both dimensions are positive, so a source
                // that reports no size yet keeps the old values. Rotation is updated on every
                // call.
                if (videoWidth > 0 && videoHeight > 0) {
                    setVideoSampleAspectRatio(sarNum, sarDen);
                    setVideoSize(videoWidth, videoHeight);
                }

                setVideoRotation(rotate);
                doMeasure(widthMeasureSpec, heightMeasureSpec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回测量的宽度
     *
     * @return 测量的宽度
     */
    public int getMeasuredWidth() {
        return measuredWidth;
    }

    /**
     * 返回测量的高度
     *
     * @return 测量的高度
     */
    public int getMeasuredHeight() {
        return measuredHeight;
    }

    /**
     * Writes the mode directly; doMeasure reads the configured mode again before using it.
     */
    public void setAspectRatio(int aspectRatio) {
        aspectRatioSetting = aspectRatio;
    }
}
