/*
 * Screen-supplied toolbar and status bar settings; the navigation toolbar and close-button
 * analytics default to null.
 */
package com.raltarex.raltarex.main.view.main

interface MainToolbarProvider {
    val isModal: Boolean
    val statusBarColorId: Int?
    val hideMainAppBar: Boolean
    fun navigationToolbar(): NavigationToolbarData? = null
    fun closeButtonAnalyticsBundle(): Map<String, Any>? = null
}
