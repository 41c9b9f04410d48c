package au.com.bratalio.support.android.blackbook.model

/** What a blackbook entry follows; abbrev labels the entry in a runner's line ("J: Name"). */
enum class BlackbookEntityType(val abbrev: String) {
    HORSE("H"),
    TRAINER("T"),
    JOCKEY("J"),
    SIRE("S"),
    DAM("D"),
}
