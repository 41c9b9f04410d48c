/*
 * Keeps the vertical offsets of app bars with the same synchronizedId in step through
 * SyncRegistry. On attach, each bar installs a fresh Behavior, adds its offset listener and
 * registers with the registry. Offsets are published only after they move away from the first
 * offset seen. Until then, the bar is snapped to the registry's stored value. Updates arriving
 * through onUpdate are written into the Behavior. On detach, the tracking flags reset and the bar
 * unregisters.
 */
package com.raltarex.raltarex.main.view.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/***
 * SyncAppBarLayout is an AppBarLayout whose offset is synchronized with other views
 * registered under the same [synchronizedId].
 */
class SyncAppBarLayout : AppBarLayout, SyncRegistry.Synchronizable {

    override fun getSyncId(): String {
        return synchronizedId ?: ""
    }

    var synchronizedId: String? = null
    private var firstOffsetSet = false
    private var hasChangedFromInitialValue = false
    /**
     * Assigned in the constructor and added or removed on attach and detach.
     */
    private lateinit var listener: OnOffsetChangedListener
    private var lastOffset = 0
    private var firstOffset = 0
    private var behavior: Behavior? = null

    /**
     * This is the only constructor, and it needs an AttributeSet, as in XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        listener = OnOffsetChangedListener { _, verticalOffset ->
            val lastValue = SyncRegistry.getInstance().getIntValues()[synchronizedId] ?: 0
            // Offsets equal to the registry's stored value for this id (0 when none) are ignored,
            // so a matching shared offset is not republished.
            if (lastValue !is Int || (verticalOffset != lastValue)) {
                //set our starting index
                if (!firstOffsetSet) {
                    firstOffsetSet = true
                    // The first differing offset after attach becomes the baseline.
                    firstOffset = verticalOffset
                }
                //save the last state of the offset
                lastOffset = verticalOffset
                //once the offset differs from the initial value, start publishing
                if (verticalOffset != firstOffset) {
                    // Once true, this stays true until the next attach or detach reset.
                    hasChangedFromInitialValue = true
                }
                //publish updates if the offset has changed from the original
                if (hasChangedFromInitialValue) {
                    SyncRegistry.getInstance().publishUpdate(this@SyncAppBarLayout, verticalOffset)
                } else {
                    //set the offset to the last synchronized value
                    val topAndBottomOffset = SyncRegistry.getInstance().getIntValues()[synchronizedId] ?: 0
                    // For example, if the stored value is -120 and the bar reports 0, the Behavior
                    // is moved to -120.
                    behavior?.topAndBottomOffset = topAndBottomOffset
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0
        behavior = AppBarLayout.Behavior()
        // The cast throws unless the parent is a CoordinatorLayout.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = behavior
        // Reassigning the params applies the newly installed Behavior.
        layoutParams = params
        addOnOffsetChangedListener(listener)
        SyncRegistry.getInstance().register(this) { update ->
            onUpdate(update)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        lastOffset = 0
        firstOffset = 0
        removeOnOffsetChangedListener(listener)
        // After this, a detached bar no longer receives offsets from other views. The Behavior
        // itself is kept.
        SyncRegistry.getInstance().unregister(this)
    }

    override fun onUpdate(update: Int) {
        behavior?.topAndBottomOffset = update
        // requestLayout lets the offset written to the Behavior take effect on screen.
        requestLayout()
    }
}
