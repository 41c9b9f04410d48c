/*
 * Epoxy header row for one runner in the card, showing the rug image, the competitor name and a
 * trainer line. Every shown value comes from the constructor. Equals compares those same values,
 * which lets Epoxy skip rebinding when nothing changed. A scratched runner is dimmed to match its
 * form rows.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card.rows

import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowRunnerCardHeaderBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.color
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

/**
 * Header row for running from the form table
 */
class RowRunnerCardHeader(
        rowId: String,
        private val rugUrl: String,
        private val competitorName: String,
        private val trainerName: String?,
        private val isScratched: Boolean = false
) : BindingKotlinModel<RowRunnerCardHeaderBinding>(R.layout.row_runner_card_header) {

    /**
     * On each bind the rug image is loaded again and the subtitle is rebuilt. The subtitle is the
     * trainer prefix coloured textDarkLight, a space, then the trainer name, or the dash string
     * when the name is null. A context must exist while binding.
     */
    override fun onBind(): ((RowRunnerCardHeaderBinding) -> Unit) = { binding ->

        binding.icon.loadImage(rugUrl)

        binding.root.alpha = if (isScratched) {
            0.3f
        } else {
            1.0f
        }

        binding.title.text = competitorName
        binding.subTitle.text = SpannableStringBuilder()
                .appendWithSpace(SpannableStringBuilder(context!!
                        .getString(R.string.trainer_prefix))
                        .color(ContextCompat.getColor(context!!, R.color.textDarkLight)))
                .append(trainerName.orStringRes(context!!, R.string.dash))
    }

    init {
        // Epoxy matches this header across updates by the caller-supplied id, then compares the
        // fields below to decide on a rebind.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRunnerCardHeader

        if (rugUrl != other.rugUrl) return false
        if (competitorName != other.competitorName) return false
        if (trainerName != other.trainerName) return false
        if (isScratched != other.isScratched) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + rugUrl.hashCode()
        result = 31 * result + competitorName.hashCode()
        // A null trainer hashes as 0, matching equals, where two null trainers count as equal.
        result = 31 * result + (trainerName?.hashCode() ?: 0)
        result = 31 * result + isScratched.hashCode()
        return result
    }
}
