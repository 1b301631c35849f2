/*
 * View binding for the popup_tips_sc layout, whose root is a single ShapeTextView serving both as
 * the root and as the tips text. inflate builds the view and hands it to bind, which wraps it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public final class PopupTipsBinding implements ViewBinding{

    @NonNull
    public final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tipsTextView;

    public PopupTipsBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tipsTextView) {
        this.rootView = rootView;
        this.tipsTextView = tipsTextView;
    }

    @NonNull
    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards. A true attachToParent with a
        // null parent therefore throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_tips_sc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTipsBinding bind(@NonNull View rootView) {
        // Fails at once with a named message rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the tips text view
        ShapeTextView root = (ShapeTextView) rootView;

        // rootView and tipsTextView are the same object. A root that is not a ShapeTextView fails
        // the cast above with ClassCastException.
        return new PopupTipsBinding(root, root);
    }
}
