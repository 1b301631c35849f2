/*
 * Shows a forum topic's post title and excerpt in two text views. setForumTopicItem or setVariable
 * stores the model, marks it dirty and schedules a rebind. executeBindings then reads the post and
 * writes both texts. No id table is used, so mapBindings places the two views by the slot numbers
 * in their own binding tags. The dirty bits are 0x1 for a new model and 0x2 for invalidateAll, but
 * any rebind rewrites both texts whichever bit is set.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.social.BR;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of item_zonghehomeitemgamegfforumfragment (no file held it): a news or guide row,
 * its post's title (titleText) and excerpt (countText).
 */
public class GameForumItemBindingImpl extends GameForumItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so views are placed only by their binding tags, not by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GameForumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are passed to mapBindings, and slots 1 and 2 are the ones read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameForumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second; both must be TextView.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        countText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, apart from 0x1, which stands for the model changing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this id is handled; a value of another type throws ClassCastException, while null
        // passes and clears the texts on the next rebind.
        if (BR.forumTopicItem == variableId) {
            setForumTopicItem((ForumTopicItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setForumTopicItem(@Nullable ForumTopicItemModel forumTopicItem) {
        // The field is written before the flag, so the rebind that follows sees the new model.
        this.mForumTopicItem = forumTopicItem;
        synchronized (this) {
            // ORs in the bit so an earlier pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the topic changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.forumTopicItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the model is read, so a model set after this point marks
            // the binding dirty again and gets another pass.
            mDirtyFlags = 0;
        }
        // A null model yields a null post, and a null post leaves both texts empty.
        PostListInfo post = mForumTopicItem != null ? mForumTopicItem.getPostListInfo() : null;
        // Example: a post titled "Patch notes" sets titleText to that string; with no post, null
        // is passed and the view shows nothing.
        TextViewBindingAdapter.setText(titleText, post != null ? post.getTitle() : null);
        TextViewBindingAdapter.setText(countText, post != null ? post.getExcerpt() : null);
    }
}
