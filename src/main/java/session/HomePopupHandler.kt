package session

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.syritec.common.http.bean.HomePopupDialogModel
import kotlinx.coroutines.launch

/**
 * The first of the home screen's popups: when the user agreement has a newer version than the one
 * the user agreed to, it asks for consent first (a forced one offers no "later"); agreeing records
 * the version (PostUserAgreementLauncher), and either way the next popup follows.
 */
class HomePopupHandler(private val activity: FragmentActivity) : Interceptor2<HomePopupDialogModel>() {

    override fun intercept(t: HomePopupDialogModel, handler: ValueConsumer<HomePopupDialogModel>) {
        val agreement = t.userAgreementInfoModel
        if (agreement == null || !agreement.needShowDialog() || activity.isFinishing) {
            handler.accept(t)
            return
        }
        val dialog = ConfirmDialog(activity)
        if (agreement.force == 1) {
            dialog.showPositiveOnly(agreement.name, agreement.body, "同意")
        } else {
            dialog.showTwoButtons(agreement.name, agreement.body, "稍后", "同意")
        }
        dialog.setCancelable(false)
        dialog.show()
        dialog.setListener(object : UpdateDialogListener() {
            override fun onCancel() {
                dialog.dismiss()
                handler.accept(t)
            }

            override fun onSure() {
                dialog.dismiss()
                activity.lifecycleScope.launch { PostUserAgreementLauncher(agreement).execute() }
                handler.accept(t)
            }
        })
    }
}
