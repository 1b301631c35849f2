/*
 * Renders each saved or viewed post as a list row with a date header, a thumbnail or video badge
 * and a selection marker, and keeps the set of picked rows in one map keyed by adapter position.
 * In edit mode a tap on the row, avatar or fcWx toggles that row in the map. Otherwise the row
 * opens the post detail and the avatar opens the user page. Tapping fcGl selects just that row and
 * runs a role check before handing the map to the listener. Selection changes also call back into
 * the hosting CollectionHistoryAct (toggleSelectAll, updateCount), so getContext() must be that
 * activity.
 */
package com.syritec.user.ui.collectionhistory;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.RoleRequest;
import com.syritec.common.http.bean.CollectBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.ResUtils;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemCollectionhistoryBinding;
import app.user.route.RouteNavigator;
import router.JumpHelper;
import util.callback.ResultCallback;

/**
 * 收藏和浏览历史
 */
public class CollectionHistoryActAdapter extends BaseQuickAdapter<SocialItemModel, BaseDataBindingHolder<ItemCollectionhistoryBinding>> implements LoadMoreModule {
    /**
     * Read only inside convert and the click handlers; setEditMode just stores the flag, so a row
     * shows the new mode only when it is bound again.
     */
    public Boolean editMode = false;           // 是否是编辑状态
    /**
     * While true, every row that gets bound adds itself to selectedCollects and makes the activity
     * recount.
     */
    public Boolean selectAllMode = false;      // 是否是全选状态
    private ResultCallback<ArrayMap<Integer, CollectBean>> callback;
    private int sourceType;
    /**
     * Values carry the post's circleId and origin. This same instance is passed to the listener
     * and returned by getSelectedCollects, so holders of it see later edits.
     */
    private ArrayMap<Integer, CollectBean> selectedCollects = new ArrayMap<>();  // 选中的集合

