/*
 * Single callback reporting a placed bet; it carries no data.
 */
package au.com.bratalio.support.android.quickbet.placebet

interface PlaceBetListener {
    fun onPlacedBet()
}
