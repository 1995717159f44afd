/*
 * Checks two player rules. A face picture that differs from the registered one is refused: the
 * player may not start, the progress bar swallows touches so seeking stays off, and the face
 * dialog comes back. When a lesson has been watched to its end over HTTP and its exam submitted,
 * the player may start and be touched, and starting it shows no face dialog. openLesson and
 * answerFaceCheck open the grid's only course and answer the face dialog.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The rules the study job rests on: the face must match before playing, and seeking opens once the lesson is passed. */
@RunWith(RobolectricTestRunner.class)
public class SchoolRulesTest extends SchoolTestBase {

    @Test
    public void anotherFaceDoesNotStartTheLessonAndSeekingStaysBlocked() throws Exception {
        registerStudent(face(3, "face.png"));
        // Opens course 3 with its token, so the main grid has a lesson to open.
        call("POST", "api/schoolapi/course/checkToken?courseId=3&token=SC-3-0001", null);
        PlayActivity play = openLesson();
        SchoolVideoPlayer player = play.findViewById(R.id.video_player);
        await("lesson set up", () -> player.jzDataSource != null);
        // A consumed touch means the progress bar's listener blocks seeking before the lesson is
        // passed.
        assertTrue(consumesTouch(player));
        player.startButton.performClick();
        idle();
        // Seed 7 draws a pattern different from the seed-3 face used at registration.
        answerFaceCheck(play, face(7, "other.png"));
        await("refused", () -> "活体认证失败".equals(toast()));
        assertFalse(player.isCanStart());
        await("asked again", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive) != null);
    }

    @Test
    public void aPassedLessonPlaysFreelyAndSeeks() throws Exception {
        File face = face(3, "face.png");
        registerStudent(face);
        call("POST", "api/schoolapi/course/checkToken?courseId=3&token=SC-3-0001", null);
        // Plays lesson 301 to its end over HTTP, with heartbeats and face checks, before the exam
        // is sent.
        watch(301, face);
        JsonObject paper = new JsonObject();
        paper.addProperty("courseId", 301);
        paper.addProperty("testPaperId", 3001);
        JsonArray topics = new JsonArray();
        // Builds five answers for topics 16 to 20, one letter each from "ABCAC": topic 16 gets A,
        // 17 gets B, 18 gets C, and so on.
        for (int i = 0; i < 5; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", 16 + i);
            t.addProperty("userAnswer", String.valueOf("ABCAC".charAt(i)));
            topics.add(t);
        }
        paper.add("topicList", topics);
        call("POST", "api/schoolapi/exam/submit", RequestBody.create(paper.toString(), MediaType.parse("application/json")));
        PlayActivity play = openLesson();
        SchoolVideoPlayer player = play.findViewById(R.id.video_player);
        await("lesson set up", () -> player.jzDataSource != null);
        assertTrue(player.isCanStart());
        assertTrue(player.isCanTouch());
        player.startButton.performClick();
        idle();
        // Either no dialog was shown, or the latest one has no confirm button, so no face dialog
        // is asked for.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive) == null);
    }

    /**
     * Sends a made-up ACTION_DOWN at (10,10) straight to the touch listener, taken from the
     * progress bar's shadow, and returns whether the listener consumed it.
     */
    private static boolean consumesTouch(SchoolVideoPlayer player) {
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);
        return shadowOf(player.progressBar).getOnTouchListener().onTouch(player.progressBar, down);
    }

    private void answerFaceCheck(PlayActivity play, File face) {
        // The permissions are granted first, so the photo step is not held up by a permission
        // request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        await("face dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive).performClick();
        idle();
        takePhoto(play, face);
    }

    private PlayActivity openLesson() {
        ContainerActivity main = openRoute("/school/classMainPage", null);
        RecyclerView grid = main.findViewById(R.id.rv_classname);
        // Layout is retried inside the wait because rows exist only after the data arrives and a
        // layout pass runs.
        await("grid", () -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            return grid.getChildCount() == 1;
        });
        grid.getChildAt(0).findViewById(R.id.iv_bg).performClick();
        idle();
        // Clicking the row background starts PlayActivity, which follow builds and returns.
        return (PlayActivity) follow(main);
    }
}
