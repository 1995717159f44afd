// Stand-in for MVVMHabit's DownLoadManager (http): downloads a file over OkHttp with progress.
package me.goldze.mvvmhabit.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) instance = new DownLoadManager();
        return instance;
    }

    /** Fetches downUrl in the background and saves it where callBack says. */
    public void load(String downUrl, final ProgressCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (IllegalArgumentException e) {
            callBack.postError(e);
            return;
        }
        // The download goes through a plain OkHttpClient, while MVVMHabit's own manager sends it
        // through Retrofit and RxJava.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.postError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + downUrl);
                    callBack.saveFile(body);
                } catch (IOException e) {
                    callBack.postError(e);
                }
            }
        });
    }
}
