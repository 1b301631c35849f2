/*
 * Shows notice rows with a type label, a shortened date and the title, using BaseQuickAdapter's
 * single item layout. The label comes from queryType and the date from the created_at string.
 */
package com.syritec.social.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.NoticeModel;

import java.util.List;

public class HomeNoticeListAdapter extends BaseQuickAdapter<NoticeModel, BaseViewHolder> {
    public HomeNoticeListAdapter(@Nullable List<NoticeModel> data) {
        super(R.layout.layout_home_notice_item, data);
    }

    @NonNull
    private String getDoodDateFormat(String date){
        // Null or empty input gives an empty string, so the time view is blanked rather than left
        // with an old value.
        if (TextUtils.isEmpty(date))
            return "";
        // Fewer than three hyphen parts cannot hold month and day, so those strings also give an
        // empty result.
        if(date.split("-").length >= 3){
            String[] dates = date.split("-");
            return dates[1] + "-" + dates[2].split(" ")[0];
        }else{
            return "";
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NoticeModel model) {
        //queryType: 1 活动，2 资讯，3 公告，其它 置顶
        switch (model.getQueryType()){
            case 1:{
                ((TextView)baseViewHolder.findView(R.id.tv1_flag)).setText("活动");
                break;
            }
            case 2:{
                ((TextView)baseViewHolder.findView(R.id.tv1_flag)).setText("资讯");
                break;
            }
            case 3:{
                ((TextView)baseViewHolder.findView(R.id.tv1_flag)).setText("公告");
                break;
            }
            default:{
                ((TextView)baseViewHolder.findView(R.id.tv1_flag)).setText("置顶");
                break;
            }
        }
        ((TextView)baseViewHolder.findView(R.id.tv1_time)).setText(getDoodDateFormat(model.getCreated_at()));
        ((TextView)baseViewHolder.findView(R.id.tv_notice_content)).setText(model.getTitle());
    }
}
