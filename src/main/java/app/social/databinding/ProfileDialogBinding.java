/*
 * Resolves the user info dialog's twenty-five views by id and passes them in slot order to
 * UserInfoDialogBinding; no data is bound. The views are buttons, layouts for gifts, level, fans,
 * follows, guards, wealth and tags, a photo list, texts and an avatar. mapBindings fills a
 * twenty-six-slot array, and the constructor casts slots 1 to 25, clears the root's tag, ties the
 * binding to the root view and queues one rebind. Pending work is tracked only in mDirtyFlags,
 * guarded by the binding's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * The binding of dialog_user_info that the social mapper names (no file held it; written from
 * UserInfoDialogBinding and its layout, as data binding writes one with no variables): the views
 * found by id.
 */
public class ProfileDialogBinding extends UserInfoDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The number given to each id is its slot in the bindings array and fixes which
        // constructor argument it fills: followButton at 1 is the first view argument,
        // llBottomActions at 25 the last. A new id needs a new slot here, a matching cast below
        // and a larger count in mapBindings.
        sViewsWithIds.put(R.id.followButton, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.badgeIcon, 3);
        sViewsWithIds.put(R.id.giftLayout, 4);
        sViewsWithIds.put(R.id.levelLayout, 5);
        sViewsWithIds.put(R.id.fansLayout, 6);
        sViewsWithIds.put(R.id.followLayout, 7);
        sViewsWithIds.put(R.id.guardLayout, 8);
        sViewsWithIds.put(R.id.wealthLayout, 9);
        sViewsWithIds.put(R.id.tagLayout, 10);
        sViewsWithIds.put(R.id.photoRecyclerView, 11);
        sViewsWithIds.put(R.id.nicknameText, 12);
        sViewsWithIds.put(R.id.idText, 13);
        sViewsWithIds.put(R.id.messageButton, 14);
        sViewsWithIds.put(R.id.fansCountText, 15);
        sViewsWithIds.put(R.id.followCountText, 16);
        sViewsWithIds.put(R.id.levelText, 17);
        sViewsWithIds.put(R.id.ageText, 18);
        sViewsWithIds.put(R.id.signatureText, 19);
        sViewsWithIds.put(R.id.chatButton, 20);
        sViewsWithIds.put(R.id.wealthText, 21);
        sViewsWithIds.put(R.id.giftText, 22);
        sViewsWithIds.put(R.id.attentionButton, 23);
        sViewsWithIds.put(R.id.avatarView, 24);
        sViewsWithIds.put(R.id.llBottomActions, 25);
    }

    public ProfileDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: index 0 for the root and 1 to 25 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ProfileDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in slot order and must name each view's real class. Slot 5, levelLayout, is a
        // shape linear layout while its neighbours are plain LinearLayouts, and slots 14, 20 and
        // 23 are shape text views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from the constructor's invalidateAll until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll runs after this initializer and
     * sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
