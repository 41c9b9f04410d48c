/*
 * Converts a competitor fragment into a RaceCompetitor by copying id, name and slug and passing
 * the fragment's owner field through as owners. The companion extension builds a new mapper on
 * each call.
 */
package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.RaceCompetitor
import com.raltarex.repository.horse.fragment.CompetitorBaseFragment
import mapper.Mapper

class HorseRacingCompetitorBaseApolloMapper :
    Mapper<CompetitorBaseFragment, RaceCompetitor>() {
    override fun map(source: CompetitorBaseFragment): RaceCompetitor {
        return RaceCompetitor(
            id = source.id,
            name = source.name,
            slug = source.slug,
            owners = source.owner
        )
    }

    companion object {
        fun CompetitorBaseFragment.toDomainModel() = HorseRacingCompetitorBaseApolloMapper().map(this)
    }
}
