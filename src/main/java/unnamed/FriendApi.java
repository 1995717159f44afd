package unnamed;

import com.ralnenor.library_base.database.Counselor;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit needs a call adapter that produces Observable2, or calls to these methods fail.
 */
public interface FriendApi {

    @POST("/api/exampleapi/customer/bindCustomer/{userId}")
    Observable2<BaseResponse> addFriends(@Path("userId") String mobileNum);

    @GET("/api/exampleapi/customer/listCustomer")
    Observable2<BaseResponse<ArrayList<Counselor>>> getCounselors();

    @GET("/apiexampleapi/customer/customerTel")
    Observable2<BaseResponse> getPhoneNumber();

    /**
     * Retrofit appends customerId as a query parameter and leaves it out when null.
     */
    @GET("/apiexampleapi/customer/customerTel")
    Observable2<BaseResponse> getMPhoneNumber(@Query("customerId") String roomId);

    @POST("/apiexampleapi/customer/unbindCustomer/{userId}")
    Observable2<BaseResponse> cancelFriend(@Path("userId") String userId);

}
