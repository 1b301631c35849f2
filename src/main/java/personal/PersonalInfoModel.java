/*
 * Loads one user's personal page with a single request through the shared API client. The answer
 * goes to listeners through the base model, and a failure passes on the error's message and code.
 */
package personal;

import com.syritec.common.http.bean.PersonalPageInfoModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.LogoutApi;
import http.ApiManager;
import net.rx.HttpResultObserver;

/**
 * Loads the personal page of one user (its counts and whether the signed-in user follows them).
 */
public class PersonalInfoModel extends BaseDataModel<PersonalPageInfoModel, PersonalPageInfoModel> {
    public long userId;

    public PersonalInfoModel(long userId) {
        super(false, null, -1);
        this.userId = userId;
    }

    @Override
    public void loadData() {
        // The second argument is always passed as 1.
        ApiManager.getInstance().create(LogoutApi.class).getPersonalPageInfo(userId, 1)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onSuccess(PersonalPageInfoModel data, boolean hasCache) {
        // The same answer is given as both the loaded and the shown data, with the cache flag
        // false.
        notifyResultToListener(data, data, false);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
