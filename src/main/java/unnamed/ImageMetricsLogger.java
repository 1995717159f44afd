/*
 * Turns image input details into metric log events and limits each event name to one log per 30
 * seconds. The constructor starts two background tasks, one for the model version and one for the
 * instance id. logImageMetrics reads these only if they have already succeeded and falls back
 * otherwise. It maps ImageInfo into an image record, wraps it in a LogEventWrapper and hands it to
 * a LogMetricsTask on the worker executor. logMetrics fills system info and passes the event to
 * the MetricsLogSender. The state shared between calls is the per-event timestamp map and a static
 * locale cache.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.internal.mlkit_vision_common.zzfg;
import com.google.android.gms.internal.mlkit_vision_common.zzfm;
import com.google.android.gms.internal.mlkit_vision_common.zzfs;
import com.google.android.gms.internal.mlkit_vision_common.zzo;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Logs image input metrics of ML Kit tasks, each event at most once every 30 seconds.
 */
public final class ImageMetricsLogger {
    /**
     * Shared by every instance. languageTags fills it on its first call and returns it unchanged
     * afterwards, so a locale change made later in the process is not reflected.
     */
    @Nullable
    public static zzo<String> cachedLanguageTags;

    public final String packageName;
    public final String appVersion;

    /**
     * Holds the elapsedRealtime of the last accepted log for each event name. It is a plain
     * HashMap with no synchronization of its own.
     */
    public final Map<zzfs, Long> lastLogTimes = new HashMap<>();

    public final MetricsLogSender logSender;

    public final String modelName;

    /**
     * Started in the constructor. Callers check isSuccessful instead of blocking, so a lookup that
     * is still running or has failed leads to a fallback value.
     */
    public final Task<String> modelVersionTask;
    public final Task<String> instanceIdTask;
    public final InstanceIdStore instanceIdSource;

    public ImageMetricsLogger(
            Context context,
            InstanceIdStore instanceIdSource,
            MetricsLogSender logSender,
            String modelName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appVersion = AppUtils.getAppVersion(context);
        this.instanceIdSource = instanceIdSource;
        this.logSender = logSender;
        this.modelName = modelName;
        // The model version lookup runs through the TaskScheduler, so construction does not wait
        // for it.
        this.modelVersionTask =
                TaskScheduler.getInstance()
                        .scheduleCallable(new ModelVersionCallable(modelName));
        this.instanceIdTask =
                TaskScheduler.getInstance().scheduleCallable(instanceIdSource::getMlSdkInstanceId);
    }

    /**
     * synchronized, so concurrent first calls build the list only once. The list keeps the locale
     * order from the system configuration.
     */
    @NonNull
    private static synchronized zzo<String> languageTags() {
        if (cachedLanguageTags != null) {
            return cachedLanguageTags;
        }
        // Resources.getSystem() gives the system-wide configuration, not the app's own resources,
        // so the locales are the device's.
        final LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());

        final ListBuilder<String> builder = new ListBuilder<>();

        for (int i = 0; i < locales.size(); i++) {
            final Locale locale = locales.get(i);
            builder.add(AppUtils.languageTagFromLocale(locale));
        }

