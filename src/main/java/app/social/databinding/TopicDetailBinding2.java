/*
 * Resolves the post sheet's nine views by id and hands them to DialogRecommendPostPortraitBinding
 * without binding data. The views are an author info view, a card, a constraint layout, a divider,
 * two frames, a list, a bottom layout and a title. Only the two-argument constructor is public: it
 * maps ten slots and delegates to the private one, which casts them, clears the root's tag, ties
 * the binding to the root and queues a rebind. The dirty flag is private and touched only under
 * the binding's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_recommend_post_portrait (the video feed's post sheet), as data binding writes it:
 * its views by id, no variables.
 */
public class TopicDetailBinding2 extends DialogRecommendPostPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.authorInfoView, 1);
        sViewsWithIds.put(com.syritec.social.R.id.cardView, 2);
        // The view with id rootLayout takes slot 3 and is cast to ConstraintLayout; it is separate
        // from the layout's root, which sits at slot 0.
        sViewsWithIds.put(com.syritec.social.R.id.rootLayout, 3);
        sViewsWithIds.put(com.syritec.social.R.id.dividerView, 4);
        sViewsWithIds.put(com.syritec.social.R.id.leftFrame, 5);
        sViewsWithIds.put(com.syritec.social.R.id.rightFrame, 6);
        sViewsWithIds.put(com.syritec.social.R.id.recyclerView, 7);
        sViewsWithIds.put(com.syritec.social.R.id.bottomLayout, 8);
        sViewsWithIds.put(com.syritec.social.R.id.titleText, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public TopicDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TopicDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.TopicDetailAuthorInfoView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, since the sheet takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
