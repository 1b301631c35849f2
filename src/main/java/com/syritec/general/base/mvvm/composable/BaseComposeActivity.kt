package com.syritec.general.base.mvvm.composable

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.pagestate.PageState
import com.blankj.utilcode.util.ToastUtils
import com.calnelor.trackevent.impl.BaseTrackActivity
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.launch

/**
 * Activity of a Compose screen (the activity form of [BaseComposeFragment]): its content is
 * SetComposeContent(), given the system bars' padding when the page draws under them
 * (needsImmersive); the view model named by the type argument is made in the page's store, with
 * the page's extras as its saved state, and its initData runs once the content is set. A failed
 * load the view model reports (PageState.Error) is shown as a toast.
 */
abstract class BaseComposeActivity<VM : BaseComposeVm> : BaseTrackActivity() {

    @Suppress("UNCHECKED_CAST")
    private val vm: VM by lazy {
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this)[vmClass]
    }

    fun getViewModel(): VM = vm

    open fun needsImmersive(): Boolean = false

    @Composable
    abstract fun SetComposeContent(paddingValues: PaddingValues)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersive = needsImmersive()
        WindowCompat.setDecorFitsSystemWindows(window, !immersive)
        setContent {
            SetComposeContent(if (immersive) WindowInsets.systemBars.asPaddingValues() else PaddingValues())
        }
        lifecycleScope.launch {
            for (state in vm.eventChannel) {
                if (state is PageState.Error) {
                    ToastUtils.showShort(state.message)
                }
            }
        }
        vm.initData()
    }

    fun closePage() {
        finish()
    }
}
