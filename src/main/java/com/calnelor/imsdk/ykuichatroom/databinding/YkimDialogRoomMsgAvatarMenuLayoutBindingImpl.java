/*
 * Drives the visibility of the avatar menu options from the three flags. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits, derives two visibility values and applies them to the option
 * texts and separators. Bits 0x1, 0x2 and 0x4 belong to selfFlag, friendFlag and muteFlag, and 0x8
 * belongs to invalidateAll. Higher bits exist only in the local copy inside executeBindings, where
 * they record which branch a flag took.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.BR;
import com.calnelor.imsdk.ykuichatroom.R;

public class YkimDialogRoomMsgAvatarMenuLayoutBindingImpl extends YkimDialogRoomMsgAvatarMenuLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 7, 8 and 9 of the ten-slot array. Slots 0 to 6 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_profile, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final android.view.View separatorFirst;
    @NonNull
    private final android.view.View separatorSecond;
    @NonNull
    private final android.view.View separatorThird;

    public YkimDialogRoomMsgAvatarMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YkimDialogRoomMsgAvatarMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The flags are plain
        // Booleans that change only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the view tags and calling setRootTag links the root to this binding.
        // invalidateAll then schedules the first pass, and with all flags null that pass hides
        // every option.
        this.rootLayout.setTag(null);
        this.separatorFirst = (android.view.View) bindings[2];
        this.separatorFirst.setTag(null);
        this.separatorSecond = (android.view.View) bindings[4];
        this.separatorSecond.setTag(null);
        this.separatorThird = (android.view.View) bindings[6];
        this.separatorThird.setTag(null);
        this.firstOptionText.setTag(null);
        this.secondOptionText.setTag(null);
        this.thirdOptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both the 0xf and 0xd masks, so it forces both visibility
                // values to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Routes a BR id to its setter. Unknown ids return false, and a non-Boolean value fails
        // the cast.
        if (BR.selfFlag == variableId) {
            setSelfFlag((java.lang.Boolean) variable);
        }
        else if (BR.friendFlag == variableId) {
            setFriendFlag((java.lang.Boolean) variable);
        }
        else if (BR.muteFlag == variableId) {
            setMuteFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelfFlag(@Nullable java.lang.Boolean SelfFlag) {
        this.selfFlag = SelfFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row share one pass.
        notifyPropertyChanged(BR.selfFlag);
        super.requestRebind();
    }
    @Override
    public void setFriendFlag(@Nullable java.lang.Boolean FriendFlag) {
        this.friendFlag = FriendFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendFlag);
        super.requestRebind();
    }
    @Override
    public void setMuteFlag(@Nullable java.lang.Boolean muteFlag) {
        this.muteFlag = muteFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.muteFlag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selfFlag = this.selfFlag;
        java.lang.Boolean friendFlag = this.friendFlag;
        int rootGoneFlag = 0;
        int secondOptionTextGoneFlag = 0;
        java.lang.Boolean muteFlag = this.muteFlag;
        boolean notSelfFlag = false;
        boolean notFriendFlag = false;
        boolean notSelfNotFriend = false;
        boolean secondOptionGone = false;
        boolean muteFlagJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {
                if (muteFlag != null) {
                    // read muteFlag
                    muteFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(muteFlag);
                }

                // Bit 0x40 means muteFlag is false. It alone decides whether selfFlag and
                // friendFlag are examined.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (muteFlagJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (muteFlagJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // selfFlag is unboxed only when muteFlag is false. Otherwise notSelfFlag stays false, but
        // it is unused because the mute branch already yields GONE.
        if ((dirtyFlags & 0x440L) != 0) {
                // read !safeUnbox(selfFlag)
                notSelfFlag = !androidx.databinding.ViewDataBinding.safeUnbox(selfFlag);

                if ((dirtyFlags & 0x40L) != 0) {
                    if (notSelfFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // The second option is GONE when muted or when selfFlag is not true. For example, muteFlag
        // false and selfFlag true give notSelfFlag false, so the option is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (safeUnbox(muteFlag) ? true : !safeUnbox(selfFlag))
                secondOptionGone = (muteFlagJavaLangBooleanFalse) ? (true) : (notSelfFlag);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (secondOptionGone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (safeUnbox(muteFlag) ? true : !safeUnbox(selfFlag)) ? View.GONE : View.VISIBLE
                secondOptionTextGoneFlag = ((secondOptionGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // friendFlag is read only when muteFlag is false and selfFlag is not true. In every other
        // case its value cannot change the result.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !safeUnbox(friendFlag)
                notFriendFlag = !androidx.databinding.ViewDataBinding.safeUnbox(friendFlag);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read (!safeUnbox(selfFlag) && !safeUnbox(friendFlag))
                notSelfNotFriend = notSelfFlag && notFriendFlag;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // read (safeUnbox(muteFlag) ? true : (!safeUnbox(selfFlag) && !safeUnbox(friendFlag)))
                muteFlagJavaLangBooleanFalse = (muteFlagJavaLangBooleanFalse) ? (true) : (notSelfNotFriend);

                if ((dirtyFlags & 0xfL) != 0) {
                    if (muteFlagJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (safeUnbox(muteFlag) ? true : (!safeUnbox(selfFlag) && !safeUnbox(friendFlag))) ? View.GONE :View.VISIBLE
                rootGoneFlag = ((muteFlagJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // friendFlag does not affect the second option, so a change to it alone leaves this option
        // and its separator untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.separatorThird.setVisibility(secondOptionTextGoneFlag);
            this.secondOptionText.setVisibility(secondOptionTextGoneFlag);
        }
        // The first and third options and the first two separators share one visibility value,
        // applied whenever any flag changed.
        if ((dirtyFlags & 0xfL) != 0) {
            this.separatorFirst.setVisibility(rootGoneFlag);
            this.separatorSecond.setVisibility(rootGoneFlag);
            this.firstOptionText.setVisibility(rootGoneFlag);
            this.thirdOptionText.setVisibility(rootGoneFlag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
