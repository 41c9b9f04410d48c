/*
 * Decides whether to show the Play in-app review flow, then shows it. The decision reads a visit
 * counter and the last request timestamp from preferences, and the timestamp is written back
 * whenever the flow is started.
 */
package app.review

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.raltarex.raltarex.preferences.RaltarexPreferences

class ReviewPrompter(
    private val reviewManager: ReviewManager,
    private val preferences: RaltarexPreferences,
) {

    private fun shouldRequestReview(): Boolean {
        // Fewer than 20 recorded form visits never prompts, whatever the timestamp says.
        if (preferences.formVisitCount.get() < 20) return false
        val lastRequestTime: Long = preferences.lastTimeReviewRequested.get()
        if (lastRequestTime < 0) return true
        // Seven days in milliseconds is 604,800,000, so a request exactly seven days after the
        // last one is still refused, because the comparison is strict.
        val daysInMillis: Long = 7L * 24 * 60 * 60 * 1000
        return System.currentTimeMillis() - lastRequestTime > daysInMillis
    }

    fun requestReview(activity: Activity, onFinish: ((Boolean) -> Unit)? = null) {
        if (!shouldRequestReview()) return

        reviewManager.requestReviewFlow()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener { onFinish?.invoke(true) }
                } else {
                    onFinish?.invoke(false)
                }
            }

        // Runs right after the asynchronous request is queued, before either listener above fires,
        // so the time is stored even if the flow later fails.
        preferences.lastTimeReviewRequested.writeValue(System.currentTimeMillis())
    }

    companion object
}
