/*
 * Robolectric tests of the add-manager page opened for land 12. The first test adds a manager with
 * the SMS code the server issued for the phone number, then decodes the page's QR image and checks
 * its content. The second submits a wrong code and checks that nothing changes. Both tests confirm
 * the result on the server through isAdmin, not only on the screen.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.ralnenor.iot_control.databinding.IotMangerAddLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AddMangerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.AesUtils;

@RunWith(RobolectricTestRunner.class)
public class AddManagerTest extends FarmTestBase {

    /**
     * Walks every land entry of the server's admin list and skips the ones for other lands. It
     * returns true at the first admin whose userId matches, and false when the land is missing or
     * has no such admin.
     */
    private boolean isAdmin(long land, String userId) throws Exception {
        for (JsonElement e : call("GET", "api/fangyuanapi/dbAdmin/adminList").getAsJsonArray("result")) {
            if (e.getAsJsonObject().get("landId").getAsLong() != land) continue;
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("admins")) {
                if (a.getAsJsonObject().get("userId").getAsString().equals(userId)) return true;
            }
        }
        return false;
    }

    /** Job 8: a manager is added by phone with the SMS code; the QR tab carries land and token, AES-encrypted. */
    @Test
    public void addsManagerByPhoneAndShowsQr() throws Exception {
        Bundle args = new Bundle();
        args.putLong("landid", 12L);
        ContainerActivity a = openRoute("/iot/addmananger", args);
        Fragment f = page(a);
        IotMangerAddLayoutBinding b = field(f, "binding");
        AddMangerViewModel vm = field(f, "viewModel");
        ((android.widget.TextView) field(b, "phoneInput")).setText("13800000002");
        idle();
        b.tvTime.performClick();
        // Both conditions must hold: the server has recorded a code for the number, and the view
        // model has flagged the code as sent.
        await("code sent", () -> server.smsCode("13800000002") != null && Boolean.TRUE.equals(vm.authCodeSentEvent.getValue()));
        ((android.widget.TextView) field(b, "authCodeInput")).setText(server.smsCode("13800000002"));
        ((android.widget.TextView) field(b, "sendRequestButton")).performClick();
        await("page closed", a::isFinishing);
        // Once the page has closed, the server must list user 2001 among the admins of land 12.
        assertTrue(isAdmin(12, "2001"));

        // Tapping the QR icon puts the generated code into requestQrcode, which is read back below
        // as a bitmap.
        b.imgQr.performClick();
        idle();
        Bitmap qr = ((BitmapDrawable) b.requestQrcode.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills px row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource expects.
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // The decoded text starts with the fixed prefix in clear form, and only the rest is
        // decrypted. The plain form repeats the prefix, followed by #12# and the session token.
        String plain = AesUtils.AESdecrypt(text.substring("$sefjieifejie$".length()));
        assertEquals("$sefjieifejie$#12#" + token, plain);
    }

    /** A wrong code is refused by the server. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        Bundle args = new Bundle();
        args.putLong("landid", 12L);
        ContainerActivity a = openRoute("/iot/addmananger", args);
        Fragment f = page(a);
        IotMangerAddLayoutBinding b = field(f, "binding");
        AddMangerViewModel vm = field(f, "viewModel");
        assertNotNull(vm);
        ((android.widget.TextView) field(b, "phoneInput")).setText("13800000002");
        ((android.widget.TextView) field(b, "authCodeInput")).setText("000000");
        ((android.widget.TextView) field(b, "sendRequestButton")).performClick();
        // A toast that begins with 正在 is treated as the in-progress notice, so the wait ends on
        // the next toast, which is the server's answer.
        await("refused", () -> toast() != null && !toast().startsWith("正在"));
        // A refused code leaves the page open, and land 12 gains no admin 2001.
        assertTrue(!a.isFinishing());
        assertTrue(!isAdmin(12, "2001"));
    }
}
