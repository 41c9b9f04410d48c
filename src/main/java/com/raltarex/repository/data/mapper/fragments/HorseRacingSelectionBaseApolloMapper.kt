package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.RacePerson
import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.domain.data.model.common.Stats
import com.raltarex.repository.data.mapper.toDomainModel
import com.raltarex.repository.horse.fragment.SelectionBaseFragment
import mapper.Mapper

class HorseRacingSelectionBaseApolloMapper :
    Mapper<SelectionBaseFragment, RaceSelection>() {
    override fun map(source: SelectionBaseFragment): RaceSelection {
        return RaceSelection(
            id = source.id,
            runnerNumber = source.competitorNumber,
            barrierNumber = source.barrierNumber,
            jockey = source.jockey?.toDomainModel(),
            trainer = source.trainer?.toDomainModel(),
            gearChanges = source.gearChanges,
            classChange = source.classChange?.rawValue,
            resultStatus = source.result?.status,
            finishPosition = source.result?.finishPosition,
            margin = source.result?.margin,
            prediction = null,
            starRatings = source.starRatings.map { it.toDomainModel() }
        )
    }

    companion object {
        fun SelectionBaseFragment.toDomainModel() = HorseRacingSelectionBaseApolloMapper().map(this)

        /**
         * Stats is built even when the jockey has no stats, and in that case all three of its
         * fields are null. Places are converted to Int and the win percentage to Float.
         */
        private fun SelectionBaseFragment.Jockey.toDomainModel() = RacePerson(
            id = id,
            slug = slug,
            initials = initials,
            name = name,
            lastName = lastName,
            stats = Stats(
                lastYearRuns = stats?.lastYearRuns,
                lastYearPlaces = stats?.lastYearPlaces?.map { it.toInt() },
                winPercentage = stats?.winPercentage?.toFloat()
            )
        )

        /**
         * Performs the same conversion as the jockey helper. It is a separate extension because
         * Trainer is a different fragment type.
         */
        private fun SelectionBaseFragment.Trainer.toDomainModel() = RacePerson(
            id = id,
            slug = slug,
            initials = initials,
            name = name,
            lastName = lastName,
            stats = Stats(
                lastYearRuns = stats?.lastYearRuns,
                lastYearPlaces = stats?.lastYearPlaces?.map { it.toInt() },
                winPercentage = stats?.winPercentage?.toFloat()
            )
        )
    }
}
