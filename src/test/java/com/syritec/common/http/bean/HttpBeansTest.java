/*
 * Checks several http bean classes under Robolectric: result envelopes parsed by Gson and how
 * handleResult treats failure and success, a parcel round trip of a link channel item, the
 * agreement model's dialog rule, and a goods time window read from its time strings. Each test
 * builds its own objects. Only the toast test depends on the main looper being idled.
 */
package com.syritec.common.http.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HttpBeansTest {

    /**
     * Searches the view tree depth first and returns the text of the first TextView it finds, or
     * null if there is none, because a toast's view may wrap its text inside a layout.
     */
    private static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void failedEnvelopeToastsItsMessageAndSuccessHandsOnData() {
        HttpResult<String> failed = new Gson().fromJson(
                "{\"code\":500,\"status\":false,\"message\":\"busy\",\"data\":null}", HttpResult.class);
        // A failed envelope makes handleResult return null, with no callback to run, and queue a
        // toast carrying its message.
        assertNull(HttpResultKtKt.handleResult(failed, true, null));
        // The toast is posted to the main looper, so ShadowToast only sees it after the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("busy", textOf(toast.getView()));

        HttpResult<String> ok = new Gson().fromJson(
                "{\"code\":1000,\"status\":true,\"message\":\"\",\"data\":\"d\"}", HttpResult.class);
        StringBuilder seen = new StringBuilder();
        // On success, handleResult returns the data and passes it to the callback, so both hold
        // "d".
        assertEquals("d", HttpResultKtKt.handleResult(ok, true, d -> { seen.append(d); return null; }));
        assertEquals("d", seen.toString());
    }

    @Test
    public void aLinkChannelKeepsItsUrlsAcrossAParcel() {
        HomeChannelCommonConfigItemModel link = new HomeChannelCommonConfigItemModel("b", "i", 7, "活动", 1, 0, 2,
                null, null, "http://127.0.0.1:8080/open", "s", "si");
        android.os.Parcel parcel = android.os.Parcel.obtain();
        link.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must go back to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0);
        HomeChannelCommonConfigItemModel back = HomeChannelCommonConfigItemModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(link, back);
    }

    @Test
    public void agreementDialogShowsOnlyWhenVersionsDiffer() {
        // The two models differ only in the fifth argument: null, or 3 to match the third. A
        // dialog is expected only when these values differ.
        assertTrue(new UserAgreementInfoModel(null, 1, 3, "p", null, 1, null).needShowDialog());
        assertFalse(new UserAgreementInfoModel(null, 1, 3, "p", 3, 1, null).needShowDialog());
    }

    @Test
    public void dressObtainWindowIsReadFromItsTimeStrings() {
        Gson gson = new Gson();
        GetDressListVo open = gson.fromJson("{\"dressObtainStartTime\":\"2000-01-01 00:00:00\","
                + "\"dressObtainEndTime\":\"2999-01-01 00:00:00\"}", GetDressListVo.class);
        GetDressListVo over = gson.fromJson("{\"dressObtainStartTime\":\"2000-01-01 00:00:00\","
                + "\"dressObtainEndTime\":\"2001-01-01 00:00:00\"}", GetDressListVo.class);
        // Whether the window is open depends on the current clock. A window from 2000 to 2999 is
        // open now. One that ended in 2001 is over.
        assertTrue(open.isGoodsObtainTimeValid());
        assertFalse(over.isGoodsObtainTimeValid());
    }
}
