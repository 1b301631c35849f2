/*
 * Immutable message wrapping one EditorCailouDataModel; its equality and hashCode come from that
 * model.
 */
package app.event3

import com.syritec.social.model.EditorCailouDataModel

data class PublishAddCailouEvent(val cailouDataModel : EditorCailouDataModel)
