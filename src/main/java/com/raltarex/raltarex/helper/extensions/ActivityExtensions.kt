/*
 * Activity helpers that dismiss the soft keyboard and read this app's own version code and name
 * from the package manager.
 */
package com.raltarex.raltarex.helper.extensions

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftInputKeyboard(token: IBinder? = null, flags: Int = 0) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    // An explicit token takes priority; otherwise the focused view's window token is used, and
    // nothing happens when there is no focus, no token or no input service.
    if (token != null) {
        inputMethodManager?.hideSoftInputFromWindow(token, flags)
    } else {
        currentFocus?.let { curFocus ->
            curFocus.windowToken
                ?.also { focusToken ->
                    inputMethodManager?.hideSoftInputFromWindow(focusToken, flags)
                }
        }
    }
}

fun Activity.getVersionCode(): Int {
    return packageManager.getPackageInfo(packageName, 0).versionCode
}

fun Activity.getVersionName(): String? {
    return packageManager.getPackageInfo(packageName, 0).versionName
}
