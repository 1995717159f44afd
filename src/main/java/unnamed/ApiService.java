/*
 * Declares the app's Retrofit calls for login, update checks and the school module; Retrofit
 * builds the implementation from the annotations. Each method returns an RxJava Observable of
 * BaseResponse, and no request is sent until something subscribes. @Path values are put into the
 * URL, @Query values are appended as query parameters, @Multipart methods send form parts and
 * files, and @Body objects are serialized by the configured converter. Because every path begins
 * with a slash, Retrofit resolves it against the host of the base URL and drops any path the base
 * URL carries.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.ralnenor.modul_main.entity.AuthCodeEntity;
import com.ralnenor.modul_main.entity.UpdateMsgEntity;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.CourseTypeEntity;
import com.ralnenor.modul_school.entity.ExamPaperEntity;
import com.ralnenor.modul_school.entity.IDCardEntity;
import com.ralnenor.modul_school.entity.LearnHistoryItemEntity;
import com.ralnenor.modul_school.entity.MyClassCenterContentEntity;
import com.ralnenor.modul_school.entity.ScoreHistoryEntity;
import com.ralnenor.modul_school.entity.StudyResultEntity;
import com.ralnenor.modul_school.entity.SubmitPaperResult;
import com.ralnenor.modul_school.entity.UserInfoForSchool;
import com.ralnenor.modul_school.entity.VideoHeartBeetEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints of the login, update and school pages. Paths are absolute, like ApiService2's.
 */
public interface ApiService {

    /**
     * 发送验证码
     */
    @GET("/api/system/sms/sendSms/{phone}/1/1")
    Observable<BaseResponse<AuthCodeEntity>> getAuthCode(@Path("phone") String phone);

    /**
     * 验证码登录, the result is the access token
     */
    @POST("/api/system/login/smsLogin")
    Observable<BaseResponse<String>> login(@Query("phone") String phone, @Query("code") String code);

    /**
     * 检查更新
     */
    @GET("/api/system/version/checkUpdate")
    Observable<BaseResponse<UpdateMsgEntity>> checkUpdate(@Query("versionCode") int versionCode);

    /**
     * 学员信息
     */
    @GET("/api/schoolapi/student/info")
    Observable<BaseResponse<UserInfoForSchool>> getUserInfo();

    /**
     * 提交学员信息
     */
    @Multipart
    @POST("/api/schoolapi/student/submit")
    Observable<BaseResponse> submitUserInfo(@PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    /**
     * 身份证识别
     */
    @Multipart
    @POST("/api/schoolapi/student/idCard")
    Observable<BaseResponse<IDCardEntity>> getCardInfo(@Part MultipartBody.Part file);

    /**
     * 课程类别
     */
    @GET("/api/schoolapi/course/typeList")
    Observable<BaseResponse<ArrayList<CourseTypeEntity>>> getCourseTyps();

    /**
     * 验券
     */
    @POST("/api/schoolapi/course/checkToken")
    Observable<BaseResponse> checkToken(@Query("courseId") String courseId, @Query("token") String token);

    /**
     * 全部课程
     */
    @GET("/api/schoolapi/course/list")
    Observable<BaseResponse<ArrayList<CourseEntity>>> getCourseAll();

    /**
     * 同步政府平台课程
     */
    @POST("/api/schoolapi/course/syncGov")
    Observable<BaseResponse> getClassForGov();

    /**
     * 类别下最新课程
     */
    @GET("/api/schoolapi/course/latest/{subjectId}")
    Observable<BaseResponse<CourseEntity>> getLatestCourseForType(@Path("subjectId") String subjectId);

    /**
     * 上传照片, the result is the stored path
     */
    @Multipart
    @POST("/api/schoolapi/file/upload")
    Observable<BaseResponse<String>> updateAvater(@Part MultipartBody.Part file);

    /**
     * 人脸比对
     */
    @POST("/api/schoolapi/face/compare")
    Observable<BaseResponse> compareFace(@Query("path") String path, @Query("courseId") String courseId);

    /**
     * 活体认证
     */
    @POST("/api/schoolapi/face/activeCert")
    Observable<BaseResponse> activeCert(@Query("path") String path, @Query("courseId") String courseId);

    /**
     * 视频心跳
     */
    @POST("/api/schoolapi/video/heartbeat")
    Observable<BaseResponse> heartBeet(@Body VideoHeartBeetEntity entity);

    /**
     * Posts the same entity type as heartBeet; the response is a raw BaseResponse, so callers get
     * no typed payload.
     */
    @POST("/api/schoolapi/video/start")
    Observable<BaseResponse> startVideo(@Body VideoHeartBeetEntity entity);

    /**
     * Takes the same entity type as startVideo and heartBeet and returns a raw BaseResponse with
     * no typed payload.
     */
    @POST("/api/schoolapi/video/stop")
    Observable<BaseResponse> stopVideo(@Body VideoHeartBeetEntity entity);

    /**
     * 试卷
     */
    @GET("/api/schoolapi/exam/paper/{courseId}")
    Observable<BaseResponse<ExamPaperEntity>> getExams(@Path("courseId") String courseId);

    /**
     * 交卷
     */
    @POST("/api/schoolapi/exam/submit")
    Observable<BaseResponse<SubmitPaperResult>> submitPaper(@Body JsonObject paper);

    /**
     * 成绩
     */
    @GET("/api/schoolapi/exam/scores/{subjectId}")
    Observable<BaseResponse<ArrayList<ScoreHistoryEntity>>> getScorses(@Path("subjectId") String subjectId);

    /**
     * 我的学习
     */
    @GET("/api/schoolapi/study/list")
    Observable<BaseResponse<ArrayList<StudyResultEntity>>> getStudyList();

    /**
     * One summary object for the study centre, unlike the list calls around it.
     */
    @GET("/api/schoolapi/study/center")
    Observable<BaseResponse<MyClassCenterContentEntity>> getMyClassCenter();

    /**
     * The history comes back as an ArrayList of entries, typed for the caller through the
     * BaseResponse type argument.
     */
    @GET("/api/schoolapi/study/history")
    Observable<BaseResponse<ArrayList<LearnHistoryItemEntity>>> getLearnHistory();
}
