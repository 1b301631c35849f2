package tooling.viewinfo

/**
 * Provides a filter for passing to [dumpTree], which passes all given nodes.
 */
internal object IncludeAllNodes : (ViewInfo) -> Boolean {
  /**
   * Default for dumpTree, where every node passes and is printed.
   */
  override fun invoke(viewInfo: ViewInfo) = true
}
