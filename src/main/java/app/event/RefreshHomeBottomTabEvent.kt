/*
 * Immutable value pairing an AppBarStateChangeListener.State with a position that defaults to 0.
 */
package app.event

import com.syritec.common.utils.AppBarStateChangeListener

data class RefreshHomeBottomTabEvent(val status: AppBarStateChangeListener.State,
							    val position:Int=0)
