/*
 * Checks redeeming a voucher on the class-type choice page. A code the server refuses leaves the
 * dialog open with a refusal toast. A valid code for the first type opens the main page, and the
 * server's type list then reports couponsState 0 for the first type and 1 for the second. A type
 * already opened through checkToken shows as selected and opens with no voucher dialog. layout and
 * redeem handle the layout pass and the dialog steps.
 */
package com.ralnenor.modul_school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralnenor.modul_school.fragment.ClassMainFragment;
import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J3: redeeming a voucher for a class type; the server checks it. */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest extends SchoolTestBase {

    @Test
    public void aValidVoucherOpensTheClassType() throws Exception {
        registerStudent(face(3, "face.png"));
        ContainerActivity choice = openRoute("/school/classTypeChoice", null);
        ChoiceClassViewModel vm = (ChoiceClassViewModel) SchoolEntryTest.viewModel(page(choice));
        // The test waits until the server's three class types are in the view model.
        await("types", () -> vm.items.size() == 3);
        RecyclerView grid = layout(choice);
        // Before any voucher, the first row's background is not selected.
        assertFalse(grid.getChildAt(0).findViewById(R.id.iv_bg).isSelected());

        // The first code is one the server refuses for this row.
        Dialog dialog = redeem(grid, 0, "SC-2-0001");
        await("refused", () -> "券号无效".equals(toast()));
        // The dialog stays open, so the same dialog is reused for the retry with a valid code.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_token)).setText("SC-1-0001");
        dialog.findViewById(R.id.btn_check).performClick();
        await("accepted", () -> "验券成功！".equals(toast()));
        ContainerActivity main = (ContainerActivity) follow(choice);
        assertTrue(page(main) instanceof ClassMainFragment);
        JsonArray types = call("GET", "api/schoolapi/course/typeList", null).getAsJsonArray("result");
        assertEquals(0, types.get(0).getAsJsonObject().get("couponsState").getAsInt());
        assertEquals(1, types.get(1).getAsJsonObject().get("couponsState").getAsInt());
    }

    @Test
    public void anOpenTypeAsksForNoVoucher() throws Exception {
        registerStudent(face(3, "face.png"));
        // Opening type 1 over HTTP before the page loads makes row 0 show as selected.
        call("POST", "api/schoolapi/course/checkToken?courseId=1&token=SC-1-0001", null);
        ContainerActivity choice = openRoute("/school/classTypeChoice", null);
        ChoiceClassViewModel vm = (ChoiceClassViewModel) SchoolEntryTest.viewModel(page(choice));
        await("types", () -> vm.items.size() == 3);
        RecyclerView grid = layout(choice);
        assertTrue(grid.getChildAt(0).findViewById(R.id.iv_bg).isSelected());
        grid.getChildAt(0).findViewById(R.id.iv_bg).performClick();
        idle();
        // Either no dialog was shown, or the latest one has no voucher field.
        assertTrue(ShadowDialog.getLatestDialog() == null || ShadowDialog.getLatestDialog().findViewById(R.id.et_token) == null);
    }

    /**
     * Measuring and laying out at a fixed 1080x1920 makes the rows exist, so getChildAt can reach
     * them.
     */
    private static RecyclerView layout(ContainerActivity a) {
        RecyclerView grid = a.findViewById(R.id.rv_classname);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /**
     * Clicking the row opens the voucher dialog, which must be showing; the code is typed and
     * check is pressed. It returns without idling, so callers await the resulting toast.
     */
    private static Dialog redeem(RecyclerView grid, int row, String voucher) {
        grid.getChildAt(row).findViewById(R.id.iv_bg).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_token)).setText(voucher);
        dialog.findViewById(R.id.btn_check).performClick();
        return dialog;
    }
}
