/*
 * Configures the app's NetworkApi with four parts. It keeps one lazily created instance. Its
 * interceptor adds the stored login token as a "token" header to each request. Its error handler
 * turns any NetRequestResult whose status is not 200 into a ServerException, and for status 400 it
 * first shows LoginErrDialogFragment over the current activity. checkNetState is a separate
 * connectivity check that uses none of this.
 */
package com.fenlator.model_detection.network;

import android.content.Context;
import android.net.ConnectivityManager;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_network.base.NetworkApi;
import com.galdaria.lib_network.errorhandler.ExceptionHandle;

import io.reactivex.functions.Function;

import okhttp3.Interceptor;
import okhttp3.Request;

public class RetrofitUtils extends NetworkApi {

    private static volatile RetrofitUtils newsNetWorkApi;

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to threads
     * that skip the synchronized block.
     */
    public static RetrofitUtils getInstence() {
        if (newsNetWorkApi == null) {
            synchronized (RetrofitUtils.class) {
                if (newsNetWorkApi == null) {
                    newsNetWorkApi = new RetrofitUtils();
                }
            }
        }
        return newsNetWorkApi;
    }

    //配置拦截器
    @Override
    protected Interceptor getInterceptor() {
        return chain -> {
            // The token is read again for each request, so a token stored or cleared after login
            // takes effect without rebuilding the client.
            Request.Builder authorization = chain.request().newBuilder().addHeader("token",AppData.INSTANCE.getLoginToken());
            //添加请求头过后直接放行就是了
            return chain.proceed(authorization.build());
        };
    }

    @Override
    protected Function getAppErrorHandler() {
        return response -> {
            // Only NetRequestResult responses are checked; anything else passes through unchanged.
            // For example, status 400 with message m builds a ServerException with code 400 and
            // message m, shows m in the dialog, then throws the exception into the stream.
            if (response instanceof NetRequestResult) {
                NetRequestResult rx_baseResponse = (NetRequestResult) response;
                if (rx_baseResponse.getStatus() != 200) {
                    ExceptionHandle.ServerException exception = new ExceptionHandle.ServerException();
                    exception.code = rx_baseResponse.getStatus();
                    exception.message = rx_baseResponse.getMessage();
                    if(rx_baseResponse.getStatus() == 400){
                        LoginErrDialogFragment loginErrDialogFragment = LoginErrDialogFragment.newInstance(rx_baseResponse.getMessage());
                        loginErrDialogFragment.show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), LoginErrDialogFragment.class.getName());
                    }
                    throw exception;
                }
            }
            return response;
        };
    }

    public static boolean checkNetState(Context context) {
        Context context_ = null;
        // A null context falls back to the application context from BaseApplication.
        if (context != null){
            context_ = context;
        }else {
            context_ = BaseApplication.getInstance().getApplicationContext();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager)context_.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network; otherwise returns whether that network
        // reports itself as available.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable();
    }

    @Override
    public String getDabugBaseUrl() {
        return "https://api.example/";
    }

    @Override
    public String getReleaseBaseUrl() {
        return "https://api.example/";
    }
}
