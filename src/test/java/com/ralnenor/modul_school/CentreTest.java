/*
 * Builds the server state a student's centre reads, then walks its pages. The first test registers
 * a student, checks the token for course 2, watches lesson 201 and submits five answers to paper
 * 2001. It then goes from the class main page through my centre to the study history, the subjects
 * list, one subject's scores and the certificate page, following each started activity. The second
 * test stops after the token check, so the subject's scores page shows no certificate. bound and
 * text read views out of a fragment's binding by field name, and rowCount lays a list out so its
 * rows exist.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnenor.modul_school.fragment.MyClassCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** J6: my centre, the study history, the learning subjects with their scores and the certificate. */
@RunWith(RobolectricTestRunner.class)
public class CentreTest extends SchoolTestBase {

    @Test
    public void theCentreShowsHistorySubjectsScoresAndTheCertificate() throws Exception {
        File face = face(3, "face.png");
        registerStudent(face);
        call("POST", "api/schoolapi/course/checkToken?courseId=2&token=SC-2-0001", null);
        watch(201, face);
        JsonObject paper = new JsonObject();
        paper.addProperty("courseId", 201);
        paper.addProperty("testPaperId", 2001);
        JsonArray topics = new JsonArray();
        // Each of topics 11 to 15 gets the letter at its index in ABCAB, with useTime 3. The
        // scores row later asserts 100 for this submission.
        String key = "ABCAB";
        for (int i = 0; i < 5; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", 11 + i);
            t.addProperty("userAnswer", String.valueOf(key.charAt(i)));
            t.addProperty("useTime", 3);
            topics.add(t);
        }
        paper.add("topicList", topics);
        call("POST", "api/schoolapi/exam/submit", RequestBody.create(paper.toString(), MediaType.parse("application/json")));

        ContainerActivity main = openRoute("/school/classMainPage", null);
        // The avatar is only clicked once the class list has an adapter holding one item.
        await("profile", () -> main.findViewById(R.id.rv_classname) != null && ((RecyclerView) main.findViewById(R.id.rv_classname)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rv_classname)).getAdapter().getItemCount() == 1);
        main.findViewById(R.id.user_head).performClick();   // the avatar opens my centre
        idle();
        ContainerActivity centre = (ContainerActivity) follow(main);
        Fragment c = page(centre);
        assertTrue(c instanceof MyClassCenterFragment);
        // Waits until both bound views read 1 before the name is checked.
        await("centre", () -> "1".equals(text(c, "mboundView4")) && "1".equals(text(c, "mboundView5")));
        assertEquals("王芳", text(c, "mboundView3"));

        bound(c, "mboundView8").performClick();              // study history
        idle();
        ContainerActivity history = (ContainerActivity) follow(centre);
        RecyclerView rows = history.findViewById(R.id.rcy_learn_history);
        await("history", () -> rowCount(rows) == 1);
        assertEquals("草莓授粉", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_class_name)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.image_if_finish).getVisibility());
        android.widget.ProgressBar bar = rows.getChildAt(0).findViewById(R.id.progress_for_video);   // the lesson's progress shows
        // A positive height shows the bar was laid out by rowCount and is not hidden.
        assertTrue(!bar.isIndeterminate() && bar.getHeight() > 0);
        // The bar must equal the studySpeed the server reports, truncated by the int cast; for
        // example 99.6 would have to show as 99.
        assertEquals((int) call("GET", "api/schoolapi/study/history", null).getAsJsonArray("result").get(0).getAsJsonObject().get("studySpeed").getAsFloat(), bar.getProgress());

        bound(c, "mboundView7").performClick();              // learning subjects
        idle();
        ContainerActivity subjects = (ContainerActivity) follow(centre);
        RecyclerView list = (RecyclerView) bound(page(subjects), "itemsList");
        await("subjects", () -> rowCount(list) == 1);
        tapSubject(list, "果树栽培管理");
        idle();
        ContainerActivity scores = (ContainerActivity) follow(subjects);
        Fragment s = page(scores);
        RecyclerView scoreRows = scores.findViewById(R.id.rcy_history_score);
        await("scores", () -> rowCount(scoreRows) == 1);
        assertEquals("100", ((TextView) scoreRows.getChildAt(0).findViewById(R.id.tv_score_num)).getText().toString());
        // The medal area shows here because the submitted paper scored 100.
        assertEquals(View.VISIBLE, scores.findViewById(R.id.rv_medal_area).getVisibility());
        bound(s, "mboundView3").performClick();              // the certificate
        idle();
        Activity cert = follow(scores);
        assertTrue(cert instanceof CertScanActivity);
        // The certificate link passed in the cert extra ends with the certificate path for course
        // 2, the course whose token was checked.
        assertTrue(cert.getIntent().getExtras().getString("cert").endsWith("api/schoolapi/study/cert/2"));
        assertTrue(cert.findViewById(R.id.iv_cert) != null);
    }

    /** The subject's row shows its name on the area that opens it, and a tap there opens its scores. */
    private static void tapSubject(RecyclerView list, String subject) {
        // The tapped view sits three levels down: the row, its first child, then that child's
        // first child. It must have a positive height and hold the subject's name.
        View row = ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(row.getHeight() > 0 && com.ralnenor.workcenter.WorkCenterTest.findText(row, subject) != null);
        row.performClick();
        idle();
    }

    /** A subject not yet passed: its row opens the scores, which offer no certificate but say how to earn one. */
    @Test
    public void aSubjectWithoutCertificateShowsNoCertificate() throws Exception {
        registerStudent(face(3, "face.png"));
        call("POST", "api/schoolapi/course/checkToken?courseId=2&token=SC-2-0001", null);
        ContainerActivity subjects = openRoute("/school/learningclasses", null);
        RecyclerView list = (RecyclerView) bound(page(subjects), "itemsList");
        await("subjects", () -> rowCount(list) == 1);
        tapSubject(list, "果树栽培管理");
        ContainerActivity scores = (ContainerActivity) follow(subjects);
        Fragment s = page(scores);
        // isShown is false when the view or any of its ancestors is not visible, so both checks
        // hold even if only a parent is hidden.
        assertTrue(!bound(s, "medalName").isShown() && !bound(s, "mboundView3").isShown());
        assertTrue(com.ralnenor.workcenter.WorkCenterTest.findText(scores.getWindow().getDecorView(), "学完全部课程并通过考试后可获得证书").isShown());
    }

    /**
     * Reads the fragment's binding field, then that binding's field of the given name.
     */
    static View bound(Fragment f, String field) {
        return field(field(f, "binding"), field);
    }

    private static String text(Fragment f, String field) {
        return ((TextView) bound(f, field)).getText().toString();
    }

    /**
     * RecyclerView only creates child views during layout, so the list is measured exactly at 1080
     * by 1920 and laid out before counting. The count is of rows that fit in that height, not of
     * the adapter's items.
     */
    private static int rowCount(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }
}
