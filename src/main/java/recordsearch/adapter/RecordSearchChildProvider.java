/*
 * Binds one player row beneath a match entry in a node-based list. convert casts the node to a
 * player record and fills in the nick, up to two entries of the general list, the camp name and
 * the MVP score. It then marks and colours the row according to whether the player is the current
 * user. The provider reports view type 1 and its own layout, and clicks on these rows do nothing.
 */
package recordsearch.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.RecordSearchBean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import annotation.NonNullParam;
import annotation.NullableParam;

public class RecordSearchChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_record_search_child;
    }

    @Override
    public void convert(@NonNullParam BaseViewHolder helper, @NullableParam BaseNode item) {
        // The node must be a non-null PlayersDTO, because a different node type makes the cast
        // throw and a null item fails when getNick is called.
        RecordSearchBean.ListDTO.PlayersDTO itemDto = (RecordSearchBean.ListDTO.PlayersDTO) item;
        helper.setText(R.id.tv_record_search_name, itemDto.getNick());
        // With an empty general list, the first name view is cleared so it does not keep text
        // from a recycled row; getGeneral() must not return null, since size() is called on it.
        if (itemDto.getGeneral().size() > 0) {
            helper.setText(R.id.tv_record_wj_name, itemDto.getGeneral().get(0));
        } else {
            helper.setText(R.id.tv_record_wj_name, "");
        }
        // The second name view is shown only when the list has two or more entries, and is gone
        // otherwise so that one-entry rows take no space. Entries after index 1 are never
        // displayed, so a list of A, B and C shows only A and B.
        if (itemDto.getGeneral().size() > 1) {
            helper.findView(R.id.tv_record_wj_name2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_record_wj_name2, itemDto.getGeneral().get(1));
        } else {
            helper.findView(R.id.tv_record_wj_name2).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_record_search_mode, itemDto.getCampName());
        // The score is turned into a string and given the "分" suffix, so a score of 12 is shown as
        // "12分".
        helper.setText(R.id.tv_record_search_fs, itemDto.getMvpScore() + "分");
        // Both branches set the marker visibility and the same five text colours. This means a
        // recycled row never keeps the highlight, or the lack of it, from the player it showed
        // before.
        if (itemDto.getIsMe()) {
            helper.findView(R.id.iv_record_search_me).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_record_search_name, Color.parseColor("#60CAFF"));
            helper.setTextColor(R.id.tv_record_wj_name, Color.parseColor("#60CAFF"));
            helper.setTextColor(R.id.tv_record_wj_name2, Color.parseColor("#60CAFF"));
            helper.setTextColor(R.id.tv_record_search_mode, Color.parseColor("#60CAFF"));
            helper.setTextColor(R.id.tv_record_search_fs, Color.parseColor("#60CAFF"));
        } else {
            helper.findView(R.id.iv_record_search_me).setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_record_search_name, Color.parseColor("#4B525F"));
            helper.setTextColor(R.id.tv_record_wj_name, Color.parseColor("#4B525F"));
            helper.setTextColor(R.id.tv_record_wj_name2, Color.parseColor("#4B525F"));
            helper.setTextColor(R.id.tv_record_search_mode, Color.parseColor("#4B525F"));
            helper.setTextColor(R.id.tv_record_search_fs, Color.parseColor("#4B525F"));
        }
    }

    /**
     * Left empty, so a click on a player row neither expands nor changes anything.
     */
    @Override
    public void onClick(@NonNullParam BaseViewHolder helper, @NonNullParam View view, BaseNode data, int position) {

    }
}
