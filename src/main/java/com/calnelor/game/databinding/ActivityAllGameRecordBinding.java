/*
 * Declares typed fields for the views of the activity_all_game_record layout, plus static
 * factories that inflate or bind that layout. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which hand the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ActivityAllGameRecordBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView recordList;
    @NonNull
    public final Group groupContent;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final ImageView imageMore;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final View viewLine;

    /**
     * Stores each view passed in by the binding machinery so callers can reach it without
     * findViewById. fieldId is passed unchanged to ViewDataBinding.
     */
    public ActivityAllGameRecordBinding(Object component, View view, int fieldId, ExpandableListView recordList,Group groupContent,ImageView imageStart,ImageView imageEnd,ImageView imageMore, ConstraintLayout layoutTop,ConstraintLayout layoutBottom,View viewDivider,TextView textTitle,TextView textSubtitle,View viewLine) {
        super(component, view, fieldId);
        this.recordList=recordList;
        this.groupContent=groupContent;
        this.imageStart=imageStart;
        this.imageEnd=imageEnd;
        this.imageMore=imageMore;
        this.layoutTop=layoutTop;
        this.layoutBottom=layoutBottom;
        this.viewDivider=viewDivider;
        this.textTitle=textTitle;
        this.textSubtitle=textSubtitle;
        this.viewLine=viewLine;
    }

    @NonNull
    public static ActivityAllGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllGameRecordBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        return inflateInGroup(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllGameRecordBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent, @Nullable Object component) {
        // With attachParent false, the parent still supplies layout params but the root is not
        // added to it; with true, it is added.
        return (ActivityAllGameRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_game_record, parent, attachParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAllGameRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllGameRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_game_record, null, false, component);
    }

    public static ActivityAllGameRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_all_game_record, because the layout id passed here
        // selects which binding is created.
        return (ActivityAllGameRecordBinding)bind(component, view, R.layout.activity_all_game_record);
    }
}
