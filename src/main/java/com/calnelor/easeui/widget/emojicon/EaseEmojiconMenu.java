/*
 * A chat emoji picker panel that inflates its layout and connects a paged emoji grid to a
 * scrolling tab bar, one tab per group. Tab clicks move the pager, and pager group changes move
 * the tab back through an inner listener. That listener also passes emoji and delete taps to the
 * base class listener and shows a reused popup preview while a big emoji is long-pressed. A
 * separate delete button only reports through its own listener once it is enabled with
 * setEmojiOperateState. Call init(List) after construction to fill the panel.
 */
package com.calnelor.easeui.widget.emojicon;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.calnelor.easeui.R;
import com.calnelor.easeui.databinding.LayoutCustomBigEmojiPreviewBinding;
import com.calnelor.easeui.domain.EaseEmojicon;
import com.calnelor.easeui.domain.EaseEmojiconGroupEntity;

import app.shared.base.image.ImageBindingAdapter;
import app.shared.base.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class EaseEmojiconMenu extends EaseEmojiconMenuBase implements View.OnClickListener {

    private EaseEmojiconPagerView pagerView;
    private EaseEmojiconScrollTabBar tabBar;

    private List<EaseEmojiconGroupEntity> emojiconGroupList = new ArrayList<>();

    private int emojiconColumns;
    private int bigEmojiconColumns;

    public EaseEmojiconMenu(Context context) {
        super(context);
        init(context, null);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @TargetApi(11)
    public EaseEmojiconMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * Runs on a tab click: the pager jumps to the group, and the tab bar highlights it.
     */
    private void selectGroup(int position) {
        pagerView.setGroupPosition(position);
        tabBar.selectedTo(position);

    }


    /**
     * Runs from every constructor, so the child views exist before init(List) is called. Without
     * attributes the columns fall back to 7 and 4.
     */
    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EaseEmojiconMenu);
        emojiconColumns = typedArray.getInt(R.styleable.EaseEmojiconMenu_emojiconColumns, 7);
        bigEmojiconColumns = typedArray.getInt(R.styleable.EaseEmojiconMenu_bigEmojiconRows, 4);
        typedArray.recycle();

        pagerView = (EaseEmojiconPagerView) findViewById(R.id.pager_view);
        tabBar = (EaseEmojiconScrollTabBar) findViewById(R.id.tab_bar);
        mEmojiOperaView = findViewById(R.id.root_emoji_opera);
        mDeleteEmojiIcon = findViewById(R.id.tv_delete);
        // The delete button starts unselected, so onClick ignores it until
        // setEmojiOperateState(true).
        mDeleteEmojiIcon.setSelected(false);
        mDeleteEmojiIcon.setOnClickListener(this);
    }

    /**
     * Appends the groups to the stored list and adds a tab for each NORMAL (local icon) or
     * BIG_EXPRESSION (icon URL) group. An empty or null list returns before the pager is set up.
     */
    public void init(List<EaseEmojiconGroupEntity> groupList) {
        if (groupList == null || groupList.size() == 0) {
            return;
        }
        for (EaseEmojiconGroupEntity item : groupList) {
            emojiconGroupList.add(item);
            if (item.getType() == EaseEmojicon.Type.NORMAL) {
                tabBar.addTab(item.getIcon());
            } else if (item.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
                String iconUrl = item.getIconUrl();
                tabBar.addTab(iconUrl);
            }
        }

        // The listener is attached before pagerView.init so the pager can report its first group,
        // which selects tab 0.
        pagerView.setPagerViewListener(new EmojiconPagerViewListener());
        pagerView.init(emojiconGroupList, emojiconColumns, bigEmojiconColumns);


        tabBar.setTabBarItemClickListener(position -> selectGroup(position));
    }

    /**
     * Big-expression groups hide the operation view with the delete button; other groups show it.
     */
    private void setTabBarSelected(int position) {
        if (emojiconGroupList.get(position).getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
            mEmojiOperaView.setVisibility(GONE);
        } else {
            mEmojiOperaView.setVisibility(VISIBLE);
        }
        tabBar.selectedTo(position);
    }

    public class EmojiconPagerViewListener implements EaseEmojiconPagerView.EaseEmojiconPagerViewListener {

        private EmojiconPagerViewListener() {
        }

        @Override
        public void onPagerViewInited(int gCount, int eCount) {
            setTabBarSelected(0);
        }

        @Override
        public void onGroupPositionChanged(int groupPosition, int pageCount) {
            setTabBarSelected(groupPosition);
        }


        @Override
        public void onExpressionClicked(EaseEmojicon emojicon) {
            if (listener != null) {
                listener.onExpressionClicked(emojicon);
            }
        }

        @Override
        public void onDeleteImageClicked() {
            if (listener != null) {
                listener.onDeleteImageClicked();
            }
        }

        @Override
        public void onLongPressBigEmojiIcon(EaseEmojicon emojicon, View view, int localPosition) {
            showPreviewGif(emojicon, view, localPosition);
        }

        /**
         * When the finger lifts, the preview closes and the pager's touch interception is reset so
         * paging works again.
         */
        @Override
        public void onLongPressUp() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            if (pagerView != null) {
                pagerView.resetInterceptFlag();
            }
        }
    }

    /**
     * Chooses the preview background from the column, assuming four per row: localPosition 0 gives
     * 1 (left), 3 gives 0 (right), and 1 or 2 give 2 or 3 (center). For example, 5 gives 6 % 4 =
     * 2, so center.
     */
    private void showPreviewGif(EaseEmojicon emojicon, View view, int localPosition) {
        int position = (localPosition + 1) % 4;
        int backgroundResId;
        if (position == 1) {
            backgroundResId = R.drawable.custom_big_emoji_bg_left;
        } else if (position == 0) {
            backgroundResId = R.drawable.custom_big_emoji_bg_right;
        } else {
            backgroundResId = R.drawable.custom_big_emoji_bg_center;
        }

        // The popup and its views are created on the first long press and reused after that; only
        // the background, image and text change per call.
        if (mPopupWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            LayoutCustomBigEmojiPreviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_custom_big_emoji_preview, null, false);
            mPopupWindow = new PopupWindow(binding.getRoot(), DisplayUtil.dp2px(130), DisplayUtil.dp2px(151));
            mPopupWindow.setOutsideTouchable(true);
            mGifImageView = binding.gifView;
            mGifImageName = binding.tvGifName;
            mPopupRoot = binding.root;
        }
        mPopupRoot.setBackgroundResource(backgroundResId);
        ImageBindingAdapter.loadImage(getContext(), mGifImageView, emojicon.getIconUrl(), 0, 0);
        mGifImageName.setText(emojicon.getEmojiText());
        // Center cells put the popup horizontally centered on the cell and 151dp above its top,
        // which is the popup height. Edge cells drop it below the cell.
        if (backgroundResId == R.drawable.custom_big_emoji_bg_center) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                    location[0] + (view.getWidth() - mPopupWindow.getWidth()) / 2,
                    location[1] - DisplayUtil.dp2px(151));
        } else {
            mPopupWindow.showAsDropDown(view);
        }
    }

    public interface EmojiOperateListener {
        void onClickDelete();
    }

    /**
     * The preview popup and its child views, created together on the first preview.
     */
    private GifImageView mGifImageView;

    private View mDeleteEmojiIcon;

    private View mEmojiOperaView;


    private View mPopupRoot;

    private TextView mGifImageName;

    private PopupWindow mPopupWindow;

    private EmojiOperateListener mEmojiOperateListener;

    /**
     * The delete tap is forwarded only when the button is selected and a listener is set.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_delete) {
            if (mDeleteEmojiIcon.isSelected() && mEmojiOperateListener != null) {
                mEmojiOperateListener.onClickDelete();
            }
        }
    }

    /**
     * Turns the delete button's forwarding on or off through its selected state.
     */
    public void setEmojiOperateState(boolean enable) {
        mDeleteEmojiIcon.setSelected(enable);

    }

    public void setonEmojiOperaListener(EmojiOperateListener listener) {
        mEmojiOperateListener = listener;
    }
}
