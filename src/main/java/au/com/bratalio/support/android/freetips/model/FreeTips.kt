package au.com.bratalio.support.android.freetips.model

/** A free tip on a runner, with the bet it recommends and who gave it. */
data class FreeTips(
    val id: Int,
    val meetingId: Int?,
    val eventId: Int?,
    val selectionId: Int?,
    val bettingName: String?,
    val comment: String,
    val author: Author?,
)
