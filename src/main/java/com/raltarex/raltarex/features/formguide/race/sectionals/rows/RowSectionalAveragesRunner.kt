/*
 * Draws one runner's row in the averages list: the horse image, a title line with number, barrier
 * and name, and an average value. The value shown depends on the setting's average type. L600 is
 * plain text, Race is formatted as a rating, and early pace becomes a coloured chip. Scratched
 * runners get a lighter name with a strike-through and a "-" value. Every bind first resets the
 * value's styling, because the chip styling would otherwise stay on a reused view.
 */
package com.raltarex.raltarex.features.formguide.race.sectionals.rows

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.getDrawable
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.strikeThrough
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowSectionalAveragesRunnerBinding
import com.raltarex.raltarex.features.formguide.race.sectionals.model.RunnerAverage
import com.raltarex.raltarex.features.formguide.race.sectionals.model.SectionalsSetting
import com.raltarex.raltarex.features.formguide.race.sectionals.model.UiEarlyPace
import com.raltarex.raltarex.helper.extensions.asCleanFloat
import com.raltarex.raltarex.helper.utils.DisplayUtils

class RowSectionalAveragesRunner(
    private val runnerAverage: RunnerAverage,
    private val settings: SectionalsSetting,
    private val backgroundColor: Int
): BindingKotlinModel<RowSectionalAveragesRunnerBinding>(R.layout.row_sectional_averages_runner) {

    init {
        // The average type is part of the id, so the same runner under a different average type is
        // a separate model.
        id("sectional-average-runner-${runnerAverage.runner.id}-${settings.averageType.name}")
    }

    /**
     * A null value shows "-". Ratings go through the rating_value string; other values show the
     * cleaned float's text.
     */
    private fun getResultText(value: Double?, isRating: Boolean): String {
        value ?: return "-"
        return if (isRating) context!!.getString(R.string.rating_value, value.asCleanFloat()) else value.asCleanFloat().toString()
    }

    /**
     * When UiEarlyPace.fromDouble gives null, the value shows "-" and keeps the plain style that
     * onBind already reset.
     */
    private fun updateEarlyPaceStyle(value: Double?) {
        val earlyPace = UiEarlyPace.fromDouble(value)

        binding?.averageValue?.let { textView ->
            if(earlyPace != null) {
                textView.gravity = Gravity.CENTER
                textView.text = textView.context.getString(earlyPace.title)

                // The first colour is used for the text and the second tints the rounded
                // background.
                val colorPair = earlyPace.colorPair
                textView.background = textView.getDrawable(R.drawable.background_rounded)
                textView.background.setTint(ContextCompat.getColor(textView.context, colorPair.second))
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextColor(ContextCompat.getColor(textView.context, colorPair.first))
            } else {
                textView.text = "-"
            }
        }
    }

    override fun onBind() = { binding: RowSectionalAveragesRunnerBinding ->
        view?.setBackgroundColor(backgroundColor)

        val runner = runnerAverage.runner
        val isScratched = runner.isScratched

        with(binding.icon) {
            loadImage(runner.horse?.smallImageUrl, false)
        }

        with(binding.runnerName) {
            // Only the runner number, the barrier and the horse name are passed. A barrier string
            // that is not a number becomes null.
            text = DisplayUtils.getHorseTitleLine(
                null,
                runner.runnerNumber,
                null,
                null,
                runner.barrierNumber?.toIntOrNull(),
                null,
                null,
                null,
                runner.horse?.name,
                DisplayUtils.HorseTitleType.FORM,
                hideNumber = false
            )
            // A scratched runner is drawn in the lighter text colour.
            setTextColor(ContextCompat.getColor(this@RowSectionalAveragesRunner.context!!, if(isScratched) R.color.textDarkLight else R.color.textDarkHeavy))
        }

        with(binding.averageValue) {
            // This resets the gravity, background, typeface and colour that the early-pace chip
            // may have set on this view in an earlier bind.
            gravity = Gravity.END
            background = null
            setBackgroundColor(Color.TRANSPARENT)
            setTypeface(null, Typeface.NORMAL)
            setTextColor(ContextCompat.getColor(context, R.color.textDarkHeavy))
        }

        if (isScratched) {
            // A scratched runner shows "-" whatever the average type.
            binding.runnerName.strikeThrough = true
            with(binding.averageValue) {
                text = "-"
            }
        } else {
            // This clears the strike-through a scratched runner may have left on a reused view.
            binding.runnerName.strikeThrough = false
            // The when covers all three average types, and each branch sets the value text itself.
            when(settings.averageType) {
                SectionalsSetting.AverageType.L600 -> binding.averageValue.text = getResultText(runnerAverage.l6, false)
                SectionalsSetting.AverageType.Race -> binding.averageValue.text = getResultText(runnerAverage.race, true)
                SectionalsSetting.AverageType.EARLY_PACE -> updateEarlyPaceStyle(runnerAverage.earlyPace)
            }
        }
    }
}
