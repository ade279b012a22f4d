/*
 * Shows a title-less page whose title and URL come from the launching intent's extras under
 * "title" and "html". onCreate hands both to initView, which sets a TextView and loads the URL
 * into a WebView built in code. The WebView sits inside a container view and is detached and
 * destroyed in onDestroy. The image button only finishes the activity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renvovia.tiantianxiaoxingxing.mi.R;

public class ProActivity extends Activity {
    private WebView web_view;
    private FrameLayout web_view_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting a window feature after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_terms);
        findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProActivity.this.finish();
            }
        });
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so callers must start this
        // activity with the "html" and "title" keys set.
        initView(bundle.getString("html"), bundle.getString("title"));
    }

    private void initView(String url, String title) {
        ((TextView) findViewById(R.id.text_privacy_title)).setText(title);
        this.web_view_container = findViewById(R.id.web_view_container);
        // Built from the application context and added to the container by hand, so onDestroy can
        // detach and destroy this exact instance.
        this.web_view = new WebView(getApplicationContext());
        this.web_view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        this.web_view.setWebViewClient(new WebViewClient());
        this.web_view_container.addView(this.web_view);
        // The hardware layer is used from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.web_view_container.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            this.web_view_container.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        this.web_view.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from the view tree before destroy is called on it.
        this.web_view_container.removeAllViews();
        this.web_view.destroy();
    }
}
