/*
 * Runs once per process at startup to set up the analytics SDK and the game-center SDK from Config
 * values. It then registers activity lifecycle callbacks that log each transition. Each pause
 * writes the paused activity's local class name into the static field AppActivity.ActivityName.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MyApplication extends Application {
    /**
     * Log tag for the lifecycle messages; the init-success message uses its own literal tag.
     */
    private static final String TAG = "天天";

    @Override
    public void onCreate() {
        super.onCreate();
        // Pre-initialises analytics before the other SDK and callbacks are set up, using
        // Config.UM_ID as the key and Config.UM_CHANNEL as the channel.
        UMConfigure.preInit(this, Config.UM_ID, Config.UM_CHANNEL);
        // AUTO mode lets the analytics SDK record page views itself, without manual page start and
        // end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(Config.APP_ID);
        appInfo.setAppKey(Config.APP_KEY);
        // appInfo must carry both the id and the key before this call, which is why the two
        // setters come first.
        MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {
            @Override
            public void onMiSplashEnd() {
            }

            @Override
            public void finishInitProcess(List<String> logs, int tag) {
                // Logged without looking at logs or tag, so this message appears whatever the
                // callback reports.
                Log.e("消星星", "Init success");
            }
        });
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                Log.e(MyApplication.TAG, "onActivityCreated: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityStarted: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityResumed: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityPaused: " + activity.getLocalClassName());
                // Only the pause callback writes this field. After any pause it therefore holds
                // the most recently paused activity's class name, relative to the app package as
                // getLocalClassName returns it.
                AppActivity.ActivityName = activity.getLocalClassName();
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityStopped: " + activity.getLocalClassName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                Log.e(MyApplication.TAG, "onActivityDestroyed: " + activity.getLocalClassName());
            }
        });
    }
}
