package tooling.viewinfo

/**
 * Provides a selector for sorting [ViewInfo] nodes by [ViewInfo.label].
 */
internal object LabelSelector : (ViewInfo) -> Comparable<*> {
  /**
   * The first key in dumpTree's sort, with ties falling through to LineSelector.
   */
  override fun invoke(viewInfo: ViewInfo) = viewInfo.label
}
