package tooling.viewinfo

/**
 * Provides a filter for passing in to [filterNodes], which passes all given nodes.
 */
internal object IncludeAllFilter : (ViewInfo) -> Boolean {
  /**
   * Default for filterNodes, where every node passes and is kept.
   */
  override fun invoke(viewInfo: ViewInfo) = true
}
