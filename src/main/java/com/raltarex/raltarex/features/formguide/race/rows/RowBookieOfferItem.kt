/*
 * Epoxy row model that renders one bookmaker offer as a card and hands clicks back to the caller.
 * It colours the header and offer button with the bookmaker colour, loads the logo, and fills in
 * the deal amount, event name, date and optional headings. The terms button opens a dialog.
 * Context and formatter come from the application-wide Kodein container. The Epoxy id comes from
 * the offer id, and equality looks only at the offer, so a changed offer makes Epoxy rebind the
 * row.
 */
package com.raltarex.raltarex.features.formguide.race.rows

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.ads.UiBookieOffer
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.RaltarexApplication
import com.raltarex.raltarex.databinding.RowBookieOfferItemBinding
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RowBookieOfferItem(
    private val offer: UiBookieOffer,
    private val onOfferClicked: () -> Unit
) : BindingKotlinModel<RowBookieOfferItemBinding>(R.layout.row_bookie_offer_item), KodeinAware {

    /**
     * The app-wide container backs the lazy `by instance()` delegates below, which resolve on
     * first use inside onBind.
     */
    override val kodein: Kodein = RaltarexApplication.appKodein()
    private val appContext: Context by instance()
    private val dateTimeFormatter: DateTimeFormatter by instance()

    init {
        // Keying on the offer id lets Epoxy match this row across model rebuilds and animate moves
        // instead of recreating it.
        id(offer.id)
    }

    /**
     * The deal shows only when dealAmount parses as an Int. "50" becomes the dollar string, while
     * "50.5" or null leaves the text empty and hides the label as INVISIBLE, which keeps its
     * space. The event name appends " R" and the number, e.g. "Meeting R4", or falls back to the
     * meeting name alone. Headings are GONE when null or empty.
     */
    override fun onBind(): RowBookieOfferItemBinding.() -> Unit = {
        headerBackground.setBackgroundColor(ContextCompat.getColor(appContext, offer.bookmakerColorResId))

        bookmakerLogo.loadImage(offer.bookmakerLogoUrl)

        val dealDollarAmountValid = offer.dealAmount?.toIntOrNull() != null
        deal.text = if (dealDollarAmountValid) appContext.getString(R.string.dollars_amount, offer.dealAmount) else ""
        dealLabel.visibility = if (dealDollarAmountValid) View.VISIBLE else View.INVISIBLE

        val raceNumberPrefix = appContext.getString(R.string.race_number)
        eventName.text = offer.eventNumber?.let {
            "${offer.meetingName} R$it"
        } ?: offer.meetingName

        eventDate.text = dateTimeFormatter.getDateString(offer.meetingDate, true, false, false, true, false)

        headerOne.text = offer.heading1
        headerOne.visibility = if (offer.heading1?.isNotEmpty() == true) View.VISIBLE else View.GONE

        headerTwo.text = offer.heading2
        headerTwo.visibility = if (offer.heading2?.isNotEmpty() == true) View.VISIBLE else View.GONE

        buttonTCs.setOnClickListener {
            // A null terms value makes the button do nothing; blank terms are filtered out in
            // showTsAndCsDialog.
            offer.terms?.let { terms ->
                showTsAndCsDialog(terms)
            }
        }

        buttonOffer.backgroundTintList = AppCompatResources.getColorStateList(appContext, offer.bookmakerColorResId)
        buttonOffer.text = offer.primaryBookmakerUrlLabel
        buttonOffer.setOnClickListener {
            onOfferClicked()
        }
    }

    private fun showTsAndCsDialog(terms: String) {
        // Returns without showing anything when the model has no context or the terms are blank.
        val ctx = context ?: return
        if (terms.isBlank()) return

        // Inflated with no parent because the dialog becomes its host once setView is applied.
        val view = LayoutInflater.from(ctx).inflate(R.layout.fragment_terms_conditions, null, false)
        view.findViewById<TextView>(R.id.body)?.text = terms

        val dialog = AlertDialog.Builder(ctx)
            .setView(view)
            .create()

        // The listener is attached after create() so it can capture the dialog it dismisses.
        view.findViewById<View>(R.id.close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun equals(other: Any?): Boolean {
        // Only the offer takes part, so a new onOfferClicked lambda alone does not count as a
        // change.
        return other is RowBookieOfferItem && offer == other.offer
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + offer.hashCode()
        return result
    }
}
