package levelitem;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.user.R;
import com.syritec.user.model.LevelPermissionBottomBean;

import multitype.MultiTypeItem;

/**
 * The title row of a section of the level page's task list (type 1: a row with a top title, such
 * as 新手任务).
 */
public class TaskProvider extends BaseItemProvider<MultiTypeItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_leve_task_title;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiTypeItem item) {
        helper.setText(R.id.tv_title, ((LevelPermissionBottomBean.DailyTasksDTO) item).getTopTitle());
    }
}
