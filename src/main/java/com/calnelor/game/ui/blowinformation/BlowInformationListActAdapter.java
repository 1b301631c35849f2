/*
 * Binds each general to a grid cell: a country label and background, an optional secondary country
 * tag, the avatar, the grade icon, the name and a row of stars. The map passed in from the
 * activity decides ownership. Ids present in the map get a colour avatar and stars lit up to the
 * mapped count. Ids absent get a gray avatar, the default background and no lit stars. The star
 * row is rebuilt with a new adapter for every bound cell.
 */
package com.calnelor.game.ui.blowinformation;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.BlownInfo;
import com.calnelor.game.databinding.ItemBlownBinding;
import app.base.core.config.url.ResourceUrls;
import app.base.support.image.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BlowInformationListActAdapter extends BaseQuickAdapter<BlownInfo, BaseDataBindingHolder<ItemBlownBinding>> {
    private String avatarUrlPrefix = ResourceUrls.GENERAL_AVATAR_URL;
    private String gradeImagePrefix = ResourceUrls.GRADE_ICON_URL;

    /**
     * Keyed by general id and stored as the reference passed in, so it is shared with the
     * activity.
     */
    private Map<Integer,Integer> starCountMap;

    public BlowInformationListActAdapter(Map<Integer,Integer> map) {
        super(R.layout.item_blown);
        starCountMap = map;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemBlownBinding> baseDataBindingHolder, BlownInfo blownInfo) {
        ItemBlownBinding binding = baseDataBindingHolder.getDataBinding();
        String country =  "";
        String country2 = "";
        String imageUrl = "";

        // The background follows a non-null country; null leaves the text empty and uses the
        // default background.
        if (blownInfo.getCountry() != null){
            int res ;
            // Only values 1 to 6 get their own label and art; any other non-null value falls to
            // the default case below.
            switch (blownInfo.getCountry()) {
                case 1: // 魏
                    country = "魏";
                    res = R.mipmap.icgame_blown_wei;
                    break;
                case 2: // 蜀
                    country = "蜀";
                    res = R.mipmap.icgame_blown_shu;
                    break;
                case 3: // 吴
                    country = "吴";
                    res = R.mipmap.icgame_blown_wu;
                    break;
                case 4: // 群
                    country = "群";
                    res = R.mipmap.icgame_blown_q;
                    break;
                case 5: // 神
                    country = "神";
                    res = R.mipmap.icgame_blown_s;
                    break;
                case 6: // 野
                    country = "野";
                    res = R.mipmap.icgame_blown_ye;
                    break;
                default:
                    // 如果国家不在 1 到 6 之间
                    country = "杀";
                    res = R.mipmap.icgame_blown;
                    break;
            }
            binding.ivBackground.setBackgroundResource(res);
        } else {
            binding.ivBackground.setBackgroundResource(R.mipmap.icgame_blown);
        }
        if (blownInfo.getCountry2() != null) {
            // Visibility is set in both branches because cells are reused, and a cell may
            // previously have hidden these views.
            binding.tvSubCountry.setVisibility(View.VISIBLE);
            binding.ivSubCountry.setVisibility(View.VISIBLE);
            switch (blownInfo.getCountry2()) {
                case 1: // 魏
                    country2 = "魏";
                    break;
                case 2: // 蜀
                    country2 = "蜀";
                    break;
                case 3: // 吴
                    country2 = "吴";
                    break;
                case 4: // 群
                    country2 = "群";
                    break;
                case 5: // 神
                    country2 = "神";
                    break;
                case 6: // 野
                    country2 = "野";
                    break;
                default:
                    // 如果国家不在 1 到 6 之间
                    country2 = "";
                    break;
            }
            Log.d("getCountry2", "convert: getCountry2 = " + country2);
            binding.tvSubCountry.setText(country2);
        } else {
            // 如果 getCountry2() 返回 null，隐藏副势力视图
            binding.tvSubCountry.setVisibility(View.GONE);
            binding.ivSubCountry.setVisibility(View.GONE);
        }

        binding.tvCountry.setText(country);
        // A non-zero avatar id takes precedence; otherwise the general id is used, but only when
        // picver is set, and with neither the URL stays empty. For example, avtId 0, id 12 and
        // picver 3 give the prefix followed by "12_3.jpg".
        if (blownInfo.getAvtId() != null && blownInfo.getAvtId() != 0) {
            imageUrl = avatarUrlPrefix + blownInfo.getAvtId() + "_" + blownInfo.getPicver() + ".jpg";
        } else if (blownInfo.getPicver() != null) {
            imageUrl = avatarUrlPrefix + blownInfo.getId() + "_" + blownInfo.getPicver() + ".jpg";
        }
        // For unowned generals the default background overwrites the country background set above,
        // so this must come after the country switch.
        if (starCountMap.containsKey(blownInfo.getId())){
            ImageBindingAdapter.loadImage(binding.ivAvatar,imageUrl);
        }else {
            binding.ivBackground.setBackgroundResource(R.mipmap.icgame_blown);
            ImageBindingAdapter.loadGrayImage(binding.ivAvatar,imageUrl);
        }
        // The grade icon name is "0_" plus the grade, so grade 2 loads the prefix followed by
        // "0_2.png".
        ImageBindingAdapter.loadImage(binding.ivGrade, gradeImagePrefix + "0_" + blownInfo.getGrade() + ".png");
        binding.tvName.setText(blownInfo.getName());
        if (blownInfo.getStars() != null) {
            List<Boolean> starStates = new ArrayList<>();
            int count = 0;
            // A null id or an id missing from the map leaves count at 0, so every star is unlit.
            if (blownInfo.getId() != null && starCountMap.get(blownInfo.getId()) != null){
                count = starCountMap.get(blownInfo.getId());
            }
            int myScore = blownInfo.getStars();
            // Entries go from the star total down to 1, so lit stars sit at the end. With 5 stars
            // and a count of 3 the list is false, false, true, true, true.
            for (int i = myScore; i > 0; i--) {
                starStates.add(i <= count);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
            binding.rvStars.setLayoutManager(layoutManager);
            RagAdapter starsAdapter = new RagAdapter();
            binding.rvStars.setAdapter(starsAdapter);
            starsAdapter.setList(starStates);
        } else {
            // Null stars clear the adapter so a reused cell does not keep the previous item's
            // stars.
            binding.rvStars.setAdapter(null);
        }
    }

}
