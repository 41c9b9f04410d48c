/*
 * Models footer items, each tied to a list of months.
 */
package au.com.bratalio.support.android.view.models

data class LegislativeFooter(
    val items: List<Item>?
) {
    data class Item(
        val tagLine: String?,
        val callToAction: String?,
        val months: List<Int>?
    )

    /**
     * If no month matches, the first item is used; null items give null.
     */
    fun findCurrentItem(currentMonth: Int): Item? = items?.firstOrNull { it.months?.any { item -> item == currentMonth } == true }
        ?: items?.firstOrNull()
}
