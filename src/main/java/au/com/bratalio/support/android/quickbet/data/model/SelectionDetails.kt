/*
 * Pairs a runner selection with the bet types offered on it. Selection holds display details such
 * as silk URL, number, jockey and trainer. Its barrier and weights may be null, and actualWeight
 * is mutable.
 */
package au.com.bratalio.support.android.quickbet.data.model

class SelectionDetails (val selection: Selection,
                        val betTypes: List<QuickbetBetType>)
{
    class Selection(val selectionId:String,
                    val silkUrl: String,
                    val competitorNumber: String,
                    val competitorName: String,
                    val barrierNumber: String?,
                    val isScratched: Boolean,
                    val jockey: String,
                    val weight: String?,
                    var actualWeight: String?,
                    val trainer: String)
}
