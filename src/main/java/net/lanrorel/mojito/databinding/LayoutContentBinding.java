/*
 * Binds the layout_content layout, exposing its FrameLayout root, a plain View named
 * backgroundView and the contentLayout FrameLayout. inflate produces the tree and delegates to
 * bind, which searches under the root for both children in turn. A holder is built only when both
 * are found; otherwise an exception names the first absent id.
 */
package net.lanrorel.mojito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lanrorel.mojito.R;

public final class LayoutContentBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public final View backgroundView;

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public final FrameLayout contentLayout;

    private LayoutContentBinding(@NonNull FrameLayout rootView,
            @NonNull View backgroundView,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.contentLayout = contentLayout;
    }

    @Override
    @SuppressWarnings("unused")
    public @NonNull
    FrameLayout getRoot() {
        return rootView;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static LayoutContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than the parent. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static LayoutContentBinding bind(@NonNull View rootView) {
        // When a view is missing, id holds the id of the view that was not found.
        int id;
        // backgroundView is checked before contentLayout. If both are missing, only
        // backgroundView's id reaches the exception.
        missingId:
        {
            id = R.id.backgroundView;
            // backgroundView is typed as plain View, so any view class with this id satisfies the
            // lookup.
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root has to be a FrameLayout for the cast, or ClassCastException is thrown.
            return new LayoutContentBinding((FrameLayout) rootView, backgroundView, contentLayout);
        }
        // The resource name gives the message its readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
