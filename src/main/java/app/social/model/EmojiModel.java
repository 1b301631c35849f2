/*
 * Looks up the encoding of one custom emoji. loadData passes the code given to the constructor,
 * with a fixed second argument of 1, to getEmojiEncode. The returned bean is forwarded to
 * listeners with the observer's from flag kept.
 */
package app.social.model;

import com.syritec.common.http.bean.MessageCustomEmojiEncodeBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class EmojiModel extends BaseDataModel<MessageCustomEmojiEncodeBean, MessageCustomEmojiEncodeBean> {

    public String code;

    public EmojiModel(String code) {
        super(false, null, 0);
        this.code = code;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).getEmojiEncode(code, 1)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(MessageCustomEmojiEncodeBean data, boolean from) {
        notifyResultToListener(data, data, from);
    }

    @Override
    public void onFailure(int code, Throwable e) {
        // The parameter code here is the error code, and it shadows the emoji code field.
        loadFail(e.getMessage(), code);
    }
}
