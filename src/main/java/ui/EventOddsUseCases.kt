/*
 * Bundles the event odds and odd fluctuation use cases so they travel as one value.
 */
package ui

import com.raltarex.domain.usecase.formguide.GetEventOddFlucsUseCase
import com.raltarex.domain.usecase.formguide.GetEventOddsUseCase

data class EventOddsUseCases(
    val getEventOddsUseCase: GetEventOddsUseCase,
    val getEventOddFlucsUseCase: GetEventOddFlucsUseCase,
)
