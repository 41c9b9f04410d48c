/*
 * Mirrors a WebView's load progress onto a progress bar. It fades the bar out once loading reaches
 * 100 and fades it back in for any lower value, so the bar reappears when a new load starts.
 */
package com.raltarex.raltarex.main.view.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

open class ProgressWebChromeClient(
    private val progressBar: ProgressBar
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar.progress = newProgress
        if (newProgress == 100) {
            progressBar.fadeOut()
        } else {
            progressBar.fadeIn()
        }
    }

}
