/*
 * Covers the profile edit page reached from the mine tab, choosing an avatar from the gallery or
 * the camera, and the read-only profile route. openEditFromMine opens tab 3, taps the head
 * picture, opens the intent the tab started, and waits until the edit form shows the grower's
 * nickname. avatarFrom builds on it by granting permissions and choosing a source in the dialog.
 * cropAndUpload finishes both avatar paths by running the crop activity and waiting for the
 * uploaded address. Results are read back through serverUser, which asks the server for the
 * profile, and through the cached currentUserInfo.
 */
package com.ralnenor.modul_usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.ralnenor.modul_usercenter.databinding.UserEditInfoLayoutBinding;
import com.ralnenor.modul_usercenter.databinding.UserMineFragmentLayoutBinding;
import com.ralnenor.modul_usercenter.databinding.UserUserinfoLayoutBinding;
import com.ralnenor.modul_usercenter.ui.fragment.UserCenterFragment;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.SpUtils;

/** Editing the profile and the avatar from the mine page, and the read-only profile page. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends UserWorkTestBase {

    /**
     * Set by openEditFromMine, so a test can look back at the mine tab after saving, as the
     * refresh check does.
     */
    private UserCenterFragment mine;

    private ContainerActivity openEditFromMine() throws Exception {
        mine = (UserCenterFragment) openTab(3);
        UserMineFragmentLayoutBinding b = field(mine, "binding");
        b.userHead.performClick();
        idle();
        // The intent the tab started is opened as a ContainerActivity. The page it hosts supplies
        // the form's binding.
        ContainerActivity edit = (ContainerActivity) open(started(mine.getActivity()));
        UserEditInfoLayoutBinding e = field(page(edit), "binding");
        // The form must be filled from the server before a test edits it. Tests then overwrite
        // single fields and keep the loaded rest.
        await("profile loaded", () -> "示范种植户".equals(e.etNick.getText().toString()));
        return edit;
    }

    private JsonObject serverUser() throws Exception {
        // Reads the profile straight from the server, so the checks do not depend on what the page
        // cached.
        return call("GET", "api/fangyuanapi/wxUser/getUserData").getAsJsonObject("result");
    }

    @Test
    public void editedProfileIsSavedOnTheServerAndShownOnTheMinePage() throws Exception {
        ContainerActivity edit = openEditFromMine();
        UserEditInfoLayoutBinding e = field(page(edit), "binding");
        e.etNick.setText("新名字");
        e.etQianmin.setText("好好种地");
        // Choosing female must be stored on the server as gender 2.
        e.genderFemale.performClick();
        e.btnSubmit.performClick();
        // The save finishes asynchronously, so the success toast is awaited before anything is
        // read back.
        await("saved", () -> "提交成功".equals(toast()));
        JsonObject user = serverUser();
        assertEquals("新名字", user.get("nickname").getAsString());
        assertEquals("好好种地", user.get("signature").getAsString());
        assertEquals("2", user.get("gender").getAsString());
        // The birthday is left untouched, so it must keep the value the form loaded.
        assertEquals("1985-05-01", user.get("birthday").getAsString());
        UserMineFragmentLayoutBinding b = field(mine, "binding");
        // The mine tab, still alive behind the edit page, must show the new nickname without being
        // reopened.
        await("mine page refreshed", () -> "新名字".contentEquals(b.tvNick.getText()));
    }

    @Test
    public void blankBirthdayIsRefusedBeforeAnythingIsSent() throws Exception {
        ContainerActivity edit = openEditFromMine();
        UserEditInfoLayoutBinding e = field(page(edit), "binding");
        e.etNick.setText("不该保存");
        // An empty birthday is refused on the device: the toast appears, and the server keeps the
        // seeded nickname even though the nickname field was changed.
        e.etBirth.setText("");
        e.btnSubmit.performClick();
        idle();
        assertEquals("生日不能为空", toast());
        assertEquals("示范种植户", serverUser().get("nickname").getAsString());
    }

    /** The profile edit page, its avatar tapped and the source (gallery or camera) chosen in the dialog. */
    private ContainerActivity avatarFrom(int source) throws Exception {
        ContainerActivity edit = openEditFromMine();
        UserEditInfoLayoutBinding e = field(page(edit), "binding");
        // Camera and storage permissions are granted on the application before the avatar is
        // tapped, so choosing a source leads to a started gallery or camera intent.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        e.imgAvater.performClick();
        idle();
        // source is a view id in the dialog, either chose_in_photos or chose_takephoto.
        ShadowDialog.getLatestDialog().findViewById(source).performClick();
        idle();
        return edit;
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSavedWithTheProfile() throws Exception {
        ContainerActivity edit = avatarFrom(R.id.chose_in_photos);
        UserEditInfoLayoutBinding e = field(page(edit), "binding");
        // the gallery hands back a picture
        File picked = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The page asks for the picture with a chooser intent for result. Answering with that same
        // intent and RESULT_OK delivers the file uri as the picked image.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The uploaded address must then be saved with the profile and also appear in the cached
        // profile.
        String url = cropAndUpload(edit);
        e.btnSubmit.performClick();
        await("saved", () -> "提交成功".equals(toast()));
        assertEquals(url, serverUser().get("avatar").getAsString());
        assertTrue(SpUtils.getInstance().getString("currentUserInfo").contains(url));
    }

    @Test
    public void avatarTakenWithTheCameraIsCroppedAndUploaded() throws Exception {
        ContainerActivity edit = avatarFrom(R.id.chose_takephoto);
        // the camera app writes its picture where the page asked
        ShadowActivity.IntentForResult shot = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera request carries its output uri in EXTRA_OUTPUT. The test writes the picture
        // there through the content resolver and returns a null data intent, so the page must read
        // the image from its own uri.
        Uri out = shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream o = edit.getContentResolver().openOutputStream(out)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        shadowOf(edit).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        cropAndUpload(edit);
    }

    /** The crop screen squares the picture and the page uploads it; returns the avatar's url. */
    private String cropAndUpload(ContainerActivity edit) throws Exception {
        // The crop request is the next activity the page started for result, right after it
        // received the picked or shot picture.
        Intent cropRequest = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The crop activity is built and set up with that request. Its result code and intent are
        // handed back to the page as if the screen had returned.
        Activity crop = Robolectric.buildActivity(com.soundcloud.android.crop.CropImageActivity.class, cropRequest).setup().get();
        shadowOf(edit).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        UserInfoEditViewModel vm = field(page(edit), "viewModel");
        // The upload is done once the view model's avatar starts with the server's files path.
        await("uploaded", () -> vm.userInfo.get().getAvatar().startsWith(server.getBaseUrl() + "files/"));
        assertEquals("头像上传成功，点击确定保存！", toast());
        return vm.userInfo.get().getAvatar();
    }

    @Test
    public void profilePageShowsTheServersProfile() throws Exception {
        // The read-only profile is opened by its route with no bundle. Its whole text tree is
        // flattened with textOf, so the checks do not depend on which view shows which field.
        ContainerActivity a = openRoute("/user_center/userinfo", null);
        UserUserinfoLayoutBinding b = field(page(a), "binding");
        await("profile", () -> textOf(b.getRoot()).contains("示范种植户"));
        assertTrue(textOf(b.getRoot()).contains(PHONE));
        assertTrue(textOf(b.getRoot()).contains("个人信息"));
    }

    /**
     * Walks the tree depth first and appends each TextView's text followed by a newline. A view
     * that is both a TextView and a ViewGroup adds its own text before its children's.
     */
    static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(textOf(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
