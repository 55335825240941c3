package com.fenlator.sgmw.net;

import android.text.TextUtils;

import com.fenlator.sgmw.util.DataStoreUtil;
import com.galdaria.lib_common.config.RetrofitConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client: Gson for bodies, RxJava 2 for calls, over OkHttp. Every request
 * carries the login token that DataStoreUtil keeps, in the "token" header.
 * The base URL is the system property "api.base.url" when set, else RetrofitConfig.BASE_URL.
 */
public class RetrofitUtil {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static volatile RetrofitUtil instance;

    private final OkHttpClient client;
    private Retrofit retrofit;
    private String baseUrl;

    private RetrofitUtil() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read per request, so a login or refresh takes effect at once.
                    Request request = chain.request().newBuilder()
                            .addHeader("token", DataStoreUtil.getToken())
                            .build();
                    return chain.proceed(request);
                })
                .build();
    }

    public static RetrofitUtil getInstance() {
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    public <T> T createApi(Class<T> clazz) {
        return getRetrofit().create(clazz);
    }

    private synchronized Retrofit getRetrofit() {
        String url = getBaseUrl();
        // Rebuilt only when the setting changes.
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            return RetrofitConfig.BASE_URL;
        }
        // Retrofit needs the trailing slash.
        return url.endsWith("/") ? url : url + "/";
    }
}
