/*
 * Holds one vote's settings, with equality and hashing that go by the contents of its option and
 * image arrays.
 */
package com.syritec.social.model

data class EditorVoteDataModel(
    val deadline:Int,
    val optionType:Int,
    val optionNumber:Int,
    val options:Array<String>,
    val optionsImgUrl:Array<String>,
    val subject:String,
    val voteId:Int,
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other type is never equal.
        if (other !is EditorVoteDataModel) return false
        return deadline == other.deadline && optionType == other.optionType && optionNumber == other.optionNumber &&
            options.contentEquals(other.options) && optionsImgUrl.contentEquals(other.optionsImgUrl) &&
            subject == other.subject && voteId == other.voteId
    }

    override fun hashCode(): Int {
        // Each field in declaration order is folded in with factor 31, and the arrays use
        // contentHashCode, so models equal under equals always share a hash.
        return (((((deadline.hashCode() * 31 + optionType.hashCode()) * 31 +
            optionNumber.hashCode()) * 31 + options.contentHashCode()) * 31 + optionsImgUrl.contentHashCode()) *
            31 + subject.hashCode()) * 31 + voteId.hashCode()
    }
}
