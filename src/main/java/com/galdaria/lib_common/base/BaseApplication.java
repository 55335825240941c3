package com.galdaria.lib_common.base;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The application: keeps the open activities (BaseActivity adds itself on create and removes
 * itself on destroy), starts the libraries the screens need, and runs the modules' delegates.
 */
public class BaseApplication extends Application {
    /**
     * The modules' {@link ApplicationDelegate}s, created by name so this library does not depend
     * on the modules.
     */
    private static final String[] MODULE_DELEGATES = {
            "com.fenlator.model_detection.app.App"
    };

    private static BaseApplication instance;

    private final Stack<AppCompatActivity> activityStack = new Stack<>();
    private final List<ApplicationDelegate> delegates = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        com.blankj.utilcode.util.Utils.init(this);
        Fresco.initialize(this);
        for (String name : MODULE_DELEGATES) {
            try {
                delegates.add((ApplicationDelegate) Class.forName(name).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create module delegate " + name, e);
            }
        }
        for (ApplicationDelegate delegate : delegates) {
            delegate.onCreate();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (ApplicationDelegate delegate : delegates) {
            delegate.onLowMemory();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (ApplicationDelegate delegate : delegates) {
            delegate.onTerminate();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (ApplicationDelegate delegate : delegates) {
            delegate.onTrimMemory(level);
        }
    }

    public void addActivity(AppCompatActivity activity) {
        activityStack.add(activity);
    }

    /**
     * The activity added last and not yet removed, or null when there is none.
     */
    public AppCompatActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Removes the activity from the list and finishes it unless it is finishing or destroyed
     * already (BaseActivity calls this from its onDestroy).
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (AppCompatActivity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
