/*
 * Drives the draft box end to end against a local ApiServer. Two drafts are saved over HTTP, and
 * DraftListAct loads them into its adapter. The test then lays out the list, checks the untitled
 * row, taps it and reads the activity result. The base URL property must be set before
 * ApiManager.BASE_URL is read, and the drafts must exist before the page starts loading.
 */
package com.syritec.social.ui.draftlist;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Api.post;
import static host.Api.signIn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import network.ApiManager;

/** The publish page's draft box: the drafts the user saved are listed, the last first, and a picked draft goes back to the caller (result 100). */
@RunWith(RobolectricTestRunner.class)
public class DraftListActTest {

    @Test
    public void listsTheDraftsAndHandsThePickedOneBack() throws Exception {
        // The property is set only when absent, so every test in the JVM agrees on one URL; the
        // free port comes from binding port 0 and is released when the socket closes, before
        // ApiServer binds it.
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            signIn(server, "13800005001");
            // As the publish page saves its text (SaveDraftRequest): a titled draft, then an untitled one.
            post("postings/saveDraft", "{\"gameId\":2,\"title\":\"开黑攻略\",\"content\":\"先手\",\"draftJson\":\"{}\"}");
            // The untitled draft is saved second, so with the last first it should sit at position
            // 0; its data.id is kept to compare with the id extra.
            long untitledId = post("postings/saveDraft", "{\"gameId\":6,\"title\":\"\",\"content\":\"未完\",\"draftJson\":\"{}\"}")
                    .getAsJsonObject("data").get("id").getAsLong();
            DraftListAct page = Robolectric.buildActivity(DraftListAct.class).setup().get();
            RecyclerView list = page.viewDataBinding.rvList;
            DraftListActAdapter rows = (DraftListActAdapter) list.getAdapter();
            // Polls up to 500 times, draining the main looper each round so the load's callbacks
            // run, and stops as soon as any row has arrived.
            for (int i = 0; i < 500 && rows.getData().isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertEquals(2, rows.getData().size());
            // Without measure and layout the RecyclerView creates no row views, and
            // findViewByPosition(0) would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            ShadowLooper.idleMainLooper();
            // The row's title (the second text of item_draftlistact): a draft without one shows 暂无标题.
            ViewGroup untitled = (ViewGroup) list.getLayoutManager().findViewByPosition(0);
            assertEquals("暂无标题", ((TextView) untitled.getChildAt(1)).getText().toString());

            Tap.tap(untitled);
            assertEquals(100, shadowOf(page).getResultCode());
            assertEquals(String.valueOf(untitledId), shadowOf(page).getResultIntent().getStringExtra("id"));
            assertEquals("6", shadowOf(page).getResultIntent().getStringExtra("gameId"));
            assertTrue(page.isFinishing());
        } finally {
            // The server is stopped in finally, so a failed assertion still frees its port.
            server.stop();
        }
    }
}
