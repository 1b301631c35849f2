/*
 * Screen where a new user enters a nickname and picks an avatar from a grid. The view model's data
 * fills the grid, the chosen avatar URL is kept in viewModel.str through onResult, and the go
 * button is enabled only when both the avatar and the nickname are set. Tapping go resets step to
 * 0, sends the nickname and uploads the chosen avatar. When step reaches 2, the screen moves to
 * the next screen with the uploaded url and the name, then finishes.
 */
package com.calnelor.tablepark.ui.newuser

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.tablepark.R
import com.syritec.common.utils.getDp
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.binding2.LoginNewUserSelectAvaBinding
import decoration.GridSpaceItemDecoration
import router.navigateTo
import statusbar.StatusBarUtils

class NewUserAvaAct : BaseMvvmActivity<LoginNewUserSelectAvaBinding, NewUserAvaActVm>(),
    ResultCallback<String> {
    override fun getLayoutId(): Int {
        return R.layout.login_new_user_select_ava
    }

    override fun onViewCreate() {
        StatusBarUtils.fullScreen(true, false, this)
        StatusBarUtils.setStatusBarWithPadding(this, true)
        viewDataBinding.searchGoBtn.setOnClickListener {
            // Step is reset before the requests start, so the observer only acts on a later change
            // to 2.
            viewModel.step?.value = 0
            viewModel.upNickName(viewDataBinding.etPhone.text.toString().trim())
            // Without a selected avatar, only the nickname is sent.
            avatarAdapter?.let {
                it.getSelectedItem()?.let { it1 -> viewModel.uploadImageToXianHua(it1) }
            }

        }
        viewDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Checks the button again on each edit, reusing the avatar already stored.
                onResult(viewModel.str)
                // The counter shows the length before trimming, e.g. "abc" gives "3/8".
                viewDataBinding.tvNum.text="${s?.length}/8"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.data?.observe(this) {
            // Each new list builds a new adapter, so any earlier avatar selection is cleared.
            avatarAdapter = NewUserActAdapter(this)
            viewDataBinding.rcInfo.apply {
                layoutManager = GridLayoutManager(mActivity, 5)
                addItemDecoration(GridSpaceItemDecoration(5, 13.getDp(), false))
                adapter = avatarAdapter
                avatarAdapter?.setOnItemClickListener { adapter, view, position ->
                    avatarAdapter?.selectItem(position)
                }
                avatarAdapter?.setList(it)
            }
        }
        viewModel.step?.observe(this) {
            if (it == 2) {
                // The trimmed field text is read again here, so it matches what upNickName
                // received only if it has not been edited since.
                navigateTo(
                    ARouter.getInstance().build("/app/NewUserAvaNextAct")
                        .withString("url", viewModel.url)
                        .withString("name", viewDataBinding.etPhone.text.toString().trim()),
                    mActivity,
                    onArrival = { finish() }
                )
            }

        }
    }

    //拦截返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed, so it cannot close this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var avatarAdapter: NewUserActAdapter? = null
    /**
     * A null result leaves the stored avatar as it was; for example, an avatar picked with an
     * empty name keeps the button disabled.
     */
    override fun onResult(t: String?) {
        if (t != null) {
            viewModel.str = t
        }
        viewDataBinding.searchGoBtn.isEnabled =
            viewModel.str.isNotEmpty() && viewDataBinding.etPhone.text.toString().trim().isNotEmpty()
    }


}
