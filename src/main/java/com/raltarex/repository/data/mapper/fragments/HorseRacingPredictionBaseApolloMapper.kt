/*
 * Maps a prediction fragment to a selection prediction, or returns null when the fragment has no
 * normalised speed measure.
 */
package com.raltarex.repository.data.mapper.fragments

import com.raltarex.domain.data.model.common.RaceSelection
import com.raltarex.repository.horse.fragment.PredictionBaseFragment
import mapper.Mapper

class HorseRacingPredictionBaseApolloMapper :
    Mapper<PredictionBaseFragment, RaceSelection.Prediction?>() {
    override fun map(source: PredictionBaseFragment): RaceSelection.Prediction? {
        // This early return makes normSpeedMeasure the only required field. Every other value,
        // including rank, position width and position length, is copied unchanged.
        val normSpeedMeasure = source.normSpeedMeasure ?: return null
        return RaceSelection.Prediction(
            normSpeedMeasure = normSpeedMeasure,
            normSpeedMeasureRating = source.normSpeedMeasureRatingName,
            finishSpeed = source.finishSpeed,
            rank = source.modelRank,
            positionWidth = source.width,
            positionLength = source.length
        )
    }

    companion object {
        fun PredictionBaseFragment.toDomainModel() =
            HorseRacingPredictionBaseApolloMapper().map(this)
    }
}
