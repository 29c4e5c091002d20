package com.mitero.wheelhub.http;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit services. The server's base URL is a setting: the system property
 * "wheelhub.baseUrl" (the start command and the tests point it at the stand-in server).
 */
public class HttpUtils {
    public static final String BASE_URL_KEY = "wheelhub.baseUrl";
    private static HttpUtils instance;
    private Retrofit retrofit;
    private String baseUrl;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public synchronized <T> T getNetServer(Class<T> service) {
        String url = System.getProperty(BASE_URL_KEY, "http://localhost:8080/");
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
