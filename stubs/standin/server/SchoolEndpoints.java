// Stand-in for the backend's online-school endpoints, not the real server (part of StandInServer): students, class types and vouchers, courses and lessons, face checks, study progress, exams, scores and certificates.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The school's data comes from seed-school.json: class types (courseTypes; "free" ones need no voucher),
 * vouchers, subjects with their lessons and exam papers (the answer key stays here), and the class
 * enrolments the government platform holds per ID card number (govEnrolments). What a student does is
 * kept per user: the profile (with the hash of the face photo), unlocked class types, lesson progress,
 * face certifications, pending checks, exam scores and study days.
 * <p>
 * Rules: a class type opens with a valid unused voucher (checkToken) or the government sync; the ID
 * card "OCR" reads the text that the picture carries as a QR code; a profile is accepted only when
 * the ID number is valid and matches the front photo; playing needs a face certification (activeCert)
 * of the lesson that matches the profile's face; a heartbeat may advance progress only by the
 * seconds it reports; when progress first reaches a lesson's checkAt percent the server pushes a
 * face check (socket type 10) and refuses heartbeats until compareFace succeeds; an exam needs the
 * lesson watched to 100 and passes with passScore; isPass 0 means passed.
 */
public class SchoolEndpoints {
    private static final String[] CHECK_CODES = "1 0 X 9 8 7 6 5 4 3 2".split(" ");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final int FACE_DISTANCE = 10;

    private final StandInServer server;
    private final JsonObject seed;
    private final Map<String, Student> students = new ConcurrentHashMap<>();
    private final Map<String, String> usedVouchers = new ConcurrentHashMap<>(); // token -> user id

    /** What one user did in the school. */
    static class Student {
        JsonObject profile;
        long faceHash;
        final Set<Integer> types = new HashSet<>();
        final Map<Long, JsonObject> progress = new ConcurrentHashMap<>(); // lesson -> {studySpeed, isPass, studyLength, createTime, checked}
        final Set<Long> certified = new HashSet<>();
        final Set<Long> pendingCheck = new HashSet<>();
        final Set<String> studyDays = new HashSet<>();
        final JsonArray scores = new JsonArray();
    }

    private SchoolEndpoints(StandInServer server) {
        this.server = server;
        this.seed = StandInServer.seed("seed-school.json");
    }

    public static void register(StandInServer s) {
        new SchoolEndpoints(s).routes(s);
    }

