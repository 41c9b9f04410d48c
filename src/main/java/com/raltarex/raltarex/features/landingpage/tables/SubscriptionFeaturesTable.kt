/*
 * Draws a bordered feature-comparison card for the subscription landing page and sends every user
 * action out as a UiEvent through the one onUiEvent callback, keeping no state of its own.
 * SubscriptionFeaturesTable stacks, top to bottom, an optional plan selector, one RowFeature per
 * feature, the action button and an optional login prompt. The isIq flag switches the selector,
 * button colour and label, the subscription type in emitted events, and whether offers are hidden.
 * Each RowFeature pairs TextWithIcon on the left, which fires the feature's own event, with
 * PriceOrIcon on the right, which shows text or falls back to TickOrCrossIcon.
 */
package com.raltarex.raltarex.features.landingpage.tables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ColorTokens
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.landingpage.models.UISubscriptionFeature
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import events.UiEvent

@Composable
fun SubscriptionFeaturesTable(
    features: List<UISubscriptionFeature>,
    modifier: Modifier = Modifier,
    onUiEvent: (UiEvent) -> Unit,
    selectedPlan : RaltarexSubPlan,
    isIq: Boolean = false,
    isLoggedIn: Boolean,
    hasIqFeatures: Boolean
) {
    // Colour and label are worked out once per composition from the flags alone and handed down to
    // FeatureTableActionButton, which does no state logic of its own.
    val buttonContainerColor = getButtonContainerColor(isIq)
    val buttonText = getButtonText(isLoggedIn, isIq, hasIqFeatures)
    // Modifier order matters here: the border and white background cover the full card, and
    // padding comes last so it only insets the content by 16dp inside them.
    Box(
        modifier = modifier
            .border(
                1.dp,
                ColorTokens.themeColor17,
                shape = RoundedCornerShape(4.dp)
            )
            .fillMaxWidth()

            .background(Color.White, RoundedCornerShape(4.dp))

            .padding(16.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The selector only shows selectedPlan and emits SubscriptionPlanSelected; nothing
            // here stores the choice, so the highlighted plan changes only when the caller passes
            // a new selectedPlan back in.
            if (isIq) {
                SubscriptionPlanSelector(
                    currentPlan = selectedPlan,
                    onPlanSelected = { plan ->
                        onUiEvent(
                            SubscriptionLandingPageUiEvent
                                .SubscriptionPlanSelected(plan = plan)
                        )
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            Column {
                // Rows follow list order; an empty list draws no rows, but the action button and
                // login prompt still appear.
                features.forEach { feature ->
                    RowFeature(
                        feature = feature,
                        onUiEvent = onUiEvent,
                        isIq = isIq
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Both the button's label and its emitted event depend on isIq and isLoggedIn, so the
            // two must stay consistent when either mapping changes.
            FeatureTableActionButton(
                containerColor = buttonContainerColor,
                buttonText = buttonText,
                onUiEvent = onUiEvent,
                selectedPlan = selectedPlan,
                isIq = isIq,
                isLoggedIn = isLoggedIn
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The prompt is shown only to logged-out users; the spacers around it are
            // unconditional, so a logged-in card ends with 16dp of space below the button.
            if (!isLoggedIn) RowLogin(onUiEvent = onUiEvent, isIq = isIq)

            Spacer(modifier = Modifier.height(8.dp))
        }

    }
}

@Composable
private fun FeatureTableActionButton(
    containerColor: Color,
    buttonText: Int,
    onUiEvent: (UiEvent) -> Unit,
    selectedPlan: RaltarexSubPlan,
    isIq: Boolean,
    isLoggedIn: Boolean
) {
    Button(
        onClick = {
            if (isIq) {
                // The IQ event carries the currently selected plan so the handler knows which plan
                // to act on; the table type is always TABBEDFEATURES from this card.
                onUiEvent(
                    SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected(
                        subscriptionType = RaltarexSubscriptionType.RACENETIQ,
                        subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                        plan = selectedPlan
                    )
                )
            } else {
                // The Lite event carries no plan; instead enabled is the inverse of isLoggedIn, so
                // it is true only for logged-out users.
                onUiEvent(
                    SubscriptionLandingPageUiEvent.FeatureTableActionButtonSelected(
                        subscriptionType = RaltarexSubscriptionType.RACENETLITE,
                        subscriptionTableType = SubscriptionTableType.TABBEDFEATURES,
                        enabled = !isLoggedIn
                    )
                )
            }
        },
        modifier = Modifier.fillMaxWidth().height(44.dp),
        shape = RoundedCornerShape(999.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor
        )
    ) {
        // buttonText is a string resource id, resolved here rather than by the caller.
        Text(
            text = stringResource(id = buttonText),
            color = Color.White,
            style = AppTypography.titleMedium
        )
    }
}

@Composable
private fun RowLogin(onUiEvent: (UiEvent) -> Unit, isIq: Boolean) {
    // Plain prompt text followed by an underlined link; only the link text is clickable.
    Row(horizontalArrangement = Arrangement.Start) {
        Text(
            text = stringResource(R.string.already_have_an_account),
            color = ColorTokens.themeColor09,
            style = AppTypography.bodyMedium
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The link emits FeatureTableLogInSelected with RACENETIQ or RACENETLITE picked by isIq,
        // always tagged as TABBEDFEATURES.
        Text(
            text = stringResource(R.string.login_here),
            modifier = Modifier.clickable(onClick = {
                if (isIq) {
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.FeatureTableLogInSelected(
                            subscriptionType = RaltarexSubscriptionType.RACENETIQ,
                            subscriptionTableType = SubscriptionTableType.TABBEDFEATURES
                        )
                    )
                } else {
                    onUiEvent(
                        SubscriptionLandingPageUiEvent.FeatureTableLogInSelected(
                            subscriptionType = RaltarexSubscriptionType.RACENETLITE,
                            subscriptionTableType = SubscriptionTableType.TABBEDFEATURES
                        )
                    )
                }
            }),
            style = AppTypography.labelLarge.copy(textDecoration = TextDecoration.Underline)
        )
    }
}

@Composable
private fun RowFeature(
    feature: UISubscriptionFeature,
    onUiEvent: (UiEvent) -> Unit,
    isIq: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(
            vertical = 4.dp
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // weight(1f) gives the label all width left over after PriceOrIcon measures itself; a
        // feature whose event is null makes the click do nothing.
        TextWithIcon(item = feature, onClick = {
            feature.subscriptionLandingPageUiEvent?.let { uiEvent ->
                onUiEvent(
                    uiEvent
                )
            }
        }, modifier = Modifier.weight(1f))

        // Passing isIq as hideOffer means IQ tables never show offer text, though a description
        // still shows.
        PriceOrIcon(
            item = feature,
            hideOffer = isIq
        )
    }
}

@Composable
fun PriceOrIcon(
    item: UISubscriptionFeature,
    hideOffer: Boolean = false,
    isTick: Boolean = true,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTypography.labelSmall
) {
    // Description takes precedence over offer; for example description null, offer set and
    // hideOffer true falls through to null, so an icon is drawn instead of text.
    val displayText: String? = when {
        item.description != null -> item.description
        item.offer != null && !hideOffer -> item.offer
        else -> null
    }

    when {
        // Text is centred; isBold swaps in labelMedium and ignores the style argument.
        displayText != null -> {
            Text(
                text = displayText,
                modifier = modifier,
                textAlign = TextAlign.Center,
                style = if (item.isBold) {
                    AppTypography.labelMedium
                } else {
                    style
                }
            )
        }

        else -> TickOrCrossIcon(
            modifier = modifier
                .width(19.dp)
                .height(20.dp), isTick = isTick
        )
    }
}




// Picks the action button label from the login state and the selected subscription type
@Composable
private fun getButtonText(
    isLoggedIn: Boolean,
    isIq: Boolean,
    hasIqFeatures: Boolean
): Int {
    // Branch order decides overlaps: logged in with Lite gives explainer_youre_logged_in; logged
    // out with IQ gives create_account_and_subscribe; logged in with IQ and hasIqFeatures gives
    // the IQ logged-in label; logged in with IQ but no IQ features reaches subscribe; only logged
    // out with Lite reaches sign_up.
    return when {
        isLoggedIn && !isIq -> R.string.explainer_youre_logged_in
        !isLoggedIn && isIq -> R.string.create_account_and_subscribe
        isLoggedIn && hasIqFeatures && isIq ->
            R.string.explainer_iq_youre_logged_in

        isIq -> R.string.subscribe
        else -> R.string.sign_up
    }
}

@Composable
private fun getButtonContainerColor(
    isIq : Boolean) : Color {
// IQ cards use themeColor13 and Lite cards themeColor34 for the button fill.
return if(isIq) {
    ColorTokens.themeColor13
}   else ColorTokens.themeColor34

}

@Composable
private fun PriceTablePreview() {
    // Sample rows cover the display cases: clickable with a description, a Beta-tagged bold row,
    // bold rows with descriptions, one bold row without text, and plain rows that fall back to the
    // tick icon.
    val features = listOf(
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_price),
            description = stringResource(R.string.explainer_free),
            isClickable = true
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_star_ratings),
            description = stringResource(R.string.explainer_try_beta),
            isBeta = true,
            isBold = true
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_form_iq),
            description = stringResource(R.string.explainer_first_3_races_free),
            isBold = true
        ),
        UISubscriptionFeature(
            feature = stringResource(R.string.explainer_sectionals),
            description = stringResource(R.string.explainer_first_3_races_free),
            isBold = true
        ),
        UISubscriptionFeature(feature =  stringResource(R.string.explainer_blackbook), isBold = true ),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_general_news)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_standard_form_guide)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_speed_maps)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_free_tips_race_analysis)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_market_movers)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_results)),
        UISubscriptionFeature(feature = stringResource(R.string.explainer_weekly_newsletter))
    )

    // Logged out with IQ, so the plan selector and login prompt are shown and the button reads
    // create_account_and_subscribe.
    SubscriptionFeaturesTable(
        features = features,
        onUiEvent = {},
        selectedPlan = com.raltarex.raltarex.features.subscription.RaltarexSubPlan.MONTHLY,
        isIq = true,
        isLoggedIn = false,
        hasIqFeatures = true
    )
}

