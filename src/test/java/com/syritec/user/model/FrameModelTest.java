/*
 * Builds FrameModel from JSON and checks its limit tip text and its solOut and havaBuy flags. The
 * first test covers an update from a CoinExchangeBean, and the second covers setLimit.
 */
package com.syritec.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.syritec.common.http.bean.CoinExchangeBean;

import org.junit.Test;

public class FrameModelTest {

    @Test
    public void theSmallestPositiveLimitDecidesTheTipAndWhenTheItemIsSoldOut() {
        // The limits are 5 in total, 2 daily and 0 weekly. The zero weekly limit is passed over,
        // so the daily 2 with dayNum 1 gives the tip 1/2.
        FrameModel frame = new Gson().fromJson(
                "{\"stock\":9,\"totalLimitNum\":5,\"totalNum\":1,\"dayLimitNum\":2,\"dayNum\":1,\"weekLimitNum\":0}",
                FrameModel.class);
        assertEquals("每日限购1/2", frame.tipsLimit());
        // With 1 of the daily 2 used, the item is not yet solOut.
        assertFalse(frame.solOut());

        // The server's answer to an exchange replaces the day limit; the count never shows above it.
        frame.updateLimitAfterExchange(new CoinExchangeBean(2, 2, 3));
        assertEquals("每日限购2/2", frame.tipsLimit());
        assertTrue(frame.solOut());
        // The update leaves totalNum at 1.
        assertEquals(1, frame.getTotalNum());
    }

    @Test
    public void aPurchaseCountsAgainstTheSmallestLimit() {
        // The daily limit 1 is below the total 10, so the tip follows the daily count.
        FrameModel frame = new Gson().fromJson(
                "{\"stock\":9,\"totalLimitNum\":10,\"totalNum\":0,\"dayLimitNum\":1,\"dayNum\":0}",
                FrameModel.class);
        // setLimit moves the daily count from 0 to 1, so the tip reads 1/1 and both havaBuy and
        // solOut hold.
        frame.setLimit();
        assertEquals("每日限购1/1", frame.tipsLimit());
        assertTrue(frame.havaBuy());
        assertTrue(frame.solOut());
    }
}
