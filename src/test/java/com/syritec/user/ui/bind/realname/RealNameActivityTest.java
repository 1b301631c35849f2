/*
 * Drives the real-name page the way a host activity opens it. RouteNavigator starts an intent from
 * a bare AppCompatActivity, and the test captures that intent and builds RealNameActivity from it.
 * It then taps submit twice and reads the toast after each tap. With both fields empty, the first
 * tap gives the name prompt. After a name is typed into the first EditText and the clocks are
 * moved past the tap throttle, the second tap gives the ID card prompt. The page stays open
 * throughout. The router is initialized inside the test and torn down after it, so each test can
 * call init again.
 */
package com.syritec.user.ui.bind.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.user.route.RouteNavigator;

/**
 * The real-name check, opened as the voice room's join check opens it (RouteNavigator.openRealName):
 * the name, its first field, is asked for before the ID card, and nothing is sent without both.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    @After
    public void releaseRouter() {
        // ARouter's destroy takes effect only in debug mode, so debug is switched on first; the
        // reset lets a later test call ARouter.init again.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void submittingAsksForTheNameThenTheIdCard() throws Exception {
        // The router must be initialized before RouteNavigator builds the route below; the utility
        // library is given the same application.
        ARouter.init(RuntimeEnvironment.getApplication());
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouteNavigator.getInstance().openRealName(room);
        // Robolectric records the started intent instead of launching it, so the intent is popped
        // here and the page is built from it by hand.
        Intent opened = shadowOf(room).getNextStartedActivity();
        RealNameActivity page = Robolectric.buildActivity(RealNameActivity.class, opened).setup().get();
        assertEquals("实名认证", page.viewDataBinding.titleBar.titleText.getText().toString());

        // Both fields are still empty, so the name, checked first, is the one asked for.
        host.Tap.tap(page.viewDataBinding.tvSubmit);
        assertEquals("请输入姓名", latestToast());

        // The first field shown is the name's.
        firstEditText(page.getWindow().getDecorView()).setText("张三");
        // The button takes one tap in half a second.
        Thread.sleep(600);
        // The sleep moves the real clock and idleFor moves the paused main looper's clock, both
        // past half a second, so the next tap is not dropped as a repeat whichever clock the
        // throttle reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.Tap.tap(page.viewDataBinding.tvSubmit);
        assertEquals("请输入身份证号", latestToast());
        // A missing ID card only raises a toast; the page does not finish.
        assertFalse(page.isFinishing());
    }

    /** The text of the last toast: the app's toasts show it in their own view. */
    private static String latestToast() {
        // The toast is posted to the main looper, so it has to run before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return textOf(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first, in child order, and the node itself before its children, so the EditText that
     * comes first in the layout wins; returns null when the tree has none.
     */
    private static android.widget.EditText firstEditText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText found = firstEditText(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TextView's text in depth-first order. An empty TextView still returns ""
     * and stops the search; null means the tree holds no TextView at all.
     */
    private static String textOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
