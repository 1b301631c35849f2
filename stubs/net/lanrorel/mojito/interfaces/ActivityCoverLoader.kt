// Stand-in for the mojito picture-viewer library's ActivityCoverLoader (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.interfaces

import android.view.View

/**
 * A view the caller lays over the picture viewer (e.g. a post's author, likes and comments): attached
 * once when the viewer opens, its view shown over the pictures, told of each page change.
 */
interface ActivityCoverLoader {
    fun attach(activity: IMojitoActivity)

    fun providerView(): View?

    fun move(moveX: Float, moveY: Float)

    fun fingerRelease(isToMax: Boolean, isToMin: Boolean)

    fun pageChange(totalSize: Int, position: Int)
}
