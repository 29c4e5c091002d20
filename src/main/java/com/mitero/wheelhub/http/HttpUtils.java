/*
 * Creates Retrofit service proxies from one shared instance. The instance rebuilds its OkHttp
 * client and Retrofit whenever the base URL read from the system property changes, and the URL
 * defaults to localhost port 8080. The client's interceptor rewrites form-body requests that lack
 * the session field, appending the token from tokenGetListener. Responses are decoded with Gson
 * and calls are adapted to RxJava2.
 */
package com.mitero.wheelhub.http;

import com.mitero.wheelhub.util.HttpParam;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the Retrofit services. The server's base URL is a setting: the system property
 * "wheelhub.baseUrl" (the start command and the tests point it at the stand-in server).
 * A form POST that carries no SESSION_ID gets the token of {@link IpmlTokenGetListener} (the
 * stored session) added, as the callers that post an empty map expect.
 */
public class HttpUtils {
    public static final String BASE_URL_KEY = "wheelhub.baseUrl";
    private static HttpUtils instance;
    private Retrofit retrofit;
    private String baseUrl;
    /**
     * The token is fetched on every intercepted request rather than when the client is built, so a
     * session stored later is still used.
     */
    private IpmlTokenGetListener tokenGetListener = HttpParam.INSTANCE::getSessionId;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public synchronized <T> T getNetServer(Class<T> service) {
        // The property is read on every call. Services created before it changed keep the old
        // Retrofit, while new calls get a rebuilt one.
        String url = System.getProperty(BASE_URL_KEY, "http://localhost:8080/");
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Only FormBody requests are rewritten, and only when they have no field
                        // named SESSION_ID_KEY. An explicit session field in the request always
                        // wins, and other body types pass through unchanged.
                        if (request.body() instanceof FormBody && !hasSession((FormBody) request.body())) {
                            FormBody.Builder form = new FormBody.Builder();
                            FormBody body = (FormBody) request.body();
                            for (int i = 0; i < body.size(); i++) {
                                // addEncoded copies names and values already in encoded form, so
                                // "a%20b" is not encoded a second time into "a%2520b".
                                form.addEncoded(body.encodedName(i), body.encodedValue(i));
                            }
                            // Unlike the copied fields, the token is added raw and encoded here.
                            form.add(HttpParam.SESSION_ID_KEY, tokenGetListener.getToken());
                            // The HTTP method is kept and only the body is swapped for the rebuilt
                            // form.
                            request = request.newBuilder().method(request.method(), form.build()).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Returns a new proxy on each call, bound to whichever Retrofit is current.
        return retrofit.create(service);
    }

    private static boolean hasSession(FormBody body) {
        for (int i = 0; i < body.size(); i++) {
            // Compares the decoded field name against the key.
            if (HttpParam.SESSION_ID_KEY.equals(body.name(i))) {
                return true;
            }
        }
        return false;
    }
}
