package session

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.http.bean.HomePopupDialogModel

/**
 * The last of the home screen's popups: a newly acquired badge (its route's dialog, given the
 * badge), then the chain goes on.
 */
class DefaultPopupHandler : Interceptor2<HomePopupDialogModel>() {

    override fun intercept(t: HomePopupDialogModel, handler: ValueConsumer<HomePopupDialogModel>) {
        val badge = t.newBadgeInfoModel
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (badge != null && activity != null) {
            val dialog = ARouter.getInstance().build("/fenviRel/GET_NEW_BADGE_DIALOG")
                .withParcelable("newBadgeInfoModel", badge)
                .navigation() as? DialogFragment
            dialog?.show(activity.supportFragmentManager, "AcquireNewBadgeDialog")
        }
        handler.accept(t)
    }
}
