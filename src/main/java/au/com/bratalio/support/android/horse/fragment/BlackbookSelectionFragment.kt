/*
 * Holds a blackbook selection as immutable nested data: a selection with its event, meeting,
 * competitor and last run, plus optional horse, trainer, jockey, sire and dam entries. Most nested
 * types pair a __typename string with a non-null base or entry fragment that holds the common
 * fields.
 */
package au.com.bratalio.support.android.horse.fragment

/**
 * All six properties are nullable, so any part may be absent and readers must null-check each one.
 */
data class BlackbookSelectionFragment(
    val selection: Selection?,
    val horse: Horse?,
    val trainer: Trainer?,
    val jockey: Jockey?,
    val sire: Sire?,
    val dam: Dam?,
) {
    /**
     * isFavourite is a nullable Boolean, so null stays distinct from false.
     */
    data class LastRun(
        val isFavourite: Boolean?,
    )

    /**
     * meeting may be null even though eventBaseFragment is always present.
     */
    data class Event(
        val __typename: String,
        val meeting: Meeting?,
        val eventBaseFragment: EventBaseFragment,
    )

    data class Meeting(
        val __typename: String,
        val meetingBaseFragment: MeetingBaseFragment,
    )

    /**
     * Only id is non-null; sire and dam here are plain strings, separate from the Sire and Dam
     * entry types.
     */
    data class Competitor(
        val id: String,
        val name: String?,
        val sire: String?,
        val dam: String?,
        /** Use imageUrl in selection instead */
        @Deprecated(message = "Use imageUrl in selection instead")
        val smallImageUrl: String?,
    )

    data class Selection(
        val __typename: String,
        val event: Event?,
        val competitor: Competitor?,
        val lastRun: LastRun?,
        val selectionBaseFragment: SelectionBaseFragment,
    )

    /**
     * Horse, Trainer, Jockey, Sire and Dam share one shape, so only the property holding them
     * tells them apart.
     */
    data class Horse(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )

    data class Trainer(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )

    data class Jockey(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )

    data class Sire(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )

    data class Dam(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment,
    )
}
