/*
 * Converts an integer list into a PairItem carrying this mapper's source.
 */
package app.pairs

class IntPairMapper(private val source: PairSource) : (List<Int>) -> PairItem {
    /**
     * Lists shorter than two throw IndexOutOfBoundsException; elements past index 1 are ignored.
     */
    override operator fun invoke(list: List<Int>) = PairItem(list[0], list[1], source)
}
