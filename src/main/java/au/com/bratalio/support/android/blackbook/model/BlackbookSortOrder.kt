package au.com.bratalio.support.android.blackbook.model

/** The order blackbook entries and runners are listed in: by date added or by name. */
enum class BlackbookSortOrder {
    NEW_TO_OLD,
    OLD_TO_NEW,
    A_TO_Z,
    Z_TO_A,
}
