package levelitem;

import android.text.TextUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.user.R;
import com.syritec.user.model.LevelPermissionBottomBean;

import image.ImageLoader;
import multitype.MultiTypeItem;

/**
 * A task row of a channel's level page (type 2): its icon, title, description and experience, and
 * a button that follows the task's link until the task is done (status 1).
 */
public class GameTaskProvider extends BaseItemProvider<MultiTypeItem> {

    /** The channel whose level tasks these are. */
    public final int gameId;

    public GameTaskProvider(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_leve_task;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiTypeItem item) {
        LevelPermissionBottomBean.DailyTasksDTO task = (LevelPermissionBottomBean.DailyTasksDTO) item;
        ImageLoader.load(helper.getView(R.id.iv_leve), task.getIcon(), 0);
        helper.setText(R.id.tv_title, task.getTitle());
        helper.setText(R.id.tv_content, task.getBody());
        helper.setText(R.id.tv_add, "+" + task.getExp() + "经验");
        boolean done = task.getStatus() != null && task.getStatus() == 1;
        helper.setText(R.id.tv_status, done ? "已完成" : "去完成");
        helper.getView(R.id.tv_status).setOnClickListener(done || TextUtils.isEmpty(task.getJumpUrl()) ? null
                : v -> CustomJumpUtil.jumpByScheme(task.getJumpUrl()));
    }
}
