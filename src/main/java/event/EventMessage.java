package event;

/**
 * What a home page posts on the bus when it shows: its code (2011: a rank page), its channel (game)
 * or category, the channel tab shown, and whether the home's floating publish area hides.
 * NewHomeZongheFragment hears it.
 */
public class EventMessage {

    private int code;
    private int category;
    private int channelId;
    private int tabId;
    private boolean show;
    private boolean visible;
    private boolean hideFloating;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /** The code, under the name the hero tab sets it. */
    public void setType(int type) {
        this.code = type;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /** The channel tab shown, which the forum pages set as their channel tab id. */
    public int getTabId() {
        return tabId;
    }

    public void setChannelTabId(int channelTabId) {
        this.tabId = channelTabId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getHideFloating() {
        return hideFloating;
    }

    public void setHideFloating(boolean hideFloating) {
        this.hideFloating = hideFloating;
    }
}
