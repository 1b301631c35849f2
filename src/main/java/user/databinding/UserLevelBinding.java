/*
 * Concrete data binding for a user level header that fills the avatar, nickname, level and
 * experience views from a UserInfoEntity. setUserInfo, or setVariable with BR.userInfo, stores the
 * entity, marks it dirty and requests a rebind. executeBindings later reads the entity's fields
 * once and pushes text and the avatar into the views. Two dirty bits drive this: 0x1 for a changed
 * userInfo and 0x2 for a full invalidate, and only the latter also reapplies TextUtil styling.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;

public class UserLevelBinding extends ExperienceDetailsHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress bar is found by id, in slot 6. Slots 1 to 5 hold the views that have
     * binding expressions, so the array needs seven slots including the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.user.R.id.progress_bar_level, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvUserLevel;
    @NonNull
    public final android.widget.TextView tvExperience;

    /**
     * Starts with all bits set, so the first executeBindings runs both the text branch and the
     * styling branch.
     */
    public long mDirtyFlags = -1L;
    public UserLevelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Each view that is bound by an expression has its tag cleared once resolved.
        // experienceText and avatarImage are superclass fields taken from slots 4 and 1.
        this.experienceText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[2];
        this.tvNick.setTag(null);
        this.tvUserLevel = (android.widget.TextView) bindings[3];
        this.tvUserLevel.setTag(null);
        this.tvExperience = (android.widget.TextView) bindings[5];
        this.tvExperience.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. The 0x3 masks in executeBindings still include
                // this bit, so the text is refreshed along with the styling.
                mDirtyFlags = 0x2L;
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
        // Only userInfo is accepted. Any other id returns false to signal that the variable does
        // not belong to this layout.
        if (BR.userInfo == variableId) {
            setUserInfo((com.syritec.common.http.bean.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.syritec.common.http.bean.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR-ing the bit keeps any invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property change before scheduling the rebind that applies it.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setUserInfo that arrives during
            // this run therefore sets a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.UserInfoEntity userInfo = this.mUserInfo;
        int userInfoMaxExp = 0;
        int userInfoExperience = 0;
        java.lang.String userInfoMaxExpJavaLangString = null;
        java.lang.String UserInfoExperienceJavaLangObjectNull = null;
        java.lang.String userInfoExperience1JavaLangString = null;
        java.lang.String userInfoUserNick = null;
        java.lang.String userInfoUserLevel = null;
        java.lang.String userInfoAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo the numbers stay 0 and the strings stay null, so
                // experienceText receives "/0" and tvExperience receives "0".
                if (userInfo != null) {
                    // read userInfo.maxExp
                    userInfoMaxExp = userInfo.getMaxExp();
                    // read userInfo.experience
                    userInfoExperience = userInfo.getExperience();
                    // read userInfo.userLevel
                    userInfoUserLevel = userInfo.getUserLevel();
                    // read userInfo.userNick
                    userInfoUserNick = userInfo.getUserNick();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }


                // read ("/") + (userInfo.maxExp)
                userInfoMaxExpJavaLangString = ("/") + (userInfoMaxExp);
            // read (userInfo.experience) + ("")
            UserInfoExperienceJavaLangObjectNull = (userInfoExperience) + ("");
            // Example: maxExp 500 and experience 120 give "/500" for experienceText and "120" for
            // tvExperience.
            userInfoExperience1JavaLangString = UserInfoExperienceJavaLangObjectNull;
        }
        // Runs only when the invalidate bit is set, at first bind or after invalidateAll, not when
        // only userInfo changed.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syritec.common.utils.TextUtil.setTextStyTle(this.experienceText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.tvUserLevel, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.tvExperience, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The derived strings go to the text views, and the avatar string is handed to
            // IconBindingAdapter.loadImage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceText, userInfoMaxExpJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, userInfoUserNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, userInfoUserLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, userInfoExperience1JavaLangString);
            binding.IconBindingAdapter.loadImage(this.avatarImage, userInfoAvatar);
        }
    }
}
