/*
 * Binds a fixed rule-detail screen whose root is a ScrollView, with no variables and no included
 * layouts. mapBindings fills nine slots: the root at 0 and the eight views in VIEW_ID_MAP at 1 to
 * 8. The constructor passes those views to the parent in the parent's parameter order. With
 * nothing to bind, the dirty-flag methods only record whether a pass is pending.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public class ActivityLevelRuleDetailBinding2 extends ActivityLevelRuleDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        sIncludes = null;
        // The slot numbers, not the order of the puts, decide which constructor argument each view
        // becomes; for example, back at slot 3 is passed first.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbarUser, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.back, 3);
        VIEW_ID_MAP.put(R.id.tv_level_experience_title, 4);
        VIEW_ID_MAP.put(R.id.tv_level_experience_description, 5);
        VIEW_ID_MAP.put(R.id.tv_level_experience_rule_title, 6);
        VIEW_ID_MAP.put(R.id.tv_level_experience_rule_description, 7);
        VIEW_ID_MAP.put(R.id.ll_button, 8);
    }
    // views
    @NonNull
    public final ScrollView scrollView;

    public long dirtyFlags = -1l;
    public ActivityLevelRuleDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, VIEW_ID_MAP));
    }
    public ActivityLevelRuleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[3]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, so hasPendingBindings reports true until executeBindings clears it.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the pending bit; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
