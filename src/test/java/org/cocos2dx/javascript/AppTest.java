/*
 * Robolectric tests of the app shell, run against an application built from the manifest. They
 * check that startup sets the Umeng key, channel and automatic page collection, and logs init
 * success. They check that lifecycle callbacks are logged and that AppActivity.ActivityName holds
 * the activity paused most recently. They check that the privacy page shows the intent's title and
 * URL, finishes on its button, and removes and destroys its WebView on destroy. The last test
 * checks that the manifest declares the Pangolin permission.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvovia.tiantianxiaoxingxing.mi.Manifest;
import com.renvovia.tiantianxiaoxingxing.mi.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.cocos2dx.javascript.protocol.ProActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String URL = "https://example.org/terms.html";

    /**
     * Scans every captured log line for the tag and needs an exact message match, so extra text or
     * whitespace makes the check fail.
     */
    private static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /**
     * Supplies the "html" and "title" extras that the privacy page reads; the tests compare URL
     * and "Terms" with what the page shows.
     */
    private static Intent terms() {
        return new Intent(RuntimeEnvironment.getApplication(), ProActivity.class)
                .putExtra("html", URL).putExtra("title", "Terms");
    }

    @Test
    public void appStartSetsUpUmengAndGameCentre() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // AUTO is also the SDK's default: start again from another mode to see the app set it.
        UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION = MobclickAgent.PageMode.MANUAL;
        // Robolectric has already run onCreate before the test, so it is called again by hand; the
        // reset page mode then shows whether this run sets AUTO.
        app.onCreate();
        assertEquals(Config.UM_ID, UMConfigure.sAppkey);
        assertEquals(Config.UM_CHANNEL, UMConfigure.sChannel);
        assertEquals(MobclickAgent.PageMode.AUTO, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        assertTrue(logged("消星星", "Init success"));
    }

    @Test
    public void lifecycleIsTracedAndLastPausedActivityKept() {
        // The field is static, so it is cleared first; otherwise a value left by an earlier test
        // could make the next assertion pass.
        AppActivity.ActivityName = null;
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().pause().get();
        assertEquals(game.getLocalClassName(), AppActivity.ActivityName);
        // The page is paused after the game, so the field must now hold the page's name, which
        // proves it keeps the latest pause rather than the first.
        ProActivity page = Robolectric.buildActivity(ProActivity.class, terms()).setup().pause().stop().destroy().get();
        assertEquals(page.getLocalClassName(), AppActivity.ActivityName);
        for (String step : new String[] {"Created", "Started", "Resumed", "Paused", "Stopped", "Destroyed"}) {
            assertTrue(step, logged("天天", "onActivity" + step + ": " + page.getLocalClassName()));
        }
    }

    @Test
    public void privacyPageShowsUrlClosesAndReleasesWebView() {
        ActivityController<ProActivity> controller = Robolectric.buildActivity(ProActivity.class, terms()).setup();
        ProActivity page = controller.get();
        ViewGroup container = page.findViewById(R.id.web_view_container);
        // Kept in a local before destroy so it can still be checked after it leaves the container.
        WebView web = (WebView) container.getChildAt(0);
        assertEquals("Terms", ((TextView) page.findViewById(R.id.text_privacy_title)).getText().toString());
        assertEquals(1, container.getChildCount());
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.LAYER_TYPE_HARDWARE, container.getLayerType());
        page.findViewById(R.id.imageButton).performClick();
        assertTrue(page.isFinishing());
        // The click only marks the page as finishing; the controller must drive pause, stop and
        // destroy before the release code runs.
        controller.pause().stop().destroy();
        assertEquals(0, container.getChildCount());
        assertTrue(shadowOf(web).wasDestroyCalled());
    }

    @Test
    public void manifestDeclaresThePangolinPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission must be declared by the app's own package, not merely requested by it.
        assertEquals(app.getPackageName(),
                app.getPackageManager().getPermissionInfo(Manifest.permission.TT_PANGOLIN, 0).packageName);
    }
}
