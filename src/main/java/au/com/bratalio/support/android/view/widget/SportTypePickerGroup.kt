/*
 * A horizontal LinearLayout that keeps one of its direct SportTypePicker children selected at a
 * time. It caches those children on each attach, or on first use if the cache is empty. Either
 * setSportTypeSelection overload tells the listeners unless silentUpdate is set. It then marks the
 * matching picker as selected, with optional animation, and deselects every other picker without
 * animation.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads

open class SportTypePickerGroup
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : LinearLayout(context, attrs, defStyleAttr) {
        // Receives the view id of the picker that was just selected.
        interface SelectionListener {
            fun onSportTypePickerSelected(pickerId: Int)
        }

        // Holds the direct picker children as they were at the last rebuild.
        private val sportTypePickers = mutableListOf<SportTypePicker>()
        // Listeners are called in the order they were added.
        private val selectionListeners = mutableListOf<SelectionListener>()

        init {
            // Lets the pickers' bounce and scale animations draw outside the group's bounds.
            clipChildren = false
        }

        // Rebuilds the list from scratch and only scans direct children, so nested pickers are
        // never found.
        private fun tryPopulatePickers() {
            sportTypePickers.clear()
            for (i in 0 until childCount) {
                when (val child = getChildAt(i)) {
                    is SportTypePicker -> sportTypePickers.add(child)
                    else -> {
                        // Skip non-picker views.
                    }
                }
            }
        }

        fun addSelectionListener(selectionListener: SelectionListener) {
            // A listener added twice is still called only once for each selection.
            if (selectionListeners.contains(selectionListener)) {
                return
            }

            selectionListeners.add(selectionListener)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()

            // Each attach rebuilds the cache, so pickers added or removed while the view was
            // detached are picked up.
            tryPopulatePickers()
        }

        fun removeSelectionListener(selectionListener: SelectionListener) {
            selectionListeners.remove(selectionListener)
        }

        // Matching is by view id, not by instance. Every cached picker whose id equals
        // selectedPicker.id is selected, and listeners are told once for each match.
        fun setSportTypeSelection(
            selectedPicker: SportTypePicker,
            animate: Boolean = false,
            silentUpdate: Boolean = false,
        ) {
            // Lets a selection made before the first attach still find the pickers.
            if (sportTypePickers.isEmpty()) {
                tryPopulatePickers()
            }

            for (picker in sportTypePickers) {
                if (picker.id == selectedPicker.id) {
                    if (!silentUpdate) {
                        // Listeners are told before the picker's drawable changes.
                        selectionListeners.forEach { listener ->
                            listener.onSportTypePickerSelected(picker.id)
                        }
                    }

                    picker.setTypeSelected(true, animate)
                } else {
                    picker.setTypeSelected(false, false)
                }
            }
        }

        // When the id matches no cached picker, all pickers are deselected and no listener is
        // called.
        fun setSportTypeSelection(
            pickerId: Int,
            animate: Boolean = false,
            silentUpdate: Boolean = false,
        ) {
            if (sportTypePickers.isEmpty()) {
                tryPopulatePickers()
            }

            for (picker in sportTypePickers) {
                if (picker.id == pickerId) {
                    if (!silentUpdate) {
                        selectionListeners.forEach { listener ->
                            listener.onSportTypePickerSelected(pickerId)
                        }
                    }

                    picker.setTypeSelected(true, animate)
                } else {
                    picker.setTypeSelected(false, false)
                }
            }
        }
    }
