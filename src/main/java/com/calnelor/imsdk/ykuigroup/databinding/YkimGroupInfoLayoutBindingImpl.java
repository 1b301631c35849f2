/*
 * Binds three nullable inputs onto the group info screen's views: an admin flag, an invite flag
 * and a click listener. The superclass holds the view references, which the constructor sorts out
 * of a 35-slot array. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then writes
 * only the views whose inputs changed. The admin flag drives the action label, several
 * visibilities and the avatar's clickability, and it also forces the invite-dependent rows on;
 * clicks pass through one reused ClickDelegate.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calnelor.imsdk.ykuigroup.BR;
import com.calnelor.imsdk.ykuigroup.R;

public class YkimGroupInfoLayoutBindingImpl extends YkimGroupInfoLayoutBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 34 of the bindings array; each slot number here must match
        // the index cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_name, 16);
        sViewsWithIds.put(R.id.lcv_group_notice, 17);
        sViewsWithIds.put(R.id.lcv_self_nickname_bar, 18);
        sViewsWithIds.put(R.id.group_members, 19);
        sViewsWithIds.put(R.id.vs_search_msg, 20);
        sViewsWithIds.put(R.id.lcv_msg_rev_option, 21);
        sViewsWithIds.put(R.id.lcv_clear_msg, 22);
        sViewsWithIds.put(R.id.lcv_group_type, 23);
        sViewsWithIds.put(R.id.lcv_group_id, 24);
        sViewsWithIds.put(R.id.lcv_chat_to_top_switch, 25);
        sViewsWithIds.put(R.id.tv_group_owner_rights_title, 26);
        sViewsWithIds.put(R.id.lcv_change_owner, 27);
        sViewsWithIds.put(R.id.lcv_group_administrator, 28);
        sViewsWithIds.put(R.id.lcv_join_need_approve, 29);
        sViewsWithIds.put(R.id.tv_join_need_apply_desc, 30);
        sViewsWithIds.put(R.id.lcv_allow_check_profile, 31);
        sViewsWithIds.put(R.id.tv_allow_check_profile, 32);
        sViewsWithIds.put(R.id.lcv_allow_add_friend, 33);
        sViewsWithIds.put(R.id.tv_allow_add_friend, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private YkimGroupInfoLayoutBindingImpl.ClickDelegate clickDelegate;

    public YkimGroupInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: indices 0 to 34 are all consumed by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private YkimGroupInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[1]
            , (android.widget.GridView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[33]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[31]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[27]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[25]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[22]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[28]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[3]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[24]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[17]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[23]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[29]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[21]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[14]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[13]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[12]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            );
        // Each view that receives bound values carried a tag used for slot lookup; it is reset to
        // null once the view has been captured.
        this.actionButton.setTag(null);
        this.avatar.setTag(null);
        this.divider.setTag(null);
        this.lineItem7.setTag(null);
        this.lineItem9.setTag(null);
        this.lineItem10.setTag(null);
        this.lineItem12.setTag(null);
        this.lineItem15.setTag(null);
        this.lineItem17.setTag(null);
        this.lineItem18.setTag(null);
        this.lineItem19.setTag(null);
        this.lineItem20.setTag(null);
        this.lineItem21.setTag(null);
        this.lineItem22.setTag(null);
        this.lineItem23.setTag(null);
        // Slot 0 is the layout root, which the superclass does not receive as a named view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub proxy to this binding, so a layout later inflated from the stub gets a
        // binding that executeBindings rebinds along with this one.
        this.viewStub.setContainingBinding(this);

        // Tags the root with this binding so library lookups on the root view return this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get defaults even before
        // any setter runs: admin off, invite off, no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything, and every mask tested in executeBindings (0x9, 0xa,
                // 0xb, 0xd, 0xf) includes it, so all bound views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value until the
        // constructor's invalidateAll replaces it.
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
        // Dispatches on the variable ids from BR; the cast throws ClassCastException if a known id
        // gets a value of another type.
        if (BR.inviteEnabled == variableId) {
            setInviteEnabled((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.adminOnly == variableId) {
            setAdminOnly((Boolean) variable);
        }
        else {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one. Bits: 0x1 admin, 0x2 listener, 0x4
        // invite.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAdminOnly(@Nullable Boolean AdminOnly) {
        this.adminOnly = AdminOnly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adminOnly);
        super.requestRebind();
    }
    @Override
    public void setInviteEnabled(@Nullable Boolean InviteEnabled) {
        this.inviteEnabled = InviteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteEnabled);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing in one locked step means a setter called while views are being
        // written marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, so the whole pass works from one consistent set.
        java.lang.Boolean adminOnly = this.adminOnly;
        java.lang.String adminOnlyActionLabel = null;
        boolean adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean inviteEnabled = this.inviteEnabled;
        boolean inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue = false;
        com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoLayoutBindingImpl.ClickDelegate androidViewViewOnClickListenerClickListener = null;

        // 0xf matches any of the four bits; safeUnbox turns a null admin flag into false.
        if ((dirtyFlags & 0xfL) != 0) {
            // read adminOnly
            adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(adminOnly);


            // The bits added in this and the next two blocks record which branch was taken; 0x200
            // and 0x1000 are read further down.
            if ((dirtyFlags & 0x9L) != 0) {
                if(adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // 0xb fires on an admin, listener or full change, the inputs of the avatar's listener;
            // 0x200 marks admin true, so the avatar needs the wrapped listener.
            if((dirtyFlags & 0xbL) != 0) {

                    if(adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            // 0xd covers admin, invite or full changes; 0x1000 (admin false) is the only case
            // where the invite flag must be read.
            if((dirtyFlags & 0xdL) != 0) {

                    if(adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Picks one of two fixed labels for the action button: the first when admin is
                // true, the second otherwise.
                adminOnlyActionLabel = ((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? ("\u8fd4\u56de") : ("\u9000\u51fa"));
            }
        }
        // A listener or full change wraps the listener for rows 9 and 12; a null listener leaves
        // the wrapper null, which clears their click handler.
        if ((dirtyFlags & 0xaL) != 0) {



                // read clickListener == null
                if (clickListener == null) {

                } else {
                    // The delegate is created once and reused; setDelegate swaps its target, so
                    // views already holding it forward to the new listener.
                    if (clickDelegate == null) {
                        // allocate clickDelegate
                        clickDelegate = new com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoLayoutBindingImpl.ClickDelegate();
                    } // end if
                    // assign clickListener to field's clickDelegate value
                    androidViewViewOnClickListenerClickListener = clickDelegate.setDelegate(clickListener);
                } // end else
        }
        // Builds the same wrapper for the avatar when admin is true. For example, if only the
        // admin bit changed, 0xa does not match above, and without this block the avatar would
        // receive null.
        if((dirtyFlags & 0x200L) != 0) {
            // read clickListener == null
            if (clickListener == null) {

            } else {
                if (clickDelegate == null) {
                    // allocate clickDelegate
                    clickDelegate = new com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoLayoutBindingImpl.ClickDelegate();
                } // end if
                // assign clickListener to field's clickDelegate value
                androidViewViewOnClickListenerClickListener = clickDelegate.setDelegate(clickListener);
            } // end else
        }
        // The invite flag is unboxed only when admin is false; null counts as false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read inviteEnabled
            inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(inviteEnabled);
        }
        // The effective invite value is admin OR invite. For example, admin true with invite false
        // gives true; admin false with invite null gives false.
        if ((dirtyFlags & 0xdL) != 0) {
            if(adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) {
                inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue = true;
            }
            if(inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, adminOnlyActionLabel);
            // The divider and rows 19, 20 and 23 show only for admin, while row 18 shows only for
            // non-admin.
            this.divider.setVisibility(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem18.setVisibility(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? android.view.View.GONE : android.view.View.VISIBLE));
            this.lineItem19.setVisibility(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem20.setVisibility(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem23.setVisibility(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar takes clicks only when admin is true; otherwise its listener is set to
            // null.
            this.avatar.setOnClickListener(((adminOnlyAdminOnlyBooleanFalseAdminOnlyBooleanTrue) ? androidViewViewOnClickListenerClickListener : null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rows 7 and 10 become clickable and navigable only when the effective invite value is
            // true; rows 15, 17, 21 and 22 are GONE otherwise.
            this.lineItem7.setClickable(inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue);
            this.lineItem7.setNavigable(inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue);
            this.lineItem10.setClickable(inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue);
            this.lineItem10.setNavigable(inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue);
            this.lineItem15.setVisibility(((inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem17.setVisibility(((inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem21.setVisibility(((inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.lineItem22.setVisibility(((inviteEnabledInviteEnabledBooleanFalseInviteEnabledBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Rows 9 and 12 receive the wrapper on any listener or full change, including null to
        // clear them.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lineItem12.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.lineItem9.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
        // An uninflated stub has no binding and is skipped; once inflated, its binding is rebound
        // in every pass of this one.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * Target of each click; the code above only hands this object to views after giving it a
         * non-null target.
         */
        private android.view.View.OnClickListener delegateListener;

        /**
         * Returns null instead of this for a null listener, so callers install no handler rather
         * than one that would throw on click.
         */
        public ClickDelegate setDelegate(android.view.View.OnClickListener delegateListener) {
            this.delegateListener = delegateListener;
            if (delegateListener == null) {
                return null;
            }
            return this;
        }

        /**
         * Forwards to the current target, which can change between clicks when setDelegate is
         * called again.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Do not check for null value. Condition will be checked before calling
            // Stub Implementation. onClick delegateListener Value != null
            this.delegateListener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
