package com.syritec.general.base.mvvm.composable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Page of a Compose screen: its view is a ComposeView showing SetComposeContent(); the view model
 * named by the type argument is made in the page's store and its initData runs once the view is up.
 */
abstract class BaseComposeFragment<VM : BaseComposeVm> : Fragment() {

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        ViewModelProvider(this)[vmClass]
    }

    @Composable
    abstract fun SetComposeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { SetComposeContent() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initData()
    }
}
