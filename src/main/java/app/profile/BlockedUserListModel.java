/*
 * Loads one page of blocked users from one of two endpoints, chosen by type. The constructor sets
 * type to 1, and setType can change it before the next loadData. Each request carries the
 * inherited mPage as the page number and a fixed size of 10. The page flag is passed through to
 * the listener, and failures go to loadFail with the error code.
 */
package app.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.user.model.BlackListModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import api.LogoutApi;
import net.rx.HttpResultObserver;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class BlockedUserListModel extends BaseDataModel<List<BlackListModel>, List<BlackListModel>> {
    public static final int $stable = 8;

    /**
     * 1 selects getBlackList, and any other value, for example 2, selects getSecondaryBlackList.
     */
    public int type;

    public BlockedUserListModel() {
        super(true, null, 1);
        this.type = 1;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", this.mPage);
        // The page size is fixed at 10, so the page number in mPage counts in steps of ten rows.
        params.put("pageSize", 10);

        if (this.type == 1) {
            ApiManager.getInstance().create(LogoutApi.class).getBlackList(params).subscribe(new HttpResultObserver(this, this));
        } else {
            ApiManager.getInstance().create(LogoutApi.class).getSecondaryBlackList(params).subscribe(new HttpResultObserver(this, this));
        }
    }

    @Override
    public void onSuccess(@Nullable List<BlackListModel> blackListModelList, boolean isFristPage) {
        // The page flag is forwarded unchanged, unlike in the single-response models of this
        // package.
        notifyResultToListener(blackListModelList, blackListModelList, isFristPage);
    }

    @Override
    public void onFailure(int code, @Nullable Throwable t) {
        // A null throwable gives loadFail a null message rather than an empty string.
        String msg = t != null ? t.getMessage() : null;
        loadFail(msg, code);
    }

    public final void setType(int type) {
        this.type = type;
    }
}
