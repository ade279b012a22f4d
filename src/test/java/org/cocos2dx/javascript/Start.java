package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvovia.tiantianxiaoxingxing.mi.R;

import org.cocos2dx.javascript.protocol.ProActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric is the host here. It creates the app from its manifest, so
 * MyApplication.onCreate runs, opens the launcher AppActivity, then the privacy page with the
 * html and title given as -Dhtml= and -Dtitle=, and closes it with its button.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProActivity.class)
                .putExtra("html", System.getProperty("html"))
                .putExtra("title", System.getProperty("title"));
        game.pause();
        ActivityController<ProActivity> page = Robolectric.buildActivity(ProActivity.class, intent).setup();
        game.stop();
        ProActivity activity = page.get();
        ViewGroup container = activity.findViewById(R.id.web_view_container);
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.text_privacy_title)).getText());
        System.out.println("url: " + shadowOf((WebView) container.getChildAt(0)).getLastLoadedUrl());
        activity.findViewById(R.id.imageButton).performClick();
        System.out.println("finished: " + activity.isFinishing());
        page.pause().stop().destroy();
        System.out.println("ActivityName: " + AppActivity.ActivityName);
    }
}
