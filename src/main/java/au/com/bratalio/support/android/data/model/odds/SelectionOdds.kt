/*
 * Holds one bookmaker's price for a selection in an event, with its movement, handicap line,
 * market percentage, timestamp, fluctuations and logos. Constructor arguments are copied into
 * properties, most of them open. Equality and hashing read only the event, selection, bookmaker
 * and bet type, so a set or map keeps one entry per price slot.
 */
package au.com.bratalio.support.android.data.model.odds

import org.joda.time.DateTime

/**
 * Two odds are equal when they are for the same event, selection, bookmaker and bet type, so a
 * newer price replaces the stored one. The logo URLs are filled in later from the bookmaker data.
 */
open class SelectionOdds(
    eventId: String,
    selectionId: String,
    bookMakerName: String,
    bookMakerId: String,
    betType: String,
    isBestValue: Boolean,
    fixedValue: Double,
    fixedFractionalValue: String?,
    availableValue: Double,
    availableValueMovement: Move?,
    line: Double?,
    estimatedAvailableValue: Double,
    estimatedAvailableValueMovement: Move? = null,
    mapTime: DateTime,
    titleLogoURL: String?,
    iconLogoURL: String?,
    val flucs: List<Flucs> = emptyList()
) {
    /**
     * equals and hashCode read these through their getters, so a subclass overriding eventId,
     * selectionId, bookmakerId or betType changes which odds count as equal.
     */
    open val eventId: String = eventId
    open val selectionId: String = selectionId
    open val bookmaker: String = bookMakerName
    open val bookmakerId: String = bookMakerId
    open val betType: String = betType
    val isBestPrice: Boolean = isBestValue
    open val price: Double = fixedValue
    open val priceSticky: Double = availableValue
    open val priceMove: Move? = availableValueMovement
    open val handicapPrice: Double? = line
    open val marketPercentage: Double = estimatedAvailableValue
    open val marketPercentageMove: Move? = estimatedAvailableValueMovement
    open val timestamp: DateTime = mapTime
    var titleLogoUrl: String? = titleLogoURL
    var iconLogoUrl: String? = iconLogoURL

    enum class Move { UP, DOWN, NONE }

    data class Flucs(val time: DateTime, val value: Double)

    /**
     * For example, prices of 3.5 and 4.0 from one bookmaker for the same event, selection and bet
     * type are equal whatever their timestamps. Because only "is SelectionOdds" is checked, a
     * subclass instance can equal a base instance.
     */
    override fun equals(other: Any?): Boolean =
        other is SelectionOdds && eventId == other.eventId && selectionId == other.selectionId &&
            bookmakerId == other.bookmakerId && betType == other.betType

    /**
     * Hashes the same four values that equals compares, so equal odds share a hash.
     */
    override fun hashCode(): Int = listOf(eventId, selectionId, bookmakerId, betType).hashCode()
}