        cachedLanguageTags = builder.build();
        return cachedLanguageTags;
    }

    /** Logs the given image metrics. */
    public final void logMetrics(
            final LogEventWrapper logEvent,
            final zzfs eventName,
            final String modelVersion) {
        // The tag already on the event is copied into the system info as-is.
        logEvent.setEventName(eventName);
        final String mlSdkInstanceId = logEvent.getTag();
        final SystemInfoBuilder options = new SystemInfoBuilder();
        options.setAppId(packageName);
        options.setAppVersion(appVersion);
        options.setLanguages(languageTags());
        options.setStandalone(true);
        options.setTag(mlSdkInstanceId);
        options.setModelVersion(modelVersion);
        // isSuccessful is false while the task is still running or after it has failed. In either
        // case getMlSdkInstanceId is called synchronously on the current thread.
        options.setInstanceId(
                instanceIdTask.isSuccessful()
                        ? instanceIdTask.getResult()
                        : instanceIdSource.getMlSdkInstanceId());
        options.setSchemaVersion(10);
        logEvent.setSystemInfo(options);
        logSender.log(logEvent);
    }

    /** Rate-limits the image metrics. */
    @WorkerThread
    public final void logImageMetrics(
            ImageInfo imageInfo, zzfs eventName) {
        // elapsedRealtime is monotonic, so changing the wall clock cannot reopen or extend the
        // window.
        final long nowMs = SystemClock.elapsedRealtime();
        // Logs each event at most once every 30 seconds.
        if (lastLogTimes.get(eventName) != null
                && nowMs - lastLogTimes.get(eventName) <= TimeUnit.SECONDS.toMillis(30)) {
            return;
        }
        // The timestamp is recorded before the event is built, so the 30-second window starts from
        // this accepted call.
        lastLogTimes.put(eventName, nowMs);
        final int imageFormat = imageInfo.format;
        final int imageSource = imageInfo.source;
        final int imageWidth = imageInfo.width;
        final int imageHeight = imageInfo.height;
        final int rotationDegree = imageInfo.rotationDegree;
        final long elapsedRealtimeMs = imageInfo.elapsedRealtimeMs;
        final int allocationSize = imageInfo.allocationSize;
        final ImageInfoRecordBuilder imageInfoBuilder = new ImageInfoRecordBuilder();
        final zzfg formatFlag;
        // A format of -1 is treated as a bitmap. Any value not listed becomes UNKNOWN_FORMAT.
        switch (imageFormat) {
            case ImageFormat.NV16:
                formatFlag = zzfg.NV16;
                break;
            case ImageFormat.NV21:
                formatFlag = zzfg.NV21;
                break;
            case ImageFormat.YV12:
                formatFlag = zzfg.YV12;
                break;
            case ImageFormat.YUV_420_888:
                formatFlag = zzfg.YUV_420_888;
                break;
            case -1:
                formatFlag = zzfg.BITMAP;
                break;
            default:
                formatFlag = zzfg.UNKNOWN_FORMAT;
        }
        imageInfoBuilder.setImageFormat(formatFlag);

        final zzfm sourceFlag;
        // Only 1 to 4 have their own mapping. Every other value, including 0 and negatives, maps
        // to ANDROID_MEDIA_IMAGE.
        switch (imageSource) {
            case 1:
                sourceFlag = zzfm.BITMAP;
                break;
            case 2:
                sourceFlag = zzfm.BYTEARRAY;
                break;
            case 3:
                sourceFlag = zzfm.BYTEBUFFER;
                break;
            case 4:
                sourceFlag = zzfm.FILEPATH;
                break;
            default:
                sourceFlag = zzfm.ANDROID_MEDIA_IMAGE;
        }
        imageInfoBuilder.setImageSource(sourceFlag);

        imageInfoBuilder.setWidth(imageWidth);
        imageInfoBuilder.setHeight(imageHeight);
        imageInfoBuilder.setRotationDegree(rotationDegree);
        imageInfoBuilder.setElapsedRealtimeMs(elapsedRealtimeMs);
        imageInfoBuilder.setAllocationSize(allocationSize);

        final ImageInfoRecord info = imageInfoBuilder.build();
        final ImageEventBuilder requestBuilder = new ImageEventBuilder();
        requestBuilder.setImageInfo(info);
        final LogEventWrapper logEvent = LogEventWrapper.create(requestBuilder);
        // Uses the background lookup's result if it has already succeeded, otherwise the version
        // that LibraryVersions reports for modelName.
        String modelVersion = modelVersionTask.isSuccessful() ? modelVersionTask.getResult() : LibraryVersions.getInstance().getVersion(modelName);
        // The send is queued on the worker executor, so this method returns before anything is
        // sent.
        TaskScheduler.workerThreadExecutor().execute(new LogMetricsTask(this, logEvent, eventName, modelVersion, null));
    }
}
