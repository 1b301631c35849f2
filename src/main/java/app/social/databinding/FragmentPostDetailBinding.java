/*
 * Exposes the many views of the fragment_post_detail layout as final typed fields. These cover an
 * author header, a scrolling coordinator with an app bar and title bar, a comment list and further
 * lists, rows of action icons, shape-styled tags and panels, text fields, dividers, and several
 * ViewStubProxy slots for layouts that are inflated later. A caller gets the binding from bind on
 * an existing view or from inflate. Each of these passes the fragment_post_detail layout id to the
 * ViewDataBinding helpers and casts the result. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package app.social.databinding;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.CustomScrollCoordinatorLayout;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.widget.TopicDetailAuthorInfoView;

/**
 * Abstract; an instance is obtained through bind or inflate, and all view references are fixed for
 * its lifetime.
 */
public abstract class FragmentPostDetailBinding extends ViewDataBinding {
    /**
     * Annotated NonNull, so the layout is expected to contain a view with this id in every
     * configuration that uses this binding.
     */
    @NonNull
    public final TopicDetailAuthorInfoView authorInfo;
    /**
     * A ConstraintLayout Barrier: it has no drawing of its own and only gives other constrained
     * views an edge that follows the farthest of its referenced views.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * A custom coordinator layout; scrolling behaviour of the app bar and content depends on it
     * rather than on the platform CoordinatorLayout.
     */
    @NonNull
    public final CustomScrollCoordinatorLayout scrollLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final FrameLayout frameCenter;
    @NonNull
    public final FrameLayout frameLeft;
    @NonNull
    public final FrameLayout frameRight;
    @NonNull
    public final FrameLayout frameExtra;
    /**
     * The comment RecyclerView; it needs a layout manager and adapter set by the caller before it
     * shows anything.
     */
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final ImageView iconLike;
    @NonNull
    public final ImageView iconComment;
    @NonNull
    public final ImageView iconShare;
    /**
     * Typed AppCompatImageView rather than ImageView like most icons here, so changing the view
     * class in the layout requires changing this field and the constructor parameter together.
     */
    @NonNull
    public final AppCompatImageView avatarBadge;
    @NonNull
    public final ImageView iconMore;
    @NonNull
    public final ImageView iconGift;
    @NonNull
    public final ImageView iconFollow;
    /**
     * Also an AppCompatImageView; the same pairing with the layout applies.
     */
    @NonNull
    public final AppCompatImageView iconVip;
    @NonNull
    public final ImageView iconStar;
    @NonNull
    public final ImageView iconReport;
    @NonNull
    public final ImageView iconCollect;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconDelete;
    @NonNull
    public final ImageView iconEdit;
    @NonNull
    public final ImageView iconCopy;
    @NonNull
    public final ImageView iconBack;
    /**
     * Despite its name this is a ViewStubProxy, not a binding: getBinding returns null until the
     * stub has been inflated, so callers check isInflated or use setOnInflateListener first.
     */
    @NonNull
    public final ViewStubProxy includedBinding;
    @NonNull
    public final ImageView iconPlay;
    @NonNull
    public final ImageView iconSound;
    @NonNull
    public final ImageView iconLock;
    @NonNull
    public final LinearLayout layoutSectionOne;
    @NonNull
    public final LinearLayout layoutSectionTwo;
    /**
     * ShapeLinearLayout panels from the shape library; their background shape is configured
     * through that library rather than through a plain drawable.
     */
    @NonNull
    public final ShapeLinearLayout panelOne;
    @NonNull
    public final ShapeLinearLayout panelTwo;
    @NonNull
    public final ConstraintLayout layoutMain;
    @NonNull
    public final LinearLayout layoutSectionThree;
    @NonNull
    public final ShapeLinearLayout panelThree;
    @NonNull
    public final LinearLayout layoutSectionFour;
    @NonNull
    public final LinearLayout layoutSectionFive;
    @NonNull
    public final ShapeLinearLayout panelFour;
    @NonNull
    public final LinearLayout layoutSectionSix;
    @NonNull
    public final LinearLayout layoutSectionSeven;
    @NonNull
    public final LinearLayout layoutSectionEight;
    @NonNull
    public final LinearLayout layoutSectionNine;
    @NonNull
    public final RelativeLayout relativeRow;
    @NonNull
    public final ConstraintLayout constraintRow;
    /**
     * Three additional RecyclerViews besides commentList, each needing its own adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    /**
     * These stub proxies work like includedBinding: their view and binding exist only after the
     * underlying ViewStub is inflated, and inflating a stub a second time is not possible because
     * the ViewStub removes itself.
     */
    @NonNull
    public final ViewStubProxy includedOne;
    @NonNull
    public final ViewStubProxy includedTwo;
    @NonNull
    public final ViewStubProxy includedThree;
    @NonNull
    public final ViewStubProxy includedFour;
    @NonNull
    public final ViewStubProxy includedFive;
    @NonNull
    public final ViewStubProxy includedSix;
    @NonNull
    public final ViewStubProxy includedSeven;
    @NonNull
    public final ViewStubProxy includedEight;
    /**
     * The title bar sits above the scrolling content; its type comes from a shared widgets package
     * rather than the platform toolbar.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final CustomAvatarView avatarView;
    /**
     * AppBarLayout inside the coordinator, so its collapse and expand offsets follow scrolling of
     * the content beneath it.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView likeText;
    /**
     * A second CustomEmptyView field; it and emptyView are separate fields, so code that shows an
     * empty state has to pick the one placed where it is wanted.
     */
    @NonNull
    public final CustomEmptyView emptyState;
    @NonNull
    public final TextView textMore;
    /**
     * Tags tagOne through tagEight are ShapeTextView, unlike the plain TextView text fields
     * interleaved with them, so shape styling calls only work on the tag fields.
     */
    @NonNull
    public final ShapeTextView tagOne;
    @NonNull
    public final ShapeTextView tagTwo;
    @NonNull
    public final ShapeTextView tagThree;
    @NonNull
    public final ShapeTextView tagFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final ShapeTextView tagFive;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final ShapeTextView tagSix;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final ShapeTextView tagSeven;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final ShapeTextView tagEight;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    /**
     * Plain View dividers; only visibility or background is meaningful for them.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;

    /**
     * The parameter order must match the order used by whatever builds this binding, because many
     * parameters share a type (ImageView, TextView, LinearLayout) and a swap would compile but
     * point fields at the wrong views.
     */
    public FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopicDetailAuthorInfoView authorInfo, Barrier barrier, LinearLayout headerContainer,
            CustomEmptyView emptyView, ConstraintLayout contentLayout,
            CustomScrollCoordinatorLayout scrollLayout, ConstraintLayout bottomLayout, View dividerView,
            FrameLayout frameTop, FrameLayout frameCenter, FrameLayout frameLeft,
            FrameLayout frameRight, FrameLayout frameExtra, RecyclerView commentList, ImageView iconLike,
            ImageView iconComment, ImageView iconShare, AppCompatImageView avatarBadge, ImageView iconMore,
            ImageView iconGift, ImageView iconFollow, AppCompatImageView iconVip, ImageView iconStar,
            ImageView iconReport, ImageView iconCollect, ImageView iconTop, ImageView iconDelete,
            ImageView iconEdit, ImageView iconCopy, ImageView iconBack, ViewStubProxy includedBinding,
            ImageView iconPlay, ImageView iconSound, ImageView iconLock,
            LinearLayout layoutSectionOne, LinearLayout layoutSectionTwo, ShapeLinearLayout panelOne,
            ShapeLinearLayout panelTwo, ConstraintLayout layoutMain, LinearLayout layoutSectionThree,
            ShapeLinearLayout panelThree, LinearLayout layoutSectionFour, LinearLayout layoutSectionFive,
            ShapeLinearLayout panelFour, LinearLayout layoutSectionSix, LinearLayout layoutSectionSeven,
            LinearLayout layoutSectionEight, LinearLayout layoutSectionNine, RelativeLayout relativeRow,
            ConstraintLayout constraintRow, RecyclerView listOne, RecyclerView listTwo,
            RecyclerView listThree, ViewStubProxy includedOne, ViewStubProxy includedTwo,
            ViewStubProxy includedThree, ViewStubProxy includedFour, ViewStubProxy includedFive,
            ViewStubProxy includedSix, ViewStubProxy includedSeven, ViewStubProxy includedEight,
            TitleBar titleBar, CustomAvatarView avatarView, AppBarLayout appBar, TextView nameText,
            TextView timeText, TextView contentText, TextView countText, TextView replyText,
            TextView likeText, CustomEmptyView emptyState, TextView textMore, ShapeTextView tagOne,
            ShapeTextView tagTwo, ShapeTextView tagThree, ShapeTextView tagFour, TextView textFive,
            TextView textSix, TextView textSeven, ShapeTextView tagFive, TextView textEight,
            TextView textNine, ShapeTextView tagSix, TextView textTen, ShapeTextView tagSeven,
            TextView textEleven, ShapeTextView tagEight, TextView textTwelve, TextView textThirteen,
            TextView textFourteen, TextView textFifteen, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive, View dividerSix) {
        // The base class is initialised with the root view and the number of observable fields to
        // watch before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into the field of the same name; none are checked,
        // so a null argument would break the NonNull contract of that field.
        this.authorInfo = authorInfo;
        this.barrier = barrier;
        this.headerContainer = headerContainer;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.scrollLayout = scrollLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.frameTop = frameTop;
        this.frameCenter = frameCenter;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameExtra = frameExtra;
        this.commentList = commentList;
        this.iconLike = iconLike;
        this.iconComment = iconComment;
        this.iconShare = iconShare;
        this.avatarBadge = avatarBadge;
        this.iconMore = iconMore;
        this.iconGift = iconGift;
        this.iconFollow = iconFollow;
        this.iconVip = iconVip;
        this.iconStar = iconStar;
        this.iconReport = iconReport;
        this.iconCollect = iconCollect;
        this.iconTop = iconTop;
        this.iconDelete = iconDelete;
        this.iconEdit = iconEdit;
        this.iconCopy = iconCopy;
        this.iconBack = iconBack;
        this.includedBinding = includedBinding;
        this.iconPlay = iconPlay;
        this.iconSound = iconSound;
        this.iconLock = iconLock;
        this.layoutSectionOne = layoutSectionOne;
        this.layoutSectionTwo = layoutSectionTwo;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.layoutMain = layoutMain;
        this.layoutSectionThree = layoutSectionThree;
        this.panelThree = panelThree;
        this.layoutSectionFour = layoutSectionFour;
        this.layoutSectionFive = layoutSectionFive;
        this.panelFour = panelFour;
        this.layoutSectionSix = layoutSectionSix;
        this.layoutSectionSeven = layoutSectionSeven;
        this.layoutSectionEight = layoutSectionEight;
        this.layoutSectionNine = layoutSectionNine;
        this.relativeRow = relativeRow;
        this.constraintRow = constraintRow;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.includedOne = includedOne;
        this.includedTwo = includedTwo;
        this.includedThree = includedThree;
        this.includedFour = includedFour;
        this.includedFive = includedFive;
        this.includedSix = includedSix;
        this.includedSeven = includedSeven;
        this.includedEight = includedEight;
        this.titleBar = titleBar;
        this.avatarView = avatarView;
        this.appBar = appBar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
        this.replyText = replyText;
        this.likeText = likeText;
        this.emptyState = emptyState;
        this.textMore = textMore;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
        this.tagFour = tagFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.tagFive = tagFive;
        this.textEight = textEight;
        this.textNine = textNine;
        this.tagSix = tagSix;
        this.textTen = textTen;
        this.tagSeven = tagSeven;
        this.textEleven = textEleven;
        this.tagEight = tagEight;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        // Last assignment; after this the binding holds every view reference it will ever expose.
        this.dividerSix = dividerSix;
    }

    public static FragmentPostDetailBinding bind(@NonNull View view) {
        // Uses the default component, null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the fragment_post_detail layout id; the
        // cast throws ClassCastException if the binding found is of another class.
        return (FragmentPostDetailBinding)bind(component, view, com.syritec.social.R.layout.fragment_post_detail);
    }

    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent by going through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false root only supplies
        // layout parameters, which a fragment usually needs when the system adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with the same layout id, so they produce the
        // same view tree and differ only in parent handling and component.
        return (FragmentPostDetailBinding)inflateInternal(inflater, com.syritec.social.R.layout.fragment_post_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters declared on the layout's root element are not
        // applied until the view is added to a container.
        return (FragmentPostDetailBinding)inflateInternal(inflater, com.syritec.social.R.layout.fragment_post_detail, null, false, component);
    }
}
