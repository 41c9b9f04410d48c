/*
 * Keeps a row of RaltarexSportTypePicker children in single selection. It caches its direct picker
 * children and selects one by view id, taken either from a tapped picker or from a SportType
 * mapped through pickerId(). Registered listeners are told the chosen id unless the update is
 * silent. Each picker whose id doesn't match is deselected without animation, so View.NO_ID
 * deselects them all.
 */
package com.raltarex.raltarex.features.form.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.raltarex.domain.data.model.SportType

open class RaltarexSportTypePickerGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SelectionListener {
        fun onSportTypePickerSelected(pickerId: Int)
    }

    /**
     * Filled on attach, and again at selection time if still empty; it holds direct children only,
     * so nested pickers are never found.
     */
    private val sportTypePickers: MutableList<RaltarexSportTypePicker> = mutableListOf()
    private val selectionListeners: MutableList<SelectionListener> = mutableListOf()

    init {
        // Lets a child draw beyond its own bounds without being cut off.
        clipChildren = false
    }

    private fun tryPopulatePickers() {
        sportTypePickers.clear()
        (0 until childCount).forEach { index ->
            getChildAt(index)?.let {
                if (it is RaltarexSportTypePicker) {
                    sportTypePickers.add(it)
                }
            }
        }
    }

    fun addSelectionListener(selectionListener: SelectionListener) {
        // Adding the same listener twice has no effect, and listeners are notified in the order
        // they were added.
        if (!selectionListeners.contains(selectionListener)) {
            selectionListeners.add(selectionListener)
        }
    }

    fun removeSelectionListener(selectionListener: SelectionListener) {
        selectionListeners.remove(selectionListener)
    }

    /**
     * HARNESS maps to View.NO_ID, which normally matches no picker, so every picker ends up
     * deselected.
     */
    fun onSportTypeSelected(sportType: SportType, animate: Boolean, silentUpdate: Boolean) {
        setSportTypeSelection(sportType.pickerId(), animate, silentUpdate)
    }

    fun setSportTypeSelection(
        selectedPicker: RaltarexSportTypePicker, animate: Boolean = false, silentUpdate: Boolean = false
    ) {
        if (sportTypePickers.isEmpty()) {
            tryPopulatePickers()
        }
        sportTypePickers.forEach {
            // Matching is by view id, not by instance, so pickers sharing an id would all be
            // selected and each would trigger a notification.
            if (it.id == selectedPicker.id) {
                // Listeners hear about the selection before the picker's own selected state is
                // updated.
                if (!silentUpdate) {
                    selectionListeners.forEach { listener ->
                        listener.onSportTypePickerSelected(it.id)
                    }
                }
                it.setTypeSelected(true, animate)
            } else {
                it.setTypeSelected(false, false)
            }
        }
    }

    private fun setSportTypeSelection(pickerId: Int, animate: Boolean = false, silentUpdate: Boolean = false) {
        if (sportTypePickers.isEmpty()) {
            tryPopulatePickers()
        }
        sportTypePickers.forEach {
            if (it.id == pickerId) {
                if (!silentUpdate) {
                    selectionListeners.forEach { listener ->
                        listener.onSportTypePickerSelected(pickerId)
                    }
                }
                it.setTypeSelected(true, animate)
            } else {
                it.setTypeSelected(false, false)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Children are re-read on each attach, so a picker added later is only seen on a later
        // attach or while the cache is empty.
        tryPopulatePickers()
    }
}
