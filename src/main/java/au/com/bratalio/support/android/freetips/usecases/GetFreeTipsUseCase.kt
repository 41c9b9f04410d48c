/*
 * Turns an optional start date and day count into a yyyy-MM-dd date range. It asks the repository
 * for the brand's free tips in that range and emits the result once as a flow.
 */
package au.com.bratalio.support.android.freetips.usecases

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.freetips.model.FreeTips
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class GetFreeTipsUseCase (private val repository: FreeTipsRepository) : BaseUseCase<List<FreeTips>, GetFreeTipsUseCase.Params?>() {

  override suspend fun run(params: Params?): Flow<List<FreeTips>> {
    return flow {
      val param = requireNotNull(params)
      val dateParser: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
      // A null date falls back to today's midnight; a supplied date keeps its own time of day.
      val fromDate = param.date ?: DateTime().withTimeAtStartOfDay()
      // For example, a date on the 10th with plusDays 2 gives the 12th at midnight; a null
      // plusDays means the same day.
      val toDate = fromDate.plusDays(param.plusDays ?: 0).withTimeAtStartOfDay()
      val fromDateString = dateParser.format(fromDate.toCalendar(Locale.getDefault()).time)
      val toDateString = dateParser.format(toDate.toCalendar(Locale.getDefault()).time)
      val tipsResource = repository.getFreeTips(param.brand, fromDateString, toDateString, param.clearCache)
      emit(tipsResource)
    }
  }

  data class Params(
    val brand: String,
    val clearCache: Boolean = false,
    val date: DateTime? = DateTime.now(),
    val plusDays: Int? = 0)
  }
