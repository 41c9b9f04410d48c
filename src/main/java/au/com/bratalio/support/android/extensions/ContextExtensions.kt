/*
 * Context helpers that find the hosting Activity, format colour resources as hex text, build a
 * version label, inflate layouts and start activities while logging failures instead of throwing
 * them.
 */
package au.com.bratalio.support.android.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import au.com.bratalio.support.android.extensions.HexColorFormat.ARGB
import au.com.bratalio.support.android.extensions.HexColorFormat.RGB
import au.com.bratalio.support.android.extensions.HexColorFormat.RGBA
import java.util.Locale

/**
 * Unwraps ContextWrapper layers recursively until an Activity is reached; a chain that ends
 * without one yields null.
 */
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

/**
 * Get the given resource ID as a Color and return value as a String
 *
 * "#FF000000"
 */
fun Context.getColorHex(@ColorRes resId: Int, format: HexColorFormat = RGB): String = ContextCompat
    .getColor(this, resId)
    .let { Integer.toHexString(it).padStart(8, '0') }
    .uppercase(Locale.ROOT)
    .let {
        // padStart keeps two alpha digits when alpha is low: 0x00112233 becomes "00112233", so
        // RGBA gives "#11223300" and RGB gives "#112233".
        val a = it.substring(0, 2)
        val rgb = it.substring(2)
        return@let when (format) {
            ARGB -> "#$a$rgb"
            RGB -> "#$rgb"
            RGBA -> "#$rgb$a"
        }
    }

fun Context.getDisplayVersionNameCode(): String {
    // Gives "versionName (versionCode)", or an empty string when the package lookup throws
    // NameNotFoundException.
    var versionName = ""
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
        versionName = "${packageInfo.versionName} ($versionCode)"
    } catch (ignored: PackageManager.NameNotFoundException) {
    }
    return versionName
}

fun Context.inflateView(resource: Int, root: ViewGroup, attachToRoot: Boolean): View = LayoutInflater.from(this).inflate(resource, root, attachToRoot)

fun Context.startActivitySafe(intent: Intent) {
    // Any exception from startActivity, such as no activity matching the intent, is logged and
    // swallowed, so the caller gets no signal that it failed.
    try {
        startActivity(intent)
    } catch (e: Exception) {
        Log.e(this.javaClass.simpleName, e.message, e)
    }
}
