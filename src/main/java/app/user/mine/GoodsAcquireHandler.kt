/*
 * Interceptor step that shows an acquire-goods dialog on the top activity instead of continuing
 * when the goods info reports a positive remaining count; otherwise it defers to the parent's
 * intercept.
 */
package app.user.mine

import androidx.fragment.app.FragmentActivity
import app.social.model.MallGoodsInfo
import app.util2.ValueConsumer
import app.util2.Interceptor2
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.user.ui.mine.AcquireNewMallGoodsDialog

/**
 * 商品获取handler
 */
class GoodsAcquireHandler(val model: MallGoodsInfo?) : Interceptor2<Any>() {

    override fun intercept(t: Any, handler: ValueConsumer<Any>) {
        // A null model, a null count, or a count of zero or less all go to the parent's intercept;
        // the dialog branch never calls it.
        if (model?.remainingCount() != null && model.remainingCount()!! > 0) {
            val dialog = AcquireNewMallGoodsDialog()
            dialog.acquireGoods = model
            dialog.showDialog((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        } else {
            super.intercept(t, handler)
        }
    }


}
