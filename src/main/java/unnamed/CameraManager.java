/*
 * Keeps one process-wide Camera. init creates the instance and get returns it, which is null
 * before init. openDriver opens the camera and attaches the surface, startPreview and stopPreview
 * track previewing, and closeDriver releases the camera. Focus, frame and torch requests do
 * nothing without an open camera; focus and frame also need previewing and answer through the
 * caller's Handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The AI camera's preview camera (android.hardware.Camera): open on a surface, preview, auto-focus
 * and one preview frame on request, torch on and off. The frame arrives as a Message with obj = the
 * NV21 bytes, arg1 = width, arg2 = height.
 */
public class CameraManager {
    public static final long FOCUS_INTERVAL_MS = 1500;
    private static CameraManager instance;
    private Camera camera;
    private boolean previewing;

    public static void init(Context context) {
        if (instance == null) instance = new CameraManager();
    }

    public static CameraManager get() {
        return instance;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            // Camera.open() returns null on a device without a back-facing camera.
            if (camera == null) throw new IOException("no camera");
        }
        camera.setPreviewDisplay(holder);
    }

    public synchronized void closeDriver() {
        if (camera == null) return;
        camera.release();
        camera = null;
        // Resetting the flag lets startPreview start again after a reopen.
        previewing = false;
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            previewing = false;
        }
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Focuses once; the handler gets what after a pause, to focus again. */
    public synchronized void requestAutoFocus(Handler handler, int what) {
        // Every focus result, success or not, sends what after 1500 ms, so a handler that calls
        // again runs a focus loop.
        if (camera != null && previewing) camera.autoFocus((success, c) -> handler.sendEmptyMessageDelayed(what, FOCUS_INTERVAL_MS));
    }

    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (camera == null || !previewing) return;
        // The callback fires for the next frame only, and it reads the size from the current
        // parameters when it fires.
        camera.setOneShotPreviewCallback((data, c) -> {
            Camera.Size size = c.getParameters().getPreviewSize();
            handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
        });
    }

    public void openLight() {
        torch(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void offLight() {
        torch(Camera.Parameters.FLASH_MODE_OFF);
    }

    /**
     * Reads the parameters, changes the flash mode and writes them back.
     */
    private synchronized void torch(String mode) {
        if (camera == null) return;
        Camera.Parameters p = camera.getParameters();
        p.setFlashMode(mode);
        camera.setParameters(p);
    }
}
