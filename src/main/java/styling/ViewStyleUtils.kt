package styling

import androidx.cardview.widget.CardView
import app.surveys.internal.SurveyDimens

object ViewStyleUtils {
    /** A point shown as a dialog gets rounded corners; full screen, the card's corners are square. */
    fun applyCardStyle(card: CardView, shouldApplyMargins: Boolean) {
        card.radius = if (shouldApplyMargins) card.resources.getDimension(SurveyDimens.talsano_micro_card_radius) else 0f
    }
}
