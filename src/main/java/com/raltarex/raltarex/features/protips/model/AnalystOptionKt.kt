/*
 * Turns a domain analyst into a filter option and renders any option as display text, using string
 * resources for the two group choices.
 */
@file:JvmName("AnalystOptionKt")

package com.raltarex.raltarex.features.protips.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raltarex.domain.data.model.premiumtips.Analyst
import com.raltarex.raltarex.R

fun Analyst.toPremiumTipsFilterItem() =
    AnalystOption(
        type = AnalystOption.Type.ANALYST,
        slug = slug,
        iconUrl = avatarUrl,
        name = name,
        isGuest = isGuest
    )

@Composable
fun AnalystOption.toText() = when (type) {
    // Only the single-analyst case reads name, which defaults to empty for the group options.
    AnalystOption.Type.ANALYST -> name
    AnalystOption.Type.FOLLOWED -> stringResource(R.string.followed_experts)
    AnalystOption.Type.ALL -> stringResource(R.string.all_experts)
}
