/*
 * Retrofit service for the market backend, with every endpoint under /api/fangyuanapi. Each method
 * returns an RxJava Observable of a BaseResponse wrapper, and the HTTP request is made when that
 * Observable is subscribed rather than when the method is called.
 */
package unnamed;

import com.ralnenor.library_base.entity.UserInfo;
import com.ralnenor.workcenter.entity.MarketSetEntity;
import com.ralnenor.workcenter.entity.NewsDetail;
import com.ralnenor.workcenter.entity.NewsEntity;
import com.ralnenor.workcenter.entity.PriceEntity;
import com.ralnenor.workcenter.entity.WeatherEntity;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Path arguments replace the placeholder of the same name, so getNewsDetail(42) requests
 * /api/fangyuanapi/marketInfo/getDbMarketIndexDetail/42. Query arguments are appended as URL
 * parameters, and a null Integer in getNews leaves that parameter out. getPriceList sends each map
 * entry as one part of a multipart body. addMananger is the only call that passes a token itself.
 * It and getIfHasQuestionnaire return a BaseResponse with no declared data type.
 */
public interface MarketApi {

    /**
     * 授权管理员
     *
     * @param landId 土地ID
     */
    @POST("/api/fangyuanapi/dbAdmin/authorizeAdmin")
    Observable<BaseResponse> addMananger(@Query("landId") String landId,
                                                @Query("token") String token);


    /**
     * 获取天气数据
     */
    @GET("/api/fangyuanapi/weather/getWeatherByAreaCode/{area}/{areaCode}/{date}/{purpose}")
    Observable<BaseResponse<WeatherEntity>> getWeather(@Path("area") String area,
                                                      @Path("areaCode") String areaCode,
                                                      @Path("date") String date,
                                                      @Path("purpose") String purpose);

    /**
     * 获取用户信息
     */
    @GET("/api/fangyuanapi/wxUser/getUserData")
    Observable<BaseResponse<UserInfo>> getUserInfo();


    /**
     * 查询产品大盘
     */
    @GET("/api/fangyuanapi/produce/marketList")
    Observable<BaseResponse<ArrayList<MarketSetEntity>>> getMarketList();


    /**
     * 查询交易价格数据
     */
    @Multipart
    @POST("/api/fangyuanapi/produce/priceList")
    Observable<BaseResponse<ArrayList<PriceEntity>>> getPriceList(@PartMap HashMap<String, RequestBody> maps);


    /**
     * 查询资讯
     */
    @GET("/api/fangyuanapi/marketInfo/indexList")
    Observable<BaseResponse<ArrayList<NewsEntity>>> getNews(@Query("pageSize") Integer pageSize,
                                                           @Query("pageNum") Integer pageNum);


    /**
     * 查询资讯详情
     */
    @GET("/api/fangyuanapi/marketInfo/getDbMarketIndexDetail/{newsId}")
    Observable<BaseResponse<NewsDetail>> getNewsDetail(@Path("newsId") long newsId);


    /**
     * 查询问卷调查
     */
    @GET("/api/fangyuanapi/surveyDirectoryUser/isHaveQuestion")
    Observable<BaseResponse> getIfHasQuestionnaire(@Query("userId") String userId);


}
