/*
 * Java-callable shortcut that delegates monitor creation to ConnectivityMonitor.Factory.
 */
package app.internal

import android.content.Context

object ConnectivityMonitors {

    @JvmStatic
    fun createMonitor(context: Context): ConnectivityMonitor {
        return ConnectivityMonitor.Factory.create(context)
    }
}
