package au.com.bratalio.support.android.blackbook.model

/** What a blackbook search found, by kind of entity. */
data class BlackbookSearchResults(
    val dams: List<BlackbookEntity>?,
    val horses: List<BlackbookEntity>?,
    val jockeys: List<BlackbookEntity>?,
    val sires: List<BlackbookEntity>?,
    val trainers: List<BlackbookEntity>?,
)

/** True when no kind of entity found anything. */
fun BlackbookSearchResults.isEmpty(): Boolean =
    listOf(dams, horses, jockeys, sires, trainers).all { it.isNullOrEmpty() }
