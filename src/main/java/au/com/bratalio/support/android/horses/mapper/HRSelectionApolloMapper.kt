package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragment
import au.com.bratalio.support.android.horses.model.HRPerson
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.model.HRStats

import mapper.Mapper

class HRSelectionApolloMapper : Mapper<SelectionBaseFragment, HRSelection>() {
    companion object {
        /**
         * A new mapper is created on each call, and no state is kept between conversions.
         */
        fun SelectionBaseFragment.toDomainModel(): HRSelection = HRSelectionApolloMapper().map(this)

        /**
         * HRStats is always created, even when stats is null, in which case all three of its
         * fields are null. Place counts are converted element by element with toInt, and the win
         * percentage is converted with toFloat.
         */
        private fun toDomainModel(jockey: SelectionBaseFragment.Jockey): HRPerson =
            HRPerson(
                id = jockey.id,
                slug = jockey.slug,
                lastName = jockey.lastName,
                name = jockey.name,
                initials = jockey.initials,
                stats = HRStats(
                    lastYearRuns = jockey.stats?.lastYearRuns,
                    lastYearPlaces = jockey.stats?.lastYearPlaces?.map { it.toInt() },
                    winPercentage = jockey.stats?.winPercentage?.toFloat()
                )
            )

        /**
         * Builds the person field for field the same way as the jockey overload, because Trainer
         * is a separate generated type.
         */
        private fun toDomainModel(trainer: SelectionBaseFragment.Trainer): HRPerson {
            return HRPerson(
                id = trainer.id,
                slug = trainer.slug,
                lastName = trainer.lastName,
                name = trainer.name,
                initials = trainer.initials,
                stats = HRStats(
                    lastYearRuns = trainer.stats?.lastYearRuns,
                    lastYearPlaces = trainer.stats?.lastYearPlaces?.map { it.toInt() },
                    winPercentage = trainer.stats?.winPercentage?.toFloat()
                )
            )
        }

        /**
         * The fragment's status field is stored under the name resultStatus.
         */
        private fun toDomainModel(result: SelectionBaseFragment.Result): HRSelectionResult =
            HRSelectionResult(
                finishPosition = result.finishPosition,
                finishTime = result.finishTime,
                margin = result.margin,
                resultStatus = result.status
            )
    }

    /**
     * classChange is stored as its rawValue rather than the generated type. starRatings is mapped
     * without a null check, and an empty list maps to an empty list.
     */
    override fun map(source: SelectionBaseFragment): HRSelection = HRSelection(
        id = source.id,
        runnerNumber = source.competitorNumber,
        barrierNumber = source.barrierNumber,
        isEmergency = source.isEmergency ?: false,
        jockey = source.jockey?.let { toDomainModel(it) },
        trainer = source.trainer?.let { toDomainModel(it) },
        gearChanges = source.gearChanges,
        classChange = source.classChange?.rawValue,
        result = source.result?.let { toDomainModel(it) },
        blinkersFirstTime = source.blinkersFirstTime,
        starRatings = source.starRatings.map { it.toDomainModel() }
    )
}
