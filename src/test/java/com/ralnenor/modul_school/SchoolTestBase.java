package com.ralnenor.modul_school;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ralnenor.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Starts the stand-in server, signs a user in, and drives pages and the camera the way the app does. */
public abstract class SchoolTestBase extends AppTestBase {
    static final String FRONT = "姓名 王芳\n性别 女\n民族 汉\n出生 1985年3月15日\n住址 山西省太原市小店区示范村1号\n公民身份号码 140102198503150023";
    static final String BACK = "签发机关 太原市公安局小店分局\n有效期限 2015.01.01-2035.01.01";

    protected File dir;

    @Before
    public void startServer() throws Exception {
        dir = new File(System.getProperty("java.io.tmpdir"), "school-test-" + System.nanoTime());
        dir.mkdirs();
        signIn("1390000" + String.format("%04d", (int) (System.nanoTime() % 10000)));
    }

    @After
    public void stopServer() {
        System.clearProperty("camera.picture");
        super.stopServer();
        File[] pictures = dir.listFiles();
        if (pictures != null) for (File f : pictures) f.delete();
        dir.delete();
    }

    /** Completes the profile over HTTP with the given face picture (set-up for jobs that need a student). */
    protected void registerStudent(File face) throws Exception {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : Map.of("realName", "王芳", "sex", "1", "birthday", "1985-03-15", "livePlace", "山西省太原市小店区示范村1号",
                "idCardNo", "140102198503150023", "identity", "03", "education", "20").entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        MediaType png = MediaType.parse("image/png");
        b.addFormDataPart("files", "front.png", RequestBody.create(qr(FRONT, "front.png"), png));
        b.addFormDataPart("files", "back.png", RequestBody.create(qr(BACK, "back.png"), png));
        b.addFormDataPart("files", "face.png", RequestBody.create(face, png));
        JsonObject res = call("POST", "api/schoolapi/student/submit", b.build());
        assertTrue(res.toString(), res.get("code").getAsInt() == 200);
    }

    /** Watches a 60 s lesson to its end over HTTP, answering the server's face checks (set-up for the exam and the centre). */
    protected void watch(long lesson, File face) throws Exception {
        MultipartBody photo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "f.png", RequestBody.create(face, MediaType.parse("image/png"))).build();
        String path = call("POST", "api/schoolapi/file/upload", photo).get("result").getAsString();
        call("POST", "api/schoolapi/face/activeCert?courseId=" + lesson + "&path=" + path, null);
        MediaType json = MediaType.parse("application/json");
        call("POST", "api/schoolapi/video/start", RequestBody.create("{\"courseId\":" + lesson + ",\"studySpeed\":\"0\"}", json));
        for (int s = 60; s <= 600; s += 60) { // the watched lessons last 600 s
            String beat = "{\"courseId\":" + lesson + ",\"studyTime\":60,\"studySpeed\":\"" + (s * 100f / 600) + "\"}";
            if (call("POST", "api/schoolapi/video/heartbeat", RequestBody.create(beat, json)).get("code").getAsInt() != 200) {
                call("POST", "api/schoolapi/face/compare?courseId=" + lesson + "&path=" + path, null);
                call("POST", "api/schoolapi/video/heartbeat", RequestBody.create(beat, json));
            }
        }
    }

    /** A picture carrying the text as a QR code, as an ID card side that the server can read. */
    protected File qr(String text, String name) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        File f = new File(dir, name);
        ImageIO.write(img, "png", f);
        return f;
    }

    /** A face picture; the seed picks the pattern, so two seeds make two different faces. */
    protected File face(int seed, String name) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, ((x / 8 * 7 + y / 8 * seed) % 5 < 2) ? 0x202020 : 0xE0E0E0);
        File f = new File(dir, name);
        ImageIO.write(img, "png", f);
        return f;
    }

    /** Runs the camera stand-in on the intent the page started for a result, with this picture, and hands the result back. */
    protected void takePhoto(Activity page, File picture) {
        System.setProperty("camera.picture", picture.getAbsolutePath());
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).getNextStartedActivity();
        ActivityController<com.gamerole.orcameralib.CameraActivity> cam = Robolectric.buildActivity(com.gamerole.orcameralib.CameraActivity.class, request).setup();
        shadowOf(page).receiveResult(request, shadowOf(cam.get()).getResultCode(), shadowOf(cam.get()).getResultIntent());
        idle();
    }

    protected static Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
