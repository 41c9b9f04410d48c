/*
 * Flags a device as an emulator when any of seven build properties contains any keyword from a
 * fixed list. The properties come from a DeviceInfoProvider, which defaults to the
 * android.os.Build-backed object, so callers can pass in their own values.
 */
package au.com.bratalio.support.android.security.emulatordetector

class EmulatorDetector(private val deviceInfoProvider: DeviceInfoProvider = BuildDeviceInfoProvider) {
    /**
     * Read once at construction, so isEmulator does not see later changes in the provider's
     * values.
     */
    private val deviceProperties = arrayOf(
        deviceInfoProvider.brand,
        deviceInfoProvider.device,
        deviceInfoProvider.fingerprint,
        deviceInfoProvider.hardware,
        deviceInfoProvider.model,
        deviceInfoProvider.manufacturer,
        deviceInfoProvider.product
    )

    companion object {
        private val emulatorKeywords = listOf(
            "generic",
            "unknown",
            "goldfish",
            "ranchu",
            "google_sdk",
            "Emulator",
            "Android SDK built for x86",
            "Android SDK built for x86_64",
            "Genymotion",
            "Genymobile",
            "sdk_google",
            "google_sdk",
            "sdk",
            "sdk_x86",
            "sdk_x86_64",
            "sdk_gphone64_arm64",
            "vbox86p",
            "emulator",
            "simulator"
        )
    }

    /**
     * Uses case-sensitive substring search and returns on the first hit, so a model of "Android
     * SDK built for x86" or a fingerprint containing "generic" gives true.
     */
    fun isEmulator(): Boolean {
        for (keyword in emulatorKeywords) {
            for (deviceProperty in deviceProperties) {
                if (deviceProperty.contains(keyword)) {
                    return true
                }
            }
        }
        return false
    }
}
