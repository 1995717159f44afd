/*
 * Exercises camera playback from the video list page and from the greenhouse's camera card,
 * checking the stream's life at the server. Both tests open a stream, move the paused main
 * looper's clock forward 20 seconds to fire one keep-alive, and read the server's per-stream
 * heartbeat counter, which the awaits read as 0 once opened, one more for each beat, and -1 once
 * stopped. Fields are reached with field() and waits made with await() from FarmTestBase.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralnenor.iot_control.databinding.IotActivityScreeFullPlayBinding;
import com.ralnenor.iot_control.databinding.IotDevicelistFragmentLayoutBinding;
import com.ralnenor.iot_control.databinding.IotVideoListLayoutBinding;
import com.ralnenor.iot_control.fragment.DeviceListFragment;
import com.ralnenor.iot_control.ui.activity.ScreeFullPlayActivity;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import com.ralnenor.iot_control.viewmodel.VideoListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;
import standin.server.IotMoreEndpoints;

@RunWith(RobolectricTestRunner.class)
public class VideoTest extends FarmTestBase {

    /** Job 9: the video list shows the greenhouse's cameras; play stops at the refused live licence (the player ends, the row's cover comes back);
     *  full screen (extras injected by the router) opens the stream at the server, keeps it alive every 20 s and stops it on leaving, its video still loading. */
    @Test
    public void listPlaysAndFullScreenStartsBeatsAndStops() {
        Bundle args = new Bundle();
        // landId 11 picks the greenhouse whose camera list the page loads; the wait below expects
        // two cameras.
        args.putLong("landId", 11);
        ContainerActivity a = openRoute("/iot/VideoList", args);
        Fragment f = page(a);
        VideoListViewModel vm = field(f, "viewModel");
        await("cameras", () -> vm.videoItems.size() == 2);
        assertEquals("一号棚东侧摄像头", vm.videoItems.get(0).videoEntity.get().deviceName);
        View row = ControlRecordTest.row(a, ((IotVideoListLayoutBinding) field(f, "binding")).videoList, 0);
        // With the live licence refused, the row goes back to its cover and loading text, and the
        // play button stays hidden.
        row.findViewById(R.id.start_play_iv).performClick();
        idle();
        assertEquals(View.VISIBLE, row.findViewById(R.id.iot_video_list_item_cover_iv).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.video_loading_tv).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.start_play_iv).getVisibility());

        row.findViewById(R.id.superplayer_iv_fullscreen).performClick();
        // The full-screen tap only records an intent, so the activity is built from that intent to
        // receive the extras the router put in it.
        Intent next = shadowOf(a).getNextStartedActivity();
        ActivityController<ScreeFullPlayActivity> c = Robolectric.buildActivity(ScreeFullPlayActivity.class, next).setup();
        ScreeFullPlayActivity full = c.get();
        // The full-screen page must hold the first camera's "flvUrl" entry from the list item's
        // address map.
        assertEquals(vm.videoItems.get(0).videoEntity.get().deviceVideoUrls.get("flvUrl").getAsString(), full.flvUrl);
        IotMoreEndpoints server = IotMoreEndpoints.of(this.server);
        await("stream opened", () -> server.heartbeats("cam-11-1") == 0);
        // Advancing the main looper by 20 seconds fires the scheduled keep-alive once, moving the
        // counter from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await("heartbeat", () -> server.heartbeats("cam-11-1") == 1);
        IotActivityScreeFullPlayBinding fb = field(full, "binding");
        assertEquals(View.VISIBLE, fb.videoLoadingText.getVisibility());
        assertEquals("加载中…", fb.videoLoadingText.getText().toString());
        assertTrue(fb.videoSurface.getHeight() > 0);
        // Pause, stop and destroy are what make the page ask the server to stop the stream,
        // setting the counter to -1.
        c.pause().stop().destroy();
        await("stream stopped", () -> server.heartbeats("cam-11-1") == -1);
    }

    /** The greenhouse's camera card: play opens the stream and beats every 20 s, the video stays loading under the refused licence; full screen is handed the stream; leaving stops it. */
    @Test
    public void cameraCardStartsBeatsAndStops() throws Exception {
        // Gives the device list fragment of greenhouse 11, whose camera card is used here.
        DeviceListFragment list = FaultAndCropTest.greenhouse(11);
        DeviceListViewModel vm = field(list, "viewModel");
        await("cameras", () -> vm.videos.size() == 2);
        IotDevicelistFragmentLayoutBinding b = field(list, "binding");
        assertEquals("一号棚东侧摄像头", b.videoTitleText.getText().toString());
        assertEquals(View.VISIBLE, b.moreVideoText.getVisibility());
        IotMoreEndpoints server = IotMoreEndpoints.of(this.server);
        b.startPlayImage.performClick();
        await("stream opened", () -> server.heartbeats("cam-11-1") == 0);
        vm.videoStarted.setValue(true);                 // a second start answer still runs one heartbeat loop
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        await("heartbeat", () -> server.heartbeats("cam-11-1") == 1);
        // The sleep and idle give a second loop time to send an extra beat; the count staying at 1
        // shows that only one loop runs.
        Thread.sleep(500);
        idle();
        assertEquals(1, server.heartbeats("cam-11-1"));
        assertEquals(View.VISIBLE, b.videoLoadingText.getVisibility());
        assertEquals(View.GONE, b.coverIconImage.getVisibility());
        b.fullscreenImage.performClick();
        idle();
        Intent full = shadowOf(list.getActivity()).getNextStartedActivity();
        // The full-screen page is handed the stream id through the "currentVideoId" extra, not the
        // address.
        assertEquals("cam-11-1", full.getStringExtra("currentVideoId"));
        // The fragment's back handling is called directly, and this must stop the stream at the
        // server.
        list.isBackPressed();
        await("stream stopped", () -> server.heartbeats("cam-11-1") == -1);
    }
}
