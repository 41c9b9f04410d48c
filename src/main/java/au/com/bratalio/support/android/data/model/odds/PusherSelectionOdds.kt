/*
 * Maps a pusher odds message, which uses short JSON keys, onto SelectionOdds. The superclass
 * receives a Boolean built from isBest, an empty string, two nulls and fluctuations converted from
 * raw pairs. copyIfIsBest returns a fresh equal instance for the "BestOdds" bookmaker and returns
 * the same object otherwise.
 */
package au.com.bratalio.support.android.data.model.odds

import com.squareup.moshi.Json

import org.joda.time.DateTime

/**
 * Only isBest == "1" becomes true, so a null or any other string is false. Fluctuation pairs that
 * are not two numbers long are dropped by toFlucs.
 */
open class PusherSelectionOdds constructor(
    @Json(name = "e")
    override val eventId: String,
    @Json(name = "sid")
    override val selectionId: String,
    @Json(name = "b")
    override val bookmaker: String,
    @Json(name = "bid")
    override val bookmakerId: String,
    @Json(name = "bt")
    override val betType: String,
    @Json(name = "isBest")
    val isBest: String?,
    @Json(name = "p")
    override val price: Double,
    @Json(name = "ps")
    override val priceSticky: Double,
    @Json(name = "move")
    override val priceMove: SelectionOdds.Move?,
    @Json(name = "line")
    override val handicapPrice: Double?,
    @Json(name = "mp")
    override val marketPercentage: Double,
    @Json(name = "mpmove")
    override val marketPercentageMove: SelectionOdds.Move?,
    @Json(name = "t")
    override val timestamp: DateTime,
    @Json(name = "f")
    val pusherFlucs: List<List<Double>>
) : SelectionOdds(
    eventId,
    selectionId,
    bookmaker,
    bookmakerId,
    betType,
    isBest == "1",
    price,
    "",
    priceSticky,
    priceMove,
    handicapPrice,
    marketPercentage,
    marketPercentageMove,
    timestamp,
    null,
    null,
    pusherFlucs.toFlucs()
) {
    /**
     * The copy has the same fields but a new identity. Callers that compare by reference can tell
     * a best-odds entry apart this way.
     */
    fun copyIfIsBest(): PusherSelectionOdds {
        // The name is compared ignoring case, so "bestodds" also matches.
        return if (bookmaker.equals("BestOdds", true)) {
            PusherSelectionOdds(
                eventId,
                selectionId,
                bookmaker,
                bookmakerId,
                betType,
                isBest,
                price,
                priceSticky,
                priceMove,
                handicapPrice,
                marketPercentage,
                marketPercentageMove,
                timestamp,
                pusherFlucs
            )
        } else {
            this
        }
    }
}
