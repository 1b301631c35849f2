/*
 * Inflates the exchange record row with no parent and wraps it in the generated
 * ItemUserExchangeBindingImpl directly, with a null component. Data parsed from JSON is set on it
 * and the binding is flushed synchronously. The count field must show "2", and the row's direct
 * TextView children must include the good's name and the date.
 */
package com.syritec.user.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syritec.user.R;
import com.syritec.user.model.ExchangeSgsPropModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemUserExchangeBindingTest {

    @Test
    public void exchangeRecordRowShowsGoodTimeAndCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_user_exchange, null, false);
        // The binding is built by hand around the inflated root instead of through
        // DataBindingUtil.
        ItemUserExchangeBinding binding = new ItemUserExchangeBindingImpl(null, root);

        binding.setData(new Gson().fromJson("{\"goodName\":\"头像框\",\"num\":2,\"createdAt\":\"2024-05-01\"}",
                ExchangeSgsPropModel.DataDTO.class));
        // Without this call the bound values would only be applied on the next frame, and the
        // texts read below would not be set.
        binding.executePendingBindings();

        assertEquals("2", binding.tvNum.getText().toString());
        List<String> texts = new ArrayList<>();
        ViewGroup row = (ViewGroup) binding.getRoot();
        // Only the root's direct children are scanned, so text in a nested layout would not be
        // found.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) row.getChildAt(i)).getText().toString());
            }
        }
        assertTrue(texts.containsAll(Arrays.asList("头像框", "2024-05-01")));
    }
}
