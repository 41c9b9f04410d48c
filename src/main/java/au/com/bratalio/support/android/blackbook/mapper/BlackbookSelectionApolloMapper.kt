/*
 * Builds a BlackbookSelection from a GraphQL selection fragment. The race selection, event and
 * meeting go through the HR mappers, the competitor becomes the horse, and horse, jockey, trainer,
 * sire and dam entries go through the BlackbookEntriesApolloMapper extension. The whole result is
 * null when any required part cannot be mapped, while the blackbook entries may each be null
 * independently.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.BlackbookSelection
import au.com.bratalio.support.android.horse.fragment.BlackbookSelectionFragment
import au.com.bratalio.support.android.horses.mapper.HREventApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper
import au.com.bratalio.support.android.horses.mapper.HRSelectionApolloMapper
import au.com.bratalio.support.android.horses.model.HRCompetitor
import mapper.Mapper

internal class BlackbookSelectionApolloMapper :
    Mapper<BlackbookSelectionFragment?, BlackbookSelection?>() {

    /**
     * Each return null inside these let blocks exits map itself, because let is inline, so no
     * partial BlackbookSelection is built.
     */
    override fun map(source: BlackbookSelectionFragment?): BlackbookSelection? =
        source?.selection?.let { selection ->
            val hrSelection = selection.selectionBaseFragment?.let {
                // The mapped selection's horse is replaced by a competitor built from this
                // selection. With no competitor, every HRCompetitor field is null but the
                // selection is still kept.
                HRSelectionApolloMapper().map(it)?.copy(
                    horse = HRCompetitor(
                        id = selection.competitor?.id,
                        name = selection.competitor?.name,
                        smallImageUrl = selection.competitor?.smallImageUrl,
                        sire = selection.competitor?.sire,
                        dam = selection.competitor?.dam
                    )
                )
            } ?: return null
            // A selection is only mapped when both its event and meeting can be mapped
            val event = selection.event?.eventBaseFragment?.let { HREventApolloMapper().map(it) }
                ?: return null
            // The meeting is read through the same event as above, so a missing event fails both
            // lookups.
            val meeting = selection.event?.meeting?.meetingBaseFragment?.let { HRMeetingApolloMapper().map(it) }
                ?: return null
            // When there is no last run, isLastRunFavourite defaults to false.
            return BlackbookSelection(
                event = event,
                meeting = meeting,
                selection = hrSelection,
                isLastRunFavourite = selection.lastRun?.isFavourite ?: false,
                horse = source.horse?.blackbookEntryFragment?.let {
                    // Unlike search results, these entries keep the values from the base mapping
                    // with no id, comment or timestamp override.
                    with(BlackbookEntriesApolloMapper) { it.toDomainModel() }
                },
                jockey = source.jockey?.blackbookEntryFragment?.let {
                    with(BlackbookEntriesApolloMapper) { it.toDomainModel() }
                },
                trainer = source.trainer?.blackbookEntryFragment?.let {
                    with(BlackbookEntriesApolloMapper) { it.toDomainModel() }
                },
                sire = source.sire?.blackbookEntryFragment?.let {
                    with(BlackbookEntriesApolloMapper) { it.toDomainModel() }
                },
                dam = source.dam?.blackbookEntryFragment?.let {
                    with(BlackbookEntriesApolloMapper) { it.toDomainModel() }
                }
            )
        }
}
