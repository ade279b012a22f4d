// Stand-in for the Xiaomi game-centre SDK, which no registry here serves: called members only.
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void onMiSplashEnd();

    void finishInitProcess(List<String> logs, int tag);
}
