package com.talsano.surveys.entities.survey.audience

import app.survey.util.Clock
import app.survey.util.ScreenOrientationSource
import audience.AudienceTargeting
import audience.filter.BooleanTraitFilter
import audience.filter.DateTimeTraitFilter
import audience.filter.NumberTraitFilter
import audience.filter.StringTraitFilter
import audience.filter.TimeIntervalTraitFilter
import com.squareup.moshi.Json
import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator
import com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator
import core.CoreUserTraitsProvider
import providers.UserTraitsProvider
import uk.TitledText

/**
 * The Json names map the lowercase visitor_type values; isContactMode counts only IDENTIFIED as
 * contact mode.
 */
enum class AudienceVisitorType {
    @Json(name = "all") ALL,
    @Json(name = "anonymous") ANONYMOUS,
    @Json(name = "identified") IDENTIFIED,
}

/** A group of respondents a survey is shown to; its filters are read by their "type". */
data class NetworkAudience(
    val id: String,
    @Json(name = "visitor_type") val visitorType: AudienceVisitorType = AudienceVisitorType.ALL,
    @Json(name = "has_backend_filters") val hasBackendFilters: Boolean? = null,
    val filters: List<NetworkAudienceFilter> = emptyList(),
)

sealed interface NetworkAudienceFilter

/** "locale": the app language is one of [languages] (language codes such as "en"). */
data class NetworkAudienceLocaleFilter(val languages: List<String>) : NetworkAudienceFilter

/** "known_user": the respondent is, or is not, identified by the host app. */
data class NetworkAudienceKnownUserFilter(val known: Boolean) : NetworkAudienceFilter

/** "platform": the survey is for one of [platforms]. */
data class NetworkAudiencePlatformFilter(val platforms: List<String>) : NetworkAudienceFilter

/** "screen_orientation": the screen is in [orientation]. */
data class NetworkAudienceScreenOrientationFilter(val orientation: ScreenOrientation) : NetworkAudienceFilter

/** "user": a user trait compared by the operator of its attribute type. */
data class NetworkAudienceUserFilter(
    val attribute: String,
    @Json(name = "attribute_type") val attributeType: String,
    val operator: String,
    val values: List<String> = emptyList(),
) : NetworkAudienceFilter

/** A filter of a type this SDK does not apply. */
data object NetworkAudienceOtherFilter : NetworkAudienceFilter

/**
 * Compares only the language part of the title: "en-US" becomes "en", which matches a listed "EN"
 * because case is ignored. A title without '-' is compared whole.
 */
internal fun NetworkAudienceLocaleFilter.toDomainModel(localeProvider: TitledText) = AudienceTargeting {
    val language = localeProvider.title.substringBefore('-')
    languages.any { it.equals(language, ignoreCase = true) }
}

/**
 * Matches when having a user id equals known, so known = false passes only while getUserId()
 * returns null.
 */
internal fun NetworkAudienceKnownUserFilter.toDomainModel(coreUserTraitsProvider: CoreUserTraitsProvider) =
    AudienceTargeting { (coreUserTraitsProvider.getUserId() != null) == known }

/**
 * The platform is fixed, so the result depends only on whether the list contains the exact
 * lowercase "android"; "Android" does not match.
 */
internal fun NetworkAudiencePlatformFilter.toDomainModel() = AudienceTargeting { "android" in platforms }

internal fun NetworkAudienceScreenOrientationFilter.toDomainModel(screenOrientationProvider: ScreenOrientationSource) =
    AudienceTargeting { screenOrientationProvider.getScreenOrientation() == orientation }

/**
 * The trait filter is built once, here. valueOf throws IllegalArgumentException if operator is not
 * an exact constant name of the chosen enum. Values that do not parse are dropped, so ["5", "x"]
 * becomes [5.0]. Any attributeType other than the four listed falls back to a string filter.
 */
internal fun NetworkAudienceUserFilter.toDomainModel(userTraitsProvider: UserTraitsProvider, timestampProvider: Clock): AudienceTargeting {
    val filter = when (attributeType) {
        "boolean" -> BooleanTraitFilter(attribute, AudienceUserFilterBooleanAttributeOperator.valueOf(operator))
        "number" -> NumberTraitFilter(attribute, AudienceUserFilterNumberAttributeOperator.valueOf(operator), values.mapNotNull { it.toDoubleOrNull() })
        "datetime" -> DateTimeTraitFilter(attribute, AudienceUserFilterDateTimeAttributeOperator.valueOf(operator), values)
        "time_interval" -> TimeIntervalTraitFilter(
            attribute, AudienceUserFilterTimeIntervalAttributeOperator.valueOf(operator), values.mapNotNull { it.toLongOrNull() }, timestampProvider,
        )
        else -> StringTraitFilter(attribute, AudienceUserFilterStringAttributeOperator.valueOf(operator), values)
    }
    // Traits are fetched on every evaluation, not captured at conversion.
    return AudienceTargeting { filter.matches(userTraitsProvider.getUserTraits()) }
}
