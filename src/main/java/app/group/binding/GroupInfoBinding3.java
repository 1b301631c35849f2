/*
 * Binds the group-info screen to three variables, needJudge, notForbid and clickListener, and
 * pushes them into many of its views. Each setter stores its value, sets one dirty bit (needJudge
 * 0x1, clickListener 0x2, notForbid 0x4; invalidateAll uses 0x8) and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags and updates only the views whose masks match.
 * needJudge picks the submit text and toggles one set of rows. needJudge or notForbid together
 * decide whether a second set is shown and clickable, and clickListener reaches views through one
 * reused ClickListenerWrapper.
 */
package app.group.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnelor.imsdk.ykuigroup.BR;

public class GroupInfoBinding3 extends GroupInfoBinding2  {

    /**
     * No include layouts need resolving. The one nested layout arrives through the ViewStub in
     * slot 22.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 17 to 36 of the 37-slot array that mapBindings fills. Slots 0 to
        // 16 hold the root and the views that carry binding expressions, which are located by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.group_name, 17);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_group_id_info, 18);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_group_notice, 19);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_self_nickname_bar, 20);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.group_members, 21);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.vs_search_msg, 22);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_msg_rev_option, 23);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_clear_msg, 24);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_group_type, 25);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_group_id, 26);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_chat_to_top_switch, 27);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.tv_group_owner_rights_title, 28);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_change_owner, 29);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_group_administrator, 30);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_join_need_approve, 31);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.tv_join_need_apply_desc, 32);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_allow_check_profile, 33);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.tv_allow_check_profile, 34);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.lcv_allow_add_friend, 35);
        sViewsWithIds.put(com.calnelor.imsdk.ykuigroup.R2.id.tv_allow_add_friend, 36);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created the first time executeBindings needs it and then reused, so the views keep one
     * listener object while the listener it forwards to can change.
     */
    public GroupInfoBinding3.ClickListenerWrapper clickListener2;

