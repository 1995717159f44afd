/*
 * Walks from the message list's counselor row into the counselor list, toggles friendship with
 * each row's add button, and checks the result in the server's own customer list. It then opens a
 * friend's profile, whose labels are shown in a FlowLayout, and its chat. As the two awaits show,
 * the server reports a friend as isFriend 0 and a non-friend as 1. Server state is read with
 * call() and the stored access token, and awaitCall wraps those throwing checks so that
 * ImTestBase.await can poll them.
 */
package com.ralnenor.model_im;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.model_im.ui.acitivity.CounselorInfoActivity;
import com.ralnenor.model_im.ui.acitivity.CounselorListActivity;
import com.ralnenor.model_im.ui.acitivity.DialogueActivity;
import com.ralnenor.model_im.view.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class CounselorTest extends ImTestBase {

    /**
     * Reads the counselor name shown in one row of the list.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_counselor_name)).getText().toString();
    }

    @Test
    public void counselorListAddsFriendsAndTheProfileOpensAChat() throws Exception {
        ContainerActivity page = openMessageList();
        RecyclerView sessions = page.findViewById(R.id.rcv_message_list);
        row(sessions, 2).performClick(); // the counselor-list row
        CounselorListActivity list = (CounselorListActivity) follow();
        RecyclerView counselors = list.findViewById(R.id.rv_list);
        // The adapter is set only once the list has loaded, so the wait checks it for null before
        // counting.
        await("the counselors", () -> counselors.getAdapter() != null && counselors.getAdapter().getItemCount() == 2);
        assertEquals("土肥专家", name(row(counselors, 1)));

        row(counselors, 1).findViewById(R.id.btn_add).performClick(); // not a friend yet: add
        awaitCall("friend now", () -> call("GET", "api/exampleapi/customer/listCustomer", unnamed.SpUtils.getInstance().getString("accessToken"))
                .getAsJsonArray("result").get(1).getAsJsonObject().get("isFriend").getAsInt() == 0);
        // The row's item view model must also carry the new isFriend value, which shows that the
        // page reloaded the list from the server.
        await("the list reloaded", () -> counselors.getAdapter().getItemCount() == 2 && ((unnamed.CounselorItemViewModel2)
                ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) counselors.getAdapter()).getAdapterItem(1)).counselor.get().isFriend == 0);

        row(counselors, 0).findViewById(R.id.btn_add).performClick(); // a friend already: remove
        awaitCall("no longer a friend", () -> call("GET", "api/exampleapi/customer/listCustomer", unnamed.SpUtils.getInstance().getString("accessToken"))
                .getAsJsonArray("result").get(0).getAsJsonObject().get("isFriend").getAsInt() == 1);

        row(counselors, 1).performClick(); // a friend's row opens the profile
        CounselorInfoActivity info = (CounselorInfoActivity) follow();
        FlowLayout labels = info.findViewById(R.id.flow_layout);
        assertEquals(2, labels.getChildCount());
        assertEquals("水肥一体化", ((TextView) labels.getChildAt(0)).getText().toString());
        // The profile's chat button is the first AppCompatButton found depth first in its window.
        find(info.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatButton.class).performClick();
        DialogueActivity chat = (DialogueActivity) follow();
        assertEquals("土肥专家", ((TextView) chat.findViewById(R.id.tv_friend_name)).getText().toString());
    }

    /** Helper so the awaited call can throw. */
    private interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Turns any checked exception from the check into an AssertionError with the cause attached,
     * so a failing server call stops the wait instead of being swallowed; the check runs again on
     * each poll.
     */
    private static void awaitCall(String what, Check c) {
        ImTestBase.await(what, () -> {
            try {
                return c.ok();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
