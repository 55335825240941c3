package com.galdaria.lib_network.base;

import android.text.TextUtils;

import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of a module's network client. The subclass gives its interceptor, its check of the
 * response body and its base URLs; {@link #init(INetWorkInit)} must have run before the first
 * request unless the setting {@code api.base.url} names the server.
 */
public abstract class NetworkApi {
    /**
     * Java system property that, when set, is the base URL of every request.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static INetWorkInit iNetWorkInit;

    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    public static void init(INetWorkInit netWorkInit) {
        iNetWorkInit = netWorkInit;
    }

    /**
     * Added to every request of this client; null adds none.
     */
    protected abstract Interceptor getInterceptor();

    /**
     * Applied to every response body before it reaches the caller; throwing from it fails the
     * request (an {@link ExceptionHandle.ServerException} carries the server's message).
     */
    protected abstract Function<Object, Object> getAppErrorHandler();

    public abstract String getDabugBaseUrl();

    public abstract String getReleaseBaseUrl();

    private String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return iNetWorkInit.isDebug() ? getDabugBaseUrl() : getReleaseBaseUrl();
    }

    public <T> T serviceApi(Class<T> service) {
        return getRetrofit(getBaseUrl()).create(service);
    }

    private synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = retrofitMap.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Interceptor interceptor = getInterceptor();
            if (interceptor != null) {
                builder.addInterceptor(interceptor);
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Runs the call on an io thread; the body passes {@link #getAppErrorHandler()} on the main
     * thread (it may show a dialog), then the callback gets it, or the failure's message.
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(Observable<T> observable, OnHttpCallBack<T> callBack) {
        final Function<Object, Object> errorHandler = getAppErrorHandler();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> (T) errorHandler.apply(response))
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        callBack.onSuccessful(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onFaild(ExceptionHandle.handleException(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
