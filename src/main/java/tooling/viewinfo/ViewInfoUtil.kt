package tooling.viewinfo

import y4.s_2

/**
 * Provides tools for manipulating/displaying ViewInfo objects.
 */

/**
 * Filter a list of [ViewInfo] objects based
 * on the specified filter's predicate function.
 *
 * @return A filtered list of view info objects.
 */
fun List<ViewInfo>.filterNodes(
  filter: (ViewInfo) -> Boolean = IncludeAllFilter
): List<ViewInfo> {
  // One output node per input node, in input order; an empty list gives an empty list.
  val list = mutableListOf<ViewInfo>()

  this.forEach { node ->
    val children = node.children.filterNodes(filter)
      .fold(mutableListOf<ViewInfo>()) { folderChildren, child ->
        // If a child item didn't have a location,
        // then it was a wrapper node, so we need
        // to discard it and immediately insert
        // its children in its place.
        if (child.location == null) {
          // A child without a location is a placeholder, so its already-filtered children are
          // lifted one level up in its place.
          folderChildren.addAll(child.children)
        } else {
          folderChildren.add(child)
        }
        folderChildren
      }

    // A node that fails the filter keeps its slot as a placeholder, so its matching descendants
    // are not lost.
    val folder =
      // If a node being processed matches
      // the predicate, then generate a new node with sub-trees generated
      // from the set of child nodes.
      if (filter(node)) {
        ViewInfo(
          label = node.label,
          lineNumber = node.lineNumber,
          bounds = node.bounds,
          location = node.location,
          children = children,
          layoutInfo = node.layoutInfo
        )
      } // Otherwise replace the node with a placeholder
      // node that keeps its filtered children.
      else ViewInfo(
        // Use non-null placeholder text here
        // so that a "fake" ViewInfo object
        // can be identified/ignored easily
        // in the sort/print function.
        "<root>",
        lineNumber = -1,
        s_2.e.a(),
        location = null,
        children = children,
        layoutInfo = null
      )

    // Package up the new folder node into the result list
    // to replace the node being processed.
    list.add(folder)
  }

  return list
}

/**
 * Shorthand helper to dump a set of [ViewInfo] objects as a text tree.
 *
 * @return The text-based tree of view info objects.
 */
fun List<ViewInfo>.dumpTree(
  tabCount: Int = 0,
  filter: (ViewInfo) -> Boolean = IncludeAllNodes
): String {
  // One dot per depth level, so at depth 2 a line reads "..|label:12".
  val tabs = ".".repeat(tabCount)
  val buffer = StringBuilder()

  // Sorted by label, then line number, then the size of allChildren.
  filterNodes(filter)
    .sortedWith(
      compareBy(
        LabelSelector,
        LineSelector,
        ChildCountSelector
      )
    )
    .forEach { viewInfo ->
      // Nodes without a location are placeholders
      // and are printed as <root>.
      if (viewInfo.location != null) {
        buffer.append("$tabs|${viewInfo.label}:${viewInfo.lineNumber}")
        buffer.appendLine()
      } else {
        buffer.append("$tabs|<root>")
        buffer.appendLine()
      }

      // trim drops the trailing newline so appendLine adds exactly one, and an empty subtree
      // prints nothing.
      val node = viewInfo.children.dumpTree(tabCount + 1, filter).trim()
      if (node.isNotEmpty()) {
        buffer.appendLine(node)
      }
    }

  return buffer.toString()
}
