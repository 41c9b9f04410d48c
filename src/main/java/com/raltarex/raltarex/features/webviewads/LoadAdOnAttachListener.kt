/*
 * One-shot attach listener that, once the watched view reaches a window, posts a commit request
 * for an ad that has no visual content yet.
 */
package com.raltarex.raltarex.features.webviewads

import android.view.View
import android.webkit.WebView

internal class LoadAdOnAttachListener(
    private val attachTarget: View,
    private val ad: RowScrollXAd,
    private val loadingIndicator: View
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(attachedView: View) {
        // Unregisters itself so later attaches do nothing.
        attachTarget.removeOnAttachStateChangeListener(this)
        // Posting runs the request on a later message-queue turn. A view that is not a WebView is
        // ignored.
        if (!ad.hasVisualContent) {
            (attachedView as? WebView)?.post(
                LoadAdPostRunnable(
                    ad = ad,
                    attachedView = attachedView,
                    loadingIndicator = loadingIndicator
                )
            )
        }
    }

    override fun onViewDetachedFromWindow(attachedView: View) = Unit
}
