/*
 * Screen-state callbacks whose default bodies do nothing, so implementers override only what they
 * need.
 */
package com.raltarex.raltarex.features

interface ViewStateObserver {
    fun showLoading(fullScreenLoad: Boolean) {

    }
    fun showContent() {

    }
    fun showError(fullScreenError: Boolean, throwable: Throwable) {

    }
}
