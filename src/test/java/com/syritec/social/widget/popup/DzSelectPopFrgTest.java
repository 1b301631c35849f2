/*
 * Seeds the API server with four filter tags in two groups, attaches DZFrg to an activity and taps
 * its filter button, which opens a popup with two DzSelectPopFrg pages. The test polls until both
 * pages are found by their KEY_FRAGMENT_TYPE argument and both hold data. It then picks the second
 * chip of the first row on each page, switching pages with tv_game, and confirms with tv_confirm.
 * The checks are that the view model's filter holds the picked ids, the filter text changes colour
 * and the popup closes.
 */
package com.syritec.social.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.ui.companion.DZFrg;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.social.databinding.DzItemTextBinding;
import app.social.databinding.DzItemTextTitleBinding;
import host.Tap;
import network.ApiManager;

/**
 * The companion page's filter (DZFrg's 筛选 opens DzSelectPopWindow with its two DzSelectPopFrg pages): the time page
 * offers the server's time tags, the game page its game tree, and what the user picks is the filter of the list it reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class DzSelectPopFrgTest {

    @Test
    public void theFilterOffersTheServersTagsAndThePickedOnesFilterTheList() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // Per the row titles asserted below, tags added with true land on page 0 and tags
            // added with false on page 1.
            server.addFilterTag(true, "工作日", 0, "白天");
            // The ids returned here are what the view model's filter must hold after the picks.
            int evening = server.addFilterTag(true, "工作日", 0, "晚上");
            server.addFilterTag(false, "等级", 1, "不限");
            int level = server.addFilterTag(false, "等级", 1, "一品");
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DZFrg page = new DZFrg();
            // commitNow attaches the fragment synchronously, so its binding exists before the tap.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

            Tap.tap(page.viewDataBinding.footerLayout.selectLayout);
            // The array is indexed by each page's KEY_FRAGMENT_TYPE argument, so the code expects
            // the values 0 and 1.
            DzSelectPopFrg[] tabs = new DzSelectPopFrg[2];
            // Up to 500 rounds of 10 ms, about 5 s. It runs until both slots are filled and both
            // adapters have data.
            for (int i = 0; i < 500 && (tabs[0] == null || tabs[1] == null || tabs[0].getAdapter().getData().isEmpty() || tabs[1].getAdapter().getData().isEmpty()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
                // Each round scans the activity's fragments again and overwrites the slots. The
                // lambda may write into the array because the array reference itself stays final.
                activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DzSelectPopFrg)
                        .forEach(f -> tabs[f.getArguments().getInt(DzSelectPopFrg.KEY_FRAGMENT_TYPE)] = (DzSelectPopFrg) f);
            }

            DzItemTextTitleBinding times = row(tabs[0], 0);
            assertEquals("工作日", times.titleText.getText().toString());
            // Position 1 is the second chip of the row, and the assertion on timeTagIds shows it
            // is 晚上 rather than 白天.
            Tap.tap(chip(times, 1));
            // Switching to the game page makes its list visible, so its rows can be laid out and
            // read.
            Tap.tap(page.getSelectPopWindow().getContentView().findViewById(com.syritec.social.R.id.tv_game));
            ShadowLooper.idleMainLooper();
            DzItemTextTitleBinding levels = row(tabs[1], 0);
            assertEquals("等级", levels.titleText.getText().toString());
            Tap.tap(chip(levels, 1));
            Tap.tap(page.getSelectPopWindow().getContentView().findViewById(com.syritec.social.R.id.tv_confirm));
            ShadowLooper.idleMainLooper();

            assertEquals(List.of(evening), page.viewModel.getModel().getTimeTagIds());
            assertEquals(level, page.viewModel.getModel().getOfficeLevelValue());
            // The hex literal is a signed int in Java, the same ARGB form that getCurrentTextColor
            // returns.
            assertEquals(0xFF1FB4FF, page.viewDataBinding.footerLayout.filterText.getCurrentTextColor());
            assertFalse(page.getSelectPopWindow().isShowing());
        } finally {
            server.stop();
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, and this
     * helper would then throw a NullPointerException.
     */
    private static DzItemTextTitleBinding row(DzSelectPopFrg tab, int position) {
        return DataBindingUtil.getBinding(laidOut(tab.viewDataBinding.list).findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The chips are a nested list inside the row, so the row's itemList is laid out and searched
     * the same way.
     */
    private static View chip(DzItemTextTitleBinding row, int position) {
        DzItemTextBinding chip = DataBindingUtil.getBinding(laidOut(row.itemList).findViewHolderForAdapterPosition(position).itemView);
        return chip.textView;
    }

    /** The list once the popup's window has laid it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Advancing the clock 100 ms runs pending layout passes and delayed posts before the list
        // is searched for holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }
}