    /**
     * Resolves all 37 slots from the inflated tree in one walk, then hands the array to the main
     * constructor.
     */
    public GroupInfoBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, includes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects; the argument order must match
     * GroupInfoBinding2's constructor. The ViewStub in slot 22 is wrapped in a ViewStubProxy so
     * its layout can be bound once it is inflated.
     */
    public GroupInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[1]
            , (android.widget.GridView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[35]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[33]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[29]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[27]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[24]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[30]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[3]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[26]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[18]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[19]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[25]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[31]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[23]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[15]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[12]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[14]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[13]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            );
        // Clears the tags that mapBindings used to find the expression-bound views, now that each
        // one has been located.
        this.tvSubmit.setTag(null);
        this.avatar.setTag(null);
        this.divider.setTag(null);
        this.lineController7.setTag(null);
        this.lineController8.setTag(null);
        this.lineController11.setTag(null);
        this.lineController12.setTag(null);
        this.lineController14.setTag(null);
        this.lineController17.setTag(null);
        this.lineController19.setTag(null);
        this.lineController20.setTag(null);
        this.lineController21.setTag(null);
        this.lineController22.setTag(null);
        this.lineController23.setTag(null);
        this.lineController24.setTag(null);
        this.lineController25.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub's later binding to this one, so executeBindings can drive it.
        includedLayout.setContainingBinding(this);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // Forces a full first pass. 0x8 falls inside every mask that executeBindings tests (0x9,
        // 0xa, 0xb, 0xd, 0xf), so every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-variable bits. This loses
                // nothing, because 0x8 already matches every mask they would have matched.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout lacks that variable.
        // A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.needJudge == variableId) {
            setNeedJudge((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.notForbid == variableId) {
            setNotForbid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 falls in masks 0xa and 0xb, so rows 11 and 14 and the avatar get their listeners
        // set again.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setNotForbid(@androidx.annotation.Nullable java.lang.Boolean NotForbid) {
        // Bit 0x4 falls only in mask 0xd, so only the rows driven by notForbid are recomputed.
        this.notForbid = NotForbid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notForbid);
        super.requestRebind();
    }
    @Override
    public void setNeedJudge(@androidx.annotation.Nullable java.lang.Boolean NeedJudge) {
        // Bit 0x1 falls in 0x9, 0xb and 0xd. A needJudge change therefore refreshes the text, the
        // row visibilities, the avatar listener and the notForbid-driven rows.
        this.needJudge = NeedJudge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.needJudge);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needJudge = this.needJudge;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String tvSubmitAndroidStringTvSubmit = null;
        boolean needJudgeBoolean = false;
        int lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE = 0;
        GroupInfoBinding3.ClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListenerNull = null;
        GroupInfoBinding3.ClickListenerWrapper avatarClickListener = null;
        java.lang.Boolean notForbid = this.notForbid;
        int lineController19AndroidVisibilityGONELineController20AndroidVisibilityVISIBLE = 0;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        int lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean notForbidBoolean = false;
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xfL) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset needJudge behaves as
                    // false.
                    needJudgeBoolean = ViewDataBinding.safeUnbox(needJudge);
                    if ((dirtyFlags & 0x9L) != 0) {
                        if(needJudgeBoolean) {
                                dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x10L;
                        }
                    }
                    // 0x200 marks needJudge as true for the avatar listener step; 0x100 is the
                    // false case.
                    if ((dirtyFlags & 0xbL) != 0) {
                        if(needJudgeBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0x1000 records that needJudge is false, so notForbid has to be read. 0x2000
                    // means needJudge alone decides the outcome.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(needJudgeBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {

                    // Wraps only when a listener exists. With a null clickListener the target
                    // stays null and the views receive no listener.
                    if ((dirtyFlags & 0xaL) != 0 && clickListener != null) {
                        clickListenerOnClickAndroidViewViewOnClickListener = clickListener;
                        if (this.clickListener2 == null) {
                    this.clickListener2 = new GroupInfoBinding3.ClickListenerWrapper();
                }
        this.clickListener2.wrap(clickListenerOnClickAndroidViewViewOnClickListener);
        clickListenerOnClickAndroidViewViewOnClickListenerNull = this.clickListener2;
                    }
                    // Covers a needJudge change with needJudge true (0x200). The avatar then needs
                    // the wrapper even when bit 0x2 is clear.
                    if ((dirtyFlags & 0x200L) != 0 && clickListener != null) {
                        clickListenerOnClickAndroidViewViewOnClickListener = clickListener;
                        if (this.clickListener2 == null) {
                    this.clickListener2 = new GroupInfoBinding3.ClickListenerWrapper();
                }
        this.clickListener2.wrap(clickListenerOnClickAndroidViewViewOnClickListener);
        clickListenerOnClickAndroidViewViewOnClickListenerNull = this.clickListener2;
                    }

                    if ((dirtyFlags & 0x9L) != 0) {

                        // Picks one of two fixed button texts and a pair of opposite visibilities.
                        // For example, needJudge true gives VISIBLE for the divider and rows 21,
                        // 22 and 25, and GONE for row 20.
                        if(needJudgeBoolean) {
                            // read "返回"
                            tvSubmitAndroidStringTvSubmit = "\u8fd4\u56de";
                        }
                        else {
                            // read "退出"
                            tvSubmitAndroidStringTvSubmit = "\u9000\u51fa";
                        }
                        // read needJudge ? View.GONE : View.VISIBLE
                        lineController19AndroidVisibilityGONELineController20AndroidVisibilityVISIBLE = ((needJudgeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read needJudge ? View.VISIBLE : View.GONE
                        lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE = ((needJudgeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }
        // notForbid is unboxed only on the 0x1000 path, that is, only when needJudge is false; a
        // null notForbid becomes false.
        if ((dirtyFlags & 0x1000L) != 0) {
                notForbidBoolean = ViewDataBinding.safeUnbox(notForbid);
        }
        // the avatar only gets the click listener while needJudge is set
        if ((dirtyFlags & 0xbL) != 0 && needJudgeBoolean) {
            // With needJudge false, avatarClickListener stays null.
            avatarClickListener = clickListenerOnClickAndroidViewViewOnClickListenerNull;
        }
        // Example: needJudge true makes the result true whatever notForbid is. needJudge false
        // with notForbid null gives false, which hides rows 17, 19, 23 and 24 and disables rows 7,
        // 8 and 12.
        if ((dirtyFlags & 0xdL) != 0) {
            // needJudge ? true : notForbid
            if (needJudgeBoolean) {
                notForbidBoolean = true;
            }
            if(notForbidBoolean) {
                    dirtyFlags |= 0x8800L;
            }
            else {
                    dirtyFlags |= 0x4400L;
            }
                    // read (needJudge ? true : notForbid) ? View.VISIBLE : View.GONE
                    lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((notForbidBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for the masks that changed. For example, a lone setNotForbid
        // (0x4) skips this block, the avatar block and the listener block.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubmit, tvSubmitAndroidStringTvSubmit);
            this.divider.setVisibility(lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE);
            this.lineController20.setVisibility(lineController19AndroidVisibilityGONELineController20AndroidVisibilityVISIBLE);
            this.lineController21.setVisibility(lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE);
            this.lineController22.setVisibility(lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE);
            this.lineController25.setVisibility(lineController19AndroidVisibilityVISIBLELineController20AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passing null clears any earlier listener once needJudge turns false.
            this.avatar.setOnClickListener(avatarClickListener);
        }
        // Clickable and navigable always change together for rows 7, 8 and 12.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lineController7.setClickable(notForbidBoolean);
            this.lineController7.setNavigable(notForbidBoolean);
            this.lineController8.setClickable(notForbidBoolean);
            this.lineController8.setNavigable(notForbidBoolean);
            this.lineController12.setClickable(notForbidBoolean);
            this.lineController12.setNavigable(notForbidBoolean);
            this.lineController17.setVisibility(lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.lineController19.setVisibility(lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.lineController23.setVisibility(lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.lineController24.setVisibility(lineController7AndroidClickableLineController7AndroidNavigableNotForbidAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Rows 11 and 14 receive the shared wrapper whatever needJudge is.
            this.lineController11.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
            this.lineController14.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerNull);
        }
        // Runs the nested layout's bindings only after the stub has been inflated; before then
        // getBinding returns null.
        if (includedLayout.getBinding() != null) {
            executeBindingsOn(includedLayout.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Set through wrap on every pass where a listener is present, so clicks always go to the
         * most recently bound listener.
         */
        public android.view.View.OnClickListener delegate;

        /**
         * Returns null for a null delegate, so setOnClickListener receives null rather than a
         * wrapper with nothing to call.
         */
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
