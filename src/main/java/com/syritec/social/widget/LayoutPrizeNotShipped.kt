/*
 * A shipping-address picker for an unshipped prize. It offers either the user's first saved
 * address or a manual name, phone and address form. The two options behave like radio buttons
 * whose checked state is kept in the `tag` of `clearIcon` and `secondLabel`. `getValidAddress`
 * reads those tags to decide which address to return. `setAddressList` supplies the saved address
 * and reveals its row.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.gson.reflect.TypeToken
import com.syritec.common.R
import com.syritec.common.http.bean.UserAddressModel
import com.syritec.common.utils.GSON
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.model.LotteryUserAddressModel
import com.syritec.social.model.RewardUser
import app.social.databinding.LayoutPrizeNotShippedBinding
import app.util2.ToastHelper

class LayoutPrizeNotShipped @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * This block runs before `binding` is created, because Kotlin runs initializers in the order
     * they are declared.
     */
    init {
        orientation = VERTICAL
    }

    private val binding = LayoutPrizeNotShippedBinding.inflateWithGroup(
        LayoutInflater.from(context), this@LayoutPrizeNotShipped, true
    )

    /**
     * Holds the parsed saved address. It stays null until `setAddressList` succeeds.
     */
    private var selectedAddress: LotteryUserAddressModel? = null

    /**
     * This block must come after `binding`, since it uses the bound views. Each click handler sets
     * both options so that exactly one is tagged "checked".
     */
    init {
        binding.secondRow.trigger {
            binding.clearIcon.setImageResource(R.drawable.ic_radio_select)
            binding.clearIcon.tag = "checked"
            binding.secondLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_radio_select_false, 0, 0, 0
            )
            binding.secondLabel.tag = "unchecked"
        }
        binding.secondLabel.trigger {
            binding.clearIcon.setImageResource(R.drawable.ic_radio_select_false)
            binding.clearIcon.tag = "unchecked"
            binding.secondLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_radio_select, 0, 0, 0
            )
            binding.secondLabel.tag = "checked"
        }
    }
    //获取选择的地址
    fun getValidAddress(): LotteryUserAddressModel? {
        // A tag compare against "checked" works for any object, so the initial state with null
        // tags also falls through to the manual form below. The saved-address branch returns
        // `selectedAddress` as it is, which may be null.
        if (binding.clearIcon.tag == "checked") {
            //第一个
            return selectedAddress
        } else if (binding.secondLabel.tag == "checked") {
            //手动输入
        }
        // The fields are checked in order: name, then phone, then address. Only the first empty
        // one is reported by toast, and the method then returns null.
        if (binding.nameInput.text.toString().isEmpty()) {
            ToastHelper.showMessage("请输入收件人姓名")
            return null
        }
        if (binding.phoneInput.text.toString().isEmpty()) {
            ToastHelper.showMessage("请输入收件人手机号码")
            return null
        }
        if (binding.addressInput.text.toString().isEmpty()) {
            ToastHelper.showMessage("请输入收件人详细地址")
            return null
        }
        return this.address
    }
    /**
     * Builds a new model from the current input text on every read, without checking any field.
     */
    val address: LotteryUserAddressModel
        get() { //手动输入
            val name = binding.nameInput.text.toString()
            val phone = binding.phoneInput.text.toString()
            val detail = binding.addressInput.text.toString()
            return LotteryUserAddressModel(name, phone, detail)
        }

    fun setAddressList(data: MutableList<UserAddressModel>?) {
        // A null or empty list leaves the saved-address row as it was.
        if (data.isNullOrEmpty()) return

        // Only the first entry is used. If `addressJson` is missing or does not parse to an
        // object, the method returns without changing anything.
        val addModel = data.first()
        val address = addModel.addressJson ?: return
        val selectedAddress: LotteryUserAddressModel = GSON.fromJson(address, object : TypeToken<LotteryUserAddressModel>(){}.type)
            ?: return
        this.selectedAddress = selectedAddress
        binding.secondRow.visible()
        binding.firstLabel.text = selectedAddress.address.toString()
    }

    /**
     * Hides this layout whatever value is passed in.
     */
    fun setLotteryInfo(it: RewardUser?) {
        gone()
    }
}
