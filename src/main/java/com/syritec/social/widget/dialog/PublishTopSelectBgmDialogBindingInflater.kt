/*
 * Adapts DialogSelectOnlineMusicListBinding.inflate to a three-argument function so
 * PublishTopSelectBgmDialog can pass it to its base class as the inflater.
 */
package com.syritec.social.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import app.social.databinding.DialogSelectOnlineMusicListBinding

public object PublishTopSelectBgmDialogBindingInflater : Function3<LayoutInflater, ViewGroup?,
    Boolean, DialogSelectOnlineMusicListBinding> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ) = DialogSelectOnlineMusicListBinding.inflate(p1, p2, p3)
}
