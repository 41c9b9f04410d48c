/*
 * Groups the nullable data for one blackbook selection: the selection itself, with its event,
 * meeting, competitor and last run, alongside horse, trainer, jockey, sire and dam entries. Most
 * nested types pair a __typename string with a shared base or entry fragment, so their common
 * fields come from those fragment types.
 */
package com.raltarex.repository.horse.fragment

/**
 * Every property is nullable, so code reading this must handle any part being absent.
 */
data class BlackbookSelectionFragment(
    val selection: Selection?,
    val horse: Horse?,
    val trainer: Trainer?,
    val jockey: Jockey?,
    val sire: Sire?,
    val dam: Dam?
) {
    data class Selection(
        val __typename: String,
        val event: Event?,
        val competitor: Competitor?,
        val lastRun: LastRun?,
        val selectionBaseFragment: SelectionBaseFragment
    )

    /**
     * Horse, Trainer, Jockey, Sire and Dam share one shape, each wrapping a
     * BlackbookEntryFragment.
     */
    data class Horse(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment
    )

    data class Trainer(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment
    )

    data class Jockey(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment
    )

    data class Sire(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment
    )

    data class Dam(
        val __typename: String,
        val blackbookEntryFragment: BlackbookEntryFragment
    )
    data class Event(
        val __typename: String,
        val meeting: Meeting?,
        val eventBaseFragment: EventBaseFragment
    )

    data class Meeting(
        val __typename: String,
        val meetingBaseFragment: MeetingBaseFragment
    )

    /**
     * Here sire and dam are plain nullable strings, separate from the Sire and Dam entries on the
     * outer class.
     */
    data class Competitor(
        val id: String,
        val name: String?,
        val sire: String?,
        val dam: String?,
        @Deprecated( "Use imageUrl in selection instead")
        val smallImageUrl: String?
    )

    /**
     * Because isFavourite is nullable, null must be treated apart from false.
     */
    data class LastRun(
        val isFavourite: Boolean?
    )
}
