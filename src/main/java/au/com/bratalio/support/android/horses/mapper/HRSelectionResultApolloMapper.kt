package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import org.joda.time.DateTime

/**
 * The shared part of a past run; each query layers its own fields on with copy. A missing meeting
 * date stays null.
 */
fun SelectionResultBaseFragment.toDomainModel(): HRSelectionResult = HRSelectionResult(
    id = id,
    isTrial = isTrial,
    finishTime = finishTime,
    finishPosition = finishPosition,
    eventStarters = eventStarters,
    eventDistance = eventDistance,
    meetingName = meetingName,
    meetingDate = meetingDate?.let { DateTime(it) },
    trackCondition = trackCondition,
    trackConditionRating = trackConditionRating,
    eventNumber = eventNumber,
    eventClass = eventNameForm,
    barrier = barrier,
)
