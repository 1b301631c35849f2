/*
 * Fetches the level tasks for the game in gameId and flattens them into one list for display. Each
 * non-empty group gets a header row built as an empty DTO with only a top title. The listener gets
 * the raw bean plus the flattened list. Failures go to loadFail with the error code.
 */
package app.profile;

import com.syritec.common.utils.ListUtil;
import com.syritec.user.model.LevelPermissionBottomBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

public class LevelPermissionTaskModel extends BaseDataModel<LevelPermissionBottomBean, List<LevelPermissionBottomBean.DailyTasksDTO>> {

    public LevelPermissionTaskModel() {
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(LogoutApi.class).getLevelPermissionTasks(gameId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(LevelPermissionBottomBean levelPermissionBottomBean, boolean isFirstPage) {
        LevelPermissionBottomBean.DailyTasksDTO newPeople = new LevelPermissionBottomBean.DailyTasksDTO();
        // This header row (新手任务, "newbie tasks") carries a title only and stands in the same list
        // as the task rows.
        newPeople.setTopTitle("新手任务");

        LevelPermissionBottomBean.DailyTasksDTO daily = new LevelPermissionBottomBean.DailyTasksDTO();
        // The second header (日常积分获取方式, "daily ways to earn points") is used the same way.
        daily.setTopTitle("日常积分获取方式");

        List<LevelPermissionBottomBean.DailyTasksDTO> childrenNewPeople = levelPermissionBottomBean.getDailyTasks();
        // childrenDaily holds getNewbieTasks and childrenNewPeople holds getDailyTasks, so the
        // names are crossed compared with the getters.
        List<LevelPermissionBottomBean.DailyTasksDTO> childrenDaily = levelPermissionBottomBean.getNewbieTasks();
        List<LevelPermissionBottomBean.DailyTasksDTO> lists = new ArrayList<>();
        // The getNewbieTasks rows come first under the newbie header, for example two newbie tasks
        // a and b and one daily task c give [newbie header, a, b, daily header, c].
        if (!ListUtil.isEmpty(childrenDaily)) {
            lists.add(newPeople);
            lists.addAll(childrenDaily);
        }

        // A group that ListUtil.isEmpty treats as empty adds neither its header nor any rows, so
        // two empty groups give an empty list.
        if (!ListUtil.isEmpty(childrenNewPeople)) {
            lists.add(daily);
            lists.addAll(childrenNewPeople);
        }

        notifyResultToListener(levelPermissionBottomBean, lists, isFirstPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int gameId;
}
