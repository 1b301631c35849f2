/*
 * Seeds a local ApiServer with card plays and a ranked game, then attaches the data fragment for
 * general 7 to a bare activity. It waits until both the card list and the mode list have adapters.
 * It then checks the game count text, that card rows are ordered by win rate and show their game
 * counts, and that the mode list has four rows.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.social.databinding.ItemGeneralTranslatorsImageWinBinding;

import java.net.ServerSocket;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServer;
import app.util2.AppContext;
import network.ApiManager;

/**
 * A general's data tab, made as the general's page makes it (newInstance with the general's id): it shows the cards the
 * general played in the ranked games the server keeps (social/cards), the best win rate first, and the count of games, and
 * a tab a game mode for the win rates of the user's games with it (social/gameAbilities).
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralTranslatorsDataFrgTest {

    @Test
    public void theDataTabShowsTheGeneralsCardsAndGames() throws Exception {
        if (System.getProperty("api.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("api.baseUrl", "http://127.0.0.1:" + free.getLocalPort() + "/");
            }
        }
        ApiServer server = ApiServer.start(URI.create(ApiManager.BASE_URL).getPort());
        try {
            // General 7 plays sha in one win and one loss, and shan in one win. tao belongs to
            // general 8 and must not appear. That leaves two cards: shan at 100% over one game,
            // then sha at 50% over two.
            server.playCards(7, true, "sha", "shan");
            server.playCards(7, false, "sha");
            server.playCards(8, true, "tao");
            server.playGame("rank", 7, "one", true);
            AppContext.setAppContext(RuntimeEnvironment.getApplication());
            ARouter.init(RuntimeEnvironment.getApplication());

            GeneralTranslatorsDataFrg page = GeneralTranslatorsDataFrg.newInstance(7);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            RecyclerView cards = page.viewDataBinding.rvGeneralStrategyWinRank;
            RecyclerView modes = page.viewDataBinding.rvGeneralStrategyLastRank;
            // The loop waits for the adapters to be set, not for item counts. It therefore relies
            // on the fragment setting each adapter only once that list's data has come.
            for (int i = 0; i < 500 && (cards.getAdapter() == null || modes.getAdapter() == null); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertEquals("2场对局数据", page.viewDataBinding.tvInfo.getText().toString());
            assertEquals(2, cards.getAdapter().getItemCount());
            // EXACTLY specs give the list a fixed size of 1080 by 1920. Layout then creates
            // holders for both rows before findViewHolderForAdapterPosition reads them.
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 1920);
            ItemGeneralTranslatorsImageWinBinding best = DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(0).itemView);
            assertEquals("100%", best.nameText.getText().toString());
            assertEquals("1对局", best.winTotalText.getText().toString());
            ItemGeneralTranslatorsImageWinBinding second = DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(1).itemView);
            assertEquals("50%", second.nameText.getText().toString());
            assertEquals("2对局", second.winTotalText.getText().toString());
            assertEquals(4, modes.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }
}
