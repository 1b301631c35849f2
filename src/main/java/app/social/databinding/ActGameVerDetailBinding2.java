/*
 * Binds a GeneralChange model onto a detail layout that includes a common_navigation layout. The
 * constructor maps the view tree into a seven-slot array, passes the included navigation binding
 * (slot 6) and a TextView (slot 5) to the superclass, and keeps slots 0–4 as its own fields. Three
 * bits in mDirtyFlags record pending work: 0x1 when the navigation binding reports a change, 0x2
 * when the model is set, and 0x4 on invalidateAll. executeBindings takes and clears the bits under
 * a lock, refills the image and text views when 0x2 or 0x4 is set, and then runs the included
 * binding.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;

public class ActGameVerDetailBinding2 extends ActGameVerDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the seven-slot bindings array; the include sits under index 0 (the
        // root container) and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // No view is found by id alone, so every slot besides the include is filled from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;
    @NonNull
    public final android.widget.ImageView tagIcon;
    @NonNull
    public final android.widget.TextView nameText;

    public ActGameVerDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the seven-slot array that the second constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActGameVerDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included navigation binding, which
        // is the id onFieldChange routes to onCommonNavigationChanged; the superclass keeps the
        // two cast arguments as hostView and textView.
        super(bindingComponent, root, 1
            , (app.databinding.CommonNavigationBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included navigation binding as a child of this binding.
        setContainedBinding(this.hostView);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.container.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        this.cover.setTag(null);
        this.avatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.avatar.setTag(null);
        this.tagIcon = (android.widget.ImageView) bindings[3];
        this.tagIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings fills every view even if no model has been set yet (the views then
        // receive null).
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped; 0x4 alone is enough
     * because executeBindings treats it the same as a model change. The included binding is
     * invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        hostView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included navigation binding still has work
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hostView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.generalChange is handled; any other id returns false and changes nothing. The cast
     * throws ClassCastException if the value is not a GeneralChange.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.generalChange == variableId) {
            setGeneralChange((com.syritec.social.model.GeneralChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the 0x2 bit is set, so a rebind that sees the bit also reads the
     * new value; null is accepted and leads executeBindings to pass null strings to every view.
     */
    @Override
    public void setGeneralChange(@Nullable com.syritec.social.model.GeneralChange GeneralChange) {
        this.generalChange = GeneralChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.generalChange);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included navigation binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hostView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0, the included navigation binding, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((app.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.commonNavigation sets bit 0x1, which lies outside the 0x6 mask in executeBindings,
     * so it never reloads images or text, only the included binding.
     */
    public final boolean onCommonNavigationChanged(app.databinding.CommonNavigationBinding object, int fieldId) {
        if (fieldId == BR.commonNavigation) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing inside the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String generalChangeCover = null;
        com.syritec.social.model.GeneralChange generalChange = this.generalChange;
        java.lang.String generalChangeName = null;
        java.lang.String generalChangeTagIconUrl = null;
        java.lang.String generalChangeIntroduce = null;

        // 0x6 is 0x2 (model set) or 0x4 (invalidate all). Example: flags 0x1 gives 0x1 & 0x6 = 0,
        // so the model is not read; flags 0x4 gives 0x4, so it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all four strings stay null and are still pushed to the views
                // below.
                if (generalChange != null) {
                    // read generalChange.cover
                    generalChangeCover = generalChange.getCover();
                    // read generalChange.name
                    generalChangeName = generalChange.getName();
                    // read generalChange.introduce
                    generalChangeIntroduce = generalChange.getIntroduce();
                    // read generalChange.tagIconUrl
                    generalChangeTagIconUrl = generalChange.getTagIconUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same cover string is loaded into both the cover image and the avatar.
            image.ImageLoader.loadImage(this.cover, generalChangeCover);
            image.ImageLoader.loadImage(this.avatar, generalChangeCover);
            image.ImageLoader.loadImage(this.tagIcon, generalChangeTagIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, generalChangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, generalChangeIntroduce);
        }
        // Runs on every pass, whatever the dirty bits, so the included navigation binding stays in
        // step.
        executeBindingsOn(hostView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): generalChange
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
