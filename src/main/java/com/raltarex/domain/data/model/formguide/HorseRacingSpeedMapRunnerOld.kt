/*
 * Pairs a form guide runner with its barrier, speed figures and silk link, plus categories for
 * early and closing speed.
 */
package com.raltarex.domain.data.model.formguide

@Deprecated("To be removed when all Speedmaps tabs are rebuilt")
class HorseRacingSpeedMapRunnerOld(
    val runner: HorseRacingFormGuideRunner,
    val barrierNumber: Int?,
    val barrierSpeed: Double?,
    val closingSpeed: Double?,
    val silkUrl: String?,
    val barrierSpeedType: BarrierSpeedType,
    val closingSpeedType: ClosingSpeedType
) {
    /**
     * Only three of these five values also exist in ClosingSpeedType.
     */
    enum class BarrierSpeedType {
        NO_SPEED,
        FIRST_STARTER,
        ON_PACE,
        BACKMARKER,
        MIDFIELD
    }

    enum class ClosingSpeedType {
        NO_SPEED,
        FIRST_STARTER,
        ON_PACE
    }

}
