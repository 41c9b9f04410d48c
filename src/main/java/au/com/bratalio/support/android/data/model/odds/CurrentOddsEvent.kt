package au.com.bratalio.support.android.data.model.odds

/** The current prices of an event as the odds API returns them: one entry per selection, bookmaker and bet type. */
data class CurrentOddsEvent(val odds: List<Odds>) {

    data class Odds(
        val selectionId: String,
        val bookmakerId: String,
        val type: String?,
        val betType: String,
        val price: Price,
        val line: Line? = null,
        var titleLogoUrl: String? = null,
        var iconLogoUrl: String? = null,
    ) {
        /** movement is the price change since the previous update: negative down, positive up. */
        data class Price(val value: Double, val fractionalValue: String? = null, val movement: Double = 0.0)

        data class Line(val value: Double?)
    }
}
