/*
 * Drives CheckAppVersionUtil with one optional update that still asks for the dialog, collecting
 * each callback value in a list. The same util and LatestVersionModel are used for every call, so
 * the count of times this version was shown carries over from call to call. Two checks show the
 * dialog without calling back. Declining reports false. A third check reports false again without
 * showing anything.
 */
package com.syritec.common.utils;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.common.http.bean.LatestVersionModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.UpdateDialog;

/** The splash's update check: an optional update shows at most twice a version, then the start goes on. */
@RunWith(RobolectricTestRunner.class)
public class CheckAppVersionUtilTest {

    @Test
    public void optionalUpdateFromTheSplashShowsTwiceAVersionThenLetsTheStartGoOn() {
        GlobeContext.context = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LatestVersionModel latest = new LatestVersionModel();
        latest.setUrl("http://127.0.0.1:1/app.apk");
        latest.setVersion("2.0.0");
        latest.setVersionStr("2.0.0");
        latest.setMustUpdate(0);
        // mustUpdate 0 makes the update optional, and mustBounce asks for the dialog anyway.
        latest.mustBounce = true;
        List<Boolean> results = new ArrayList<>();
        CheckAppVersionUtil util = CheckAppVersionUtil.getInstance(activity).setHelperDataCallBack(results::add);

        // On each of the two passes the dialog must be showing and no answer may have been given
        // yet.
        for (int shown = 1; shown <= 2; shown++) {
            util.checkAppVersion(latest, true);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
            assertTrue(results.isEmpty());
        }
        // declining the shown dialog lets the start go on
        Tap.tap(ShadowDialog.getLatestDialog().findViewById(com.syritec.common.R.id.btn_common_negative));
        assertEquals(List.of(false), results);

        // A third check of the same version shows nothing and calls back with false right away, so
        // the list holds two falses.
        util.checkAppVersion(latest, true);
        assertEquals(List.of(false, false), results);
        // The latest dialog is still the one just declined, now dismissed.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
