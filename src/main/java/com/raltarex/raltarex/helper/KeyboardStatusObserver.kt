/*
 * Tracks whether the on-screen keyboard is shown for a fragment's activity by comparing the
 * visible window frame with the real display height on each global layout pass. The constructor
 * registers with the fragment's lifecycle and builds a cold Observable. Resume subscribes to it,
 * which attaches a layout listener, and pause clears the subscription, which removes the listener
 * and resets the cached status to NOT_OBSERVED. Each computed status is stored for
 * getCurrentKeyboardStatus and also passed to the callback on the main thread.
 */
package com.raltarex.raltarex.helper

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

/**
 * The callback defaults to a no-op, so a caller can rely on polling getCurrentKeyboardStatus
 * alone.
 */
class KeyboardStatusObserver(
    fragment: Fragment,
    private val callback: (KeyboardStatus) -> Unit = {}
) : LifecycleObserver {

    companion object {
        // Share of the screen height the hidden area must exceed to count as an open keyboard
        const val KEYBOARD_RATIO = 0.15
    }

    enum class KeyboardStatus { OPEN, CLOSED, NOT_OBSERVED }

    private lateinit var internalObserver: Observable<KeyboardStatus>
    private val disposableBag = CompositeDisposable()

    // The layout listener writes this field and the cancel action resets it. It stays NOT_OBSERVED
    // until the first layout pass after a resume.
    private var currentKeyboardStatus: KeyboardStatus = KeyboardStatus.NOT_OBSERVED

    init {
        fragment.lifecycle.addObserver(this)

        initialize(fragment)
    }

    // Returns 0 when the fragment has no activity, because the Point keeps its default
    // coordinates.
    private fun getScreenHeight(fragment: Fragment): Int {
        val size = Point()
        fragment.activity?.windowManager?.defaultDisplay?.getRealSize(size)

        return size.y
    }

    private fun initialize(fragment: Fragment) {
        // Nothing runs until a subscription is made, and each subscription attaches its own
        // listener. If the activity or content view is missing, the emitter returns without
        // emitting anything.
        internalObserver = Observable.create { emitter ->
            val contentView = fragment.activity?.findViewById<View>(android.R.id.content) ?: return@create

            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val contentInsets = Rect()
                contentView.getWindowVisibleDisplayFrame(contentInsets)
                val screenHeight = getScreenHeight(fragment)
                // Example: a screen height of 2000 with a 1300 visible frame hides 700 pixels,
                // which is above the 300 threshold (2000 × 0.15), so the status is OPEN. A 1900
                // frame hides only 100 pixels, so the status is CLOSED.
                val keypadHeight = screenHeight - contentInsets.height()

                val newKeyboardStatus =
                    if (keypadHeight > screenHeight * KEYBOARD_RATIO) {
                        KeyboardStatus.OPEN.also {
                            currentKeyboardStatus = it
                        }
                    } else {
                        KeyboardStatus.CLOSED.also {
                            currentKeyboardStatus = it
                        }
                    }

                // Emits on every layout pass even when the status has not changed, so the callback
                // can receive the same value repeatedly.
                emitter.onNext(newKeyboardStatus)
            }

            contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)

            // Runs when the subscription is disposed, so pause is what detaches the listener.
            emitter.setCancellable {
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)

                currentKeyboardStatus = KeyboardStatus.NOT_OBSERVED
            }
        }
    }

    fun getCurrentKeyboardStatus() = currentKeyboardStatus

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        // clear disposes the current subscription but keeps the bag usable, so the next resume can
        // add a new one.
        disposableBag.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        disposableBag.add(
            internalObserver
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback(it)
                }, {})
        )
    }
}
