package au.com.bratalio.support.android.blackbook.model

import android.content.Context
import au.com.bratalio.support.android.R

/** What a blackbook entry follows; abbrev labels the entry in a runner's line ("J: Name"). */
enum class BlackbookEntityType(val abbrev: String) {
    HORSE("H"),
    TRAINER("T"),
    JOCKEY("J"),
    SIRE("S"),
    DAM("D"),
}

/** The type's name as shown to the user, e.g. "Jockey". */
fun getDisplayName(type: BlackbookEntityType, context: Context): String = context.getString(
    when (type) {
        BlackbookEntityType.HORSE -> R.string.horse
        BlackbookEntityType.TRAINER -> R.string.trainer
        BlackbookEntityType.JOCKEY -> R.string.jockey
        BlackbookEntityType.SIRE -> R.string.sire
        BlackbookEntityType.DAM -> R.string.dam
    }
)
