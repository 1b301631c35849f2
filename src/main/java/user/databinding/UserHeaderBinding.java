/*
 * Binds a user header that shows a nickname, a level label and experience (as text and as a
 * progress bar), all read from one UserInfoEntity variable. setUserInfo sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings then copies the entity's four values into the views. The
 * included common_navigation binding, held in expressStatusView, shares the lifecycle owner,
 * invalidation and pending-work checks, and its own bindings run at the end of each pass.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.user.BR;
import com.syritec.user.R;

public class UserHeaderBinding extends ExpressDetailBinding {

    /**
     * Tells mapBindings that slot 6 of the 10-slot bindings array holds an included
     * common_navigation layout under the root.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * The header_bg, avatar and recycle_express views have ids but no expressions; they land in
     * slots 7, 8 and 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView experienceText;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"common_navigation"}, new int[] {6}, new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.recycle_express, 9);
    }


    /**
     * mapBindings walks the root view once and fills the 10 slots used by the three-argument
     * constructor.
     */
    public UserHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UserHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: the included binding, at onFieldChange id 0.
        // The casts fill the base class's fields from fixed slots that must match the static
        // tables.
        super(bindingComponent, root, 1
            , (com.syritec.common.widgets.HeadModifiedView) bindings[8]
            , (View) bindings[7]
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (CommonNavigationBinding) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.experienceText = (TextView) bindings[5];
        this.experienceText.setTag(null);
        this.progressBar.setTag(null);
        // Registers expressStatusView as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.expressStatusView);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * 0x4 lies inside the 0x6 mask, so invalidation rewrites every header view; expressStatusView
     * is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        expressStatusView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local flag is set or if expressStatusView still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (expressStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        expressStatusView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the userInfo id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is the other half of the 0x6 mask, so setting any entity, including null, refreshes
     * all six view properties.
     */
    @Override
    public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * Only id 0, the included binding, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((CommonNavigationBinding) object, fieldId
                );
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside 0x6, so a change in the included binding leaves these views as they are
     * and only reaches executeBindingsOn.
     */
    private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during the pass schedules
     * another one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when userInfo is null: both numbers are 0, and the nickname and
        // level name are null.
        int userInfoMaxExp = 0;
        int userInfoExperience = 0;
        java.lang.String userInfoUserNick = null;
        java.lang.String userInfoMaxExpString = null;
        java.lang.String userInfoExperienceString = null;
        java.lang.String userInfoLevelName = null;
        java.lang.String userInfoLevelNameString = null;
        com.syritec.common.http.bean.UserInfoEntity userInfo = this.userInfo;

        // Example: maxExp 100, experience 40 and level name 5 give "/100", "40" and "Lv.5". With
        // no entity, the texts become "/0", "0" and "Lv.null".
        if ((dirtyFlags & 0x6L) != 0) {

                if (userInfo != null) {
                    userInfoUserNick = userInfo.getUserNick();
                    userInfoMaxExp = userInfo.getMaxExp();
                    userInfoExperience = userInfo.getExperience();
                    userInfoLevelName = userInfo.getLevelName();
                }

                // read (("/") + (userInfo.MaxExp))
                userInfoMaxExpString = (("/") + (userInfoMaxExp));
                // read (("" + (userInfo.Experience)))
                userInfoExperienceString = (("" + (userInfoExperience)));
                // read (("Lv.") + (userInfo.LevelName))
                userInfoLevelNameString = (("Lv.") + (userInfoLevelName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, userInfoLevelNameString);
            TextViewBindingAdapter.setText(this.experienceText, userInfoExperienceString);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // An old max of 20 would otherwise cut a progress of 40 down to 20.
            this.progressBar.setMax(userInfoMaxExp);
            this.progressBar.setProgress(userInfoExperience);
            TextViewBindingAdapter.setText(this.timeText, userInfoMaxExpString);
            TextViewBindingAdapter.setText(this.titleText, userInfoUserNick);
        }
        // The included binding's own pending bindings run after the header views are written.
        executeBindingsOn(expressStatusView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expressStatusView
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
