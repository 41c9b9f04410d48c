/*
 * A single check that answers whether the device is rooted.
 */
package au.com.bratalio.support.android.security.rootdetector

interface RootDetection {
    fun isDeviceRooted(): Boolean
}
