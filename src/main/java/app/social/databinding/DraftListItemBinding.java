package app.social.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.model.DraftListBean;

/**
 * Binding of a draft row (item_draftlistact): the bound draft fills its texts and cover,
 * imageView is its delete button (iv_del).
 */
public abstract class DraftListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected DraftListBean mDraft;

    public DraftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setDraft(@Nullable DraftListBean draft);
}
