/*
 * Concrete binding for a layout of views with ids and no binding expressions: a cover image, a QR
 * image, an avatar, a header row, a shaped view and several text views. A static table gives each
 * of 13 view ids a slot. mapBindings fills a 14-slot array from root, the second constructor casts
 * the slots for the superclass, and slot 0 becomes rootLayout. The dirty flag is set by
 * invalidateAll at the end of construction and is cleared by executeBindings, which has nothing
 * else to do.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public class FeatureCollectionBinding extends LayoutFeatureCollectionShareBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ShapeConstraintLayout rootLayout;
	public long mDirtyFlags = (long) -1;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llTop, 1);
		sViewsWithIds.put(R.id.ivCover, 2);
		sViewsWithIds.put(R.id.tvFeatureCollectionTitle, 3);
		sViewsWithIds.put(R.id.tvFeatureCollectionDesc, 4);
		sViewsWithIds.put(R.id.tvFeatureCollectionTip, 5);
		sViewsWithIds.put(R.id.tvCreateTime, 6);
		sViewsWithIds.put(R.id.svBottom, 7);
		sViewsWithIds.put(R.id.ivUserAvatar, 8);
		sViewsWithIds.put(R.id.tvUserName, 9);
		sViewsWithIds.put(R.id.tvUserId, 10);
		sViewsWithIds.put(R.id.tvUserTitle, 11);
		sViewsWithIds.put(R.id.tvFansInfo, 12);
		sViewsWithIds.put(R.id.ivQrCode, 13);
	}

	public FeatureCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 14 is the root slot plus 13 id slots, so any new index must be below 14.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public FeatureCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are picked by sViewsWithIds, not by argument order. For example, R.id.ivQrCode
		// maps to 13, so bindings[13] becomes the ImageView argument. A view of a different type
		// at an id makes its cast throw.
		super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (ImageView) bindings[13], (CustomAvatarView) bindings[8], (LinearLayout) bindings[1], (ShapeView) bindings[7], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
		this.rootLayout = (ShapeConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Clears the layout tag on the root view, then stores this binding on root so the library
		// can find it from the view.
		this.setRootTag(root);
		// Sets the flag to 1 and schedules a rebind, so bindings stay pending until
		// executeBindings runs.
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Uses the same lock as the writers, so the flag it reads is current.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields exist (localFieldCount is 0), so this never asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Keeps no variable, and returns true for any id.
		return true;
	}
}
