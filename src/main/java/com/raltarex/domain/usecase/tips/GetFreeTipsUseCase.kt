/*
 * Fetches free premium tips for a day range: it turns an optional start DateTime and a day offset
 * into two yyyy-MM-dd strings, then passes them with a fixed brand and a cache flag to the tips
 * service in a single emission.
 */
package com.raltarex.domain.usecase.tips

import com.raltarex.domain.data.model.common.FreePremiumTips
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import com.raltarex.domain.usecase.FlowUseCase
import app.api.PremiumTipsService
import kotlinx.coroutines.CoroutineDispatcher
import java.text.SimpleDateFormat
import java.util.Locale

class GetFreeTipsUseCase(
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
    private val repository: PremiumTipsService
) : FlowUseCase<List<FreePremiumTips>, GetFreeTipsUseCase.Params>(
    mainDispatcher, backgroundDispatcher
) {

    override fun run(params: Params?): Flow<List<FreePremiumTips>> = flow {
        requireNotNull(params)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A null date falls back to the start of today; a given date keeps its time of day, but
        // formatting keeps only the day.
        val startDate = params.date ?: DateTime().withTimeAtStartOfDay()
        val start = sdf.format(startDate.toCalendar(Locale.getDefault()).time)
        // A null plusDays counts as 0, so with 0 the start and end strings are the same day and
        // with 2 the end is two days later.
        val end = (params.plusDays ?: 0).let { numberOfDays ->
            val endDate = startDate.plusDays(numberOfDays).withTimeAtStartOfDay()
            sdf.format(endDate.toCalendar(Locale.getDefault()).time)
        }

        emit(
            repository.getFreeTips(
                brand = "raltarex",
                startDate = start,
                endDate = end,
                clearCache = params.clearCache
            )
        )
    }

    /**
     * The default date is evaluated when each Params is built, not when run executes.
     */
    data class Params(
        val clearCache : Boolean = false,
        val date: DateTime? = DateTime.now(),
        val plusDays: Int? = 0
    )

    companion object
}
