package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's HTTP client: Retrofit with Gson and RxJava 2 over OkHttp. The server address is the
 * setting "app.base.url" (a system property, read when an API is created, so a restarted server on
 * another port is picked up); every request carries the stored access token in the "token" header.
 */
public class RetrofitClient {

    public static final String BASE_URL_KEY = "app.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static volatile RetrofitClient instance;
    private final OkHttpClient okHttpClient;
    private Retrofit retrofit;

    private RetrofitClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SpUtils.getInstance().getString("accessToken");
                    if (!TextUtils.isEmpty(token) && request.header("token") == null) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_KEY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public synchronized <T> T create(Class<T> service) {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
