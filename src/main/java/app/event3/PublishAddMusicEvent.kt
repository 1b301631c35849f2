/*
 * Immutable message wrapping one EditorMusicDataModel; its equality and hashCode come from that
 * model.
 */
package app.event3

import com.syritec.social.model.EditorMusicDataModel

data class PublishAddMusicEvent(val editorMusicDataModel: EditorMusicDataModel)
