// Stand-in for the Xiaomi game-centre SDK, which no registry here serves: it logs the app id,
// signs nobody in and reports the end of init at once.
package com.xiaomi.gamecenter.sdk;

import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.Collections;

public class MiCommplatform {
    public static void Init(Context context, MiAppInfo info, OnInitProcessListener listener) {
        String line = "init " + info.getAppId();
        Log.i("MiCommplatform", line);
        listener.finishInitProcess(Collections.singletonList(line), 0);
    }
}