    /**
     * sourceType only chooses the role-check code in verifyThenSelect: 2 gives 101, any other
     * value gives 102.
     */
    public CollectionHistoryActAdapter(ResultCallback<ArrayMap<Integer, CollectBean>> listener, int sourceType) {
        super(R.layout.item_collectionhistory);
        callback = listener;
        this.sourceType = sourceType;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCollectionhistoryBinding> helper, SocialItemModel item) {
        final ItemCollectionhistoryBinding binding = helper.getDataBinding();
        // The item's position drives both the comparison with the previous row's time and the
        // lookup in selectedCollects.
        int position = getItemPosition(item);
        binding.setSocialItem(item);
        try {
            // The first row has no row above it, so it always shows its time and hides the top
            // line.
            if (position == 0) {
                RxView.visibility(binding.topLine).accept(false);
                RxView.visibility(binding.time).accept(true);
                binding.time.setText(item.actionTime);
            } else {
                // The time header and top line are shown only when actionTime differs from the row
                // above.
                SocialItemModel lastItem = getItem(position - 1);
                boolean isSameTime = TextUtils.equals(item.actionTime, lastItem.actionTime);
                RxView.visibility(binding.topLine).accept(!isSameTime);
                RxView.visibility(binding.time).accept(!isSameTime);
                if (!isSameTime) {
                    binding.time.setText(item.actionTime);
                }
            }
            // The two markers are exclusive: fcGl outside edit mode, fcWx inside it.
            RxView.visibility(binding.fcGl).accept(!editMode);
            RxView.visibility(binding.fcWx).accept(editMode);

            // Order matters: selectItemInEditMode adds the row to the map before
            // refreshSelectedState reads the map, so in select-all mode the row is drawn selected
            // on the same bind.
            selectItemInEditMode(binding, item);
            refreshSelectedState(binding, position);
            // A video wins over images: with a videoUrl the cover comes from videoImgUrl and the
            // video badge shows; otherwise the first image's url is loaded.
            if ((item.images != null && !item.images.isEmpty()) || !TextUtils.isEmpty(item.videoUrl)) {
                binding.image.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.videoUrl)) {
                    binding.video.setVisibility(View.VISIBLE);
                    ImageLoader.load(getContext(), binding.image, item.videoImgUrl, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                } else {
                    binding.video.setVisibility(View.GONE);
                    ImageLoader.load(getContext(), binding.image, item.images.get(0).url, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                }
            } else {
                binding.image.setVisibility(View.GONE);
                binding.video.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure while drawing is only printed; the click listeners below are still
            // attached.
            e.printStackTrace();
        }

        binding.fcWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelection(binding, item);
            }
        });
        binding.fcGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyThenSelect(binding, item);
            }
        });

        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode an avatar tap toggles selection instead of navigating.
                if (editMode) {  // 编辑状态下切换选中
                    toggleSelection(binding, item);
                } else {
                    RouteNavigator.getInstance().openUserPage(getContext(), item.userId, item.gameId);
                }
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) { // 编辑状态下切换选中
                    toggleSelection(binding, item);
                } else {
                    // circleId and origin are turned into strings by concatenation with an empty
                    // string.
                    JumpHelper.getInstance().openCircleDetail(getContext(), item.circleId + "", item.origin + "", 0, 0L);
                }
            }
        });
    }

    // 切换选中状态
    private void toggleSelection(ItemCollectionhistoryBinding binding, SocialItemModel item) {
        // The toggle direction comes from fcWx's selected flag, not from whether the map holds the
        // position.
        if (binding.fcWx.isSelected()) {
            binding.fcWx.setSelected(false);
            if (selectedCollects != null && selectedCollects.containsKey(getItemPosition(item))) {
                selectedCollects.remove(getItemPosition(item));
            }
            binding.fcWx.setTextColor(Color.parseColor("#D8D8D8"));
            binding.fcWx.setText(ResUtils.getString(R.string.weixuan));
        } else {
            binding.fcWx.setSelected(true);
            selectedCollects.put(getItemPosition(item), new CollectBean(item.circleId, item.origin));
            binding.fcWx.setTextColor(Color.parseColor("#DF9A57"));
            binding.fcWx.setText(ResUtils.getString(R.string.xuanzhong2));
        }
        // After each toggle in edit mode the activity is told, so it can decide whether its
        // select-all icon must change.
        if (editMode) {       // 编辑状态下通知页面判断是否需要切换全选图标
            ((CollectionHistoryAct) getContext()).toggleSelectAll();
        }
    }

    // 只选中当前条目，校验角色后回调
    private void verifyThenSelect(ItemCollectionhistoryBinding binding, SocialItemModel item) {
        // onSuccess passes the whole map, which at that point holds only this row. close removes
        // the row again. onFail leaves the entry in place.
        LoadingManager.RoleCheckCallback roleCheckCallback = new LoadingManager.RoleCheckCallback() {
            @Override
            public void onSuccess() {
                callback.accept(selectedCollects);
            }

            @Override
            public void close() {
                if (selectedCollects != null && selectedCollects.containsKey(getItemPosition(item))) {
                    selectedCollects.remove(getItemPosition(item));
                }
            }

            @Override
            public void onFail() {

            }
        };

        // Clearing first makes this a single-row selection: with rows 1 and 4 picked, tapping fcGl
        // on row 2 leaves only {2}.
        selectedCollects.clear();
        if (selectedCollects != null) {
            selectedCollects.put(getItemPosition(item), new CollectBean(item.circleId, item.origin));
        }

        // Only the request code differs between the two branches; the activity and callback are
        // the same.
        if (sourceType == 2) {
            LoadingManager.getInstance().checkRole(new RoleRequest(), 101, ((AppCompatActivity) getContext()), roleCheckCallback);
        } else {
            LoadingManager.getInstance().checkRole(new RoleRequest(), 102, ((AppCompatActivity) getContext()), roleCheckCallback);
        }
    }

    // 全选状态下选中item
    public void selectItemInEditMode(ItemCollectionhistoryBinding binding, SocialItemModel item) {
        if (selectAllMode) {
            // An existing entry for the same position is replaced, so binding a row twice keeps
            // one entry.
            selectedCollects.put(getItemPosition(item), new CollectBean(item.circleId, item.origin));
            ((CollectionHistoryAct) getContext()).updateCount();
        }
    }

    // 更新item的选中状态
    public void refreshSelectedState(ItemCollectionhistoryBinding binding, int position) {
        // Only the label text and color are set here; fcWx's selected flag is left as it is.
        if (selectedCollects.containsKey(position)) {
            binding.fcWx.setTextColor(Color.parseColor("#DF9A57"));
            binding.fcWx.setText(ResUtils.getString(R.string.xuanzhong2));
        } else {
            binding.fcWx.setTextColor(Color.parseColor("#D8D8D8"));
            binding.fcWx.setText(ResUtils.getString(R.string.weixuan));
        }
    }

    // 清空已选集合
    public void clearSelection() {
        // Only the map is emptied; rows keep their drawn state until they are bound again.
        selectedCollects.clear();
    }

    public ArrayMap<Integer, CollectBean> getSelectedCollects() {
        return selectedCollects;
    }

    // 全选
    public void selectAll() {
        selectedCollects.clear();
        // Keys are list indices: three items give keys 0, 1 and 2, each holding that item's
        // circleId and origin.
        for (int i = 0; i < getData().size(); i++) {
            SocialItemModel socialItemModel = getData().get(i);
            selectedCollects.put(i, new CollectBean(socialItemModel.circleId, socialItemModel.origin));
        }
    }

    public void setSelectAllMode(Boolean selectAllMode) {
        this.selectAllMode = selectAllMode;
    }

    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }
}
