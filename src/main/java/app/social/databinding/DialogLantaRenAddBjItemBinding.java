/*
 * Gives typed access to the four views of layout dialog_voice_room_add_bj_item, which has two
 * images and two text views. Static factories either bind an existing view or inflate the layout.
 * Calls without a component use the default one, and every path ends in a deprecated overload that
 * passes the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

// 语音房添加弹窗列表项布局
public abstract class DialogLantaRenAddBjItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImg;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView rbSelf;
    @NonNull
    public final TextView someId;

    /**
     * The parameter names differ from the field names, so the mapping goes by position.
     * avatarImage is stored in bgImg, selectIcon in selectIcon, nameText in rbSelf, and tipText in
     * someId. Both pairs share a type, so swapped arguments compile without error.
     */
    public DialogLantaRenAddBjItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView selectIcon, TextView nameText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = avatarImage;
        this.selectIcon = selectIcon;
        this.rbSelf = nameText;
        this.someId = tipText;
    }

    public static DialogLantaRenAddBjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLantaRenAddBjItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.dialog_voice_room_add_bj_item. The cast throws if the
        // result has a different binding type.
        return (DialogLantaRenAddBjItemBinding) bind(component, view, R.layout.dialog_voice_room_add_bj_item);
    }

    /**
     * Goes through the two-argument overload, which passes a null parent and attachToRoot false.
     */
    @NonNull
    public static DialogLantaRenAddBjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLantaRenAddBjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenAddBjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated item is already added to root when this returns.
        return (DialogLantaRenAddBjItemBinding) inflateInternal(inflater, R.layout.dialog_voice_room_add_bj_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLantaRenAddBjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLantaRenAddBjItemBinding) inflateInternal(inflater, R.layout.dialog_voice_room_add_bj_item, null, false, component);
    }
}
