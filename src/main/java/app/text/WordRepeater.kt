/*
 * Gives Compose previews one string of wordCount words taken from WordBank.
 */
package app.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class WordRepeater(
    private val wordCount: Int = 500
) : PreviewParameterProvider<String> {

    override val values: Sequence<String>
        get() = sequenceOf(buildText(wordCount))

    fun buildText(count: Int): String {
        var index = 0
        val size = WordBank.list().size
        // The index wraps with modulo, so words repeat in bank order; an empty bank makes size
        // zero and throws.
        return generateSequence { WordBank.list()[index++ % size] }
            .take(count)
            .joinToString(" ")
    }
}
