package au.com.bratalio.support.android.blackbook.model

/** A competitor's last run, as the add-to-blackbook dialog shows it. */
data class BlackbookCompetitorDetails(
    val date: String,
    val track: String,
    val event: Int?,
    val result: Int?,
    val field: Int?,
    val jockey: String,
    val trainer: String,
    val trackConditions: String,
    val isTrial: Boolean,
)

/** The last run in one line, e.g. "01/02/2024 Flemington R3 2/12 Good 4", with "Trial" for trials. */
fun generateLastRaceString(details: BlackbookCompetitorDetails): String = with(details) {
    listOfNotNull(
        date, track, event?.let { "R$it" }, result?.let { "$it/${field ?: "-"}" }, trackConditions,
        "Trial".takeIf { isTrial }
    ).joinToString(" ")
}
