/*
 * Declares Retrofit endpoints for binding, listing and unbinding customers and for fetching a
 * customer phone number, each returned as an RxJava Observable of BaseResponse.
 */
package unnamed;

import com.ralnenor.library_base.database.Counselor;

import java.util.ArrayList;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit needs a call adapter that produces Observable, or calls to these methods fail.
 */
public interface FriendApi {

    /**
     * The mobileNum argument is substituted into the {userId} path segment.
     */
    @POST("/api/exampleapi/customer/bindCustomer/{userId}")
    Observable<BaseResponse> addFriends(@Path("userId") String mobileNum);

    @GET("/api/exampleapi/customer/listCustomer")
    Observable<BaseResponse<ArrayList<Counselor>>> getCounselors();

    @GET("/apiexampleapi/customer/customerTel")
    Observable<BaseResponse> getPhoneNumber();

    /**
     * Same endpoint as getPhoneNumber, but sends roomId as the customerId query parameter.
     */
    @GET("/apiexampleapi/customer/customerTel")
    Observable<BaseResponse> getMPhoneNumber(@Query("customerId") String roomId);

    @POST("/apiexampleapi/customer/unbindCustomer/{userId}")
    Observable<BaseResponse> cancelFriend(@Path("userId") String userId);

}
