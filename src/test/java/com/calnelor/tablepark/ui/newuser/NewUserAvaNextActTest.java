/*
 * Routes to the welcome page through ARouter by its path with url and name extras, builds the
 * activity from the intent that was started, and checks the name it shows. ARouter is destroyed
 * after the test so each init starts fresh.
 */
package com.calnelor.tablepark.ui.newuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The avatar page's next step opens the welcome page by its route, with the chosen nickname. */
@RunWith(RobolectricTestRunner.class)
public class NewUserAvaNextActTest {

    @After
    public void release() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void theWelcomePageShowsTheNicknameItWasRoutedWith() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // navigation(from) starts the page from the given activity, so the intent is taken from
        // from's shadow rather than the application's.
        ARouter.getInstance().build("/app/NewUserAvaNextAct")
                .withString("url", "http://127.0.0.1/avatar.png")
                .withString("name", "小明")
                .navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        NewUserAvaNextAct page = Robolectric.buildActivity(NewUserAvaNextAct.class, started).setup().get();
        assertEquals("小明", page.viewDataBinding.name.getText().toString());
    }
}
