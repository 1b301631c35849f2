/*
 * Typed holder for the heard_detailsofexperience layout: three views plus a bindable
 * UserInfoEntity variable. The inflate and bind entry points resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. setUserInfo is
 * left abstract, so the concrete subclass decides how a new value reaches the views.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExperienceDetailsHeaderBinding extends ViewDataBinding {

    @Bindable
    public UserInfoEntity mUserInfo;
    @NonNull
    public final TextView experienceText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RoundedImageView avatarImage;

    public ExperienceDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView experienceText, ProgressBar progressBar, RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.experienceText = experienceText;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
    }
    /**
     * Implemented by the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity UserInfo);

    @Nullable
    public UserInfoEntity getUserInfo() {
        // Returns the field as stored, null until a value has been set.
        return mUserInfo;
    }
    @NonNull
    public static ExperienceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExperienceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExperienceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.heard_detailsofexperience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ExperienceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.heard_detailsofexperience, null, false, bindingComponent);
    }
    public static ExperienceDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExperienceDetailsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from heard_detailsofexperience, the layout id passed
        // to bind.
        return (ExperienceDetailsHeaderBinding)bind(bindingComponent, view, R.layout.heard_detailsofexperience);
    }
}
