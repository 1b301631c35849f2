/*
 * A no-op function, usable wherever a () -> Unit action is required.
 */
package com.syritec.social.ui.publishtopic

internal object EmptyAction : () -> Unit {
  override fun invoke() {}
}
