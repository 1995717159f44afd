/*
 * Sits the exam for lesson 301 through its fragment and checks the result page. sit registers a
 * student, checks the token for course 3, watches lesson 301 and opens the exam route with a
 * CourseEntity carrying courseId 301. It then clicks the option for each letter of the answer
 * string and follows the started activity to the result page. The server does the scoring: ABCAA
 * must show 80, and AAAAA must show 40 in red. The next button finishes the page after the pass
 * and opens the exam again after the fail.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.fragment.ExamFragment;
import com.ralnenor.modul_school.fragment.ExamResultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J5: the exam, scored by the server, and its result; isPass 0 is a pass. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest extends SchoolTestBase {

    @Test
    public void answersAreScoredAndAPassIsShown() throws Exception {
        ContainerActivity result = sit("ABCAA");       // four of five right
        assertEquals("80", ((TextView) result.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("0", call("GET", "api/schoolapi/course/latest/3", null).getAsJsonObject("result").get("isPass").getAsString());
        result.findViewById(R.id.btn_next).performClick();
        idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void aFailIsShownInRedAndOffersTheExamAgain() throws Exception {
        ContainerActivity result = sit("AAAAA");
        TextView score = result.findViewById(R.id.tv_score);
        assertEquals("40", score.getText().toString());
        assertEquals(Color.RED, score.getCurrentTextColor());
        result.findViewById(R.id.btn_next).performClick();
        idle();
        assertTrue(page((ContainerActivity) follow(result)) instanceof ExamFragment);
    }

    /** Watches lesson 301, opens its exam as the player does, answers each topic, and opens the result. */
    private ContainerActivity sit(String answers) throws Exception {
        registerStudent(face(3, "face.png"));
        call("POST", "api/schoolapi/course/checkToken?courseId=3&token=SC-3-0001", null);
        watch(301, face(3, "face.png"));
        CourseEntity lesson = new CourseEntity();
        lesson.courseId = 301;
        Bundle args = new Bundle();
        args.putSerializable("course", lesson);
        ContainerActivity exam = openRoute("/school/examPageFragment", args);
        TextView next = exam.findViewById(R.id.anwser_submit);
        RadioGroup options = exam.findViewById(R.id.ll_answer_area);
        // Answering only starts once the paper has loaded: four options whose first one has text.
        await("paper", () -> options.getChildCount() == 4 && ((TextView) options.getChildAt(0)).getText().length() > 0);
        for (int i = 0; i < answers.length(); i++) {
            // The letter minus 'A' picks the option index: A is 0 and D is 3, the last of the four
            // options awaited.
            View option = options.getChildAt(answers.charAt(i) - 'A');
            option.performClick();
            idle();
            // On the last topic the button's label must already have changed to the hand-in label
            // before it is pressed.
            if (i == answers.length() - 1) assertEquals("交卷", next.getText().toString());
            next.performClick();
            idle();
        }
        // With five answers given, the bar reads 80, not 100.
        assertEquals("the bar shows the last topic's place", 80, ((ProgressBar) exam.findViewById(R.id.answer_progress)).getProgress());
        await("submitted", () -> org.robolectric.Shadows.shadowOf(exam).peekNextStartedActivity() != null);
        ContainerActivity result = (ContainerActivity) follow(exam);
        assertTrue(page(result) instanceof ExamResultFragment);
        return result;
    }
}