    private void routes(StandInServer s) {
        s.get("/api/schoolapi/student/info", true, r -> {
            Student st = student(r);
            if (st.profile != null) return st.profile;
            JsonObject none = new JsonObject();
            none.addProperty("isAuth", false);
            none.add("phone", r.user().get("phone"));
            return none;
        });
        s.post("/api/schoolapi/student/idCard", true, r -> ocr(upload(r, "file")));
        s.post("/api/schoolapi/student/submit", true, r -> {
            Map<String, String> f = new java.util.HashMap<>();
            List<StandInServer.Part> photos = new java.util.ArrayList<>();
            for (StandInServer.Part p : r.parts()) {
                if (p.filename != null) photos.add(p);
                else f.put(p.name, p.text());
            }
            for (String k : new String[]{"realName", "sex", "birthday", "livePlace", "idCardNo", "identity", "education"}) {
                if (f.get(k) == null || f.get(k).trim().isEmpty()) throw new StandInServer.ApiError(500, "缺少" + k);
            }
            if (!f.get("sex").matches("[01]")) throw new StandInServer.ApiError(500, "性别不正确");
            if (!validIdCard(f.get("idCardNo"))) throw new StandInServer.ApiError(500, "身份证号不正确");
            if (photos.size() != 3) throw new StandInServer.ApiError(500, "需要身份证正反面和人脸照片");
            JsonObject front = ocr(photos.get(0).content);
            if (front.get("type").getAsInt() != 1 || !"front".equals(str(front, "side"))
                    || !f.get("idCardNo").equalsIgnoreCase(str(front, "idCardNo")) || !f.get("realName").equals(str(front, "realName"))) {
                throw new StandInServer.ApiError(500, "身份证信息与照片不符");
            }
            Long face = faceHash(photos.get(2).content);
            if (face == null) throw new StandInServer.ApiError(500, "人脸照片无法识别");
            Student st = student(r);
            JsonObject p = new JsonObject();
            p.addProperty("id", Long.parseLong(r.user().get("id").getAsString()));
            p.addProperty("userId", Long.parseLong(r.user().get("id").getAsString()));
            for (String k : new String[]{"realName", "birthday", "livePlace", "idCardNo", "identity", "education"}) p.addProperty(k, f.get(k));
            p.addProperty("sex", Integer.parseInt(f.get("sex")));
            p.addProperty("idCardPortrait", store(r, photos.get(0)));
            p.addProperty("idCardNational", store(r, photos.get(1)));
            p.addProperty("ownPortrait", store(r, photos.get(2)));
            p.addProperty("isAuth", true);
            p.add("phone", r.user().get("phone"));
            st.profile = p;
            st.faceHash = face;
            return null;
        });

        s.get("/api/schoolapi/course/typeList", true, r -> {
            Student st = student(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("courseTypes")) {
                JsonObject t = new JsonObject();
                int id = e.getAsJsonObject().get("courseId").getAsInt();
                t.addProperty("courseId", id);
                t.add("courseName", e.getAsJsonObject().get("courseName"));
                t.addProperty("couponsState", open(st, id) ? 0 : 1);
                out.add(t);
            }
            return out;
        });
        s.post("/api/schoolapi/course/checkToken", true, r -> {
            int type = parse(r.query("courseId"));
            String token = r.query("token") == null ? "" : r.query("token").trim();
            for (JsonElement e : seed.getAsJsonArray("vouchers")) {
                JsonObject v = e.getAsJsonObject();
                if (!v.get("token").getAsString().equals(token) || v.get("courseId").getAsInt() != type) continue;
                String me = r.user().get("id").getAsString();
                String owner = usedVouchers.putIfAbsent(token, me);
                if (owner != null && !owner.equals(me)) throw new StandInServer.ApiError(500, "该券已被使用");
                student(r).types.add(type);
                return null;
            }
            throw new StandInServer.ApiError(500, "券号无效");
        });
        s.get("/api/schoolapi/course/list", true, r -> {
            Student st = auth(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("subjects")) {
                JsonObject sub = e.getAsJsonObject();
                if (open(st, sub.get("typeId").getAsInt())) out.add(subjectOut(st, sub, r.baseUrl));
            }
            return out;
        });
        s.post("/api/schoolapi/course/syncGov", true, r -> {
            Student st = auth(r);
            JsonArray enrolled = seed.getAsJsonObject("govEnrolments").getAsJsonArray(st.profile.get("idCardNo").getAsString().toUpperCase());
            if (enrolled == null || enrolled.size() == 0) throw new StandInServer.ApiError(500, "未查询到您的报名信息");
            for (JsonElement e : enrolled) st.types.add(e.getAsInt());
            return enrolled.size();
        });
        s.get("/api/schoolapi/course/latest/{subjectId}", true, r -> {
            Student st = auth(r);
            JsonObject sub = subject(r.path("subjectId"));
            if (!open(st, sub.get("typeId").getAsInt())) throw new StandInServer.ApiError(500, "未开通该课程");
            JsonArray lessons = sub.getAsJsonArray("lessons");
            JsonObject latest = lessons.get(lessons.size() - 1).getAsJsonObject();
            for (JsonElement e : lessons) {
                if (progress(st, e.getAsJsonObject()).get("isPass").getAsInt() != 0) {
                    latest = e.getAsJsonObject();
                    break;
                }
            }
            return lessonOut(st, latest, r.baseUrl);
        });

        s.post("/api/schoolapi/file/upload", true, r -> {
            StandInServer.Part p = r.parts().stream().filter(x -> x.filename != null).findFirst()
                    .orElseThrow(() -> new StandInServer.ApiError(500, "没有上传文件"));
            return store(r, p);
        });
        s.post("/api/schoolapi/face/activeCert", true, r -> {
            Student st = auth(r);
            long lesson = lessonOf(st, r.query("courseId"));
            matchFace(r, st);
            synchronized (st) {
                st.certified.add(lesson);
            }
            return null;
        });
        s.post("/api/schoolapi/face/compare", true, r -> {
            Student st = auth(r);
            long lesson = lessonOf(st, r.query("courseId"));
            matchFace(r, st);
            synchronized (st) {
                st.pendingCheck.remove(lesson);
            }
            return null;
        });

        s.post("/api/schoolapi/video/start", true, r -> {
            Student st = auth(r);
            JsonObject body = r.json().getAsJsonObject();
            long lesson = lessonOf(st, str(body, "courseId"));
            synchronized (st) {
                if (!st.certified.contains(lesson)) throw new StandInServer.ApiError(500, "请先进行人脸认证");
                st.studyDays.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                JsonObject p = progress(st, lesson(lesson));
                if (!p.has("createTime")) p.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            }
            return null;
        });
        s.post("/api/schoolapi/video/heartbeat", true, r -> {
            Student st = auth(r);
            JsonObject body = r.json().getAsJsonObject();
            long lesson = lessonOf(st, str(body, "courseId"));
            long seconds = body.has("studyTime") && !body.get("studyTime").isJsonNull() ? body.get("studyTime").getAsLong() : 0;
            synchronized (st) {
                if (!st.certified.contains(lesson)) throw new StandInServer.ApiError(500, "请先进行人脸认证");
                if (st.pendingCheck.contains(lesson)) throw new StandInServer.ApiError(500, "请先完成人脸验证");
                JsonObject p = advance(st, lesson, str(body, "studySpeed"), seconds);
                p.addProperty("studyLength", p.get("studyLength").getAsLong() + seconds);
                JsonObject l = lesson(lesson);
                if (!p.get("checked").getAsBoolean() && p.get("studySpeed").getAsFloat() >= l.get("checkAt").getAsFloat()) {
                    p.addProperty("checked", true);
                    st.pendingCheck.add(lesson);
                    JsonObject msg = new JsonObject();
                    msg.addProperty("courseId", lesson);
                    server.socket().send(r.user().get("id").getAsString(), 10, msg);
                }
            }
            return null;
        });
        s.post("/api/schoolapi/video/stop", true, r -> {
            Student st = auth(r);
            JsonObject body = r.json().getAsJsonObject();
            long lesson = lessonOf(st, str(body, "courseId"));
            synchronized (st) {
                if (!st.certified.contains(lesson)) throw new StandInServer.ApiError(500, "请先进行人脸认证");
                advance(st, lesson, str(body, "studySpeed"), 10);
            }
            return null;
        });

        s.get("/api/schoolapi/exam/paper/{courseId}", true, r -> {
            Student st = auth(r);
            long lesson = lessonOf(st, r.path("courseId"));
            JsonObject l = lesson(lesson);
            if (progress(st, l).get("studySpeed").getAsFloat() < 100) throw new StandInServer.ApiError(500, "请先完成课程学习");
            JsonObject paper = l.getAsJsonObject("paper"), out = new JsonObject();
            out.add("testPaperId", paper.get("testPaperId"));
            out.add("testPaperName", paper.get("testPaperName"));
            out.add("courseName", l.get("courseName"));
            out.addProperty("courseId", lesson);
            JsonArray topics = new JsonArray();
            for (JsonElement e : paper.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("answer");
                t.add("testPaperId", paper.get("testPaperId"));
                topics.add(t);
            }
            out.add("topicList", topics);
            return out;
        });
        s.post("/api/schoolapi/exam/submit", true, r -> {
            Student st = auth(r);
            JsonObject body = r.json().getAsJsonObject();
            long lesson = lessonOf(st, str(body, "courseId"));
            JsonObject l = lesson(lesson), paper = l.getAsJsonObject("paper");
            if (paper.get("testPaperId").getAsLong() != body.get("testPaperId").getAsLong()) throw new StandInServer.ApiError(500, "试卷不存在");
            if (progress(st, l).get("studySpeed").getAsFloat() < 100) throw new StandInServer.ApiError(500, "请先完成课程学习");
            Map<Long, String> given = new java.util.HashMap<>();
            for (JsonElement e : body.getAsJsonArray("topicList")) {
                given.put(e.getAsJsonObject().get("topicId").getAsLong(), str(e.getAsJsonObject(), "userAnswer"));
            }
            JsonArray topics = paper.getAsJsonArray("topics");
            int right = 0;
            for (JsonElement e : topics) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("answer").getAsString().equalsIgnoreCase(String.valueOf(given.get(t.get("topicId").getAsLong())))) right++;
            }
            int score = right * 100 / topics.size();
            int pass = score >= paper.get("passScore").getAsInt() ? 0 : 1;
            JsonObject result = new JsonObject();
            result.add("testPaperId", paper.get("testPaperId"));
            result.addProperty("gainScore", score);
            result.add("testPaperName", paper.get("testPaperName"));
            result.add("courseName", l.get("courseName"));
            result.addProperty("courseId", lesson);
            result.addProperty("isPass", pass);
            synchronized (st) {
                if (pass == 0) progress(st, l).addProperty("isPass", 0);
                JsonObject record = new JsonObject();
                record.add("testPaperId", paper.get("testPaperId"));
                record.add("testPaperName", paper.get("testPaperName"));
                record.addProperty("gainScore", String.valueOf(score));
                record.add("courseName", l.get("courseName"));
                record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                record.addProperty("isPass", String.valueOf(pass));
                record.addProperty("subjectId", subjectOf(lesson).get("id").getAsString());
                st.scores.add(record);
            }
            return result;
        });
        s.get("/api/schoolapi/exam/scores/{subjectId}", true, r -> {
            Student st = auth(r);
            JsonArray out = new JsonArray();
            synchronized (st) {
                for (JsonElement e : st.scores) {
                    if (e.getAsJsonObject().get("subjectId").getAsString().equals(r.path("subjectId"))) out.add(e);
                }
            }
            return out;
        });

        s.get("/api/schoolapi/study/list", true, r -> {
            Student st = auth(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("subjects")) {
                JsonObject sub = e.getAsJsonObject();
                if (!open(st, sub.get("typeId").getAsInt())) continue;
                int total = sub.getAsJsonArray("lessons").size(), passed = passed(st, sub);
                JsonObject o = new JsonObject();
                o.addProperty("subjectId", sub.get("id").getAsString());
                o.add("subjectName", sub.get("courseName"));
                o.addProperty("classHour", String.valueOf(total));
                o.addProperty("studyCompleteCourseNum", String.valueOf(passed));
                o.addProperty("progress", String.valueOf(passed * 100 / total));
                o.addProperty("hasCert", passed == total ? "0" : "1");
                if (passed == total) {
                    JsonObject cert = new JsonObject();
                    cert.add("userId", st.profile.get("userId"));
                    cert.add("userName", st.profile.get("realName"));
                    cert.addProperty("courseId", Long.parseLong(sub.get("id").getAsString()));
                    cert.add("courseName", sub.get("courseName"));
                    cert.addProperty("certificateAddr", r.baseUrl + "api/schoolapi/study/cert/" + sub.get("id").getAsString());
                    cert.addProperty("auditState", 0);
                    o.add("certInfo", cert);
                }
                out.add(o);
            }
            return out;
        });
        s.get("/api/schoolapi/study/cert/{subjectId}", true, r -> {
            Student st = auth(r);
            JsonObject sub = subject(r.path("subjectId"));
            if (!open(st, sub.get("typeId").getAsInt()) || passed(st, sub) < sub.getAsJsonArray("lessons").size()) {
                throw new StandInServer.ApiError(404, "没有证书");
            }
            BufferedImage img = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0xB71C1C));
            g.fillRect(0, 0, 300, 200);
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(10, 10, 280, 180);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return new StandInServer.Raw("image/png", png.toByteArray());
        });
        s.get("/api/schoolapi/study/center", true, r -> {
            Student st = auth(r);
            JsonObject o = new JsonObject();
            int passed = 0;
            for (JsonElement e : seed.getAsJsonArray("subjects")) passed += passed(st, e.getAsJsonObject());
            synchronized (st) {
                o.addProperty("studyDateNum", String.valueOf(st.studyDays.size()));
            }
            o.addProperty("studyCompleteCourseNum", String.valueOf(passed));
            return o;
        });
        s.get("/api/schoolapi/study/history", true, r -> {
            Student st = auth(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("subjects")) {
                for (JsonElement le : e.getAsJsonObject().getAsJsonArray("lessons")) {
                    JsonObject l = le.getAsJsonObject(), p = st.progress.get(l.get("courseId").getAsLong());
                    if (p == null || !p.has("createTime")) continue;
                    JsonObject o = new JsonObject();
                    o.add("courseId", l.get("courseId"));
                    o.add("courseName", l.get("courseName"));
                    o.addProperty("imagePath", r.baseUrl + l.get("imagePath").getAsString());
                    o.addProperty("courseLength", l.get("duration").getAsString());
                    o.addProperty("studySpeed", p.get("studySpeed").getAsString());
                    o.addProperty("isComplete", p.get("studySpeed").getAsFloat() >= 100 ? "0" : "1");
                    o.addProperty("studyLength", p.get("studyLength").getAsString());
                    o.add("createTime", p.get("createTime"));
                    o.add("userName", st.profile.get("realName"));
                    out.add(o);
                }
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- rules

    private Student student(StandInServer.Req r) {
        return students.computeIfAbsent(r.user().get("id").getAsString(), k -> new Student());
    }

    /** The student, who must have completed the profile. */
    private Student auth(StandInServer.Req r) {
        Student st = student(r);
        if (st.profile == null) throw new StandInServer.ApiError(500, "未完成实名认证");
        return st;
    }

    private boolean open(Student st, int type) {
        for (JsonElement e : seed.getAsJsonArray("courseTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("courseId").getAsInt() == type && t.has("free") && t.get("free").getAsBoolean()) return true;
        }
        synchronized (st) {
            return st.types.contains(type);
        }
    }

    /** The lesson id, which must be a lesson of a class open to the student. */
    private long lessonOf(Student st, String courseId) {
        long id = parse(courseId);
        if (!open(st, subjectOf(id).get("typeId").getAsInt())) throw new StandInServer.ApiError(500, "未开通该课程");
        return id;
    }

    /** Progress may grow by the seconds studied (plus 5 s of slack), never beyond 100 nor backwards. */
    private JsonObject advance(Student st, long lesson, String reported, long seconds) {
        JsonObject l = lesson(lesson), p = progress(st, l);
        float now = p.get("studySpeed").getAsFloat(), wanted;
        try {
            wanted = Float.parseFloat(reported);
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "进度不正确");
        }
        float reach = now + (seconds + 5) * 100f / l.get("duration").getAsLong();
        p.addProperty("studySpeed", Math.max(now, Math.min(100f, Math.min(wanted, reach))));
        return p;
    }

    private JsonObject progress(Student st, JsonObject lesson) {
        return st.progress.computeIfAbsent(lesson.get("courseId").getAsLong(), k -> {
            JsonObject p = new JsonObject();
            p.addProperty("studySpeed", 0f);
            p.addProperty("isPass", 1);
            p.addProperty("studyLength", 0L);
            p.addProperty("checked", false);
            return p;
        });
    }

    private int passed(Student st, JsonObject subject) {
        int n = 0;
        for (JsonElement e : subject.getAsJsonArray("lessons")) {
            JsonObject p = st.progress.get(e.getAsJsonObject().get("courseId").getAsLong());
            if (p != null && p.get("isPass").getAsInt() == 0) n++;
        }
        return n;
    }

    /** The photo named by the request's path must be one this server stored and show the profile's face. */
    private void matchFace(StandInServer.Req r, Student st) {
        String path = r.query("path");
        byte[] photo = path == null ? null : server.files.get(path.substring(path.lastIndexOf('/') + 1));
        if (photo == null) throw new StandInServer.ApiError(500, "照片不存在");
        Long hash = faceHash(photo);
        if (hash == null || Long.bitCount(hash ^ st.faceHash) > FACE_DISTANCE) throw new StandInServer.ApiError(500, "人脸比对失败");
    }

    static boolean validIdCard(String no) {
        if (no == null || !no.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * WEIGHTS[i];
        return CHECK_CODES[sum % 11].equalsIgnoreCase(no.substring(17));
    }

    /** Reads an ID card picture: the text it carries (a QR code), as front or back fields; type 0 when nothing can be read. */
    static JsonObject ocr(byte[] picture) {
        JsonObject card = new JsonObject();
        String text;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(picture));
            int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), px)))).getText();
        } catch (Exception e) {
            card.addProperty("type", 0);
            return card;
        }
        Map<String, String> f = new java.util.HashMap<>();
        for (String line : text.split("\n")) {
            String[] kv = line.trim().split("\\s+", 2);
            if (kv.length == 2) f.put(kv[0], kv[1].trim());
        }
        if (f.containsKey("公民身份号码")) {
            card.addProperty("type", 1);
            card.addProperty("side", "front");
            card.addProperty("realName", f.get("姓名"));
            card.addProperty("sex", "女".equals(f.get("性别")) ? 1 : 0);
            card.addProperty("race", f.get("民族"));
            Matcher m = Pattern.compile("(\\d{4})年(\\d{1,2})月(\\d{1,2})日").matcher(f.getOrDefault("出生", ""));
            if (m.find()) card.addProperty("birthday", String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            card.addProperty("livePlace", f.get("住址"));
            card.addProperty("idCardNo", f.get("公民身份号码"));
        } else if (f.containsKey("签发机关")) {
            card.addProperty("type", 1);
            card.addProperty("side", "back");
        } else {
            card.addProperty("type", 0);
        }
        return card;
    }

    /** Average hash of the picture (8x8 grey), or null when it is no picture. */
    static Long faceHash(byte[] picture) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(picture));
            if (img == null) return null;
            int[] grey = new int[64];
            long total = 0;
            for (int i = 0; i < 64; i++) {
                int x0 = (i % 8) * img.getWidth() / 8, y0 = (i / 8) * img.getHeight() / 8;
                int x1 = Math.max(x0 + 1, (i % 8 + 1) * img.getWidth() / 8), y1 = Math.max(y0 + 1, (i / 8 + 1) * img.getHeight() / 8);
                long sum = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int c = img.getRGB(x, y);
                        sum += ((c >> 16 & 0xff) * 299 + (c >> 8 & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                    }
                }
                grey[i] = (int) (sum / ((long) (x1 - x0) * (y1 - y0)));
                total += grey[i];
            }
            long hash = 0;
            for (int i = 0; i < 64; i++) if (grey[i] * 64L >= total) hash |= 1L << i;
            return hash;
        } catch (IOException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- data

    private byte[] upload(StandInServer.Req r, String name) {
        for (StandInServer.Part p : r.parts()) if (name.equals(p.name) && p.filename != null) return p.content;
        throw new StandInServer.ApiError(500, "没有上传文件");
    }

    private String store(StandInServer.Req r, StandInServer.Part p) {
        String name = UUID.randomUUID().toString().replace("-", "") + p.filename.replaceAll("^.*?(\\.[A-Za-z0-9]+)?$", "$1");
        server.files.put(name, p.content);
        return r.baseUrl + "files/" + name;
    }

    private JsonObject subject(String id) {
        for (JsonElement e : seed.getAsJsonArray("subjects")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new StandInServer.ApiError(500, "课程不存在");
    }

    private JsonObject subjectOf(long lesson) {
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("lessons")) {
                if (l.getAsJsonObject().get("courseId").getAsLong() == lesson) return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(500, "课程不存在");
    }

    private JsonObject lesson(long id) {
        for (JsonElement l : subjectOf(id).getAsJsonArray("lessons")) {
            if (l.getAsJsonObject().get("courseId").getAsLong() == id) return l.getAsJsonObject();
        }
        throw new StandInServer.ApiError(500, "课程不存在");
    }

    private JsonObject subjectOut(Student st, JsonObject sub, String baseUrl) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "courseName", "courseType", "introduce", "isFree"}) o.add(k, sub.get(k));
        o.addProperty("courseId", Long.parseLong(sub.get("id").getAsString()));
        o.addProperty("imagePath", baseUrl + sub.get("imagePath").getAsString());
        JsonArray lessons = new JsonArray();
        for (JsonElement e : sub.getAsJsonArray("lessons")) lessons.add(lessonOut(st, e.getAsJsonObject(), baseUrl));
        o.add("childrens", lessons);
        return o;
    }

    private JsonObject lessonOut(Student st, JsonObject l, String baseUrl) {
        JsonObject o = new JsonObject(), p = progress(st, l);
        o.addProperty("id", l.get("courseId").getAsString());
        for (String k : new String[]{"courseId", "courseName", "serialNumber", "duration", "introduce"}) o.add(k, l.get(k));
        o.addProperty("courseType", 1);
        o.addProperty("imagePath", baseUrl + l.get("imagePath").getAsString());
        o.addProperty("content", baseUrl + l.get("content").getAsString());
        o.add("studySpeed", p.get("studySpeed"));
        o.add("isPass", p.get("isPass"));
        return o;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            throw new StandInServer.ApiError(500, "参数错误: " + s);
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }
}
