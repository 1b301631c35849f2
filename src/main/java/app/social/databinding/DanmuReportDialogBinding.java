/*
 * Holds the three text rows and the divider of the dialog_danmu_jb layout, built either by
 * inflating the layout or by binding its existing root. Every overload ends in ViewDataBinding's
 * bind or inflateInternal with that layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DanmuReportDialogBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * The views arrive as tx1, tx2, tx3 and divider after the component, root and observed-field
     * count. Swapping two TextView arguments still compiles but crosses the rows.
     */
    public DanmuReportDialogBinding(Object obj, View view, int i, TextView tx1, TextView tx2, TextView tx3, View divider) {
        super(obj, view, i);
        this.textFirst = tx1;
        this.textSecond = tx2;
        this.textThird = tx3;
        this.divider = divider;
    }

    public static DanmuReportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DanmuReportDialogBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (DanmuReportDialogBinding) bind(dataBindingComponent, view, R.layout.dialog_danmu_jb);
    }

    @NonNull
    public static DanmuReportDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DanmuReportDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DanmuReportDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is added to viewGroup. When z is false, viewGroup, if
        // given, only supplies layout parameters.
        return (DanmuReportDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_danmu_jb, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DanmuReportDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent, so the returned root has no layout parameters until the caller adds it
        // to a container.
        return (DanmuReportDialogBinding) inflateInternal(layoutInflater, R.layout.dialog_danmu_jb, null, false, obj);
    }
}
