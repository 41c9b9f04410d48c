/*
 * An Epoxy model that draws one runner on a speed map as an icon, a name and an anchor view whose
 * horizontal constraint weight follows the runner's speed. The row id, icon URL, name and speed
 * come in through the constructor. The click callback is set afterwards through a chained setter.
 * Epoxy compares models with equals and hashCode, and binds them through onBind.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race.speedmap.rows

import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSpeedMapBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMap(
    rowId: String,
    private val iconUrl: String,
    private val name: String,
    private val speed: Double,
) : BindingKotlinModel<RowSpeedMapBinding>(R.layout.row_speed_map) {
    /**
     * Giving the model its id at construction lets Epoxy match this row across rebuilt model
     * lists.
     */
    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSpeedMap

        if (iconUrl != other.iconUrl) return false
        if (name != other.name) return false
        return speed == other.speed
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + speed.hashCode()
        return result
    }

    /**
     * The listener is left out of equals and hashCode, so a model that differs only by its click
     * callback counts as unchanged.
     */
    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    /**
     * The click handler reads onClick when the tap happens, not at bind time. The weight is
     * clamped, so a speed of 0.05 becomes 0.2 while 0.8 stays 0.8. The layout params are set back
     * and relaid so the new weight takes effect.
     */
    override fun onBind(): ((RowSpeedMapBinding) -> Unit) = { binding ->
        binding.root.setOnClickListener { onClick?.invoke() }
        val params = binding.anchor.layoutParams as ConstraintLayout.LayoutParams
        // Keep a minimum weight so slow runners stay visible on the map
        params.horizontalWeight = speed.coerceAtLeast(0.2).toFloat()
        binding.anchor.layoutParams = params
        binding.anchor.requestLayout()
        with(binding.icon) {
            // The loadImage extension runs with the icon view as its receiver.
            loadImage(iconUrl)
        }

        binding.title.text = name
    }
}
