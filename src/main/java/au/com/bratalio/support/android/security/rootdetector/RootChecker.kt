/*
 * Delegates the rooted check to whichever RootDetection it is given.
 */
package au.com.bratalio.support.android.security.rootdetector

object RootChecker {
    fun isDeviceRooted(rootDetection: RootDetection): Boolean {
        return rootDetection.isDeviceRooted()
    }
}
