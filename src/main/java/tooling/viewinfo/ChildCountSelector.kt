package tooling.viewinfo

/**
 * Provides a selector for sorting [ViewInfo] nodes by child count.
 */
internal object ChildCountSelector : (ViewInfo) -> Comparable<*> {
  /**
   * The last key in dumpTree's sort, counting allChildren rather than direct children.
   */
  override fun invoke(viewInfo: ViewInfo) = viewInfo.allChildren.size
}
