/*
 * Shows a centred card with a guild's avatar, name, ID, icon, score, rank and description, and is
 * registered as an ARouter route. bindData asks ARouter to inject guildInfoModel from the
 * fragment's arguments, then copies its fields into the views. Null texts become empty strings and
 * a null ID shows as 0. The close icon dismisses the dialog.
 */
package com.syritec.social.widget.dialog

import android.view.View
import app.social.databinding.DialogGuildInfoBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.GuildInfoModel
import com.syritec.common.utils.dp
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

@Route(path = "/social/GuildInfoDialog")
class GuildInfoDialog :NewBaseDialogFragment<DialogGuildInfoBinding>(bindingInflater = DialogGuildInfoBinding::inflateWithParent){

    init {
        setSize(310.dp,348.dp)
        setWindowPercentWidth(0.7F)
        setGravityCenter()
    }

    @JvmField
    @Autowired
    var guildInfoModel:GuildInfoModel? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun bindData(rootView: View) {
        // guildInfoModel is set only from this call onward; if it is still null afterwards, the
        // run block is skipped and the views keep their layout contents.
        ARouter.getInstance().inject(this)
        guildInfoModel?.run{
            mViewBinding.imageView1.loadAvatar(guildAvatar)
            mViewBinding.textView3.text = guildName ?: ""
            // Example: a null guildId shows "ID:0".
            mViewBinding.textView2.text = "ID:${guildId ?: 0}"
            mViewBinding.imageView3.loadWithGlide(guildIconUrl, false)
            mViewBinding.textView5.text = "${score}"
            mViewBinding.textView4.text = rank ?: ""
            mViewBinding.textView1.text = desc ?: ""
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mViewBinding.imageView2.trigger {
            dismissDialog()
        }
    }
}
