/*
 * Declares the app's HTTP calls to its server as a Retrofit interface: each method names one
 * endpoint, and Retrofit builds the implementation that sends the request and parses the reply.
 * Every method returns an RxJava Observable of BaseResponse, and the typed payload, where one is
 * declared, is the BaseResponse type argument. The calls cover sign-in codes and the user profile,
 * greenhouse lists and device control, alarms, camera streams, farming and picking records, crops
 * and yield statistics, the shop's orders and payments, and picture recognition. The interface
 * holds no state of its own, so its calls can be made in any order.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.ralnenor.iot_control.entity.AlarmMessage;
import com.ralnenor.iot_control.entity.AreaListEntity;
import com.ralnenor.iot_control.entity.AuthCodeEntity;
import com.ralnenor.iot_control.entity.ControlRecordList;
import com.ralnenor.iot_control.entity.CreateOrderResultEntity;
import com.ralnenor.iot_control.entity.CropClassEntity;
import com.ralnenor.iot_control.entity.CropTypeEntity;
import com.ralnenor.iot_control.entity.CropTypeOutputResponse;
import com.ralnenor.iot_control.entity.DaiBanFarmingEntity;
import com.ralnenor.iot_control.entity.DeviceOprationEntity;
import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.entity.ErrorMsgEntity;
import com.ralnenor.iot_control.entity.FarmingType;
import com.ralnenor.iot_control.entity.GoodEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.Greenhouse;
import com.ralnenor.iot_control.entity.GreenhouseOutputResponse;
import com.ralnenor.iot_control.entity.IdsCropOutputResponse;
import com.ralnenor.iot_control.entity.LandCropTypeEntity;
import com.ralnenor.iot_control.entity.NewRequestDTo;
import com.ralnenor.iot_control.entity.OrderEntity;
import com.ralnenor.iot_control.entity.PayResuleEntity;
import com.ralnenor.iot_control.entity.PickingRecordResponse;
import com.ralnenor.iot_control.entity.RequestDTo;
import com.ralnenor.iot_control.entity.SensorHistory;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.entity.StartPayRequest;
import com.ralnenor.iot_control.entity.StartPayResultResponse;
import com.ralnenor.iot_control.entity.SubmitOrderRequest;
import com.ralnenor.iot_control.entity.UnitListEntity;
import com.ralnenor.iot_control.entity.VideoEntity;
import com.ralnenor.library_base.entity.UserInfo;

import java.util.ArrayList;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService2 {

    /**
     * 发送验证码
     */
    @GET("/api/system/sms/sendSms/{phone}/1/1")
    Observable<BaseResponse<AuthCodeEntity>> getAuthCode(@Path("phone") String phone);

    /**
     * 获取个人信息
     */
    @GET("/api/fangyuanapi/wxUser/getUserData")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 获取我的园区
     */
    @GET("/api/fangyuanapi/app/operate/getLandList")
    Observable<BaseResponse<ArrayList<GreenHouseNewEntity>>> getMyGreenHouses();


    /**
     * 获取我的园区1
     */
    @GET("/api/fangyuanapi/landv2/list")
    Observable<BaseResponse<ArrayList<Greenhouse>>> getMyGreenHouses1(
            @Query("gardenId") int gardenId);

    /**
     * 获取报警信息
     */
    @GET("/api/fangyuanapi/abnormalInfo/getAbnormalInfo/0/{data}/{page}/{count}")
    Observable<BaseResponse<ArrayList<AlarmMessage>>> getAlarmMsg(@Path("data") String data, @Path("page") int page, @Path("count") int count);

    /**
     * 单个设备控制、开关
     */
    @POST("/api/fangyuanapi/app/operate/commonOperation")
    Observable<BaseResponse> controlSingleDevice(@Body NewRequestDTo newRequestDTo);

    /**
     * 水肥设备控制、开关
     */
    @POST("/api/fangyuanapi/operateWeChat/commonOperation")
    Observable<BaseResponse> controlShuifeiDeviece(@Body RequestDTo requestDTo);

    /**
     * 大棚设备控制
     */
    @POST("/api/fangyuanapi/operateWeChat/batchOperate")
    Observable<BaseResponse> controlDevices(@Body ArrayList<DeviceOprationEntity> controlDataDtoList);

    /**
     * 获取问题列表
     */
    @GET("/api/fangyuanapi/question/listIndex")
    Observable<BaseResponse<ArrayList<ErrorMsgEntity>>> getErrors();

    /**
     * 上传问题
     */
    @POST("/api/fangyuanapi/question/questionFeedback")
    Observable<BaseResponse> uploadError(@Query("id") String mId);

    /**
     * 获取摄像头列表
     */
    @GET("/api/fangyuanapi/app/monitor/listVideoChannel/{landId}")
    Observable<BaseResponse<ArrayList<VideoEntity>>> getVideos(@Path("landId") long landId);


    /**
     * 创建订单
     */
    @POST("/api/fangyuanapi/mall/createOrder")
    Observable<BaseResponse<CreateOrderResultEntity>> createOrder(@Body ArrayList<SubmitOrderRequest> submitOrderRequests, @Header("current_id") String userId);


    /**
     * 与摄像头保持心跳
     */
    @POST("/api/fangyuanapi/monitor/heartbeatVideoStream/{liveId}")
    Observable<BaseResponse> heartBeetVideo(@Path("liveId") String liveId);


    /**
     * 开始视频
     */
    @POST("/api/fangyuanapi/monitor/startVideo")
    Observable<BaseResponse<String>> startVideo(@Query("videoUrl") String videoUrl);

    /**
     * 停止视频
     */
    @POST("/api/fangyuanapi/monitor/stopVideo")
    Observable<BaseResponse> stopVideo(@Query("videoUrl") String videoUrl);

    /**
     * 农事列表
     */
    @GET("/api/fangyuanapi/farming/list")
    Observable<BaseResponse<DaiBanFarmingEntity>> getFarmingList(@Query("type") int type, @Query("userId") int userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 大棚采摘记录提交
     */
    @POST("/api/fangyuanapi/cropReap/save")
    Observable<BaseResponse> savePickingRecord(@Body RequestBody requestBody);

    /**
     * 代办任务提交
     */
    @POST("/api/fangyuanapi/task/updateState")
    Observable<BaseResponse> saveDaiBan(@Body RequestBody requestBody);

    /**
     * 采摘记录
     */
    @GET("/api/fangyuanapi/cropReap/list")
    Observable<BaseResponse<PickingRecordResponse>> getCropReapList(@Query("reapUserId") int reapUserId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 农事类别
     */
    @GET("/api/fangyuanapi/farmingType/list")
    Observable<BaseResponse<FarmingType>> getFarmingTypeList();

    /**
     * 农事上传
     */
    @POST("/api/fangyuanapi/farming/save")
    Observable<BaseResponse> saveNonShi(@Body RequestBody requestBody);

    /**
     * 作物类别获取
     */
    @GET("/api/fangyuanapi/landCrop/list")
    Observable<BaseResponse<CropClassEntity>> getCropClass(@Query("gardenId") int gardenId, @Query("landId") long landId, @Query("regionId") int regionId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 作物类别获取
     */
    @GET("/api/fangyuanapi/landCrop/list")
    Observable<BaseResponse<CropClassEntity>> getCropClass1(@Query("gardenId") int gardenId, @Query("landId") long landId, @Query("regionId") int regionId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 作物类型获取
     */
    @GET("/api/fangyuanapi/landCropType/list")
    Observable<BaseResponse<LandCropTypeEntity>> getLandCropType(@Query("landId") long landId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 上传作物
     */
    @POST("/api/fangyuanapi/landCrop/save")
    Observable<BaseResponse> createCrop(@Body RequestBody requestBody);

    /**
     * 获取作物类型
     */
    @GET("/api/fangyuanapi/landCropType/list")
    Observable<BaseResponse<CropTypeEntity>> getlandCropTypeList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取网关列表
     */
    @GET("/api/fangyuanapi/gateway/list")
    Observable<BaseResponse<DeviceServiceInfoEntity>> getGatewayList(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("userId") long userId);

    /**
     * 设置通风启停温度
     */
    @POST("/api/fangyuanapi/OperateVentilate/setUpVentilate")
    Observable<BaseResponse> changeTempForTongfeng(@Query("functionId") Long id, @Query("startTemperature") Integer start, @Query("stopTemperature") Integer end);

    /**
     * 开启通风自动模式
     */
    @POST("/api/fangyuanapi/OperateVentilate/setUpVentilateStatus")
    Observable<BaseResponse> changeModeForTongfeng(@Query("functionId") Long id, @Query("switchStatus") Integer status);


    /**
     * 作物产量
     */
    @GET("/api/fangyuanapi/dateStatistic/cropOutput")
    Observable<BaseResponse<IdsCropOutputResponse>> getCropOutput(@Query("cropsIds") String cropsIds, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * 作物类型产量
     */
    @GET("/api/fangyuanapi/dateStatistic/cropTypeOutput")
    Observable<BaseResponse<CropTypeOutputResponse>> getCropTypeOutput(@Query("landId") long landId, @Query("cropsTypeId") int cropsTypeId, @Query("beginTime") String s, @Query("endTime") String e);

    /**
     * 园区产量
     */
    @GET("/api/fangyuanapi/dateStatistic/landCropOutput")
    Observable<BaseResponse<GreenhouseOutputResponse>> getLandCropOutput(@Query("landId") long landId, @Query("beginTime") String beginTime, @Query("endTime") String endTime);

    /**
     * 获取区域
     */
    @GET("/api/fangyuanapi/region/list")
    Observable<BaseResponse<AreaListEntity>> getAreaList(@Query("landId") int landId);


    /**
     * 基地内管理员操作记录
     */
    @GET("/api/fangyuanapi/operationRecord/getOperationList/{page}/{count}")
    Observable<BaseResponse<ArrayList<ControlRecordList>>> getControlRecordAll(@Path("page") int page, @Path("count") int count);

    /**
     * 获取园区内管理员操作记录
     */
    @GET("/api/fangyuanapi/operationRecord/getOperationByLand/{landId}/{adminId}/{page}/{count}")
    Observable<BaseResponse<ArrayList<ControlRecordList.Operation>>> getCrontrolRecordsForAdmin(@Path("landId") Long landId, @Nullable @Path("adminId") Long adminId, @Path("page") int page, @Path("count") int count);

    /**
     * 获取园区历史数据
     */
    @GET("/api/fangyuanapi/device/hjjlHistorical")
    Observable<BaseResponse<ArrayList<SensorHistory>>> getSensorHistory(@Query("beginTime") long beginTime, @Query("endTime") long endTime, @Query("deviceId") long deviceId);

    /**
     * 获取商品列表
     */
    @GET("/api/fangyuanapi/mall/goods/list")
    Observable<BaseResponse<GoodEntity>> getGoodsList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("state") int state);

    /**
     * 获取园区刷新
     */
    @GET("/api/fangyuanapi/app/operate/refreshLandInfo/{landId}")
    Observable<BaseResponse<GreenHouseNewEntity>> refreshGreenHouse(@Path("landId") long landId);

    /**
     * 获取图片上传凭证
     */
    @GET("/api/fangyuanapi/recordPhoto/authorized/{uuid}")
    Observable<BaseResponse<String>> getUpLoadImageToken(@Path("uuid") String uuid);

    /**
     * Sends phone, code and landId as query parameters of a POST with no body, so all three appear
     * in the URL rather than in a request body. The code value comes from the argument named auth.
     * A null landId leaves that parameter out of the URL. The raw BaseResponse means the caller
     * gets no typed data back, only the response itself.
     */
    @POST("/api/fangyuanapi/dbAdmin/phoneAuthorizeAdmin")
    Observable<BaseResponse> addManangerByPhone(@Query("phone") String phone, @Query("code") String auth, @Query("landId") Long landId);

    /**
     * Fetches one shop order by its numeric id in the query string. Like createOrder, startPay,
     * getPaymentResultsById and getOrderList, it passes the user id in a current_id header.
     * Retrofit omits a header whose value is null, so a null userId sends the request without it.
     */
    @GET("/api/fangyuanapi/mall/order/get")
    Observable<BaseResponse<SingleOrderResponse>> getSingleOrder(@Query("id") long id, @Header("current_id") String userId);

    /**
     * Posts the StartPayRequest, serialized by the converter, as the request body and returns a
     * StartPayResultResponse. The user id travels in the current_id header, not in the body.
     * getPaymentResultsById, below, takes a long order id in the path, and getOrderList pages
     * through orders with pageNum and pageSize query parameters.
     */
    @POST("/api/fangyuanapi/mall/order/startPay")
    Observable<BaseResponse<StartPayResultResponse>> startPay(@Body StartPayRequest startPayRequest, @Header("current_id") String userId);

    //支付结果
    @GET("/api/fangyuanapi/mall/order/getPayResultInfoByOrderId/{orderId}")
    Observable<BaseResponse<PayResuleEntity>> getPaymentResultsById(@Path("orderId") long orderId, @Header("current_id") String id);

    //订单列表
    @GET("/api/fangyuanapi/mall/order/list")
    Observable<BaseResponse<OrderEntity>> getOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Header("current_id") String id);

    @POST("/api/fangyuanapi/cropReap/getUnitList")
    Observable<BaseResponse<ArrayList<UnitListEntity>>> getUnitList();

    /** The AI camera's picture (part "file"); the server answers with its recognition record. */
    @retrofit2.http.Multipart
    @POST("/api/fangyuanapi/aiRecognition/recognize")
    Observable<BaseResponse<com.ralnenor.iot_control.entity.AiRecognitionEntity>> recognizePicture(@retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /** The user's recognition records. */
    @GET("/api/fangyuanapi/aiRecognition/list")
    Observable<BaseResponse<ArrayList<com.ralnenor.iot_control.entity.AiRecognitionEntity>>> getRecognitionRecords();
}
