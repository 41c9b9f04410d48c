package au.com.bratalio.support.android.blackbook.model

/** What a blackbook search found, by kind of entity. */
data class BlackbookSearchResults(
    val dams: List<BlackbookEntity>?,
    val horses: List<BlackbookEntity>?,
    val jockeys: List<BlackbookEntity>?,
    val sires: List<BlackbookEntity>?,
    val trainers: List<BlackbookEntity>?,
)
