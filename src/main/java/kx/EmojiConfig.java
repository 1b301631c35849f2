package kx;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of emojis in the emoji panel: its name, the picture of its tab, its emojis and how many
 * columns and rows a page of it shows.
 */
public class EmojiConfig {
    private String groupName;
    private String iconPath;
    private int pageColumnCount;
    private int pageRowCount;
    private final List<EmojiItem> emojis = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public List<EmojiItem> getEmojis() {
        return emojis;
    }

    public void addEmoji(EmojiItem emoji) {
        emojis.add(emoji);
    }
}