@Composable
fun TickOrCrossIcon(modifier: Modifier, isTick: Boolean) {
    // contentDescription is null, so the icon carries no accessibility label and meaning rests on
    // the row text.
    Image(
        painter = painterResource(
            id = if (isTick) R.drawable.ic_tick else R.drawable.ic_cross
        ),
        contentDescription = null,
        modifier = modifier.width(19.dp).height(20.dp)
    )
}

@Composable
fun TextWithIcon(
    modifier: Modifier = Modifier,
    item: UISubscriptionFeature,
    withPadding: Boolean = false,
    style: TextStyle = AppTypography.bodyMedium,
    onClick: () -> Unit
) {
    // The whole row is clickable whatever isClickable says; isClickable only changes the text
    // colour and adds the info icon.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = item.feature,
            modifier =
                Modifier.padding(end = 8.dp),
            color = if (item.isClickable) ColorTokens.themeColor08 else ColorTokens.themeColor09,
            style = if (item.isBold) AppTypography.labelMedium else style
        )

        if (item.isClickable) {
            Icon(
                painter = painterResource(id = R.drawable.ic_outline_info_24),
                contentDescription = null,
                modifier = Modifier.width(19.dp).height(20.dp),
                tint = ColorTokens.themeColor44
            )
        }

        // The Beta tag is shown only when the item is flagged beta and withPadding is false; it
        // sits in a fixed 36 by 20dp box, and its text is a literal, not a string resource.
        if (item.isBeta && !withPadding) {
            Spacer(modifier = Modifier.width(8.dp)) // space between text and "beta" tag

            Box(
                modifier = Modifier
                    .width(36.dp)
                    .height(20.dp)
                    .background(
                        color = ColorTokens.themeColor43,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Beta",
                    color = Color.Black,
                    style = AppTypography.dialogOverline
                )
            }
        }
    }

}

@Composable
private fun TextWithIconPreview() {
    // The two rows differ only in isClickable, showing the highlighted colour with the info icon
    // next to the plain colour without it.
    Column(modifier = Modifier.padding(16.dp)) {
        TextWithIcon(
            item = UISubscriptionFeature(
                feature = stringResource(R.string.explainer_price),
                description = stringResource(R.string.explainer_free),
                isClickable = true
            ),
            onClick = {}
        )
        TextWithIcon(
                item = UISubscriptionFeature(
                    feature = stringResource(R.string.explainer_price),
                    description = stringResource(R.string.explainer_free),
                    isClickable = false)
            , onClick = { }
        )
    }
}
