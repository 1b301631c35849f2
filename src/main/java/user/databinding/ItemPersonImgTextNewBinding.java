/*
 * Exposes the views of the item_person_img_text_new layout as typed final fields and holds a
 * bindable SocialItemModel that the layout's expressions read. An instance comes from the static
 * inflate or bindView factories. Overloads without a component look up DataBindingUtil's default
 * component and forward to the ones that take it. Those call ViewDataBinding to inflate or bind
 * R.layout.item_person_img_text_new and cast the result. After that, callers give the row its data
 * through setSocialItem and read it with getSocialItem, while the view fields keep the references
 * set by the constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

/**
 * Abstract because setSocialItem has no body here. The factories therefore return a concrete
 * subclass typed as this class.
 */
public abstract class ItemPersonImgTextNewBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final ConstraintLayout headerLayout;
	@NonNull
	public final FrameLayout avatarFrame;
	@NonNull
	public final FontIconView fontIcon;
	@NonNull
	public final RoundedImageView avatarImage;
	@NonNull
	public final ImageView vipIcon;
	@NonNull
	public final RoundedImageView coverImage;
	@NonNull
	public final ImageView badgeIcon;
	@NonNull
	public final ConstraintLayout infoLayout;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final LinearLayout followLayout;
	@NonNull
	public final LinearLayout fansLayout;
	@NonNull
	public final RelativeLayout titleLayout;
	@NonNull
	public final RecyclerView tagRecycler;
	@NonNull
	public final TextView signText;
	@NonNull
	public final TextView ageText;
	@NonNull
	public final TextView followText;
	@NonNull
	public final TextView fansText;
	@NonNull
	public final TextView likeText;
	@NonNull
	public final TextView workText;
	@NonNull
	public final TextView levelText;
	@NonNull
	public final TextView tipText;
	@NonNull
	public final View topDivider;
	@NonNull
	public final View bottomDivider;
	/**
	 * Public and starts null, and getSocialItem returns it unchanged. Code that reads it before a
	 * model is set must handle null.
	 */
	@Bindable
	public SocialItemModel socialItem;

	/**
	 * All twenty-four views arrive by position after the component, root and field count. Nine are
	 * TextViews, three are ConstraintLayouts, and several other types appear twice, so a swapped
	 * pair still compiles but points fields at the wrong views. Keep this order in step with the
	 * caller.
	 */
	public ItemPersonImgTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout, FrameLayout avatarFrame, FontIconView fontIcon, RoundedImageView avatarImage, ImageView vipIcon, RoundedImageView coverImage, ImageView badgeIcon, ConstraintLayout infoLayout, TextView nameText, LinearLayout followLayout, LinearLayout fansLayout, RelativeLayout titleLayout, RecyclerView tagRecycler, TextView signText, TextView ageText, TextView followText, TextView fansText, TextView likeText, TextView workText, TextView levelText, TextView tipText, View topDivider, View bottomDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLayout = contentLayout;
		this.headerLayout = headerLayout;
		this.avatarFrame = avatarFrame;
		this.fontIcon = fontIcon;
		this.avatarImage = avatarImage;
		this.vipIcon = vipIcon;
		this.coverImage = coverImage;
		this.badgeIcon = badgeIcon;
		this.infoLayout = infoLayout;
		this.nameText = nameText;
		this.followLayout = followLayout;
		this.fansLayout = fansLayout;
		this.titleLayout = titleLayout;
		this.tagRecycler = tagRecycler;
		this.signText = signText;
		this.ageText = ageText;
		this.followText = followText;
		this.fansText = fansText;
		this.likeText = likeText;
		this.workText = workText;
		this.levelText = levelText;
		this.tipText = tipText;
		this.topDivider = topDivider;
		this.bottomDivider = bottomDivider;
	}

	@NonNull
	public static ItemPersonImgTextNewBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Inflates detached from any parent through the two-argument overload, using the default
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemPersonImgTextNewBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// With a parent and attachToParent false, the row takes the parent's layout params but is
		// not added, which leaves attaching to the caller.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemPersonImgTextNewBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object component
	) {
		// inflateInternal inflates through DataBindingUtil with the given component. The cast
		// relies on the layout id mapping to this type.
		return (ItemPersonImgTextNewBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_person_img_text_new,
			parent,
			attachToParent,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ItemPersonImgTextNewBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// Same as the four-argument overload with a null parent and no attachment.
		return (ItemPersonImgTextNewBinding) ViewDataBinding.inflateInternal(
			inflater,
			R.layout.item_person_img_text_new,
			null,
			false,
			component
		);
	}

	/**
	 * Binds a view already inflated from this layout, so the view fields point into that existing
	 * hierarchy.
	 */
	public static ItemPersonImgTextNewBinding bindView(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPersonImgTextNewBinding bindView(
		@NonNull View view,
		@Nullable Object component
	) {
		return (ItemPersonImgTextNewBinding) bind(component, view, R.layout.item_person_img_text_new);
	}

	/**
	 * Abstract, so the concrete subclass decides how the model is stored and which views it
	 * refreshes.
	 */
	public abstract void setSocialItem(
		@Nullable SocialItemModel socialItem
	);

	@Nullable
	public SocialItemModel getSocialItem() {
		return socialItem;
	}
}
