/*
 * Wraps the ykim_view_waitdilog layout, whose root LinearLayout contains an ImageView, a
 * ProgressBar and a result TextView. inflate creates the root and passes it to bind, which
 * resolves iv_custom, progress_bar and tv_result in that order. bind either returns a holder of
 * all three or throws, naming the first one it could not find. Nothing here toggles visibility, so
 * choosing between the progress bar and the custom image is left to callers.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimViewWaitdilogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivCustom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvResult;

    private YkimViewWaitdilogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustom,
            @NonNull ProgressBar progressBar, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.ivCustom = ivCustom;
        this.progressBar = progressBar;
        this.tvResult = tvResult;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YkimViewWaitdilogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * parent supplies layout parameters during inflation, but the view is attached only through
     * addView when attachToParent is true.
     */
    @NonNull
    public static YkimViewWaitdilogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ykim_view_waitdilog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static YkimViewWaitdilogBinding bind(@NonNull View rootView) {
        // On failure id holds whichever lookup returned null, e.g. R.id.progress_bar when
        // iv_custom exists but progress_bar does not, and that resource name is appended to the
        // message.
        int id = R.id.iv_custom;
        ImageView ivCustom = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (ivCustom != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.tv_result;
                TextView tvResult = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvResult != null) {
                    return new YkimViewWaitdilogBinding((LinearLayout)rootView, ivCustom, progressBar, tvResult);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
