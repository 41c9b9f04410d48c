package com.raltarex.domain.data.model.runnercard

/** Premium-only ratings are hidden unless premium content may be shown. */
fun StarRating.shouldBeHidden(
    shouldShowPremiumContent: Boolean
) = setOf("iqRating", "signals", "avgRT", "avgEP", "avgL800", "avgL600", "avgL400", "avgL200")
    .contains(field) && !shouldShowPremiumContent
