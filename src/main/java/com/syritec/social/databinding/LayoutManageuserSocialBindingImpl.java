/*
 * Implements the manage-user binding by mapping the inflated view tree into the base class's
 * fields and nesting the common_navigation binding. It also keeps the delete button's label, text
 * color and background in step with checkedCount. Setters and invalidateAll record changes as bits
 * in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits,
 * recomputes the button only when the count or a full rebind is flagged, then runs the nested
 * binding. Bit 0x1 marks a navigation change, 0x4 a new checkedCount and 0x8 a full invalidation.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;

public class LayoutManageuserSocialBindingImpl extends LayoutManageuserSocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 9 bound slots; slot 1, the inner LinearLayout, hosts an included
        // common_navigation whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"common_navigation"},
            new int[] {3},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Views with ids get slots 4 to 8; slot 2 holds the delete button, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 4);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 5);
        sViewsWithIds.put(com.syritec.social.R.id.bottom_line, 6);
        sViewsWithIds.put(com.syritec.social.R.id.checked, 7);
        sViewsWithIds.put(com.syritec.social.R.id.checkedtv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutManageuserSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutManageuserSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for the navigation binding, the only id
        // onFieldChange handles; slots 0 and 1 are kept privately below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding makes it run and be observed with this one;
        // invalidateAll then schedules the first full pass.
        setContainedBinding(this.navigationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; the nested binding is invalidated too, so both render
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested navigation binding counts too, so callers waiting on this
        // also wait for it.
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syritec.social.ui.socialmanage.ManageUserSocialActivity) variable);
        }
        else if (BR.checkedCount == variableId) {
            setCheckedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syritec.social.ui.socialmanage.ManageUserSocialActivity Activity) {
        this.activity = Activity;
    }
    @Override
    public void setCheckedCount(@Nullable java.lang.Integer CheckedCount) {
        // The field is written before the flag is set and requestRebind is called, so the next
        // executeBindings reads the new value.
        this.checkedCount = CheckedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkedCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBinding((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBinding(com.syritec.common.databinding.CommonNavigationBinding NavigationBinding, int fieldId) {
        // Only a whole-object change (BR._all) from the navigation binding sets bit 0x1; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkedCount = this.checkedCount;
        int checkedCountInt0 = 0;
        android.graphics.drawable.Drawable javaLangObjectNullCheckCheckedCountButtonAndroidGraphicsDrawableDrawableColor = null;
        int androidColorCheckedCountInt0ColorColorWhiteInteger8d9196 = 0;
        boolean checkedCountInt0JavaLangObjectNull = false;
        java.lang.String done = null;
        java.lang.String deleteText = null;

        // 0x4: checkedCount changed, 0x8: full rebind
        long dirtyMsk = dirtyFlags & 0xcL;
        if (dirtyMsk != 0) {
                    // safeUnbox turns a null count into 0, so null and 0 both take the
                    // non-positive branch.
                    checkedCountInt0 = safeUnbox(checkedCount);

                    checkedCountInt0JavaLangObjectNull = (checkedCountInt0) > (0);
            if (dirtyMsk != 0) {
                // Each branch records its outcome in three bits; 0x200, set only for a positive
                // count, decides below whether the counted label is built.
                if(checkedCountInt0JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // A positive count gives color_while text on shape_common_positive_bg_2; zero or
                // null gives color_8D9196 text on shape_common_negative_bg_2.
                androidColorCheckedCountInt0ColorColorWhiteInteger8d9196 = getColorFromResource(deleteButton, (checkedCountInt0JavaLangObjectNull) ? com.syritec.social.R.color.color_while : com.syritec.social.R.color.color_8D9196);
                javaLangObjectNullCheckCheckedCountButtonAndroidGraphicsDrawableDrawableColor = ((checkedCountInt0JavaLangObjectNull) ? AppCompatResources.getDrawable(deleteButton.getContext(), com.syritec.social.R.drawable.shape_common_positive_bg_2) : AppCompatResources.getDrawable(deleteButton.getContext(), com.syritec.social.R.drawable.shape_common_negative_bg_2));
        }
        // 0x200: the label with the count is shown
        if ((dirtyFlags & 0x200L) != 0) {
                // For checkedCount 3 this yields "删除(3)"; it is built only for a positive count,
                // so it never concatenates a null.
                done = (("删除(") + (checkedCount)) + (")");
        }
        if (dirtyMsk != 0) {
                deleteText = (checkedCountInt0JavaLangObjectNull) ? done : "删除";
        }
        if (dirtyMsk != 0) {
            // All three button properties are written together, only when the count changed or a
            // full rebind ran; a pass flagged only by the navigation binding (0x1) skips them.
            TextViewBindingAdapter.setText(this.deleteButton, deleteText);
            this.deleteButton.setTextColor(androidColorCheckedCountInt0ColorColorWhiteInteger8d9196);
            ViewBindingAdapter.setBackground(this.deleteButton, javaLangObjectNullCheckCheckedCountButtonAndroidGraphicsDrawableDrawableColor);
        }
        // The nested navigation binding runs on every pass, whatever bits were set here.
        executeBindingsOn(navigationBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
