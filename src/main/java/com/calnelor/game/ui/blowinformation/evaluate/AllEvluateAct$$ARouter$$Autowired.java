/*
 * Fills the AllEvluateAct fields from the launching intent when ARouter injects into the activity.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllEvluateAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AllEvluateAct substitute = (AllEvluateAct)target;
        // Extras "gid", "bitmap", "name" and "url" map to gameId, headerBitmap, title and
        // imageUrl. For "gid", "name" and "url", a missing extra keeps the field's current value.
        substitute.gameId = substitute.getIntent().getIntExtra("gid", substitute.gameId);
        substitute.headerBitmap = (Bitmap) substitute.getIntent().getParcelableExtra("bitmap");
        // The bundle is checked for null first, so an intent with no extras leaves title and
        // imageUrl unchanged.
        substitute.title = null == substitute.getIntent().getExtras() ? substitute.title : substitute.getIntent().getExtras().getString("name", substitute.title);
        substitute.imageUrl = null == substitute.getIntent().getExtras() ? substitute.imageUrl : substitute.getIntent().getExtras().getString("url", substitute.imageUrl);
    }
}
