/*
 * Opens a web page the way the app does, through AgreementPageLauncher. It then builds
 * WebViewActivity from the Intent that was started and checks two things: the title view shows the
 * given title, and the web view holds the given URL.
 */
package com.calnelor.ykwebview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.AgreementPageLauncher;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void aWebPageOpensByItsRouteWithItsTitleAndLoadsItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        // The launcher is given the application as its context, so the started Intent appears on
        // the application's shadow, which is where the next line reads it.
        AgreementPageLauncher.getInstance().openPageWithTitle(app, "选择激励计划", true, "http://127.0.0.1:8080/creator/task");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("选择激励计划", ((TextView) page.findViewById(R.id.yk_web_title)).getText().toString());
        assertEquals("http://127.0.0.1:8080/creator/task", ((BaseWebView) page.findViewById(R.id.yk_web_view)).getUrl());
    }
}
