// Stand-in for the mojito picture-viewer library's IMojitoActivity (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.interfaces

import android.content.Context

/**
 * The picture viewer's page as a cover loader sees it when it is attached.
 */
interface IMojitoActivity {
    val context: Context
}
