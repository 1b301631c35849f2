/*
 * Keeps a versioned list of key/value/extra items in which addItem and removeItem treat the key as
 * unique, creating the list on the first add. The static helpers on Item read and write the fields
 * for those two methods. setItems installs any list as given, duplicates included.
 */
package app.chat.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatReadInfo implements Serializable {
    public static final int DEFAULT_VERSION = 1;
    public int version = DEFAULT_VERSION;
    /**
     * Null until the first addItem or setItems; getItemCount reports 0 in that case.
     */
    public List<Item> items;

    public void addItem(String key, String value, String extra) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // An existing key wins: adding key "a" twice keeps the first value and silently drops the
        // second. TextUtils.equals also treats two null keys as equal.
        for (Item item : items) {
            if (TextUtils.equals(Item.readKey(item), key)) {
                return;
            }
        }
        Item item = new Item();
        Item.writeKey(item, key);
        Item.writeValue(item, value);
        Item.writeExtra(item, extra);
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public int getVersion() {
        return version;
    }

    public void removeItem(String key) {
        if (items != null) {
            // Only the first match is removed. Breaking right after remove is needed, because
            // continuing a for-each over an ArrayList after removing from it would normally throw
            // ConcurrentModificationException.
            for (Item item : items) {
                if (TextUtils.equals(Item.readKey(item), key)) {
                    items.remove(item);
                    break;
                }
            }
        }
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public static class Item implements Serializable {
        public String key;
        public String value;
        public String extra;

        /**
         * The write helpers return the value they stored, so writeKey(item, k) yields k.
         */
        public static String readKey(Item item) {
            return item.key;
        }

        public static String writeKey(Item item, String key) {
            item.key = key;
            return key;
        }

        public static String writeValue(Item item, String value) {
            item.value = value;
            return value;
        }

        public static String writeExtra(Item item, String extra) {
            item.extra = extra;
            return extra;
        }

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public String getExtra() {
            return extra;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }
}
