/*
 * Wires a layout with no variables to its views. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 15-slot array: slot 0 holds the root
 * and slots 1 to 14 hold the views whose ids sViewsWithIds registers. The private constructor
 * casts each slot to the type the superclass constructor expects. mDirtyFlags records pending work
 * under this instance's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings only clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.ClearEditText;

/**
 * The create-banquet page's binding (act_createbanquetroom), which the social mapper names and no
 * file held: its views found by id, no variables.
 */
public class TopicFilterBinding extends ActCreateBanquetRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array, and that slot must match the index the
     * private constructor casts; for example, slot 4 is flex_tags_ht, so bindings[4] must be a
     * FlexboxLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final FrameLayout root;
    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.bg_img, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_submit, 2);
        sViewsWithIds.put(com.syritec.social.R.id.cl_title, 3);
        sViewsWithIds.put(com.syritec.social.R.id.flex_tags_ht, 4);
        sViewsWithIds.put(com.syritec.social.R.id.flex_tags, 5);
        sViewsWithIds.put(com.syritec.social.R.id.iv_close, 6);
        sViewsWithIds.put(com.syritec.social.R.id.iv_topic, 7);
        sViewsWithIds.put(com.syritec.social.R.id.iv_change_bg, 8);
        sViewsWithIds.put(com.syritec.social.R.id.rb_all, 9);
        sViewsWithIds.put(com.syritec.social.R.id.rb_friends, 10);
        sViewsWithIds.put(com.syritec.social.R.id.rb_self, 11);
        sViewsWithIds.put(com.syritec.social.R.id.rg_options, 12);
        sViewsWithIds.put(com.syritec.social.R.id.v_divider, 13);
        sViewsWithIds.put(com.syritec.social.R.id.tv_title, 14);
    }

    public TopicFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the array length, slot 0 plus slots 1 to 14, so it must stay above the largest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TopicFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeTextView) bindings[2],
                (ClearEditText) bindings[3], (FlexboxLayout) bindings[4], (FlexboxLayout) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (RadioButton) bindings[9], (RadioButton) bindings[10], (RadioButton) bindings[11],
                (RadioGroup) bindings[12], (View) bindings[13], (TextView) bindings[14]);
        this.root = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag attaches this binding to
        // the root view so it can be found from that view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once built, so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so bit 0 replaces the all-bits value set at
            // construction.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and stores nothing; there are no variable fields here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data; the pass only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
