/*
 * Groups the form guide, bookmakers and full forms use cases into one value, so race code can
 * receive all three together.
 */
package ui

import com.raltarex.domain.usecase.formguide.GetBookmakersUseCase
import com.raltarex.domain.usecase.formguide.GetFormGuideUseCase
import com.raltarex.domain.usecase.runnercard.GetFullFormsUseCase

data class RaceUseCases(
    val getFormGuideUseCase: GetFormGuideUseCase,
    val getBookmakersUseCase: GetBookmakersUseCase,
    val getFullFormsUseCase: GetFullFormsUseCase,
)
