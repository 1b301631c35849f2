/*
 * Runs a three-page account cancellation flow and keeps the title bar and a three-step indicator
 * in sync with the pager. Pages are built once, when the view model first emits a
 * CancellationModel, and child fragments then call back into this activity for that model, the
 * current position and completion flags, and to switch into logout mode. A page change updates the
 * title action and the indicator, and resets the agreement page. Once logout mode is set, every
 * step is drawn as done and the back button logs out instead of finishing.
 */
package com.syritec.user.ui.accountsafe.unregister

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.obvivex.analyticssdk.BaseSdk
import com.calnelor.router.Router
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.common.R
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.databinding.ActivityUnregisterBinding
import com.syritec.user.model.CancellationModel
import com.syritec.user.ui.accountsafe.unregister.vm.UnregisterActivityVM

/**
 * 账号注销
 */
class UnregisterActivity : BaseMvvmActivity<ActivityUnregisterBinding, UnregisterActivityVM>() {

    /**
     * Filled only in onCancellationLoaded, in the fixed order confirm, agreement, verify, so
     * indices 0 to 2 match pager positions and stepDone entries.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    private var pagerAdapter: UnregisterViewPagerAdapter? = null

    /**
     * Null until the first emission; getCancellationModel asserts non-null, which holds for the
     * pages because they are created only after this is assigned.
     */
    private var cancellationModel: CancellationModel? = null

    /**
     * Set through setLogout after a successful verification; it decides whether back finishes or
     * logs out, and whether the verify page's submit button acts as back.
     */
    private var logout = false

    // Completion flag per step, indexed by pager position
    private val stepDone: Array<Boolean> = arrayOf(false, false, false)

    override fun onResume() {
        super.onResume()
        BaseSdk.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        BaseSdk.onPause(this)
    }

    override fun getLayoutId(): Int {
        return com.syritec.user.R.layout.activity_unregister
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun onViewCreate() {
        setStatusBar(viewDataBinding.viewStatusbar)
        viewDataBinding.titleBar.tvTitle.text = "账号注销"

        bindListeners()
    }


    private fun bindListeners() {
        viewDataBinding.titleBar.tvAction.setOnClickListener {
            onPreviousClicked(it)
        }

        viewDataBinding.titleBar.back.setOnClickListener {
            onBackClicked(it)
        }


        viewDataBinding.viewPagerUnregister.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Only pages 1 and 2 show the previous-step action; on page 0 it is hidden and not
            // clickable, so onPreviousClicked never steps below zero.
            override fun onPageSelected(clickPosition: Int) {
                if (clickPosition > 0) {
                    viewDataBinding.titleBar.tvAction.visibility =
                        View.VISIBLE
                    viewDataBinding.titleBar.tvAction.text = "上一步"
                    viewDataBinding.titleBar.tvAction.isClickable = true
                } else {
                    viewDataBinding.titleBar.tvAction.visibility = View.GONE
                    viewDataBinding.titleBar.tvAction.isClickable = false
                }

                // Indexing fragments[1] works because the adapter, and so page changes, exist only
                // after all three fragments are added; selecting either later page resets the
                // agreement page.
                if (clickPosition > 0) {
                    (fragments[1] as UnregisterAgreementFragment).reset()
                }

                updateStepIndicator(clickPosition)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })


        // Every emission goes to onCancellationLoaded, which refreshes the model but builds pages
        // only the first time.
        viewModel.cancellationLiveData.observe(this) {
            onCancellationLoaded(it)
        }
    }


    private fun onPreviousClicked(v: View) {
        KeyboardUtils.j(this)
        viewDataBinding.viewPagerUnregister.run {
            // Steps back one page without animation; onPageSelected then updates the title action
            // and the indicator.
            setCurrentItem(currentItem - 1, false)
        }
    }


    // Once the cancellation has been applied, leaving the page logs the user out
    private fun onBackClicked(v: View) {
        // In logout mode, back calls the main provider's logout with this activity and null
        // instead of closing the page.
        if (logout) {
            Router.getInstance().getService(IMainProviderService::class.java, "/app/servicePath").logout(this, null)
        } else {
            finish()
        }
    }

    private fun onCancellationLoaded(data: CancellationModel) {
        cancellationModel = data

        // Later emissions only replace the stored model, so the pager is never rebuilt and
        // existing fragments keep their state.
        if (fragments.size > 0) {
            return
        }

        fragments.add(ConfirmAccountFragment.newInstance())
        fragments.add(UnregisterAgreementFragment.newInstance())
        fragments.add(UnregisterVerifyFragment.newInstance())
        // With the limit equal to the page count (3), the pager keeps all three fragments alive,
        // so stepping back does not recreate them.
        viewDataBinding.viewPagerUnregister.offscreenPageLimit = fragments.size

        // The adapter shares this same list, so getItem returns the already-built instances by
        // position.
        pagerAdapter = UnregisterViewPagerAdapter(supportFragmentManager, fragments)
        viewDataBinding.viewPagerUnregister.adapter = pagerAdapter

    }

    /**
     * Indexes stepDone by pager position; with three entries, positions 0 to 2 are valid.
     */
    fun markCurrentStepDone() {
        stepDone[viewDataBinding.viewPagerUnregister.currentItem] = true
    }

    fun getBackButton(): View {
        return viewDataBinding.titleBar.back
    }

    fun isCurrentStepDone(): Boolean {
        return stepDone[viewDataBinding.viewPagerUnregister.currentItem]
    }

