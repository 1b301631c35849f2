/*
 * Adds three items, two of them under key u1. The test checks that the second u1 add is ignored:
 * the first value "read" stays and the count is 2. Removing u1 then leaves only the u2 item, which
 * was added with a null third argument.
 */
package app.chat.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatReadInfoTest {

    @Test
    public void keysStayUniqueAndRemoveDropsOnlyTheMatchingItem() {
        ChatReadInfo info = new ChatReadInfo();
        info.addItem("u1", "read", "a");
        info.addItem("u1", "unread", "b");
        info.addItem("u2", "read", null);

        assertEquals(2, info.getItemCount());
        assertEquals("read", info.getItems().get(0).value);

        info.removeItem("u1");
        assertEquals(1, info.getItemCount());
        assertEquals("u2", ChatReadInfo.Item.readKey(info.getItems().get(0)));
    }
}
