/*
 * Fills a SocialVideoPlayViewPageAct's injected fields from the Intent that launched it when
 * ARouter injects it. The int extra "dex" goes to position and the int extra "page" goes to page.
 * Each field keeps its current value when its extra is absent. The "data" string extra is turned
 * into a VidePageBean by the registered SerializationService. If no such service is registered, an
 * error is logged and pageBean is left untouched.
 */
package com.syritec.social.ui.social.video;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.VidePageBean;

public class SocialVideoPlayViewPageAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SocialVideoPlayViewPageAct substitute = (SocialVideoPlayViewPageAct)target;
        substitute.position = substitute.getIntent().getIntExtra("dex", substitute.position);
        substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
        if (null != serializationService) {
            substitute.pageBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VidePageBean>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'data' in class 'SocialVideoPlayViewPageAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
