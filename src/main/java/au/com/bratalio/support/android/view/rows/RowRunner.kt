/*
 * Binds one runner row in an Epoxy list: name, icon, form, trainer, an optional rated price and an
 * optional odds button, with the whole row dimmed when the runner is scratched. The model id is
 * built from the row id, the odds selection id and the filtered bookmaker. equals compares every
 * stored value except oddsButtonCallback. Taps on the row go to the listener given to
 * setOnClickListener, and taps on the odds button go to oddsButtonCallback while odds are present.
 */
package au.com.bratalio.support.android.view.rows

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.EventOdds
import au.com.bratalio.support.android.databinding.RowRunnerBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.color
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import au.com.bratalio.support.android.extensions.toCurrencyString
import com.airbnb.epoxy.BindingKotlinModel

class RowRunner(
    rowId: String,
    private val runnerName: String?,
    private val iconUrl: String?,
    private val runnerForm: String?,
    private val trainerName: String?,
    private val showStroke: Boolean,
    private val ratedPrice: Double?,
    private val bratalioEventId: String?,
    private val isScratched: Boolean,
    private val filteredBookmakerId: String? = null,
    private val odds: EventOdds.EventSelectionOdds? = null,
    private val oddsButtonCallback: (() -> Unit)? = null,
) : BindingKotlinModel<RowRunnerBinding>(R.layout.row_runner) {

    init {
        // With rowId "r7", no odds and no filtered bookmaker, the id becomes "r7 false null". The
        // same runner with odds id "x" under bookmaker "b" becomes "r7 x b", which is a different
        // model.
        val oddsId = odds?.id ?: "false"
        id("$rowId $oddsId $filteredBookmakerId")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRunner

        if (runnerName != other.runnerName) return false
        if (iconUrl != other.iconUrl) return false
        if (runnerForm != other.runnerForm) return false
        if (trainerName != other.trainerName) return false
        if (showStroke != other.showStroke) return false
        if (isScratched != other.isScratched) return false
        if (ratedPrice != other.ratedPrice) return false
        if (bratalioEventId != other.bratalioEventId) return false
        if (odds != other.odds) return false
        if (filteredBookmakerId != other.filteredBookmakerId) return false

        return true
    }

    /**
     * The hash mixes in only some of the fields that equals compares, and it takes odds only by
     * its id. ratedPrice, bratalioEventId and filteredBookmakerId are left out.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (runnerName?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (runnerForm?.hashCode() ?: 0)
        result = 31 * result + (trainerName?.hashCode() ?: 0)
        result = 31 * result + showStroke.hashCode()
        result = 31 * result + (odds?.id?.hashCode() ?: 0)
        result = 31 * result + isScratched.hashCode()
        return result
    }

    /**
     * This field is not part of equals or hashCode, so two models that differ only in their
     * listener compare equal. It is read when the tap happens, not when the row is bound.
     */
    private var onClick: (() -> Unit)? = null

    /** A tap on the row (not its odds button) goes to [listener]. */
    fun setOnClickListener(listener: () -> Unit) = apply { onClick = listener }

    override fun fillSpan() = apply { super.fillSpan() }

    /**
     * The form and trainer lines dereference context with !!, so binding needs a non-null context.
     */
    override fun onBind(): (RowRunnerBinding) -> Unit = { binding ->
        binding.root.setOnClickListener { onClick?.invoke() }
        binding.container.alpha = if (isScratched) 0.3f else 1.0f

        binding.title.text = runnerName
        binding.icon.loadImage(iconUrl)
        binding.form.text = SpannableStringBuilder().appendWithSpace(SpannableStringBuilder(context?.getString(R.string.form_prefix)).color(ContextCompat.getColor(context!!, R.color.textDarkLight))).append(runnerForm.orStringRes(context!!, R.string.dash))
        binding.trainer.text = SpannableStringBuilder().appendWithSpace(SpannableStringBuilder(context?.getString(R.string.trainer_prefix)).color(ContextCompat.getColor(context!!, R.color.textDarkLight))).append(trainerName.orStringRes(context!!, R.string.dash))
        binding.stroke.isVisible = showStroke

        if (ratedPrice != null) {
            binding.ratedPriceView.isVisible = true
            binding.ratedPriceText.text = ratedPrice.toCurrencyString()
        } else {
            // With no rated price the whole block is gone and takes no space, unlike the odds
            // button below.
            binding.ratedPriceView.isVisible = false
        }
        if (odds != null) {
            binding.oddsButton.isVisible = true
            // The button is cleared and unbound before binding again, so odds left from an earlier
            // binding are not shown. `bratalioEventId` must not be null whenever `odds` is set.
            binding.oddsButton.odds = null
            binding.oddsButton.unbindSelection(true)
            binding.oddsButton.bindSelection("", bratalioEventId!!, odds.id, filteredBookmakerId)
            binding.oddsButton.setOnClickListener { oddsButtonCallback?.invoke() }
        } else {
            binding.oddsButton.unbindSelection(true)
            // isInvisible hides the button but it still takes up its space in the row.
            binding.oddsButton.isInvisible = true
        }
    }
}
