/*
 * Builds a CustomTabButton from an attribute set that carries tab_text, then checks the name view
 * and the unread badge text. At the start the badge is empty, a count of "3" is shown, and "0"
 * resets it to an empty string.
 */
package com.syritec.common.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;

import com.syritec.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabButtonTest {

    @Test
    public void tabShowsItsNameAndAnUnreadBadgeOnlyForANonZeroCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set passes tab_text to the constructor the way a layout would.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tab_text, "消息").build();
        CustomTabButton tab = new CustomTabButton(activity, attrs);

        assertEquals("消息", ((TextView) tab.findViewById(R.id.tv_tab_name)).getText().toString());
        assertEquals("", tab.getUnReadMessage());
        tab.setMassage("3");
        assertEquals("3", tab.getUnReadMessage());
        tab.setMassage("0");
        assertEquals("", tab.getUnReadMessage());
    }
}
