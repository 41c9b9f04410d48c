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
