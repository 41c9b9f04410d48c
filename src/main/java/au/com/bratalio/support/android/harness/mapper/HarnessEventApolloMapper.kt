package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import org.joda.time.DateTime

/**
 * A Weather object is always built, even when weather is null; every field is then null rather
 * than the whole object being absent.
 */
internal fun EventBaseFragment.toHarnessEvent() = HarnessEvent(
    id = this.id,
    slug = this.slug,
    name = this.name,
    startTime = DateTime(this.startTime),
    eventNumber = this.eventNumber,
    distance = this.distance,
    trackCondition = this.trackCondition?.overall,
    weather = HarnessEvent.Weather(
        condition = this.weather?.condition,
        conditionIcon = this.weather?.conditionIcon,
        temperature = this.weather?.temperature,
        temperatureUnits = this.weather?.temperatureUnits,
        windSpeedUnits = this.weather?.windSpeedUnits,
        humidity = this.weather?.humidity
    ),
    prizeMoney = this.prizeMoney?.map {
        // Currency is always null here. Null prize entries become PrizeMoney with null fields rather
        // than being dropped, and a null list stays null.
        HarnessEvent.PrizeMoney(
            currency = null,
            position = it?.position,
            value = it?.value
        )
    }
)
