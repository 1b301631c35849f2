/*
 * Shows DialogBottomExchange in a visible activity for a frame parsed from JSON. It clears the
 * amount field, taps the action, and checks that the sheet is still added.
 */
package com.syritec.user.ui.dressprop;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.ShopChannelListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Tap;

/** The exchange sheet of a frame several of which may be bought: its amount field is the user's to type in. */
@RunWith(RobolectricTestRunner.class)
public class DialogBottomExchangeTest {

    @Test
    public void confirmingWithTheAmountClearedLeavesTheSheetOpen() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        FrameModel frame = new Gson().fromJson("{\"id\":1,\"gameId\":2,\"name\":\"金色头像框\",\"exchangeType\":1,"
                + "\"price\":10,\"stock\":9,\"gameCoin\":100,\"gameName\":\"三国杀\"}", FrameModel.class);
        ShopChannelListBean channel = new Gson().fromJson("{\"gameId\":2,\"monthLimitNum\":0,\"monthNum\":0}",
                ShopChannelListBean.class);
        // The result callback does nothing, so only the sheet's own state is observed.
        DialogBottomExchange sheet = new DialogBottomExchange(frame, channel, result -> { });
        sheet.show(page.getSupportFragmentManager(), "");
        // Commits the show() transaction at once, so the sheet's view and binding exist before
        // they are used.
        page.getSupportFragmentManager().executePendingTransactions();

        // Confirming with an empty amount is the case under test.
        sheet.binding.tvCount.setText("");
        Tap.tap(sheet.binding.tvAction);

        // isAdded still being true means the tap did not dismiss the sheet.
        assertTrue(sheet.isAdded());
    }
}
