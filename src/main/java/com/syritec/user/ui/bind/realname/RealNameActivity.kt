/*
 * Collects a real name and an ID card number, checks that neither is empty, and passes both to the
 * view model's submit. When the view model's success LiveData emits, it sends the web callback,
 * returns the two values to the caller with RESULT_OK, posts them on the event bus and closes. The
 * activity never calls the API itself; all network work stays in RealNameViewModel.
 */
package com.syritec.user.ui.bind.realname

import com.syritec.user.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import user.databinding.CertifyRealNameBinding
import app.event.RealNameSucEvent
import bus.EventBus2
import statusbar.StatusBarUtils
import app.util2.ToastHelper

@Route(path = "/user/REAL_NAME_ACT")
class RealNameActivity : BaseMvvmActivity<CertifyRealNameBinding, RealNameViewModel>() {

    @Autowired
    @JvmField
    var test: String = ""

    /**
     * Filled by the route's extras; if left empty, handleH5Call posts nothing.
     */
    @Autowired
    @JvmField
    var h5CallString: String = ""

    override fun getLayoutId(): Int = R.layout.activity_certify_real_name

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Runs once per emission; the field text is read again here rather than taken from the
        // submit call.
        viewModel.certifySucLiveData.observe(this) {
            viewModel.handleH5Call(h5CallString)
            // Reuses the launching intent, so any extras it came with go back alongside "name" and
            // "code".
            setResult(RESULT_OK, intent.apply {
                putExtra("name", viewDataBinding.etRealName.text.toString())
                putExtra("code", viewDataBinding.etIdCard.text.toString())
            })
            EventBus2.post(
                RealNameSucEvent(
                    viewDataBinding.etRealName.text.toString(),
                    viewDataBinding.etIdCard.text.toString()
                )
            )
            // Finishing after the post means a second success cannot reach this screen.
            finish()
        }
    }


    override fun onViewCreate() {
        StatusBarUtils.setStatusBarTransparent(this)
        // Injection must run before the success observer reads h5CallString.
        ARouter.getInstance().inject(this)
        viewDataBinding.titleBar.setTitle("实名认证")
        viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }
        viewDataBinding.tvSubmit.trigger {
            // Blank-but-not-empty input, such as spaces, passes both checks; the name is checked
            // first, so a tap shows at most one toast.
            if (viewDataBinding.etRealName.text.isNullOrEmpty()) {
                ToastHelper.showMessage("请输入姓名")
                return@trigger
            }
            if (viewDataBinding.etIdCard.text.isNullOrEmpty()) {
                ToastHelper.showMessage("请输入身份证号")
                return@trigger
            }
            viewModel.submit(viewDataBinding.etRealName.text.toString(), viewDataBinding.etIdCard.text.toString())
        }
    }
}
