/*
 * Keeps the vertical offset of AppBarLayouts that share a synchronizedId in step through the
 * AppBarSync singleton. While attached, each instance installs its own Behavior and listens to its
 * own offset changes. Once the bar has moved away from the first offset it reported, it publishes
 * each change to AppBarSync. Offsets pushed from AppBarSync arrive in onUpdate and are applied to
 * the Behavior. Attaching and detaching reset the tracking state, so each attachment starts fresh.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class RaceProfileAppBarLayout(
    context: Context,
    attrs: AttributeSet?
) : AppBarLayout(context, attrs), AppBarSync.Synchronizable {

    var synchronizedId: String? = null

    /**
     * A null synchronizedId is reported as an empty string.
     */
    override val syncId: String
        get() = synchronizedId.orEmpty()

    private var behavior: AppBarLayout.Behavior? = null
    private var hasChangedFromInitialValue: Boolean = false
    private var firstOffset: Int = 0
    private var firstOffsetSet: Boolean = false
    private var lastOffset: Int = 0

    private val listener =
        OnOffsetChangedListener { _, verticalOffset ->
            val offset =
                AppBarSync.instance.offsetMap[synchronizedId]
                    ?: 0
            // Offsets equal to the value stored for this id in offsetMap are ignored. Until an
            // offset differs from the first one seen, the bar is snapped back to the stored value
            // instead of publishing.
            if (verticalOffset != offset) {
                if (!firstOffsetSet) {
                    firstOffsetSet = true
                    firstOffset = verticalOffset
                }
                lastOffset = verticalOffset
                if (verticalOffset != firstOffset) {
                    hasChangedFromInitialValue = true
                }
                if (hasChangedFromInitialValue) {
                    AppBarSync.instance.update(this@RaceProfileAppBarLayout, verticalOffset)
                } else {
                    behavior?.setTopAndBottomOffset(AppBarSync.instance.offsetMap[synchronizedId] ?: 0)
                }
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        firstOffset = 0
        lastOffset = 0
        // A new Behavior is created on each attach. The cast throws unless the layout params are
        // CoordinatorLayout.LayoutParams.
        behavior = Behavior()
        val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = behavior
        setLayoutParams(layoutParams)
        addOnOffsetChangedListener(listener)
        // Registration comes after the listener is attached, so updates pushed from AppBarSync go
        // through onUpdate to the Behavior installed above.
        AppBarSync.instance
            .register(this) { offset: Int -> onUpdate(offset) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        firstOffsetSet = false
        hasChangedFromInitialValue = false
        firstOffset = 0
        lastOffset = 0
        removeOnOffsetChangedListener(listener)
        AppBarSync.instance.unregister(this)
    }

    override fun onUpdate(offset: Int) {
        behavior?.setTopAndBottomOffset(offset)
        // requestLayout makes the moved offset show on screen.
        requestLayout()
    }
}
