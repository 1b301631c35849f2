/*
 * Fetches one social web template by the type string given to the constructor, through
 * getSocialWebTemplate. The returned SocialWebTemplateBean goes to listeners as both data and
 * result with the observer's from flag kept. A failure goes to loadFail with its message and code.
 */
package app.social.model;

import com.syritec.common.http.bean.SocialWebTemplateBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class SocialTemplateModel extends BaseDataModel<SocialWebTemplateBean, SocialWebTemplateBean> {


    public String templateType;

    public SocialTemplateModel(String templateType) {
        super(false, null, 0);
        this.templateType = templateType;
    }

    @Override
    public void onSuccess(SocialWebTemplateBean data, boolean from) {
        notifyResultToListener(data, data, from);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getSocialWebTemplate(templateType).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
