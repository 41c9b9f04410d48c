/*
 * Reports a device as rooted when any one of ten RootBeer checks returns true, and is used through
 * the RootDetection interface.
 */
package au.com.bratalio.support.android.security.rootdetector

import com.scottyab.rootbeer.RootBeer

class RootBeerDetection(private val rootBeer: RootBeer) : RootDetection {
    override fun isDeviceRooted(): Boolean {
        // The || chain stops at the first true result, so each later check runs only when every
        // earlier one returned false.
        return rootBeer.detectRootManagementApps() ||
                rootBeer.checkForSuBinary() ||
                rootBeer.detectPotentiallyDangerousApps() ||
                rootBeer.detectRootCloakingApps() ||
                rootBeer.checkForDangerousProps() ||
                rootBeer.checkForRWPaths() ||
                rootBeer.detectTestKeys() ||
                rootBeer.checkSuExists() ||
                rootBeer.checkForRootNative() ||
                rootBeer.checkForMagiskBinary()
    }
}
