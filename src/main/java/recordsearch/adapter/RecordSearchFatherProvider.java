/*
 * Binds the top-level match row of the node list and expands or collapses its player rows when
 * clicked. convert casts the node to ListDTO and sets the run marker, the win or lose background
 * and icon, the first avatar, the mode name, the MVP badge and the formatted begin time. onClick
 * passes the clicked position to the adapter, which toggles that node's children. The provider
 * reports view type 0, which sets it apart from the player-row provider's type 1.
 */
package recordsearch.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import image.ImageLoader;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.common.utils.ListUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;
import com.syritec.social.model.RecordSearchBean;

import java.util.Objects;

import com.chad.library.adapter.base.entity.node.BaseNode;

import annotation.NonNullParam;
import annotation.NullableParam;

public class RecordSearchFatherProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_record_search_father;
    }

    @Override
    public void convert(@NonNullParam BaseViewHolder helper, @NullableParam BaseNode item) {
        RecordSearchBean.ListDTO itemDto = (RecordSearchBean.ListDTO) item;
        // The marker is visible only when run equals exactly 1.
        helper.setVisible(R.id.ivImage, itemDto.run == 1);
        // A result of 1 selects the lose colours and icon, and 0 selects the win ones. Any other
        // value changes neither the background nor the icon, so a recycled row keeps whatever was
        // set for its previous item.
        if (itemDto.getResult() == 1) { // 失败
            helper.setBackgroundColor(R.id.cl_record_search_father, Color.parseColor("#FFF6F6"));
            helper.setImageResource(R.id.iv_record_search_win, R.drawable.ic_record_search_lose);
        } else if (itemDto.getResult() == 0) { // 赢
            helper.setBackgroundColor(R.id.cl_record_search_father, Color.parseColor("#F2FBFF"));
            helper.setImageResource(R.id.iv_record_search_win, R.drawable.ic_record_search_win);
        }
        ImageView head = helper.findView(R.id.avatar);
        Objects.requireNonNull(head);
        // If the avatar list is empty, an empty string is passed to the loader; otherwise only the
        // first avatar is used.
        ImageLoader.loadImage(head, ListUtil.isEmpty(itemDto.getMyGeneralAvatar()) ? "" : itemDto.getMyGeneralAvatar().get(0));
        helper.setText(R.id.tv_record_search_name, itemDto.getModeName());
        if (itemDto.getMvp() == 1) {
            helper.setVisible(R.id.iv_record_search_mvp, true);
        } else {
            helper.setVisible(R.id.iv_record_search_mvp, false);
        }
        helper.setText(R.id.tv_record_search_time, TPFormatUtils.getFormatTimebyString(itemDto.getBeginTime()));
    }

    @Override
    public void onClick(@NonNullParam BaseViewHolder helper, @NonNullParam View view, BaseNode data, int position) {
        // The position comes from the clicked view holder, so the node at that adapter position is
        // the one whose children are shown or hidden.
        getAdapter().expandOrCollapse(position);
    }
}
