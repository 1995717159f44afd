/*
 * Drives profile completion through the app's own pages. It opens the prompt route and follows it
 * into the edit form, then submits again and again so that each validation toast appears in turn.
 * Camera photos whose QR text the server reads fill in the form. After the last submit it follows
 * the form to the class main page and asks the server over HTTP whether the profile was stored as
 * authenticated, with the chosen identity and education codes.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnenor.modul_school.fragment.ClassMainFragment;
import com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J2: completing the profile — ID card photos read by the server, the form's checks in order, submit. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends SchoolTestBase {

    @Test
    public void photosPrefillTheFormWhichIsCheckedAndAccepted() throws Exception {
        ContainerActivity prompt = openRoute("/school/toastForAddInfo", null);
        // The click makes the prompt start the form activity, which follow then builds and
        // returns.
        prompt.findViewById(R.id.start_info_edit).performClick();
        idle();
        ContainerActivity form = (ContainerActivity) follow(prompt);
        // The view model is read by reflection so that the test can wait on the fields that the
        // card read fills in.
        SchoolUserInfoEditViewModel vm = (SchoolUserInfoEditViewModel) SchoolEntryTest.viewModel(page(form));

        // An empty form fails on its first check, the ID number.
        submit(form);
        assertEquals("身份证号为空", toast());

        form.findViewById(R.id.img_idfront).performClick();
        idle();
        // takePhoto answers the camera request that the click started, and the server reads this
        // picture's QR text back into the form.
        takePhoto(form, qr(FRONT, "front.png"));
        // The card is read asynchronously, so the test polls until the ID number arrives.
        await("card read", () -> "140102198503150023".equals(vm.userInfo.get().idCardNo));
        assertEquals("王芳", vm.userInfo.get().realName);
        assertEquals("1985-03-15", ((TextView) form.findViewById(R.id.tv_birth)).getText().toString());
        assertEquals(Integer.valueOf(1), vm.userInfo.get().sex);

        submit(form);
        assertEquals("请选择身份", toast());
        ((Spinner) form.findViewById(R.id.sp_shenfen)).setSelection(3);
        ((Spinner) form.findViewById(R.id.sp_xueli)).setSelection(4);
        // With the spinners at positions 3 and 4, the next missing item is the back photo; these
        // positions end up as codes "03" and "20" in the profile.
        submit(form);
        assertEquals("身份证反面照片为空", toast());

        form.findViewById(R.id.img_idback).performClick();
        idle();
        takePhoto(form, qr(BACK, "back.png"));
        form.findViewById(R.id.img_face).performClick();
        idle();
        File face = face(3, "face.png");
        takePhoto(form, face);
        submit(form);
        await("accepted", () -> "信息验证成功！".equals(toast()));
        // Acceptance starts the main page from the form.
        ContainerActivity main = (ContainerActivity) follow(form);
        assertTrue(page(main) instanceof ClassMainFragment);
        JsonObject profile = call("GET", "api/schoolapi/student/info", null).getAsJsonObject("result");
        assertTrue(profile.get("isAuth").getAsBoolean());
        assertEquals("03", profile.get("identity").getAsString());
        assertEquals("20", profile.get("education").getAsString());
    }

    /**
     * Idling lets the main looper run the click's work before the caller reads the toast.
     */
    private static void submit(ContainerActivity form) {
        form.findViewById(R.id.btn_info_submit).performClick();
        idle();
    }
}
