package au.com.bratalio.support.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmOverloads

/**
 * ViewPager whose paging can be turned off and which can optionally take over
 * mostly horizontal swipes from its children.
 */
class SwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    /**
     * Kept so the adapter can be set again after onDetachedFromWindow clears it.
     */
    private var mPagerAdapter: PagerAdapter? = null
    public var pagingEnabled = true
    // Your X1 / X2 and Y1 / Y2 points to calculate a direction vector
    private var x1: Float = 0.toFloat()
    private var y1: Float = 0.toFloat()
    private var x2: Float = 0.toFloat()
    private var y2: Float = 0.toFloat()
    // Constants for the minimum distance the user must travel to be considered
    // a swipe and the max distance the user is allowed to square off at.
    val MIN_DISTANCE = 15F
    val MAX_Y_DISTANCE = 30F
    val MAX_SWIPE_TIME = 200F
    internal var shouldInterceptSwipe: Boolean = false
    private var startClickEvent: MotionEvent? = null
    private var startClickTime = 0L

    /**
     * Reports no horizontal scroll while paging is off, so nested views do not expect the pager to
     * take the drag.
     */
    override fun canScrollHorizontally(direction: Int): Boolean =
            pagingEnabled && super.canScrollHorizontally(direction)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mPagerAdapter != null) {
            super.setAdapter(mPagerAdapter!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The adapter is dropped while detached and restored on attach, so set it with
        // storeAdapter or it is lost after reattach.
        super.setAdapter(null)
    }

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        if(shouldInterceptSwipe && pagingEnabled) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Copied because the incoming event may be recycled after dispatch, and it is
                    // replayed on a later MOVE.
                    startClickEvent?.recycle()
                    startClickEvent = MotionEvent.obtain(motionEvent)
                    x1 = motionEvent.x
                    y1 = motionEvent.y
                }
                MotionEvent.ACTION_MOVE -> {
                    x2 = motionEvent.x
                    y2 = motionEvent.y

                    val valueX = x2 - x1
                    // A swipe needs more than 15 px horizontal and under 30 px vertical travel: dx
                    // 20, dy 10 intercepts, dx 20, dy 40 does not.
                    if (Math.abs(valueX) > MIN_DISTANCE) {
                        if (Math.abs(y2 - y1) < MAX_Y_DISTANCE) {
                            // we have a swipe
                            if (startClickEvent != null) {
                                // The DOWN is replayed at its own x but the current y, so the
                                // pager starts its drag from the touch-down point; returning true
                                // takes the rest of the gesture from the child.
                                startClickEvent!!.setLocation(
                                        startClickEvent!!.x,
                                        motionEvent.y
                                )
                                super.onTouchEvent(startClickEvent)
                                return true
                            }
                        }
                    }
                }
            }
        } else {
            try {
                // Exceptions from the framework are swallowed and the event is left to the
                // children.
                return pagingEnabled && super.onInterceptTouchEvent(motionEvent)
            } catch (e: java.lang.Exception) {
                // ignored
            }
        }

        return false
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(motionEvent)

    fun storeAdapter(pagerAdapter: PagerAdapter?) {
        mPagerAdapter = pagerAdapter
        // only set it now when attached; otherwise onAttachedToWindow sets it
        if (isAttachedToWindow) {
            super.setAdapter(mPagerAdapter)
        }
    }
}
