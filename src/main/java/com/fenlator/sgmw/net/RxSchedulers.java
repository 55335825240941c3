/*
 * Exposes shared schedulers for RxJava chains: io_2 is the background io pool and ui is the
 * Android main thread.
 */
package com.fenlator.sgmw.net;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {
    public static final Scheduler io_2 = Schedulers.io();
    public static final Scheduler ui = AndroidSchedulers.mainThread();
}
