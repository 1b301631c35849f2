package net.lanrorel.mojito.interfaces

import android.content.Context

/**
 * The picture viewer's page as a cover loader sees it when it is attached.
 */
interface IMojitoActivity {
    val context: Context
}
