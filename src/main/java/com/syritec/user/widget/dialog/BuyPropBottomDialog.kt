/*
 * A bottom-sheet dialog fragment with no frame that shows the details of a prop. It can be built
 * with a FrameModel and a listener that takes two Ints and a String. onCreate sets the style.
 * onCreateView inflates the binding and fills it through initBinding. onStart lets a touch outside
 * the sheet dismiss it, and onViewCreated applies the window animation.
 */
package com.syritec.user.widget.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syritec.user.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syritec.user.model.FrameModel
import user.databinding.BasePropDetailDialogBinding

class BuyPropBottomDialog() : BottomSheetDialogFragment() {

    private lateinit var viewDataBinding: BasePropDetailDialogBinding
    /**
     * Assigned only by the secondary constructor; if the fragment is created through the no-arg
     * constructor, reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var frameModel: FrameModel

    constructor(frameModel: FrameModel) : this() {
        this.frameModel = frameModel
    }
    private var propTitle: String = ""
    private var selectedPosition = 0
    private var selectedCount = 0
    private var clickListener: ((Int, Int, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate and not
        // in a later callback.
        setStyle(STYLE_NO_FRAME, R.style.SJAlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BasePropDetailDialogBinding.inflate(inflater)
        // initBinding runs after viewDataBinding is assigned, so it can use the binding safely.
        initBinding()
        return viewDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, so the check avoids the
        // forced unwrap failing.
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            setWindowAnimations(R.style.SJAlertBottomAnimal)
        }
    }

    fun setClickListener(click: (Int, Int, String) -> Unit) {
        // Only one listener is kept; a later call replaces the previous one.
        clickListener = click
    }

    @SuppressLint("SetTextI18n")
    private fun initBinding() {
    }

    fun resetState() {
    }

}
