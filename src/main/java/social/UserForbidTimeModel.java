/*
 * Loads forbid-time data for one user and turns it into a selectable channel list. loadData picks
 * the endpoint by mode. onSuccess keeps only the channels for which LocalStorage.hasPermission
 * returns true with forbid_user, and puts a select-all entry first.
 */
package social;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.UserChannelBean;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import user.session.LocalStorage;

import net.rx.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

public class UserForbidTimeModel extends BaseDataModel<ListHttpResult<UserChannelBean>, List<UserChannelBean>> {
    public long viewUserId;
    public int mode;

    public UserForbidTimeModel(long viewUserId,int mode) {
        super(false, null, 0);

        this.viewUserId = viewUserId;
        this.mode=mode;
    }

    @Override
    public void loadData() {
        // mode 0 queries forbid time only, other modes include channels
        (mode==0?ApiManager.getInstance().create(SocialApi2.class).getUserForbidTime(viewUserId)
                :ApiManager.getInstance().create(SocialApi2.class).getUserForbidTimeAndChannel(viewUserId))
                .subscribe(new HttpResultObserver<>(this, this));
    }

    /**
     * The result always holds at least the select-all entry. For example, three returned channels
     * with permission on two give a list of three, with id -1 first. data.list must be non-null,
     * or the loop throws.
     */
    @Override
    public void onSuccess(ListHttpResult<UserChannelBean> data, boolean isCache) {
        List<UserChannelBean> list = new ArrayList<>();
        UserChannelBean allChannel = new UserChannelBean();
        allChannel.setId(-1);
        allChannel.setName("全选");
        list.add(allChannel);
        for (UserChannelBean channel : data.list) {
            if (LocalStorage.getInstance().hasPermission(channel.getId(), "forbid_user")) list.add(channel);
        }

        // The raw response goes as the first argument and the filtered list as the second, with
        // isCache passed through.
        notifyResultToListener(data, list, isCache);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
