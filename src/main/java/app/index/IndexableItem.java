package app.index;

import suspension.SuspensionItem;

/**
 * A row of an indexed list (contacts, group members): the text it is sorted and indexed by, the
 * index tag it sits under, and whether that tag shows above it.
 */
public abstract class IndexableItem implements SuspensionItem {

    public boolean showIndexTag = true;

    public String indexTag;

    public abstract boolean needsPinyin();

    public abstract String getIndexTag();

    public abstract String getTarget();

    public IndexableItem setIndexTag(String indexTag) {
        this.indexTag = indexTag;
        return this;
    }

    public boolean isShowIndexTag() {
        return showIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return isShowIndexTag();
    }

    @Override
    public String getSuspensionTag() {
        return getIndexTag();
    }
}
