package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The game's launcher Activity. The game screen it hosts belongs to the Cocos engine, which is not
 * part of this shell, so it holds only what the shell uses.
 */
public class AppActivity extends Activity {
    /**
     * Local class name of the activity paused most recently; MyApplication sets it.
     */
    public static String ActivityName;
}
