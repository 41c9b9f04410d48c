package au.com.bratalio.support.android.security.emulatordetector

/**
 * The device identity strings the emulator check reads.
 */
interface DeviceInfoProvider {
    val brand: String
    val device: String
    val fingerprint: String
    val hardware: String
    val manufacturer: String
    val model: String
    val product: String
}
