package app.model;

import android.text.TextUtils;

import java.io.Serializable;

import recycler.GroupItem;

/**
 * Base entry whose name also serves as its group key.
 */
public abstract class BaseEntry implements GroupItem, Serializable {
    /**
     * Starts empty rather than null, and setName never replaces it with a null or empty value.
     */
    public String name = "";

    /** The entry's name is its group key. */
    @Override
    public String getGroupKey() {
        return name;
    }
    @Override
    public boolean isSticky() {
        // Every entry is sticky.
        return true;
    }

    public String getName() {
        return name;
    }

    /** Builder-style name setter; blank names are ignored. Returns this. */
    public BaseEntry setName(String name) {
        if (!TextUtils.isEmpty(name)) this.name = name;
        return this;
    }
}
