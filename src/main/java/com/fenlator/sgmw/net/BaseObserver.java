/*
 * Unwraps each BaseResponse emitted by an ApiService Observable. Status 200 passes entities and
 * message to onSuccess; any other status, or a transport or parsing error, goes to onFailure, with
 * RxExceptionUtil turning thrown errors into a display message.
 */
package com.fenlator.sgmw.net;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> baseResponse) {
        // Treats only exactly 200 as success; for example, a body with status 401 reaches
        // onFailure with code 401 and the server's message.
        if (baseResponse.status == 200) {
            //此处统一处理请求成功的回调
            onSuccess(baseResponse.entities, baseResponse.message);
        } else {
            //服务器获取数据失败
            onFailure(new ResponseException(baseResponse), baseResponse.status, baseResponse.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver","error="+e);
        // Uses -1 as the code because a thrown error carries no server status.
        onFailure(e, -1, RxExceptionUtil.exceptionHandler(e));
    }

    @Override
    public void onComplete() {

    }

    /**
     * 向服务器请求获取的数据
     */
    protected abstract void onSuccess(T data, String message);

    /**
     * 在这里处理错误请求的情况
     */
    protected abstract void onFailure(Throwable e, int errorCode, String msg);
}
