/*
 * The exception type that navigateSafe records with Crashlytics when it skips navigation.
 */
package com.raltarex.raltarex.helper.extensions

class NavigationFailException(message: String) : IllegalStateException(message)
