/*
 * Binds a QualifyingInfo value onto the views of a header layout. The constructor maps the
 * inflated view tree into an array, keeps typed references to the views and schedules a first
 * pass. setQualifyingInfo, called directly or through setVariable with BR.info, stores the value,
 * sets a dirty bit and requests a rebind. The framework then runs executeBindings, which snapshots
 * and clears the bits, reads the model and up to three division list entries, and pushes strings
 * and image URLs into the views. mDirtyFlags is the state shared between the setter and
 * executeBindings, and every access to it is guarded by synchronizing on this.
 */
package com.calnelor.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

import com.calnelor.game.BR;
import com.syritec.common.binding.ImageBindingAdapter;

/**
 * Concrete binding for the header layout. The superclass receives the guidelines, titleText and
 * the two top-right views, and also declares mQualifyingInfo. This class keeps every other bound
 * view in a private final field.
 */
public class LayoutHeaderPwBindingImpl extends LayoutHeaderPwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are located by id. The number is their slot in the
        // bindings array, placed after the tagged slots 0 to 17 so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
        sViewsWithIds.put(R.id.guideline3, 20);
        sViewsWithIds.put(R.id.view_top_right, 21);
        sViewsWithIds.put(R.id.view_top_right_2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView currDivisionText;
    @NonNull
    private final android.widget.TextView divisionNameText2;
    @NonNull
    private final android.widget.ImageView divisionIcon2;
    @NonNull
    private final android.widget.TextView getNumText2;
    @NonNull
    private final android.widget.TextView divisionNameText;
    @NonNull
    private final android.widget.ImageView divisionIcon;
    @NonNull
    private final android.widget.TextView getNumText;
    @NonNull
    private final android.widget.TextView divisionNameText1;
    @NonNull
    private final android.widget.ImageView divisionIcon1;
    @NonNull
    private final android.widget.TextView seasonText;
    @NonNull
    private final android.widget.ImageView currDivisionIcon;
    @NonNull
    private final android.widget.TextView historyBestDivisionText;
    @NonNull
    private final android.widget.TextView starsText;
    @NonNull
    private final android.widget.TextView totalWinProbabilityEndText;
    @NonNull
    private final android.widget.TextView maxCwinText;
    @NonNull
    private final android.widget.TextView getNumText1;

    public LayoutHeaderPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array. It must reach slot 22, the highest id-mapped slot:
        // slots 0 to 17 come from layout tags and 18 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks; none are tracked, which
        // matches onFieldChange returning false. The remaining arguments follow the base
        // constructor's order: slots 18 to 20 are the guidelines, 6 is titleText, and 21 and 22
        // are the top-right views.
        super(bindingComponent, root, 0
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (TextView) bindings[6]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each tagged view has its layout tag cleared once mapBindings has used it to find the
        // view. The same is done for every captured view below, including titleText, which the
        // base class holds.
        this.rootLayout.setTag(null);
        this.currDivisionText = (TextView) bindings[1];
        this.currDivisionText.setTag(null);
        this.divisionNameText2 = (TextView) bindings[10];
        this.divisionNameText2.setTag(null);
        this.divisionIcon2 = (ImageView) bindings[11];
        this.divisionIcon2.setTag(null);
        this.getNumText2 = (TextView) bindings[12];
        this.getNumText2.setTag(null);
        this.divisionNameText = (TextView) bindings[13];
        this.divisionNameText.setTag(null);
        this.divisionIcon = (ImageView) bindings[14];
        this.divisionIcon.setTag(null);
        this.getNumText = (TextView) bindings[15];
        this.getNumText.setTag(null);
        this.divisionNameText1 = (TextView) bindings[16];
        this.divisionNameText1.setTag(null);
        this.divisionIcon1 = (ImageView) bindings[17];
        this.divisionIcon1.setTag(null);
        this.seasonText = (TextView) bindings[2];
        this.seasonText.setTag(null);
        this.currDivisionIcon = (ImageView) bindings[3];
        this.currDivisionIcon.setTag(null);
        this.historyBestDivisionText = (TextView) bindings[4];
        this.historyBestDivisionText.setTag(null);
        this.starsText = (TextView) bindings[5];
        this.starsText.setTag(null);
        this.totalWinProbabilityEndText = (TextView) bindings[7];
        this.totalWinProbabilityEndText.setTag(null);
        this.maxCwinText = (TextView) bindings[8];
        this.maxCwinText.setTag(null);
        this.getNumText1 = (TextView) bindings[9];
        this.getNumText1.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing binding instead of mapping the tree again.
        setRootTag(root);
        // The first pass is a full invalidate, so it runs both the data block and the one-off
        // setTextStyTle calls in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value of the field.
                // 0x2 alone satisfies both the 0x3 data test and the 0x2 styling test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.info is the only variable id this layout accepts. Any other id returns false so the
        // caller knows nothing was applied, and a value of the wrong type fails the cast.
        if (BR.info == variableId) {
            setQualifyingInfo((UserGameInfoModel.QualifyingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualifyingInfo(@Nullable UserGameInfoModel.QualifyingInfo qualifyingInfo) {
        // The field is written before the dirty bit is set. Whichever executeBindings pass clears
        // the bit therefore already reads the new value.
        this.mQualifyingInfo = qualifyingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the BR.info property, then schedules executeBindings rather than
        // updating the views here.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setter that runs during the rest of
        // this method sets a fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syritec.common.http.bean.DivisionList> qualifyingInfoDivisionList = null;
        java.lang.String qualifyingInfoCurrDivisionUrl = null;
        java.lang.String qualifyingInfoTotalWinProbabilityEnd = null;
        com.syritec.common.http.bean.UserGameInfoModel.QualifyingInfo qualifyingInfo = mQualifyingInfo;
        java.lang.String qualifyingInfoHistoryBestDivision = null;
        java.lang.String qualifyingInfoStars = null;
        java.lang.String qualifyingInfoMaxCwin = null;
        java.lang.String stringValueOfQualifyingInfoSeason = null;
        java.lang.String stringValueOfQualifyingInfoStars = null;
        java.lang.String qualifyingInfoTotalWinProbability = null;
        java.lang.String qualifyingInfoCurrDivision = null;
        java.lang.String qualifyingInfoDivisionList1GetNum = null;
        java.lang.String qualifyingInfoDivisionList1DivisionName = null;
        java.lang.String qualifyingInfoDivisionList1DivisionUrl = null;
        com.syritec.common.http.bean.DivisionList qualifyingInfoDivisionList0 = null;
        com.syritec.common.http.bean.DivisionList qualifyingInfoDivisionList1 = null;
        java.lang.String qualifyingInfoDivisionList2GetNum = null;
        java.lang.String qualifyingInfoDivisionList2DivisionName = null;
        java.lang.String qualifyingInfoDivisionList2DivisionUrl = null;
        java.lang.String qualifyingInfoSeason = null;
        java.lang.String qualifyingInfoDivisionList0DivisionName = null;
        java.lang.String qualifyingInfoDivisionList0GetNum = null;
        com.syritec.common.http.bean.DivisionList qualifyingInfoDivisionList2 = null;
        java.lang.String qualifyingInfoDivisionList0DivisionUrl = null;

        // Runs for a new QualifyingInfo (0x1) or a full invalidate (0x2). With a null
        // QualifyingInfo every local stays null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // Worked example: season "3" gives seasonText the fixed prefix followed by "3",
                // and stars "5" gives starsText "x5". When QualifyingInfo is null, both reads stay
                // null and Java concatenation appends the text "null" to the prefix and to "x".
                if (qualifyingInfo != null) {
                    // read qualifyingInfo.totalWinProbability
                    qualifyingInfoTotalWinProbability = qualifyingInfo.getTotalWinProbability();
                    // read qualifyingInfo.currDivision
                    qualifyingInfoCurrDivision = qualifyingInfo.currDivision;
                    // read qualifyingInfo.season
                    qualifyingInfoSeason = qualifyingInfo.season;
                    // read qualifyingInfo.maxCwin
                    qualifyingInfoMaxCwin = qualifyingInfo.maxCwin;
                    // read qualifyingInfo.stars
                    qualifyingInfoStars = qualifyingInfo.stars;
                    // read qualifyingInfo.historyBestDivision
                    qualifyingInfoHistoryBestDivision = qualifyingInfo.historyBestDivision;
                    // read qualifyingInfo.currDivisionUrl
                    qualifyingInfoCurrDivisionUrl = qualifyingInfo.currDivisionUrl;
                    // read qualifyingInfo.divisionList
                    qualifyingInfoDivisionList = qualifyingInfo.divisionList;
                    // read qualifyingInfo.getTotalWinProbabilityEnd()
                    qualifyingInfoTotalWinProbabilityEnd = qualifyingInfo.getTotalWinProbabilityEnd();
                }


                // read ("当前赛季 S") + (qualifyingInfo.season)
                stringValueOfQualifyingInfoSeason = ("当前赛季 S") + (qualifyingInfoSeason);


                // read ("x") + (qualifyingInfo.stars)
                stringValueOfQualifyingInfoStars = ("x") + (qualifyingInfoStars);


                // getFromList returns null for an index past the end of the list. A list of two
                // entries therefore leaves every value drawn from index 2 null.
                if(qualifyingInfoDivisionList != null) {
                    // read qualifyingInfo.divisionList.get(0)
                    qualifyingInfoDivisionList0 = getFromList(qualifyingInfoDivisionList, 0);
                    // read qualifyingInfo.divisionList.get(1)
                    qualifyingInfoDivisionList1 = getFromList(qualifyingInfoDivisionList, 1);
                    // read qualifyingInfo.divisionList.get(2)
                    qualifyingInfoDivisionList2 = getFromList(qualifyingInfoDivisionList, 2);
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Index 0 feeds divisionNameText2, divisionIcon2 and getNumText1. Index 1 feeds
                // getNumText2, divisionNameText and divisionIcon. Index 2 feeds getNumText,
                // divisionNameText1 and divisionIcon1, as the setText and loadIcon calls below
                // show.
                if(qualifyingInfoDivisionList0 != null) {
                    // read qualifyingInfo.divisionList.get(0).divisionUrl
                    qualifyingInfoDivisionList0DivisionUrl = qualifyingInfoDivisionList0.divisionUrl;
                    // read qualifyingInfo.divisionList.get(0).divisionName
                    qualifyingInfoDivisionList0DivisionName = qualifyingInfoDivisionList0.divisionName;
                    // read qualifyingInfo.divisionList.get(0).getGetNum()
                    qualifyingInfoDivisionList0GetNum = qualifyingInfoDivisionList0.getGetNum();
                }
                if(qualifyingInfoDivisionList1 != null) {
                    // read qualifyingInfo.divisionList.get(1).getGetNum()
                    qualifyingInfoDivisionList1GetNum = qualifyingInfoDivisionList1.getGetNum();
                    // read qualifyingInfo.divisionList.get(1).divisionName
                    qualifyingInfoDivisionList1DivisionName = qualifyingInfoDivisionList1.divisionName;
                    // read qualifyingInfo.divisionList.get(1).divisionUrl
                    qualifyingInfoDivisionList1DivisionUrl = qualifyingInfoDivisionList1.divisionUrl;
                }
                if(qualifyingInfoDivisionList2 != null) {
                    // read qualifyingInfo.divisionList.get(2).divisionUrl
                    qualifyingInfoDivisionList2DivisionUrl = qualifyingInfoDivisionList2.divisionUrl;
                    // read qualifyingInfo.divisionList.get(2).divisionName
                    qualifyingInfoDivisionList2DivisionName = qualifyingInfoDivisionList2.divisionName;
                    // read qualifyingInfo.divisionList.get(2).getGetNum()
                    qualifyingInfoDivisionList2GetNum = qualifyingInfoDivisionList2.getGetNum();
                }
            }
        }
        // Writes every value into its view on each pass, null included. A QualifyingInfo that
        // lacks a field therefore clears what the previous value showed, instead of leaving stale
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currDivisionText, qualifyingInfoCurrDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divisionNameText2, qualifyingInfoDivisionList0DivisionName);
            ImageBindingAdapter.loadIcon(this.divisionIcon2, qualifyingInfoDivisionList0DivisionUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getNumText2, qualifyingInfoDivisionList1GetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divisionNameText, qualifyingInfoDivisionList1DivisionName);
            ImageBindingAdapter.loadIcon(this.divisionIcon, qualifyingInfoDivisionList1DivisionUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getNumText, qualifyingInfoDivisionList2GetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divisionNameText1, qualifyingInfoDivisionList2DivisionName);
            ImageBindingAdapter.loadIcon(this.divisionIcon1, qualifyingInfoDivisionList2DivisionUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, stringValueOfQualifyingInfoSeason);
            // The current division image goes through loadImage, while the three list icons use
            // loadIcon. Both adapters receive a URL string or null.
            ImageBindingAdapter.loadImage(this.currDivisionIcon, qualifyingInfoCurrDivisionUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyBestDivisionText, qualifyingInfoHistoryBestDivision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starsText, stringValueOfQualifyingInfoStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinProbabilityEndText, qualifyingInfoTotalWinProbabilityEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCwinText, qualifyingInfoMaxCwin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getNumText1, qualifyingInfoDivisionList0GetNum);
            // titleText shows getTotalWinProbability(), while totalWinProbabilityEndText above
            // shows getTotalWinProbabilityEnd().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, qualifyingInfoTotalWinProbability);
        }
        // Only a full invalidate (0x2), as issued by the constructor, reaches this block. A plain
        // setQualifyingInfo sets 0x1 alone and skips it, so the style argument 1 is applied to
        // these two texts once per invalidate rather than on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syritec.common.utils.TextUtil.setTextStyTle(this.totalWinProbabilityEndText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.titleText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualifyingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
