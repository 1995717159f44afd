/*
 * Robolectric tests of the AI camera route and the scan-waiting page. The first test registers one
 * back camera, fires the preview surface's callbacks by hand so CameraManager starts previewing,
 * and takes a photo by feeding a single preview frame. It waits for the recognition result, then
 * follows the history button to the records page and checks the listed record against the view
 * model and the server. The second test compares the waiting page's GIF drawable with the same
 * resource decoded as a plain bitmap.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.ralnenor.iot_control.databinding.IotAiCameraLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AICameraViewModel;
import com.ralnenor.iot_control.viewmodel.AIRecordViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import me.goldze.mvvmhabit.base.ContainerActivity;
import pl.droidsonroids.gif.GifDrawable;
import unnamed.CameraManager;

@RunWith(RobolectricTestRunner.class)
public class AiCameraTest extends FarmTestBase {

    /** Job 7: a camera frame is saved, sent to the server and answered with a recognition record, which the records page then lists. */
    @Test
    public void photoIsRecognisedAndRecorded() throws Exception {
        grantCameraAndStorage();
        // ShadowCamera reports only the cameras added through addCameraInfo, so index 0 becomes
        // the single camera, facing back.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        ContainerActivity a = openRoute("/iot/aicamera", null);
        Fragment f = page(a);
        IotAiCameraLayoutBinding b = field(f, "binding");
        AICameraViewModel vm = field(f, "viewModel");
        // The fake holder creates no real surface, so each registered callback's surfaceCreated is
        // called directly. The callbacks are copied to an array first, so a callback that changes
        // the list does not disturb the loop.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(b.surfaceviewPreview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) cb.surfaceCreated(holder);
        assertTrue(CameraManager.get().isPreviewing());

        b.btnTakephoto.performClick();
        idle();
        Camera camera = CameraManager.get().getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A preview frame in the default NV21 format takes width × height × 3 / 2 bytes; 640×480,
        // for example, gives 460800. The content of the frame is not checked here.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        await("recognised", () -> vm.result.get() != null);
        assertNotNull(vm.result.get().getName());

        b.btnAiHistory.performClick();
        idle();
        // The history button starts the records page, which is followed and taken as a
        // FragmentActivity.
        FragmentActivity records = (FragmentActivity) follow(a);
        AIRecordViewModel r = field(page(records), "viewModel");
        android.widget.ListView list = records.findViewById(R.id.airecord_list);
        await("records listed", () -> list.getCount() == 1);
        // The first list item's text begins with the result's name, a full-width colon, then its
        // advice.
        assertTrue(list.getItemAtPosition(0).toString().startsWith(vm.result.get().getName() + "：" + vm.result.get().getAdvice()));
        assertEquals(vm.result.get().getName(), r.records.get(0).getName());
        // The server holds exactly one recognition record, so the photo was sent once.
        JsonArray all = call("GET", "api/fangyuanapi/aiRecognition/list").getAsJsonArray("result");
        assertEquals(1, all.size());
    }

    /** The scan-waiting page shows its picture as a GifDrawable of the picture's size, its first frame rendered. */
    @Test
    public void scanWaitingShowsItsPicture() {
        ContainerActivity a = openRoute("/iot/scanWaiting", null);
        GifDrawable gif = (GifDrawable) ((android.widget.ImageView) a.findViewById(R.id.gif_scan)).getDrawable();
        Bitmap picture = BitmapFactory.decodeResource(a.getResources(), R.drawable.iot_ai_scan_waite);
        assertEquals(picture.getWidth(), gif.getIntrinsicWidth());
        assertEquals(picture.getHeight(), gif.getIntrinsicHeight());
        assertEquals(picture.getPixel(0, 0), gif.getCurrentFrame().getPixel(0, 0));
    }
}
