package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * View models kept for the whole app: each class gets one instance, which the screens and dialogs
 * that ask for it share.
 */
class AppViewModelProvider private constructor() {

    private val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = provider[modelClass]

    companion object {
        private val shared by lazy { AppViewModelProvider() }

        @JvmStatic
        fun getInstance(): AppViewModelProvider = shared
    }
}
