/*
 * Base text view for a countdown that redraws itself about once a second. Subclasses pick a Style
 * from the stored timestamp and draw it. One Runnable on the main looper, shared by every
 * instance, ticks all views kept by weak reference in a shared list. Attaching a view adds it to
 * that list and detaching removes it, and the ticker stops once the list empties. Each setter sets
 * one kind of state (time, live, resulted or alternate text) after clearing the others, and each
 * tick posts its drawing work to the view.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import au.com.bratalio.support.android.extensions.timeInSeconds

import java.lang.ref.WeakReference
import java.util.Collections

import org.joda.time.DateTime

abstract class CountdownTimerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This flag is true while the ticker is posted, which keeps a second copy from being
         * queued.
         */
        private var hasTicker = false

        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * The list holds weak references, so it does not keep views alive. Entries whose view is
         * gone are pruned by stopTimer and by the ticker.
         */
        private val countdownTimers = Collections.synchronizedList(mutableListOf<WeakReference<CountdownTimerView>>())

        /**
         * This lock guards the list and hasTicker together, so a check and the update that follows
         * it cannot interleave with other calls.
         */
        private val lock = Any()

        private fun startTimer(timer: CountdownTimerView) {
            val alreadyExists: Boolean
            synchronized(lock) {
                // Entries are compared by referent, so attaching the same view twice adds only one
                // entry.
                alreadyExists = countdownTimers.firstOrNull { it.get() == timer } != null
                if (!alreadyExists) {
                    countdownTimers += WeakReference(timer)
                    if (!hasTicker) {
                        hasTicker = true
                        mainHandler.post(ticker)
                    }
                }
            }

            // A newly added view is drawn at once, outside the lock, instead of waiting up to a
            // second for the next tick.
            if (!alreadyExists) {
                timer.tickTimer()
            }
        }

        private fun stopTimer(timer: CountdownTimerView) {
            synchronized(lock) {
                countdownTimers.removeAll {
                    it.get() == timer || it.get() == null
                }
                if (countdownTimers.isEmpty()) {
                    hasTicker = false
                    mainHandler.removeCallbacks(ticker)
                }
            }
        }

        fun clearAll() {
            synchronized(lock) {
                countdownTimers.clear()
                hasTicker = false
                mainHandler.removeCallbacks(ticker)
            }
        }

        /**
         * This stops ticking but keeps the list, so resume() can restart ticking for the same
         * views.
         */
        fun pause() {
            synchronized(lock) {
                mainHandler.removeCallbacks(ticker)
                hasTicker = false
            }
        }

        fun resume() {
            synchronized(lock) {
                if (countdownTimers.isNotEmpty() && !hasTicker) {
                    hasTicker = true
                    mainHandler.post(ticker)
                }
            }
        }

        private val ticker = object : Runnable {
            override fun run() {
                // work out when next tick should occur - go for every second
                val nextTick = 1000L - (System.currentTimeMillis() % 1000L)
                // Ticks align to whole seconds: if the clock reads 250 ms past a second, nextTick
                // is 750 ms. The tick is scheduled before the list is checked, so the empty case
                // below must cancel it.
                mainHandler.postDelayed(this, nextTick)

                synchronized(lock) {
                    if (countdownTimers.isEmpty()) {
                        hasTicker = false
                        mainHandler.removeCallbacks(this)
                        return
                    }

                    val timersToRemove = mutableListOf<WeakReference<CountdownTimerView>>()
                    for (timerReference in countdownTimers) {
                        val timer = timerReference.get()
                        if (timer == null) {
                            // Collected views are removed only after the loop, because the list
                            // cannot be changed while it is being iterated.
                            timersToRemove += timerReference
                        } else {
                            try {
                                timer.tickTimer()
                            } catch (ignored: Exception) {
                                // a failing view must not stop the other countdown timers from ticking
                            }
                        }
                    }
                    countdownTimers.removeAll(timersToRemove)
                }
            }
        }
    }

    /**
     * Every posted action checks this flag, so a view detached between the post and the run does
     * nothing.
     */
    private var isAttached = false

    private var alternateTextInternal: String? = null
        private set

    var alternateText: String?
        get() = alternateTextInternal
        set(value) {
            // An unchanged value does nothing. Otherwise reset() clears the old state, including
            // this field, so the new value must be assigned after it.
            if (alternateTextInternal == value) return
            reset()
            visibility = View.VISIBLE
            alternateTextInternal = value
            tickTimer()
        }

    private fun reset() {
        stopTimer(this)
        resetState()
        visibility = View.GONE
    }

    private fun resetState() {
        alternateTextInternal = null
        timestamp = null
        isResulted = null
        liveHalf = null
        liveQuarter = null
        style = null
    }

    /**
     * Subclasses read these fields; only this class writes them, and resetState() clears all of
     * them.
     */
    protected var timestamp: Long? = null
        private set
    protected var isResulted: Boolean? = null
        private set
    protected var liveHalf: Int? = null
        private set
    protected var liveQuarter: Int? = null
        private set
    protected var style: Style? = null
        private set

    /**
     * These should only post if the host view is attached.  If there
     * is a gap between posting these callbacks and them being invoked, it's possible
     * to call this after the host has been detached, causing exceptions due to the host's
     * [ViewTreeObserver] no longer being alive
     */
    private fun safePost(action: () -> Unit) {
        if (isAttached) {
            post {
                if (isAttached) {
                    action()
                }
            }
        }
    }

    private fun tickTimer() {
        if (!isAttached) return
        val calculatedStyle = getStyleForTimestamp(timestamp)
        // A null style means there is nothing to show, so the view hides itself and leaves the
        // ticker.
        if (calculatedStyle == null) {
            post {
                if (isAttached) {
                    visibility = View.GONE
                    stopTimer(this)
                }
            }
        } else {
            post {
                if (isAttached) {
                    // applyStyle() runs only when the style changes, while renderTimeStamp() runs
                    // on every tick.
                    if (style != calculatedStyle) {
                        applyStyle(calculatedStyle)
                    }
                    style = calculatedStyle
                    this.renderTimeStamp(calculatedStyle)
                }
            }
        }
    }

    protected abstract fun getStyleForTimestamp(timestamp: Long?): Style?

    protected abstract fun applyStyle(style: Style?)

    protected abstract fun renderTimeStamp(style: Style?)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        startTimer(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        stopTimer(this)
    }

    fun setLive(half: Int? = null, quarter: Int? = null) {
        // reset() takes the view off the ticker, so this state is drawn once here. It is not
        // redrawn each second until the view is attached again or setTime() adds it back.
        reset()
        visibility = View.VISIBLE
        liveHalf = half
        liveQuarter = quarter
        tickTimer()
    }

    fun setResulted() {
        reset()
        visibility = View.VISIBLE
        isResulted = true
        tickTimer()
    }

    fun setTime(dateTime: DateTime?) {
        setTime(dateTime?.timeInSeconds)
    }

    fun setTime(timestamp: Long?) {
        if (timestamp == null) {
            reset()
        } else {
            // resetState() is used rather than reset() so the view stays visible and registered.
            // If the view is already in the list, startTimer() does not draw it, and the next tick
            // will.
            resetState()
            visibility = View.VISIBLE
            this.timestamp = timestamp
            startTimer(this)
        }
    }

    enum class Style {
        LIVE, UPCOMING, IMMINENT, OVERDUE, FUTURE, RESULTED, TEXT
    }
}
