/*
 * Builds a round race-number cell whose background marks it as selected, resulted or neither, and
 * whose taps go to the listener set through setOnClickListener. Equality covers all three state
 * fields, so a change to any of them gives an unequal model.
 */
package au.com.bratalio.support.android.view.rows

import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRaceNumberBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowRaceSelector(
    rowId: String,
    private val isSelected: Boolean,
    private val isResulted: Boolean,
    private val raceNumber: Int
) : BindingKotlinModel<RowRaceNumberBinding>(R.layout.row_race_number) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRaceSelector

        if (isSelected != other.isSelected) return false
        if (isResulted != other.isResulted) return false
        return raceNumber == other.raceNumber
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isResulted.hashCode()
        // raceNumber is already an Int, so it goes into the hash as is.
        result = 31 * result + raceNumber
        return result
    }

    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun onBind() = { binding: RowRaceNumberBinding ->
        binding.root.setOnClickListener { onClick?.invoke() }
        binding.title.text = raceNumber.toString()
        binding.image.background = ContextCompat.getDrawable(
            context!!,
            when {
                // Selected wins over resulted: isSelected true with isResulted true still picks
                // the accent fill, and only races that are neither get the white outline.
                isSelected -> R.drawable.background_circle_fill_accent
                isResulted -> R.drawable.background_circle_fill_grey
                else -> R.drawable.background_circle_outline_white
            }
        )
    }
}
