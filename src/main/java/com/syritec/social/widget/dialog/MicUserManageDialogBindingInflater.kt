/*
 * Adapts DialogMicUserManageBinding.inflate to a three-argument function so MicUserManageDialog
 * can hand it to its base class as the inflater.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.databinding.DialogMicUserManageBinding

public object MicUserManageDialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogMicUserManageBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ) = DialogMicUserManageBinding.inflate(p1, p2, p3)
}
