/*
 * Binds one past race result of a greyhound into an Epoxy row, taking every shown value from the
 * GreyhoundRecentResult passed in. The collapsed part shows date, finish position, track, distance
 * and time. The expanded flag reveals a container of bold label and value pairs along with a
 * stroke. A tap listener can be attached after construction and is read only when the row is
 * tapped. Scratched rows are dimmed, and equality over the result, the expanded flag and the
 * scratched flag tells Epoxy when to rebind.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import android.view.View
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowFormResultBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.extensions.toBoldSpan
import au.com.bratalio.support.android.extensions.toCurrencyString
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.kotlin.extensions.toTitleCase
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Row in the form table
 */
class RowFormResult(
        private val form: GreyhoundRecentResult,
        private val expanded: Boolean,
        private val isScratched: Boolean = false
) : BindingKotlinModel<RowFormResultBinding>(R.layout.row_form_result) {

    /**
     * Null until setOnClickListener is called, so taps do nothing until then, because the bound
     * click handler reads this field at tap time. The listener is not part of equals, so swapping
     * only the listener does not cause a rebind.
     */
    private var onClick: (() -> Unit)? = null

    /** A tap on the row goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    /**
     * Runs on every bind and sets every view, so a recycled view keeps nothing from an earlier
     * row. The date is cut to the start of its day and printed as dd/MM/yy in the default locale.
     * Position reads as finish over field, so 2nd of 8 runners gives 2/8. Collapsed rows hide the
     * expanded container entirely but keep the stroke's space. Each detail line is a title-cased
     * bold label, the separator string and a space, then the value, or the dash string when the
     * value is missing. The starting price is parsed as a number first. A context must exist while
     * binding.
     */
    override fun onBind(): ((RowFormResultBinding) -> Unit) = { binding ->
        binding.root.setOnClickListener { onClick?.invoke() }

        binding.root.alpha = if (isScratched) {
            // Scratched runners are drawn at 30% opacity.
            0.3f
        } else {
            // Full opacity has to be set explicitly so a recycled view does not stay dimmed from a
            // scratched row.
            1.0f
        }

        val date = DateTime(form.date).withTimeAtStartOfDay().toCalendar(Locale.getDefault())
        val dateString = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                .format(date.time)
        val positionString = "${form.finishPosition}/${form.numberOfRunners}"

        binding.date.text = dateString
        binding.position.text = positionString
        binding.track.text = form.track
        binding.distance.text = context?.getString(R.string.distance_meter, form.distance ?: "")
        binding.time.text = form.finishTime

        binding.expandedContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        binding.stroke.visibility = if (expanded) View.VISIBLE else View.INVISIBLE

        binding.box.text = SpannableStringBuilder()
                .append(context?.getString(R.string.box)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.box.orStringRes(context!!, R.string.dash))

        binding.sectional.text = SpannableStringBuilder()
                .append(context?.getString(R.string.sectional)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.sectional.orStringRes(context!!, R.string.dash))


        binding.margin.text = SpannableStringBuilder()
                .append(context?.getString(R.string.margin)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.margin.orStringRes(context!!, R.string.dash))

        binding.inRun.text = SpannableStringBuilder()
                .append(context?.getString(R.string.in_run)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.inRun.orStringRes(context!!, R.string.dash))

        binding.grade.text = SpannableStringBuilder()
                .append(context?.getString(R.string.grade)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.grade.orStringRes(context!!, R.string.dash))

        binding.wgt.text = SpannableStringBuilder()
                .append(context?.getString(R.string.wgt)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.weight.toString()
                        .orStringRes(context!!, R.string.dash))

        binding.winTime.text = SpannableStringBuilder()
                .append(context?.getString(R.string.win_time)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.winTime.orStringRes(context!!, R.string.dash))

        binding.startingPrice.text = SpannableStringBuilder()
                .append(context?.getString(R.string.sp)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.startingPrice?.toDoubleOrNull().toCurrencyString())

        binding.bon.text = SpannableStringBuilder()
                .append(context?.getString(R.string.bon)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.bestOfNight.orStringRes(context!!, R.string.dash))

        binding.winnerSecond.text = SpannableStringBuilder()
                .append(context?.getString(R.string.winner_second)
                        ?.toTitleCase()
                        ?.toBoldSpan())
                .appendWithSpace(context?.getString(R.string.two_points))
                .append(form.winnerSecond.orStringRes(context!!, R.string.dash))
    }

    init {
        // Epoxy matches rows across updates by this id, taken from the result's date, then uses
        // equals to decide whether the matched row needs rebinding.
        id(form.date)
    }

    /**
     * Equality decides whether Epoxy treats the row as unchanged and skips rebinding. Only the
     * base model state, form, expanded and isScratched take part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base model comparison covers Epoxy's own state, such as the id, before the row's
        // fields are checked.
        if (!super.equals(other)) return false

        other as RowFormResult

        // Compared with the result type's own equals, so a change in its fields makes Epoxy rebind
        // this row.
        if (form != other.form) return false
        if (expanded != other.expanded) return false
        if (isScratched != other.isScratched) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, multiplying by 31 at each step, so equal
        // models hash alike.
        var result = super.hashCode()
        result = 31 * result + form.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + isScratched.hashCode()
        return result
    }
}
