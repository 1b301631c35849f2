/*
 * Shows each avatar URL string in the imContent image of a login_item_login_info row;
 * FastLoginActivity fills it with a fixed list.
 */
package com.calnelor.tablepark.ui

import android.widget.ImageView
import app.binding2.LoginItemLoginInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.tablepark.R
import com.syritec.common.utils.loadImg

class AvatarOverlapAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<LoginItemLoginInfoBinding>>(
        R.layout.login_item_login_info
    ) {
    override fun convert(holder: BaseDataBindingHolder<LoginItemLoginInfoBinding>, item: String) {
        // Nothing loads if the row has no data binding.
        holder.dataBinding?.imContent?.loadImg(item)
    }
}
