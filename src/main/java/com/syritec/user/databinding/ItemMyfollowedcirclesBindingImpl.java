/*
 * Binds one followed-circle model to a row. It loads the icon and level images, shows the channel
 * name, shows or hides a title text, and writes an experience line built from the current and next
 * experience values. setModel stores the model, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings takes and clears those bits, recomputes every
 * value from one read of the model, and writes all six views when either bit was set.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;

public class ItemMyfollowedcirclesBindingImpl extends ItemMyfollowedcirclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so all six slots come from the layout's binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title text, whose visibility follows whether the model has a title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyfollowedcirclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, icon 2, channel 3, level 4 and experience 5, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    private ItemMyfollowedcirclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.levelImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.channelText.setTag(null);
        this.expText.setTag(null);
        setRootTag(root);
        // Ensures a first pass writes the views even when setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings acts on bits 0x1 and 0x2
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so this is true from construction until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.syritec.common.http.bean.MyFollowedCirclesModelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syritec.common.http.bean.MyFollowedCirclesModelBean Model) {
        // Stores the model before raising bit 0x1, so the scheduled pass reads it; null is
        // accepted.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setModel during this pass leaves
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelExp = null;
        java.lang.String modelLv = null;
        // Reading the field once keeps every value in this pass tied to the same model.
        com.syritec.common.http.bean.MyFollowedCirclesModelBean model = this.model;
        java.lang.String modelExpToString = null;
        java.lang.String modelIcon = null;
        java.lang.Integer modelNextExp = null;
        boolean titleEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelChannelName = null;
        java.lang.String modelNextExpToString = null;
        int controlTitleViewVisibility = 0;
        java.lang.String stringBuilderModelExp = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every local stays null, so the title view is hidden and both
            // images receive null sources.
            if (model != null) {
                // read Model.lv
                modelLv = model.getLv();
                // read Model.nextExp
                modelNextExp = model.getNextExp();
                // read Model.title
                modelTitle = model.getTitle();
                // read Model.icon
                modelIcon = model.getIcon();
                // read Model.channelName
                modelChannelName = model.getChannelName();
                // read Model.exp
                modelExp = model.getNowExp();
            }


            // read Model.exp.toString()
            modelExpToString = (modelExp)!=null?(modelExp.toString()):(null);
            // read Model.nextExp.toString()
            modelNextExpToString = (modelNextExp)!=null?(modelNextExp.toString()):(null);
            // read Model.title != null
            titleEmpty = (modelTitle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ("经验") + (Model.exp)
            stringBuilderModelExp = "经验" + modelExpToString;


            // read (("经验") + (Model.exp)) + ("/")
            stringBuilderModelExp = stringBuilderModelExp + "/";
            // read ((("经验") + (Model.exp)) + ("/")) + (Model.nextExp.toString())
            stringBuilderModelExp = stringBuilderModelExp + modelNextExpToString;
            // read titleEmpty ? VISIBLE : GONE
            controlTitleViewVisibility = (titleEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only in a pass that recomputed the values above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.iconImage, modelIcon);
            // The level image loads from the lv string through the same adapter as the icon.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.levelImage, modelLv);
            // Visibility is set from the title's null check, not its content, so an empty but
            // non-null title still leaves the view VISIBLE.
            this.mboundView1.setVisibility(controlTitleViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, modelChannelName);
            // expText shows a fixed prefix, the current experience from getNowExp, a slash and the
            // next experience; for example, 120 and 300 give the prefix followed by 120/300.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expText, stringBuilderModelExp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
