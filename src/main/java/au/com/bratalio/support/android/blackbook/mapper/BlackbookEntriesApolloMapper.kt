/*
 * Maps the blackbook entries query into a Blackbook holding a set of domain entities. Each entry
 * fragment is converted through its nested entity fragment, which is a union of competitor,
 * jockey, trainer and breeding variants. Helper extensions pick the first variant that supplies
 * each field. The entry-level converter then overlays the id, type, comment and timestamps that
 * only the entry carries. The companion's public converters also work on single fragments outside
 * this mapper.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookStats
import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.type.EntityType

import mapper.Mapper

import org.joda.time.DateTime

class BlackbookEntriesApolloMapper : Mapper<GetBlackbookEntriesQuery.BlackbookData, Blackbook>() {
    /**
     * Entries that are null, lack an entry fragment or lack an entity fragment are skipped. A null
     * entries list gives an empty set, and equal entities collapse into one because the result is
     * a set.
     */
    override fun map(source: GetBlackbookEntriesQuery.BlackbookData): Blackbook =
            Blackbook(
                    mutableSetOf<BlackbookEntity>().apply {
                        source.blackbookEntries?.entries?.mapNotNull { entry ->
                            entry?.run {
                                blackbookEntryFragment?.let { itData ->
                                    itData.toDomainModel()
                                }
                            }
                        }?.let { addAll(it) }
                    }
            )

    companion object {
        // Only HORSE, JOCKEY, TRAINER and SIRE are matched explicitly; DAM and any other value,
        // including unknown ones, become DAM.
        fun EntityType.toDomain(): BlackbookEntityType {
            return when (this) {
                EntityType.HORSE -> BlackbookEntityType.HORSE
                EntityType.JOCKEY -> BlackbookEntityType.JOCKEY
                EntityType.TRAINER -> BlackbookEntityType.TRAINER
                EntityType.SIRE -> BlackbookEntityType.SIRE
                else -> BlackbookEntityType.DAM
            }
        }

        // Breeding entities carry win percentages; other entities use the shared stats fragment
        private fun BlackbookEntityFragment.getStats(): BlackbookStats? = onCompetitorBreeding?.stats?.let {
            // Breeding stats win whenever present and fill only the run count and win percentages.
            BlackbookStats(
                    totalRuns = it.totalRuns,
                    winPercentage = it.winPercentage,
                    wetWinPercentage = it.wetWinPercentage,
                    dryWinPercentage = it.dryWinPercentage
            )
        } ?: run {

            // Otherwise the first stats fragment found in competitor, jockey, trainer order is
            // used; with none, the result is null.
            onCompetitor?.stats?.blackbookStatsFragment ?: onJockey?.stats?.blackbookStatsFragment
            ?: onTrainer?.stats?.blackbookStatsFragment
        }?.let {
            // Place counts are converted element by element with toInt.
            BlackbookStats(
                    totalRuns = it.totalRuns,
                    totalPlaces = it.totalPlaces?.map { number -> number.toInt() },
                    lastTenFigure = it.lastTenFigure,
                    lastYearRuns = it.lastYearRuns,
                    lastYearPlaces = it.lastYearPlaces?.map { number -> number.toInt() },
                    roi = it.roi,
                    lastYearRoi = it.lastYearRoi
            )
        }

        private fun BlackbookEntityFragment.getCountry(): String? {
            // The competitor's ISO3 country takes precedence over the breeding country.
            return (onCompetitor?.horseCountry?.iso3 ?: onCompetitorBreeding?.country)
        }

        private fun BlackbookEntityFragment.getEntityId(): String? {
            return ((onCompetitor?.id ?: onJockey?.id) ?: onTrainer?.id)
                    ?: onCompetitorBreeding?.id
        }

        // The type check tests trainer before jockey, unlike the id and name helpers, which check
        // jockey first; only a breeding variant relies on its own entityType.
        private fun BlackbookEntityFragment.getEntityType(): BlackbookEntityType? {
            return when {
                onCompetitor != null -> BlackbookEntityType.HORSE
                onTrainer != null -> BlackbookEntityType.TRAINER
                onJockey != null -> BlackbookEntityType.JOCKEY
                else -> onCompetitorBreeding?.entityType?.toDomain()
            }
        }

        private fun BlackbookEntityFragment.getName() = (((onCompetitor?.name ?: onJockey?.name))
            ?: onTrainer?.name) ?: onCompetitorBreeding?.name

        // Fields that only an entry can supply are left null here. Slug and image come only from
        // the competitor variant, so they are null for every other entity kind.
        fun BlackbookEntityFragment.toDomainModel(): BlackbookEntity =
                BlackbookEntity(
                        slug = onCompetitor?.slug,
                        entityId = getEntityId(),
                        type = getEntityType(),
                        name = getName(),
                        stats = getStats(),
                        country = getCountry(),
                        updatedAt = null,
                        imageUrl = onCompetitor?.smallImageUrl,
                        comment = null,
                        addedAt = null,
                        id = null
                )

        // Returns null when the entry has no entity fragment. The entry's own entityType replaces
        // the type derived from the variant, and createdAt and updatedAt are wrapped in Joda
        // DateTime when present.
        fun BlackbookEntryFragment.toDomainModel(): BlackbookEntity? =
                entity?.blackbookEntityFragment?.let {
                    it.toDomainModel().copy(
                            id = id,
                            type = entityType.toDomain(),
                            comment = comment,
                            addedAt = createdAt?.let { DateTime(it) },
                            updatedAt = updatedAt?.let { DateTime(it) }
                    )
                }
    }
}
