/*
 * Wraps the root RelativeLayout of the ykim_chat_activity layout so callers can inflate that
 * layout, or bind an existing view, and get it back typed. Both inflate overloads end in bind,
 * which stores the one view in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnelor.imsdk.ykuiconversation.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatActivityBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout root;

    public ChatActivityBinding(@NonNull RelativeLayout root2, @NonNull RelativeLayout rootLayout2) {
        this.root = root2;
        this.rootLayout = rootLayout2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it.
        // Attaching is done by hand below, so attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root2 = inflater.inflate(R.layout.ykim_chat_activity, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static ChatActivityBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            return new ChatActivityBinding((RelativeLayout) rootView, rootLayout);
        }
        throw new NullPointerException("rootView");
    }
}
