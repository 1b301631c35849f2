/*
 * Shows the account that will remain after an account merge, and lets the user confirm that choice
 * with SelectAccountViewModel. onViewCreated sets up the coin grid and the login labels, then
 * calls getFinalMergeInfo. Its result reaches the views through the getFinalAccountInfoLiveData
 * observer. Confirming in a two-button dialog calls selectAccount. The outcome arrives either as
 * selectAccountSucLiveData, which clears local account data and ends in resultCallback(true), or
 * as selectMultiAvatarAccountSucLiveData, which posts an AvatarChooseState event and finishes the
 * activity.
 */
package com.calnelor.tablepark.ui.selectaccount

import account.AccountManager
import account.LocalStorage
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.tablepark.R
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import com.syritec.common.utils.TPFormatUtils
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import app.config.BindingVariables
import app.binding2.FragmentSelectAccountConfirmBinding
import app.binding2.ItemAccountCoinInfoBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import app.event.AvatarChooseState

class SelectAccountConfirmFragment :
    BaseMvvmFragment<FragmentSelectAccountConfirmBinding, SelectAccountViewModel>() {
    /**
     * Set by the host. It receives true only after a successful selection whose notice the user
     * confirmed, and false on the back button or cancel. While it is null, both outcomes are
     * dropped.
     */
    var resultCallback: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_account_confirm
    }

    override fun initViewModeId(): Int {
        return BindingVariables.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.getFinalAccountInfoLiveData.observe(viewLifecycleOwner, Observer {
            // Each result is applied to the views only once
            if (!it.handled) {
                // The flag is set on the delivered object itself, so if that same object is
                // delivered again, binding is skipped.
                it.handled = true
                viewDataBinding.ivAvatar.loadAvatar(it.avatar)
                viewDataBinding.tvNickName.text = it.nickName
                viewDataBinding.tvAccountIdInfo.text = "账户ID：${it.id}"
                viewDataBinding.tvGameAccountInfo.text = it.showGameNick
                viewDataBinding.tvFocusCount.text = it.focusedCount.toString()
                viewDataBinding.tvFansCount.text = it.fansCount.toString()
                viewDataBinding.tvForumCount.text = it.sendPostCount.toString()
                // Each coin entry is a pair of image resource and amount, as rendered by
                // AccountCoinAdapter.
                coinAdapter.G1(it.showCoinList)
            }
        })

        viewModel.selectAccountSucLiveData.observe(viewLifecycleOwner, Observer {
            // A false result is ignored, so the screen stays as it is.
            if (it) {
                // Account data and storage are cleared before the dialog appears, so they are
                // already gone even if the user never taps confirm.
                AccountManager.instance.clearUserData()
                LocalStorage.getInstance().clear()
                val dialog = ConfirmDialog(requireContext())
                dialog.showPositiveOnly("温馨提示", "账号选择完成，点击确定即将重新登录", "确认")
                dialog.setListener(object : UpdateDialogListener() {
                    override fun onSure() {
                        dialog.dismissDialog()
                        resultCallback?.invoke(true)
                    }

                    // The dialog has only a positive button, so nothing is handled here.
                    override fun onCancel() {
                    }
                })
                dialog.showDialog()
            }
        })

        viewModel.selectMultiAvatarAccountSucLiveData.observe(viewLifecycleOwner, Observer {
            // The pair's first value becomes the avatar options and its second the current user.
            AvatarChooseState().apply {
                avatarOptions = it.first
                currentUser = it.second
            }.let {
                EventBus2.post(it)
            }
            // This does nothing if the fragment is no longer attached to an activity.
            activity?.finish()
        })

    }

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            resultCallback?.invoke(false)
        }

        viewDataBinding.tvCancel.trigger {
            resultCallback?.invoke(false)
        }

        // The selection runs only after a second confirmation. Its result comes back through
        // selectAccountSucLiveData or selectMultiAvatarAccountSucLiveData.
        viewDataBinding.tvGoNext.trigger {
            val dialog = ConfirmDialog(requireContext())
            dialog.showTwoButtons("温馨提示", "确认选择后，不可取消操作，请问是否确认完成该账号选择操作？", "取消", "确认")
            dialog.setListener(object : UpdateDialogListener() {
                override fun onCancel() {
                    dialog.dismissDialog()
                }

                override fun onSure() {
                    dialog.dismissDialog()
                    viewModel.selectAccount()
                }

            })
            dialog.showDialog()

        }
    }

    override fun onViewCreated() {
        viewDataBinding.titleBar.apply {
            setTitleBackgroudColor(Color.TRANSPARENT)
            applyTitleStyle()
        }

        // Coins are laid out three per row.
        viewDataBinding.rvCoinInfo.layoutManager = GridLayoutManager(requireContext(), 3)
        viewDataBinding.rvCoinInfo.adapter = coinAdapter
        viewDataBinding.rvCoinInfo.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 5dp on every side, so neighbouring items end up 10dp apart and
                // the grid edges 5dp in.
                outRect.top = 5.getDp()
                outRect.bottom = 5.getDp()
                outRect.left = 5.getDp()
                outRect.right = 5.getDp()
            }
        })

        // Both login labels are filled only when a selected account user exists. They read the
        // current value of bindWechatSucLiveData, not a later update.
        viewModel.curSelectAccountUser?.also {
            viewDataBinding.tvLoginPhoneInfo.text =
                "登录手机号：${viewModel.bindWechatSucLiveData?.value?.mergeInfo?.phoneUser?.phone}"
            viewDataBinding.tvLoginWechatInfo.text =
                "登录微信：${viewModel.bindWechatSucLiveData?.value?.wxNickName}"

        }
        // The reply is bound by the getFinalAccountInfoLiveData observer registered in
        // initLiveDataLister.
        viewModel.getFinalMergeInfo()
    }

    /**
     * This is created with the fragment, so it already exists when onViewCreated attaches it to
     * the grid.
     */
    val coinAdapter = AccountCoinAdapter()

    /**
     * The adapter is a nested class, not an inner one, so it holds no reference to the fragment.
     */
    class AccountCoinAdapter :
        BaseQuickAdapter<Pair<Int, Int>, BaseViewHolder>(R.layout.item_account_coin_info) {
        override fun convert(holder: BaseViewHolder, item: Pair<Int, Int>) {
            holder.getTBinding(ItemAccountCoinInfoBinding::bind).apply {
                ivCoinType.setImageResource(item.first)
                // The first value is used as a drawable resource id, and the second is formatted
                // by TPFormatUtils.getNumFormat for display.
                tvCoinValue.text = TPFormatUtils.getNumFormat(item.second)
            }
        }
    }
}
