/*
 * Declares typed fields for the publish font bar layout (a font RecyclerView, two ShapeTextViews
 * and three plain views) together with static bind and inflate entry points. Each short entry
 * point supplies DataBindingUtil's default component and delegates to a deprecated variant that
 * carries this layout's id. The concrete subclass resolves the views and calls the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class LayoutPublishActFontBarBinding extends ViewDataBinding {

    /**
     * Declared as a plain View; in the subclass it is filled from the view with id tvFontBold.
     */
    @NonNull
    public final View boldDivider;

    @NonNull
    public final ShapeTextView fontSubTitle;

    @NonNull
    public final ShapeTextView fontText;

    /**
     * Plain View; the subclass fills it from the view with id tvFontItalics.
     */
    @NonNull
    public final View italicsDivider;

    @NonNull
    public final RecyclerView rvFontList;

    /**
     * Plain View; the subclass fills it from id tvFontUnderline.
     */
    @NonNull
    public final View underlineDivider;

    /**
     * The parameters do not follow the field order: the list comes first, then the bold, italics,
     * subtitle, text and underline views.
     */
    public LayoutPublishActFontBarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvFontList,
                                          View boldDivider, View italicsDivider, ShapeTextView fontSubTitle,
                                          ShapeTextView fontText, View underlineDivider) {
        super(bindingComponent, root, localFieldCount);
        this.rvFontList = rvFontList;
        this.boldDivider = boldDivider;
        this.italicsDivider = italicsDivider;
        this.fontSubTitle = fontSubTitle;
        this.fontText = fontText;
        this.underlineDivider = underlineDivider;
    }

    /**
     * Returns a binding for a view already inflated from this layout, keyed by its layout id.
     */
    public static LayoutPublishActFontBarBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishActFontBarBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPublishActFontBarBinding) bind(bindingComponent, view, R.layout.layout_publish_act_font_bar);
    }

    /**
     * Inflates detached from any parent, with no parent layout params.
     */
    @NonNull
    public static LayoutPublishActFontBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root gives the view its layout params, and attachToRoot true also adds the view to
     * root.
     */
    @NonNull
    public static LayoutPublishActFontBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPublishActFontBarBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                               boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPublishActFontBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_act_font_bar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPublishActFontBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object bindingComponent) {
        return (LayoutPublishActFontBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publish_act_font_bar, null, false, bindingComponent);
    }
}
