/*
 * Called by ARouter.inject on SgxhEmojiListFragment; copies emojiList and isLandscape from the
 * fragment's arguments Bundle into its fields.
 */
package com.syritec.social.ui.publishtopic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.EmojiItemVoModel

class `SgxhEmojiListFragment$$ARouter$$Autowired` :ISyringe{

    private var serializationService: SerializationService ?=null;

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as SgxhEmojiListFragment;

        // The fragment must be created with arguments that hold an ArrayList under "emojiList";
        // without arguments the !! throws, and without the key the cast to the non-null type
        // throws.
        substitute.emojiList=substitute.arguments!!.getSerializable("emojiList") as ArrayList<EmojiItemVoModel>

        // A missing key keeps the field's current value, false by default.
        substitute.isLandscape = substitute.arguments!!.getBoolean("isLandscape",substitute.isLandscape);
    }

}
