package unnamed;

import com.ralnenor.modul_usercenter.entity.LandData;
import com.ralnenor.modul_usercenter.entity.ManangersForLand;
import com.ralnenor.modul_usercenter.entity.UpdateMsgEntity;
import com.ralnenor.modul_usercenter.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Endpoints of the user centre. Paths are absolute, like MarketApi's.
 */
public interface UserApi {

    /**
     * 获取个人信息
     */
    @GET("/api/fangyuanapi/wxUser/getUserData")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 注销账号
     */
    @POST("/api/fangyuanapi/wxUser/cancelAccount")
    Observable<BaseResponse> logOut();

    /**
     * 退出登录
     */
    @POST("/api/system/login/logout")
    Observable<BaseResponse> exit();

    /**
     * 检查更新
     */
    @GET("/api/system/version/checkUpdate")
    Observable<BaseResponse<UpdateMsgEntity>> checkUpdate(@Query("versionCode") int versionCode);

    /**
     * 修改个人信息
     */
    @POST("/api/fangyuanapi/wxUser/updateUserData")
    Observable<BaseResponse> editUserInfo(@Query("birthday") String birthday, @Query("avatar") String avatar,
                                          @Query("gender") String gender, @Query("nickname") String nickname,
                                          @Query("signature") String signature, @Query("user_name") String userName);

    /**
     * 上传头像, the result is the picture's URL
     */
    @Multipart
    @POST("/api/fangyuanapi/wxUser/uploadAvatar")
    Observable<BaseResponse<String>> uploadAvater(@Part List<MultipartBody.Part> parts);

    /**
     * 我的大棚
     */
    @GET("/api/fangyuanapi/land/myLandList")
    Observable<BaseResponse<ArrayList<LandData>>> getLandsList();

    /**
     * 修改大棚名称和作物
     */
    @POST("/api/fangyuanapi/land/updateLand")
    Observable<BaseResponse> updateLand(@Query("product_name") String productName, @Query("nick_name") String nickName,
                                        @Query("land_id") long landId);

    /**
     * 各大棚的管理员
     */
    @GET("/api/fangyuanapi/dbAdmin/adminList")
    Observable<BaseResponse<ArrayList<ManangersForLand>>> getManangers();
}
