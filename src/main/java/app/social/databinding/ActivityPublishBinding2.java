/*
 * Concrete binding for a layout that has views with ids and no binding expressions: a banner with
 * an indicator, a horizontal scroll view, many image buttons, shaped containers and text views. A
 * static table maps each of 35 view ids to a slot. The two-argument constructor has mapBindings
 * fill a 36-slot array from the root, and the three-argument constructor casts each slot and
 * passes it to the superclass, keeping slot 0 as rootLayout. Construction ends with invalidateAll,
 * which sets the dirty flag and schedules a rebind. executeBindings then only clears the flag,
 * because nothing needs to be bound.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.PublishActFontBarView;
import com.syritec.common.widgets.PublishActFontDividerBarView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public class ActivityPublishBinding2 extends LayoutPublishTopicBottomFuncBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Keys are view ids and values are slot indices in the array from mapBindings. The indices run
	 * from 1 to 35 with no gaps, because slot 0 holds the root.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Starts with all bits set, so a binding is reported as pending even before the constructor
	 * reaches invalidateAll.
	 */
	public long mDirtyFlags = (long) -1;

	static {
		// No included layouts are declared, so mapBindings has nothing to resolve through
		// sIncludes.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvCharCount, 1);
		sViewsWithIds.put(R.id.llTopicTiming, 2);
		sViewsWithIds.put(R.id.tvPublishTiming, 3);
		sViewsWithIds.put(R.id.ivDeletePublishTiming, 4);
		sViewsWithIds.put(R.id.llBannerCreatorPlan, 5);
		sViewsWithIds.put(R.id.bannerCreatorPlan, 6);
		sViewsWithIds.put(R.id.indicatorCreatorPlan, 7);
		sViewsWithIds.put(R.id.ivTmpCreatorBanner, 8);
		sViewsWithIds.put(R.id.llChooseModule, 9);
		sViewsWithIds.put(R.id.ivChooseModule, 10);
		sViewsWithIds.put(R.id.tvChooseModule, 11);
		sViewsWithIds.put(R.id.llChooseTopic, 12);
		sViewsWithIds.put(R.id.ivChooseTopic, 13);
		sViewsWithIds.put(R.id.tvChooseTopic, 14);
		sViewsWithIds.put(R.id.llChooseCreatorTask, 15);
		sViewsWithIds.put(R.id.ivChooseCreatorTask, 16);
		sViewsWithIds.put(R.id.tvChooseCreatorTask, 17);
		sViewsWithIds.put(R.id.viewLine, 18);
		sViewsWithIds.put(R.id.hsvScroll, 19);
		sViewsWithIds.put(R.id.ivAddPic, 20);
		sViewsWithIds.put(R.id.ivAddAt, 21);
		sViewsWithIds.put(R.id.ivAddFont, 22);
		sViewsWithIds.put(R.id.ivAddDivider, 23);
		sViewsWithIds.put(R.id.ivAddCailou, 24);
		sViewsWithIds.put(R.id.ivAddLottery, 25);
		sViewsWithIds.put(R.id.ivAddVote, 26);
		sViewsWithIds.put(R.id.ivAddVideo, 27);
		sViewsWithIds.put(R.id.ivAddMusic, 28);
		sViewsWithIds.put(R.id.ivAddTiming, 29);
		sViewsWithIds.put(R.id.ivContentSetting, 30);
		sViewsWithIds.put(R.id.ivHideFuncBar, 31);
		sViewsWithIds.put(R.id.flCustomFuncContainer, 32);
		sViewsWithIds.put(R.id.viewBgCustomFuncContainer, 33);
		sViewsWithIds.put(R.id.fontBarView, 34);
		sViewsWithIds.put(R.id.fontDividerBarView, 35);
	}

	public ActivityPublishBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 36 is one root slot plus the 35 id slots. An index added to sViewsWithIds must
		// stay below this size, or it will not fit in the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
	}

	public ActivityPublishBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order, not slot order. Each slot index comes
		// from sViewsWithIds: for example, R.id.hsvScroll maps to 19, so bindings[19] is cast to
		// HorizontalScrollView. If the view at that id has another type, a ClassCastException is
		// thrown here.
		super(bindingComponent, root, 0, (Banner) bindings[6], (FrameLayout) bindings[32], (PublishActFontBarView) bindings[34], (PublishActFontDividerBarView) bindings[35], (HorizontalScrollView) bindings[19], (RoundLinesIndicator) bindings[7], (ImageView) bindings[21], (ImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[22], (ImageView) bindings[25], (ImageView) bindings[28], (ImageView) bindings[20], (ImageView) bindings[29], (ImageView) bindings[27], (ImageView) bindings[26], (ImageView) bindings[16], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[30], (ImageView) bindings[4], (ImageView) bindings[31], (ImageView) bindings[8], (FrameLayout) bindings[5], (ShapeLinearLayout) bindings[15], (ShapeLinearLayout) bindings[9], (ShapeLinearLayout) bindings[12], (ShapeLinearLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[17], (ShapeTextView) bindings[11], (TextView) bindings[14], (TextView) bindings[3], (View) bindings[33], (View) bindings[18]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Removes the layout tag that mapBindings used to find the root. setRootTag then records
		// this binding on root, so the library can look the binding up from the view.
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// Leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings returns true until
		// the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// There are no expressions to evaluate, so clearing the flag under the lock is the whole
		// rebind.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same monitor as invalidateAll and executeBindings, so the flag it sees
		// is never a partly updated value.
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flag is set inside the lock before requestRebind, so both the scheduled pass and
			// hasPendingBindings see the pending state.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldCount is 0 and no observables are registered, so no field change ever triggers
		// a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Stores nothing, and returns true for every variable id and value, null included.
		return true;
	}
}
