/*
 * Reads string values from the app's manifest meta-data, choosing the PackageManager call that
 * matches the running API level.
 */
package app.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

object ManifestMetadata {
    private fun loadApplicationInfo(context: Context, flags: Int): ApplicationInfo {
        // From API 33 the flags go through ApplicationInfoFlags, which takes a Long; older
        // versions use the Int overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.ApplicationInfoFlags.of(flags.toLong()),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo(context.packageName, flags)
        }
    }

    @JvmStatic
    fun getMetaDataString(key: String, context: Context): String? {
        // Null when the manifest has no meta-data bundle or no string under the key.
        return loadApplicationInfo(context, PackageManager.GET_META_DATA).metaData?.getString(key)
    }
}
