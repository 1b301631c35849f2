/*
 * Binds a fixed lottery-award view tree rooted in a shape linear layout and carries no data
 * variables. The short constructor collects eighteen id-bearing views into a slot array, and the
 * long constructor hands them to the superclass in its parameter order. dirtyFlags is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class LotteryConfigBinding extends LotteryDetailAwardBinding{
	
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 18 map view ids; slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvAwardTitle, 1);
		sViewsWithIds.put(R.id.tvAwardType, 2);
		sViewsWithIds.put(R.id.llConfigPeople, 3);
		sViewsWithIds.put(R.id.tvConfigPeopleTitle, 4);
		sViewsWithIds.put(R.id.tvLotteryNumber, 5);
		sViewsWithIds.put(R.id.llConfigAwardName, 6);
		sViewsWithIds.put(R.id.tvConfigAwardNameTitle, 7);
		sViewsWithIds.put(R.id.tvLotteryName, 8);
		sViewsWithIds.put(R.id.llConfigAwardPerCount, 9);
		sViewsWithIds.put(R.id.tvConfigAwardPerCountTitle, 10);
		sViewsWithIds.put(R.id.tvAwardPerCount, 11);
		sViewsWithIds.put(R.id.llLotteryImg, 12);
		sViewsWithIds.put(R.id.tvLotteryImgTitle, 13);
		sViewsWithIds.put(R.id.llConfigImgs, 14);
		sViewsWithIds.put(R.id.ivLotteryImg1, 15);
		sViewsWithIds.put(R.id.ivLotteryImg2, 16);
		sViewsWithIds.put(R.id.ivLotteryImg3, 17);
		sViewsWithIds.put(R.id.tvLotteryRandomType, 18);
	}
	@NonNull
	public final ShapeLinearLayout rootLayout;

	public LotteryConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 19 is the highest slot, 18, plus one for the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	public LotteryConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the superclass parameters, not the slot numbers. The three image views
		// come from slots 15 to 17, and tvLotteryRandomType's slot 18 comes last. Swapping two
		// slots of the same type would raise no error but would put data in the wrong view.
		super(bindingComponent, root, 0
			, (RoundedImageView) bindings[15]
			, (RoundedImageView) bindings[16]
			, (RoundedImageView) bindings[17]
			, (LinearLayout) bindings[6]
			, (LinearLayout) bindings[9]
			, (LinearLayout) bindings[14]
			, (LinearLayout) bindings[3]
			, (LinearLayout) bindings[12]
			, (TextView) bindings[11]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[7]
			, (TextView) bindings[10]
			, (TextView) bindings[4]
			, (TextView) bindings[13]
			, (TextView) bindings[8]
			, (TextView) bindings[5]
			, (TextView) bindings[18]
			);
		this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets a single bit; hasPendingBindings counts any nonzero value as pending.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
}
