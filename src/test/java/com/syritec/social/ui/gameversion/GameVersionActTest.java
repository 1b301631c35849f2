/*
 * One Robolectric test that loads version data into a local ApiServer, opens GameVersionAct and
 * polls until the resumed GameVersionFrg has rows in its header's event list. It then lays out
 * that list, the list of change groups and the first group's inner list by hand, reads their rows
 * through data binding, and checks the event's title and date range, the group title and the
 * general's name. Tapping the general starts GameVersionDetalAct, which is built from the recorded
 * intent and checked for the group title, name and change text. Its title bar's back icon must
 * finish it. findText searches a view tree for an exact text.
 */
package com.syritec.social.ui.gameversion;

import host.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.social.databinding.ActGameVerDetailBinding2;
import com.alibaba.android.arouter.launcher.ARouter;
import app.social.databinding.HeroGameVersionRecycleBinding;
import app.social.databinding.VersionActivityItemBinding;
import app.util2.AppContext;
import com.syritec.social.databinding.HeadGameVersionBinding;
import com.syritec.social.databinding.ItemHeroGameversionBinding;
import network.ApiManager;

/** The game-version page opens on the newest version the server (api.baseUrl) lists and shows that version's events and changed generals, each row bound through the social mapper; a changed general opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class GameVersionActTest {

    @Test
    public void theVersionsEventsShowTheirTitleAndDates() throws Exception {
        // ApiManager reads api.baseUrl once a JVM: the server listens where it points.
        if (System.getProperty("api.baseUrl") == null) {
            // The OS picks a free port; the socket closes before ApiServer binds that port.
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        // Setup data: a listed version, one event and one changed general of type 2.
        server.addGameVersion("S6");
        server.addVersionActivity("S7", "Lantern week", "02.01", "02.08", "", "");
        server.addVersionChange("S7", "generalChange", 2, "Zhao Yun", "Dragon spear reworked", "", "");
        // The finally block stops the server even when an assertion fails, freeing the port for
        // other tests.
        try {
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());
            // visible() attaches the activity's window, so its views report as shown and can be
            // laid out.
            GameVersionAct page = Robolectric.buildActivity(GameVersionAct.class).setup().visible().get();
            GameVersionFrg version = null;
            // Up to 500 rounds of 20 ms sleep plus a looper idle, about ten seconds; the
            // conditions run left to right, so each null check guards the cast and call after it.
            for (int i = 0; i < 500 && (version == null || version.headerBinding == null
                    || ((HeadGameVersionBinding) version.headerBinding).rcList.getAdapter() == null
                    || ((HeadGameVersionBinding) version.headerBinding).rcList.getAdapter().getItemCount() == 0); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                    // The shown page; the pager also builds its neighbour (offscreenPageLimit 1), which loads nothing until shown.
                    if (f instanceof GameVersionFrg && f.isResumed()) version = (GameVersionFrg) f;
                }
            }
            // A timed-out wait leaves version null and fails here, rather than in a cast later.
            assertNotNull(version);
            HeadGameVersionBinding header = (HeadGameVersionBinding) version.headerBinding;

            RecyclerView events = header.rcList;
            // Exact width with at most 1920 height lets the list size itself to its rows before
            // layout creates them.
            events.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            events.layout(0, 0, 1080, 1920);
            assertEquals(View.VISIBLE, events.getVisibility());
            // Exactly one laid-out child means exactly one event for the shown version.
            assertEquals(1, events.getChildCount());
            VersionActivityItemBinding row = DataBindingUtil.getBinding(events.getChildAt(0));
            assertNotNull(row);
            assertEquals("Lantern week", row.tvVersion.getText().toString());
            // The row joins start and end with a hyphen: 02.01 and 02.08 show as 02.01-02.08.
            assertEquals("02.01-02.08", row.tvName.getText().toString());

            // The changes: one titled group a kind, each general a cell with its name.
            RecyclerView groups = version.viewDataBinding.rvList;
            // The 4000-pixel height gives room to lay out every group row, so the search below can
            // reach the change group.
            groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            groups.layout(0, 0, 1080, 4000);
            HeroGameVersionRecycleBinding group = null;
            // Stops at the first row bound to HeroGameVersionRecycleBinding and skips rows bound
            // to other layouts.
            for (int i = 0; i < groups.getChildCount() && group == null; i++) {
                ViewDataBinding bound = DataBindingUtil.getBinding(groups.getChildAt(i));
                if (bound instanceof HeroGameVersionRecycleBinding) group = (HeroGameVersionRecycleBinding) bound;
            }
            assertNotNull(group);
            assertEquals("武将变动", group.titleText.getText().toString());
            // The inner list is nested, so it needs its own measure and layout before its cells
            // exist.
            group.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            group.recyclerView.layout(0, 0, 1080, 1920);
            assertEquals(1, group.recyclerView.getChildCount());
            ItemHeroGameversionBinding general = DataBindingUtil.getBinding(group.recyclerView.getChildAt(0));
            assertNotNull(general);
            // The name is searched anywhere in the cell's views rather than in one fixed view.
            assertTrue(findText(general.getRoot(), "Zhao Yun"));

            // A changed general (type 2) opens its detail page with the group's title and the change.
            Tap.tap(group.recyclerView.getChildAt(0));
            ShadowLooper.idleMainLooper();
            // The start is read from the application's shadow, where Robolectric records it.
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            GameVersionDetalAct detail = Robolectric.buildActivity(GameVersionDetalAct.class, opened).setup().get();
            ActGameVerDetailBinding2 shown = (ActGameVerDetailBinding2) detail.viewDataBinding;
            assertEquals("武将变动", shown.hostView.title.getText().toString());
            assertEquals("Zhao Yun", shown.nameText.getText().toString());
            assertEquals("Dragon spear reworked", shown.textView.getText().toString());
            // 返回 in the title bar at the top closes the detail page.
            Tap.tap(shown.hostView.fontIcon);
            // isFinishing is true once the back tap has called finish.
            assertTrue(detail.isFinishing());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first search that matches only the whole text and returns at the first match; false
     * when no TextView in the tree matches.
     */
    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
