/*
 * Binds the race overview header with its title. For non-HK races it also shows a default-odds
 * button with the bookmaker name and logo, and a tap calls onDefaultOddsClick.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.rows

import androidx.core.view.isVisible
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRaceTitleWithOddsBinding

class RowRaceTitleWithOdds(
    private val bookmakerTitle: String?,
    private val isHKRace: Boolean,
    private val bookmakerLogoUrl: String? = null,
    private val bookmakerLogoResId: Int? = null,
    private val onDefaultOddsClick: () -> Unit,
) : BindingKotlinModel<RowRaceTitleWithOddsBinding>(R.layout.row_race_title_with_odds) {

    init {
        // Calling toString on a null bookmakerTitle gives "null", so every row without a title
        // shares the same id.
        id(bookmakerTitle.toString())
    }

    override fun onBind(): (RowRaceTitleWithOddsBinding) -> Unit =
        { binding ->
            binding.title.setText(context?.getString(R.string.race_overview_title))
            if (!isHKRace) {
                // This runs only for non-HK races; on HK races the button is left as the layout or
                // an earlier bind set it.
                binding.defaultOddsButton.apply {
                    // With no bookmaker title, the button is hidden but still set up.
                    isVisible = bookmakerTitle != null
                    setSelectedValueAndIcon(bookmakerTitle, bookmakerLogoUrl, bookmakerLogoResId)
                    setOnClickListener { onDefaultOddsClick() }
                }
            }
        }

    /**
     * Equality uses only the three bookmaker fields; isHKRace and onDefaultOddsClick do not count.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowRaceTitleWithOdds

        if (bookmakerTitle != other.bookmakerTitle) return false
        if (bookmakerLogoUrl != other.bookmakerLogoUrl) return false
        if (bookmakerLogoResId != other.bookmakerLogoResId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (bookmakerTitle?.hashCode() ?: 0)
        result = 31 * result + (bookmakerLogoUrl?.hashCode() ?: 0)
        // The resource id Int is used directly as its own hash, and a null id adds 0.
        result = 31 * result + (bookmakerLogoResId ?: 0)
        return result
    }
}