    fun getCurrentPosition(): Int {
        return viewDataBinding.viewPagerUnregister.currentItem
    }


    inner class UnregisterViewPagerAdapter(fm: FragmentManager, var fragments: ArrayList<Fragment>) :
        FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

    }

    /**
     * Throws if called before the first emission.
     */
    fun getCancellationModel(): CancellationModel {
        return cancellationModel!!
    }

    fun isLogout(): Boolean {
        return logout
    }

    /**
     * Jumps without animation; the page listener still updates the title action and indicator for
     * the new position.
     */
    fun goToPage(clickPosition: Int) {
        viewDataBinding.viewPagerUnregister.setCurrentItem(clickPosition, false)
    }

    fun setLogout(logout: Boolean) {
        this.logout = logout

        // Only a true value changes the views; passing false clears the flag but leaves the
        // indicator as it is.
        resetStepViews(logout)
    }

    private fun resetStepViews(logout: Boolean) {
        // Logout mode hides the previous-step action and draws all three steps with the done icon
        // and no number, whatever page is shown.
        if (logout) {
            viewDataBinding.titleBar.tvAction.visibility = View.GONE
            viewDataBinding.tvStep1.text = ""
            viewDataBinding.tvStep1.setBackgroundResource(R.drawable.ic_verification_done)
            viewDataBinding.tvStep1Desc.setTextColor(Color.parseColor("#8D9196"))



            viewDataBinding.tvStep2.text = ""
            viewDataBinding.tvStep2.setBackgroundResource(R.drawable.ic_verification_done)
            viewDataBinding.tvStep2Desc.setTextColor(Color.parseColor("#8D9196"))


            viewDataBinding.tvStep3.text = ""
            viewDataBinding.tvStep3.setBackgroundResource(R.drawable.ic_verification_done)
            viewDataBinding.tvStep3Desc.setTextColor(Color.parseColor("#8D9196"))
        }
    }

    fun switchToLogoutMode() {
        setLogout(true)
    }


    /**
     * Maps pager position to step number: position 0 gives step 1, position 1 gives step 2, and
     * position 2 (or any larger value) falls to else, for example 2 + 1 = 3 marks steps 1 and 2
     * done and step 3 current.
     */
    private fun updateStepIndicator(clickPosition: Int) {


        when (clickPosition + 1) {
            1 -> {
                viewDataBinding.tvStep1.text = "1"
                viewDataBinding.tvStep1.setBackgroundResource(R.drawable.ic_verification_true)
                viewDataBinding.tvStep1Desc.setTextColor(Color.parseColor("#DF9A58"))



                viewDataBinding.tvStep2.text = "2"
                viewDataBinding.tvStep2.setBackgroundResource(R.drawable.ic_verification_false)
                viewDataBinding.tvStep2Desc.setTextColor(Color.parseColor("#8D9196"))


                viewDataBinding.tvStep3.text = "3"

                viewDataBinding.tvStep3.setBackgroundResource(R.drawable.ic_verification_false)
                viewDataBinding.tvStep3Desc.setTextColor(Color.parseColor("#8D9196"))

                // On step 1 both dividers use the same colour; step 2 gives only divide1 the
                // current-step colour, and step 3 gives it to both.
                viewDataBinding.divide1.setBackgroundColor(Color.parseColor("#D1D4D9"))
                viewDataBinding.stepDivide1.setBackgroundColor(Color.parseColor("#D1D4D9"))

            }
            2 -> {


                viewDataBinding.tvStep1.text = ""
                viewDataBinding.tvStep1.setBackgroundResource(R.drawable.ic_verification_done)
                viewDataBinding.tvStep1Desc.setTextColor(Color.parseColor("#111213"))



                viewDataBinding.tvStep2.text = "2"
                viewDataBinding.tvStep2.setBackgroundResource(R.drawable.ic_verification_true)
                viewDataBinding.tvStep2Desc.setTextColor(Color.parseColor("#DF9A58"))


                viewDataBinding.tvStep3.text = "3"

                viewDataBinding.tvStep3.setBackgroundResource(R.drawable.ic_verification_false)
                viewDataBinding.tvStep3Desc.setTextColor(Color.parseColor("#8D9196"))

                viewDataBinding.divide1.setBackgroundColor(Color.parseColor("#DF9A58"))
                viewDataBinding.stepDivide1.setBackgroundColor(Color.parseColor("#D1D4D9"))


            }
            else -> {
                viewDataBinding.tvStep1.text = ""
                viewDataBinding.tvStep1.setBackgroundResource(R.drawable.ic_verification_done)
                viewDataBinding.tvStep1Desc.setTextColor(Color.parseColor("#111213"))



                viewDataBinding.tvStep2.text = ""
                viewDataBinding.tvStep2.setBackgroundResource(R.drawable.ic_verification_done)
                viewDataBinding.tvStep2Desc.setTextColor(Color.parseColor("#111213"))


                viewDataBinding.tvStep3.text = "3"

                viewDataBinding.tvStep3.setBackgroundResource(R.drawable.ic_verification_true)
                viewDataBinding.tvStep3Desc.setTextColor(Color.parseColor("#DF9A58"))

                viewDataBinding.divide1.setBackgroundColor(Color.parseColor("#DF9A58"))
                viewDataBinding.stepDivide1.setBackgroundColor(Color.parseColor("#DF9A58"))

            }
        }


    }


}
