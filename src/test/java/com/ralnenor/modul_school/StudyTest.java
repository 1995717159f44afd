package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralnenor.library_base.entity.SocketMessageType;
import com.ralnenor.modul_school.fragment.ExamFragment;
import com.ralnenor.modul_school.viewmodel.PlayActivityViewModel;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import java.io.File;
import java.time.Duration;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J4: studying a lesson under face checks, with heartbeats, the pushed check, completion and the exam. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest extends SchoolTestBase {

    @Test
    public void aLessonIsStudiedUnderFaceChecksUpToTheExam() throws Exception {
        File face = face(3, "face.png");
        registerStudent(face);
        call("POST", "api/schoolapi/course/checkToken?courseId=3&token=SC-3-0001", null);
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PlayActivity play = openLesson();
        SchoolVideoPlayer player = play.findViewById(R.id.video_player);
        await("lesson set up", () -> player.jzDataSource != null);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("school/video/301.mp4"));
        PlayActivityViewModel vm = field(play, "viewModel");
        length = vm.course.get().duration * 1000;        // the lesson's video is as long as the server says

        player.startButton.performClick();             // not certified yet: a face check comes first
        idle();
        assertFalse(player.isCanStart());
        faceCheck(play, face);
        await("certified", player::isCanStart);

        render(player);                                 // the player shows the lesson and reports its start
        await("started", () -> hasHistory());
        int at = 10;
        for (; at <= 150; at += 10) beat(player, at);   // at a quarter the player itself asks for a face check
        Dialog check = ShadowDialog.getLatestDialog();
        check.findViewById(R.id.btn_nagtive).performClick();
        idle();
        assertEquals("人脸抓拍不可取消", toast());
        assertTrue(check.isShowing());
        passCheck(play, player, face);

        for (; progress(301) < 50 && at <= 320; at += 10) beat(player, at);
        assertTrue(progress(301) >= 50);
        play.getMessage(SocketMessageType.CLASS_CHECK_MSG, "{\"courseId\":301}");   // what the server pushed at half way
        idle();
        passCheck(play, player, face);

        for (; at <= 450; at += 10) beat(player, at);   // at three quarters the player asks again
        passCheck(play, player, face);
        for (; progress(301) < 100 && at <= 620; at += 10) beat(player, at);
        assertEquals(100f, progress(301), 0.01f);
        player.onStateAutoComplete();
        idle();
        faceCheck(play, face);                           // the exam needs a face check too
        await("exam opened", () -> shadowOf(play).peekNextStartedActivity() != null);
        ContainerActivity exam = (ContainerActivity) follow(play);
        assertTrue(page(exam) instanceof ExamFragment);
        vm.heartBeatEvent.setValue(true);               // a heartbeat answer that came after the lesson ended
        assertFalse(((Handler) field(play, "handler")).hasMessages(100));   // starts no new heartbeat
        lesson.pause().stop().destroy();
        assertFalse("the closed lesson hears no more pushes", ((java.util.List<?>) field(unnamed.ConnectionManager.getInstance(), "listeners")).contains(play));
    }

    private long length;
    private ActivityController<PlayActivity> lesson;

    /** Passes the face check that was asked for; the lesson plays on. */
    private void passCheck(PlayActivity play, SchoolVideoPlayer player, File face) {
        ShadowToast.reset();
        faceCheck(play, face);
        await("checked", () -> "验证成功！".equals(toast()));
        render(player);
    }

    /** The renderer: the player's texture gets a surface, and the platform's media player knows the lesson's video. */
    private void render(SchoolVideoPlayer player) {
        String url = player.jzDataSource.getCurrentUrl().toString();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo((int) length, 0));
        JZMediaInterface.SAVED_SURFACE = null;
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        await("playing", () -> {
            JZMediaInterface media = player.mediaInterface;
            if (media != null && media.mMediaHandlerThread != null) shadowOf(media.mMediaHandlerThread.getLooper()).idle();
            return player.state == Jzvd.STATE_PREPARED;
        });
        JZMediaSystem media = (JZMediaSystem) player.mediaInterface;    // the first frame is shown
        media.onInfo(media.mediaPlayer, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        await("playing", () -> player.state == Jzvd.STATE_PLAYING);
    }

    private PlayActivity openLesson() {
        ContainerActivity main = openRoute("/school/classMainPage", null);
        await("grid", () -> {
            RecyclerView grid = main.findViewById(R.id.rv_classname);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            return grid.getChildCount() == 1;
        });
        ((RecyclerView) main.findViewById(R.id.rv_classname)).getChildAt(0).findViewById(R.id.iv_bg).performClick();
        idle();
        lesson = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return lesson.get();
    }

    /** Answers the face-check dialog: the photo is taken and sent for the check. */
    private void faceCheck(PlayActivity play, File face) {
        await("face dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_nagtive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive).performClick();
        idle();
        takePhoto(play, face);
    }

    /** The lesson played up to second: the engine reports the position, then the heartbeat is due. */
    private void beat(SchoolVideoPlayer player, int second) {
        player.onProgress((int) (second * 100000L / length), second * 1000L, length);
        later(Duration.ofSeconds(10));
        long until = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < until) idle();
    }

    private float progress(long lesson) {
        try {
            for (com.google.gson.JsonElement e : call("GET", "api/schoolapi/study/history", null).getAsJsonArray("result")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("courseId").getAsLong() == lesson) return o.get("studySpeed").getAsFloat();
            }
            return -1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private boolean hasHistory() {
        return progress(301) >= 0;
    }
}
