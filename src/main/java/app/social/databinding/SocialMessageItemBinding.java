/*
 * Binds a message item view tree rooted in a linear layout, with no data variables. The tree holds
 * an avatar, nickname, badge, content preview, time, and ll_like, ll_re and ll_speak groups. The
 * short constructor collects nineteen id-bearing views into slots, the long constructor hands them
 * to the superclass in its parameter order, and dirtyFlags alone records whether a rebind is
 * pending.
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

import com.syritec.social.R;

public class SocialMessageItemBinding extends ReplyMeMsgBinding{
	
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 19 map ids and slot 0 holds the root. Each ll_ group is followed by its icon
		// and text, for example ll_like 12, ivlike 13, tvLike 14.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivAvatar, 1);
		sViewsWithIds.put(R.id.tvNickInfo, 2);
		sViewsWithIds.put(R.id.layoutNicknameCardBadgeView, 3);
		sViewsWithIds.put(R.id.tvUserAction, 4);
		sViewsWithIds.put(R.id.tvMsgContent, 5);
		sViewsWithIds.put(R.id.llContent, 6);
		sViewsWithIds.put(R.id.ivTopicPic, 7);
		sViewsWithIds.put(R.id.flTopicVideo, 8);
		sViewsWithIds.put(R.id.ivTopicVideo, 9);
		sViewsWithIds.put(R.id.tvContent, 10);
		sViewsWithIds.put(R.id.tvMsgTime, 11);
		sViewsWithIds.put(R.id.ll_like, 12);
		sViewsWithIds.put(R.id.ivlike, 13);
		sViewsWithIds.put(R.id.tvLike, 14);
		sViewsWithIds.put(R.id.ll_re, 15);
		sViewsWithIds.put(R.id.ivRe, 16);
		sViewsWithIds.put(R.id.tvRe, 17);
		sViewsWithIds.put(R.id.ll_speak, 18);
		sViewsWithIds.put(R.id.ivSpeak, 19);
	}
	@NonNull
	public final LinearLayout rootLayout;

	public SocialMessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The size 20 is the highest slot, 19, plus the root slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	public SocialMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order is the superclass's, not the slots': flTopicVideo from slot 8 comes
		// first and ivAvatar from slot 1 second. ImageView slots 13, 16 and 19 share a type, so
		// swapping them would not fail a cast.
		super(bindingComponent, root, 0
			, (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
			, (com.syritec.common.widgets.CustomAvatarView) bindings[1]
			, (ImageView) bindings[16]
			, (ImageView) bindings[19]
			, (com.syritec.general.widgets.CustomRoundImageView) bindings[7]
			, (com.syritec.general.widgets.CustomRoundImageView) bindings[9]
			, (ImageView) bindings[13]
			, (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[3]
			, (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
			, (LinearLayout) bindings[12]
			, (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
			, (LinearLayout) bindings[18]
			, (TextView) bindings[10]
			, (TextView) bindings[14]
			, (TextView) bindings[5]
			, (TextView) bindings[11]
			, (com.syritec.common.view.NickNameGradientTextView) bindings[2]
			, (TextView) bindings[17]
			, (TextView) bindings[4]
			);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit is enough because nothing else is tracked; requestRebind then schedules
				// executeBindings.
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
			// Clearing the flag is all a pass does; the views keep whatever the caller set on
			// them.
			this.dirtyFlags = 0;
		}
	}
	// dirty flag
	public  long dirtyFlags = 0xffffffffffffffffL;
}
