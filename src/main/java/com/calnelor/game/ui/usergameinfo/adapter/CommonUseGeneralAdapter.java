/*
 * Fills one list row per commonly used general: Glide loads the avatar into the row, text views
 * show the name, total times and win rate, and a star image is picked from the item's stars and
 * max stars. The base quick adapter calls convert for each row with the item at that position. The
 * layout id passed to the constructor is the one the rows are inflated from, and its binding is
 * what convert reads.
 */
package com.calnelor.game.ui.usergameinfo.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.api.bean.UserGameInfoModel;
import com.calnelor.game.databinding.LayoutCommonUseGeneralItemBinding;
import com.syritec.common.R;

public class CommonUseGeneralAdapter extends BaseQuickAdapter<UserGameInfoModel.CommonlyUsedGeneral.GeneralList, BaseDataBindingHolder<LayoutCommonUseGeneralItemBinding>> {


    public CommonUseGeneralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutCommonUseGeneralItemBinding> holder, UserGameInfoModel.CommonlyUsedGeneral.GeneralList item) {
        LayoutCommonUseGeneralItemBinding binding = holder.getDataBinding();
        // A holder without a data binding, or a null item, returns at once and leaves the row's
        // views untouched.
        if (binding == null || item == null) {
            return;
        }
        Glide.with(getContext()).load(item.getAvatarMiddlle()).into(binding.ivAvatar);
        binding.tvName.setText(item.getName());
        binding.tvTotalTimes.setText(String.valueOf(item.getTotalTimes()));
        // The win rate is shown as given with a percent sign added, e.g. 52 becomes "52%".
        binding.tvWinRate.setText(item.getWonProbability()+"%");
        // The zero-star image is kept when max stars is neither 5 nor 4, or when a five-star scale
        // has a stars value outside 1 to 5.
        int resId = R.mipmap.genera_rate_0;
        // On the five-star scale, stars 1 to 5 map to the matching image, e.g. 3 picks
        // genera_rate_3.
        if(item.getMaxStars() == 5) {
            switch (item.getStars()) {
                case 1:
                    resId = R.mipmap.genera_rate_1;
                    break;
                case 2:
                    resId = R.mipmap.genera_rate_2;
                    break;
                case 3:
                    resId = R.mipmap.genera_rate_3;
                    break;
                case 4:
                    resId = R.mipmap.genera_rate_4;
                    break;
                case 5:
                    resId = R.mipmap.genera_rate_5;
                    break;
            }
        }else  if(item.getMaxStars() == 4){
            // The four-star scale has its own image set; any value outside 1 to 4, such as 0 or 5,
            // falls to default and picks the four-scale zero image.
            switch (item.getStars()) {
                case 1:
                    resId = R.mipmap.genera_rate4_1;
                    break;
                case 2:
                    resId = R.mipmap.genera_rate4_2;
                    break;
                case 3:
                    resId = R.mipmap.genera_rate4_3;
                    break;
                case 4:
                    resId = R.mipmap.genera_rate4_4;
                    break;
                default:
                    resId = R.mipmap.genera_rate4_0;
                    break;
            }
        }
        binding.ivStars.setImageResource(resId);
    }

}
