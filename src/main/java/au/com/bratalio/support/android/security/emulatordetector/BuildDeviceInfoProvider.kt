/*
 * Serves device identity to the emulator check by reading each value from android.os.Build on
 * every access, so nothing is cached in this object.
 */
package au.com.bratalio.support.android.security.emulatordetector

import android.os.Build

object BuildDeviceInfoProvider : DeviceInfoProvider {
    override val brand: String get() = Build.BRAND
    override val device: String get() = Build.DEVICE
    override val fingerprint: String get() = Build.FINGERPRINT
    override val hardware: String get() = Build.HARDWARE
    override val manufacturer: String get() = Build.MANUFACTURER
    override val model: String get() = Build.MODEL
    override val product: String get() = Build.PRODUCT

    /**
     * Joins the same seven values into one labelled block with one value per line, and trimIndent
     * strips the raw string's shared leading indentation.
     */
    fun getAllBuildInfo(): String {
        return """
            Brand: $brand
            Device: $device
            Fingerprint: $fingerprint
            Hardware: $hardware
            Model: $model
            Manufacturer: $manufacturer
            Product: $product
        """.trimIndent()
    }
}
