package tooling.viewinfo

/**
 * Provides a selector for sorting [ViewInfo] nodes by [ViewInfo.lineNumber].
 */
internal object LineSelector : (ViewInfo) -> Comparable<*> {
  /**
   * The second key in dumpTree's sort, where placeholders carry -1.
   */
  override fun invoke(viewInfo: ViewInfo) = viewInfo.lineNumber
}
