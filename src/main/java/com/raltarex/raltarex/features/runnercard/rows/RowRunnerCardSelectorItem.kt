/*
 * Epoxy row model that binds one runner's silk image, name and number into a selector item, fading
 * scratched runners and highlighting the selected one. Epoxy compares models with equals and
 * hashCode to decide whether to rebind. Those methods cover every constructor value that reaches
 * the view except the callback. onBind sets every view property in both branches because bound
 * views are reused.
 */
package com.raltarex.raltarex.features.runnercard.rows

import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerCardSelectorItemBinding
import com.raltarex.raltarex.helper.extensions.isNullOrNullString

class RowRunnerCardSelectorItem(
    private val runnerNumber: Int?,
    private val name: String? = null,
    private val isSelected: Boolean,
    private val isScratched: Boolean,
    private val silkUrl: String,
    private val selectionCallback: () -> Unit,
) : BindingKotlinModel<RowRunnerCardSelectorItemBinding>(R.layout.row_runner_card_selector_item) {

    init {
        // The Epoxy id uses only the runner number, e.g. "RowRunnerCardSelectorItem-7", and a null
        // number gives a "-null" suffix, so numbers must differ within one list.
        id("${RowRunnerCardSelectorItem::class.java.simpleName}-$runnerNumber")
    }

    override fun onBind(): RowRunnerCardSelectorItemBinding.() -> Unit = {

        runnerSilkAvatar.apply {
            // When silkUrl fails the helper check, the placeholder silk is shown directly;
            // otherwise the image is loaded from the URL, with the same placeholder as the error
            // image.
            if (silkUrl.isNullOrNullString()) {
                loadImage(R.drawable.placeholder_silk)
            } else {
                loadImage(silkUrl, false) { options ->
                    options.error(R.drawable.placeholder_silk)
                }
            }
        }

        (name ?: "").let {
            runnerName.text = it
        }

        if (isSelected) {
            // Selected runners get a red bubble with white text and others a gray bubble with
            // black text; both branches set both values so a reused view keeps no earlier state.
            runnerIndex.background = ContextCompat.getDrawable(context!!, R.drawable.shape_race_bubble_red_bg)
            runnerIndex.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexWhite))
        } else {
            runnerIndex.background = ContextCompat.getDrawable(context!!, R.drawable.shape_race_bubble_gray_bg)
            runnerIndex.setTextColor(ContextCompat.getColor(context!!, R.color.raltarexBlack))
        }

        if (isScratched) {
            // A scratched runner fades the whole row to 0.25 alpha and shows the label; otherwise
            // alpha goes back to 1 and the label is removed from layout.
            container.alpha = SCRATCHED_ALPHA
            scratchedLabel.visibility = View.VISIBLE
        } else {
            container.alpha = NON_SCRATCHED_ALPHA
            scratchedLabel.visibility = View.GONE
        }

        val spannableText = SpannableString(runnerNumber?.toString() ?: "")
        if (isScratched) {
            // Strikes through the whole number; when runnerNumber is null the text is empty and
            // the span has zero length.
            spannableText.setSpan(StrikethroughSpan(), 0, spannableText.length, 0)
        }
        runnerIndex.text = spannableText

        // Listeners
        container.setOnClickListener {
            selectionCallback()
        }
    }

    /**
     * selectionCallback is left out, so models that differ only in their callback compare equal
     * and are not rebound.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRunnerCardSelectorItem) return false
        if (!super.equals(other)) return false
        if (runnerNumber != other.runnerNumber) return false
        if (name != other.name) return false
        if (isSelected != other.isSelected) return false
        if (isScratched != other.isScratched) return false
        if (silkUrl != other.silkUrl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (runnerNumber ?: 0)
        result = 31 * result + (name ?: "").hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isScratched.hashCode()
        result = 31 * result + silkUrl.hashCode()
        return result
    }

    companion object {
        const val NON_SCRATCHED_ALPHA = 1f
        const val SCRATCHED_ALPHA = .25f
    }
}
