/*
 * Checks which card-back drawable ActivateCardInfoModel picks from cardBaseInfo.cardNumberProp
 * after Gson parsing.
 */
package com.calnelor.fenvirel.model;

import static org.junit.Assert.assertEquals;

import com.calnelor.fenvirel.R;
import com.google.gson.Gson;

import org.junit.Test;

public class ActivateCardInfoModelTest {

    /**
     * Parses a fresh model for each case so no state carries between them.
     */
    private static int backOf(String json) {
        return new Gson().fromJson(json, ActivateCardInfoModel.class).getBackAnimCardRes();
    }

    @Test
    public void activatedCardBackFollowsItsNumberProperty() {
        assertEquals(R.drawable.ic_light_card_gold_bg, backOf("{\"cardBaseInfo\":{\"cardNumberProp\":\"金编\"}}"));
        assertEquals(R.drawable.ic_light_card_sliver_bg, backOf("{\"cardBaseInfo\":{\"cardNumberProp\":\"银编\"}}"));
        assertEquals(R.drawable.ic_light_card_copper_bg, backOf("{\"cardBaseInfo\":{\"cardNumberProp\":\"铜编\"}}"));
        assertEquals(R.drawable.ic_light_card_normal_bg, backOf("{\"cardBaseInfo\":{\"cardNumberProp\":\"无编\"}}"));
        // With no cardBaseInfo at all the model still answers, with the same normal background as
        // the fourth value.
        assertEquals(R.drawable.ic_light_card_normal_bg, backOf("{}"));
    }
}
