package popup

import androidx.fragment.app.FragmentManager
import app.util2.Interceptor2
import app.util2.ValueConsumer
import com.calnelor.tablepark.ui.selectaccount.SelectAccountFragment
import com.calnelor.tablepark.ui.selectaccount.SelectAccountViewModel

/**
 * The account selection step: when the view model asks for it (goSelectAccount), SelectAccountFragment
 * is shown in the screen's container with the screen's view model; once it reports, or when no
 * selection is asked for, onSelected runs (the screen's route after the selection).
 */
class AccountSelectPopup(
    private val containerId: Int,
    private val fragmentManager: FragmentManager,
    private val onSelected: () -> Unit
) : Interceptor2<SelectAccountViewModel>() {

    override fun intercept(t: SelectAccountViewModel, handler: ValueConsumer<SelectAccountViewModel>) {
        if (!t.goSelectAccount) {
            onSelected()
            handler.accept(t)
            return
        }
        val fragment = SelectAccountFragment()
        fragment.viewModel = t
        fragment.resultCallback = {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            onSelected()
            handler.accept(t)
        }
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
