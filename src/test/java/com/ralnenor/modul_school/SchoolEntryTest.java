/*
 * Checks the entry into the school. Without a profile, the main route forwards to the profile page
 * and finishes itself. With a student registered over HTTP, the empty course grid offers a sync
 * dialog, and its confirm button fills the grid with one course. viewModel is a reflective helper
 * that other tests share.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_school.fragment.ClassMainFragment;
import com.ralnenor.modul_school.fragment.UserInfoNeedAddFragment;
import com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J1: entering the school — the profile gate, the course grid and the class sync. */
@RunWith(RobolectricTestRunner.class)
public class SchoolEntryTest extends SchoolTestBase {

    @Test
    public void withoutProfileTheSchoolAsksForIt() {
        ContainerActivity main = openRoute("/school/classMainPage", null);
        // The test waits until the main page has started another activity.
        await("profile form offered", () -> shadowOf(main).peekNextStartedActivity() != null);
        Activity next = follow(main);
        assertTrue(page((ContainerActivity) next) instanceof UserInfoNeedAddFragment);
        // The main page finishes rather than staying beneath the profile page.
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEmptyGridOffersTheSyncWhichFillsIt() throws Exception {
        registerStudent(face(3, "face.png"));
        ContainerActivity main = openRoute("/school/classMainPage", null);
        ClassMainFragment f = (ClassMainFragment) page(main);
        // Only a showing dialog that carries the confirm button counts as the sync offer.
        await("sync offered", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive) != null);
        ClassMainPageViewModel vm = (ClassMainPageViewModel) viewModel(f);
        assertEquals("王芳", vm.userInfo.get().realName);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_posetive).performClick();
        await("grid filled", () -> vm.classItems.size() == 1);
        RecyclerView grid = f.getView().findViewById(R.id.rv_classname);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView create its rows, so
        // getChildCount counts them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        assertEquals(1, grid.getChildCount());
        assertEquals("果树栽培管理", vm.classItems.get(0).classTypeBean.get().courseName);
        // After the sync, the offer dialog is closed.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Reads BaseFragment's private viewModel field; a reflection failure becomes an
     * AssertionError, so the test fails instead of going on with nothing.
     */
    static Object viewModel(Object fragment) {
        try {
            java.lang.reflect.Field f = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
            f.setAccessible(true);
            return f.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
