package popup

import androidx.fragment.app.FragmentManager
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.calnelor.tablepark.ui.selectaccount.NotifyWechatBindFragment
import com.calnelor.tablepark.ui.selectaccount.SelectAccountViewModel

/**
 * The first step of the account choice after a phone sign-in: NotifyWechatBindFragment, shown in the
 * screen's container with the screen's view model, asks to bind WeChat. Its answer decides whether
 * the account selection comes next (a bind whose accounts need merging), then the queue goes on.
 */
class LoginFragmentPopup(
    private val containerId: Int,
    private val fragmentManager: FragmentManager
) : Interceptor2<SelectAccountViewModel>() {

    override fun intercept(t: SelectAccountViewModel, handler: ValueConsumer<SelectAccountViewModel>) {
        val fragment = NotifyWechatBindFragment()
        fragment.viewModel = t
        var answered = false
        // The queue goes on once, at the first answer.
        fragment.resultCallback = resultCallback@{ isConfirm ->
            if (answered) return@resultCallback
            answered = true
            t.goSelectAccount = isConfirm
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            handler.accept(t)
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
