/*
 * Immutable message wrapping one EditorVoteDataModel; its equality and hashCode come from that
 * model.
 */
package app.event3

import com.syritec.social.model.EditorVoteDataModel

data class PublishAddVoteEvent(val voteDataModel: EditorVoteDataModel)
