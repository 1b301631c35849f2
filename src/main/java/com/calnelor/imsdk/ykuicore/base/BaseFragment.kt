/*
 * Fragment base that swaps in other fragments through its FragmentManager, and each helper does
 * nothing while fragmentManager is null.
 */
package com.calnelor.imsdk.ykuicore.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syritec.general.base.mvvm.view.fragmentvisibility.VisibilityFragment

open class BaseFragment : VisibilityFragment() {

    open fun popAllBackStack() {
        fragmentManager?.popBackStack()
    }

    /**
     * With addToBackStack, this fragment is hidden and the new one is added on top, so this one
     * stays alive. Otherwise the container's content is replaced. In both cases the transaction is
     * recorded on the back stack under tag.
     */
    open fun replaceFragmentInContainer(containerId: Int, fragment: Fragment?, tag: String?, addToBackStack: Boolean) {
        fragmentManager?.let {
            val transaction = it.beginTransaction()
            if (addToBackStack) {
                transaction.hide(this)
                transaction.add(containerId, fragment!!)
            } else {
                transaction.replace(containerId, fragment!!)
            }
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    open fun replaceFragment(fragment: Fragment?, addToBackStack: Boolean) {
        replaceFragmentInContainer(id, fragment, null, addToBackStack)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
