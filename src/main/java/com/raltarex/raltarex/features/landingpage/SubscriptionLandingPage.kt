/*
 * Builds a scrolling subscription landing page where the user switches between a free lite tier
 * and a paid IQ tier, and reports every interaction upward through one onUiEvent callback. Two
 * pieces of remembered state drive it: the selected billing plan, which starts as annual and
 * changes only when a table reports a plan selection, and a lite/IQ flag that the two tier
 * selectors set. From these the page derives the IQ selector text and the price row. It builds the
 * feature rows with featuresContent and the comparison rows with comparisonTableContent, then
 * shows footnote text and four FAQ cards. Both tables route events through the same handling, so a
 * plan picked in either table changes the price text and both tables.
 */
package com.raltarex.raltarex.features.landingpage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.landingpage.models.FeatureExplainerType
import com.raltarex.raltarex.features.landingpage.models.RaltarexSubscriptionType
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageCopy
import com.raltarex.raltarex.features.landingpage.models.SubscriptionLandingPageUiEvent
import com.raltarex.raltarex.features.landingpage.models.SubscriptionTableType
import com.raltarex.raltarex.features.landingpage.models.UISubscriptionFeature
import com.raltarex.raltarex.features.landingpage.tables.SubscriptionComparisonTable
import com.raltarex.raltarex.features.landingpage.tables.SubscriptionFeaturesTable
import com.raltarex.raltarex.features.subscription.RaltarexSubPlan
import events.UiEvent
import faq.FAQItem
import faq.FaqItemCard
import java.util.Locale
import app.theme.AppTypography
import app.theme.ColorTokens

/**
 * Renders the whole landing page. The copy object supplies plan-dependent titles, subtitles and
 * prices. The Boolean flags switch the wine offer, pick which CTA text to show, and tell the
 * features table whether the user has IQ features or is logged in.
 */
@Composable
fun SubscriptionsLandingPage(subscriptionLandingPageCopy: SubscriptionLandingPageCopy, showWineOffer: Boolean, showLiteFeatures: Boolean, showIqFeatures: Boolean, liteSelected: Boolean = false, showMonthlyCta: Boolean = false, showAnnualCta: Boolean = false, monthlyPrice: String? = "", onUiEvent: (UiEvent) -> Unit){
    // Held across recompositions and starts at ANNUAL; only SubscriptionPlanSelected events from
    // either table change it.
    val selectedPlan = remember { mutableStateOf(RaltarexSubPlan.ANNUAL) }
    // The liteSelected argument seeds this state only once, so a later change to liteSelected by
    // the caller does not move the selection; after that only the selector clicks set it.
    val liteSelectedState = remember { mutableStateOf(liteSelected) }
    // MONTHLY picks showMonthlyCta and every other plan falls to showAnnualCta. The annual
    // branches below never read cta, so in practice only showMonthlyCta changes the displayed
    // text.
    val cta = when (selectedPlan.value) {
        RaltarexSubPlan.MONTHLY -> {
            showMonthlyCta
        }
        else ->{
            showAnnualCta
        }
    }

    // The whole page scrolls as one column, so the tables and FAQ cards below are all composed at
    // full height.
    Column(
        modifier = Modifier
            .background(color = ColorTokens.themeColor12)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Emits the banner only when the wine offer is shown; otherwise nothing is drawn above the
        // divider.
        LandingPageHeader(showWineOffer)
        HorizontalDivider(thickness = 1.dp, color = Color.Gray)
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
        ) {
            // Both selectors read and set the same flag, so exactly one of lite and IQ is
            // selected at any time. Locale.ROOT keeps the upper-casing independent of the device
            // locale.
            SubscriptionSelector(
                modifier = Modifier.weight(1f),
                logo =  painterResource(if(liteSelectedState.value) R.drawable.ic_raltarex_lite_logo else R.drawable.ic_raltarex_lite_red_logo)  ,
                title =  stringResource(R.string.explainer_free).toUpperCase(Locale.ROOT),
                subtitle = stringResource(R.string.explainer_sign_up_required),
                selected = liteSelectedState.value) {
                // Sets the shared flag before reporting the tab, so the tables below recompose
                // for the lite subscription.
                liteSelectedState.value = true
                onUiEvent(SubscriptionLandingPageUiEvent.SubscriptionTabSelected(RaltarexSubscriptionType.RACENETLITE))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Title and subtitle follow the same three-way rule. Annual always uses the copy's
            // annual text. Monthly uses the copy's monthly text when cta is true; otherwise the
            // title is the raw monthly price plus "/month" and the subtitle is empty. For example,
            // MONTHLY with showMonthlyCta false and monthlyPrice "$19.99" gives the title
            // "$19.99/month".
            SubscriptionSelector(
                modifier = Modifier.weight(1f),
                logo =  painterResource(if(liteSelectedState.value) R.drawable.ic_raltarex_iq_logo else R.drawable.ic_raltarex_iq_logo_white),
                title =   if (selectedPlan.value == RaltarexSubPlan.ANNUAL) subscriptionLandingPageCopy.buttonTitle(selectedPlan.value) else if(cta)  subscriptionLandingPageCopy.buttonTitle(selectedPlan.value) else monthlyPrice + "/month",
                subtitle = if (selectedPlan.value == RaltarexSubPlan.ANNUAL) subscriptionLandingPageCopy.buttonSubtitle(selectedPlan.value)else if(cta)  subscriptionLandingPageCopy.buttonSubtitle(selectedPlan.value) else "",
                recommended = true,
                selected = !liteSelectedState.value) {
                // Clearing the shared flag makes the features table rebuild with the IQ rows on
                // the next recomposition.
                liteSelectedState.value = false
                onUiEvent(SubscriptionLandingPageUiEvent.SubscriptionTabSelected(RaltarexSubscriptionType.RACENETIQ))
            }
        }

        //FeaturesTable
        val price = if(liteSelectedState.value) stringResource(R.string.explainer_free) else if (selectedPlan.value == RaltarexSubPlan.ANNUAL) subscriptionLandingPageCopy.featureTablePrice(selectedPlan.value) else if(cta)  subscriptionLandingPageCopy.featureTablePrice(selectedPlan.value) else monthlyPrice + "/month"
        // The price computed above follows the IQ selector's rule, except that lite always shows
        // the free label whatever the plan. featuresContent places it in the first row's
        // description.
        val features = featuresContent(!liteSelectedState.value, showWineOffer, price)
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        SubscriptionFeaturesTable(
            features = features,
            modifier = modifier,
            onUiEvent = { event: UiEvent ->
                        when (event) {
                            is SubscriptionLandingPageUiEvent.SubscriptionPlanSelected -> {
                                // Updating the local plan before forwarding means the IQ selector,
                                // the price row and later explainer events all use the new plan on
                                // the next recomposition.
                                selectedPlan.value = event.plan
                               onUiEvent(event)
                            }
                            is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> {
                                // Explainer rows are built without knowing the billing plan, so
                                // the plan is filled in here from the state at click time.
                                onUiEvent(event.copy(plan = selectedPlan.value))
                            }
                            else -> {
                                // Any other event, such as a tab or wine offer tap, passes through
                                // unchanged.
                                onUiEvent(event)
                            }
                        }
                },
            selectedPlan = selectedPlan.value,
            isIq = !liteSelectedState.value,
            hasIqFeatures = showIqFeatures,
            isLoggedIn = showLiteFeatures
        )

        //FeatureComparisonTable
        SubscriptionComparisonTable(comparisonTableContent(showWineOffer),
            Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(color = Color.White),
            { event: UiEvent ->
                when (event) {
                    is SubscriptionLandingPageUiEvent.SubscriptionPlanSelected -> {
                        // Same routing as the features table handler, so a plan picked in the
                        // comparison table also changes the features table's selected plan and
                        // price.
                        selectedPlan.value = event.plan
                        onUiEvent(event)
                    }
                    is SubscriptionLandingPageUiEvent.FeatureExplainerSelected -> {
                        onUiEvent(event.copy(plan = selectedPlan.value))
                    }
                    else -> {
                        onUiEvent(event)
                    }
                }}
        )
        //Faq
        val txt : String = (if(showWineOffer) subscriptionLandingPageCopy.explainerInfoText + subscriptionLandingPageCopy.wineOfferTerms else subscriptionLandingPageCopy.explainerInfoText)
        // Footnote text is the explainer info, followed by the wine offer terms only when the wine
        // offer is shown. The two strings are joined with no separator.
        Text(
            text = txt,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = AppTypography.labelSmall
        )
        Text(
            text = stringResource(R.string.explainer_faq),
            modifier = Modifier.padding(16.dp),
            style = AppTypography.bodyLargeStrong
        )

        // Fixed order of four question and answer pairs; the content does not depend on the tier
        // or the plan.
        val faqList = listOf(
            FAQItem(
                textHeader = stringResource(R.string.raltarex_iq_benefit_title),
                textExplainer = stringResource(R.string.raltarex_iq_subscription_info)
            ),
            FAQItem(
                textHeader = stringResource(R.string.can_i_cancel),
                textExplainer = stringResource(R.string.can_i_cancel_details)
            ),
            FAQItem(
                textHeader = stringResource(R.string.subscription_sites_title),
                textExplainer = stringResource(R.string.subscription_sites_details)
            ),
                FAQItem(
                    textHeader = stringResource(R.string.access_comparison_title),
                    textExplainer = stringResource(R.string.access_comparison_details)
                ),
        )
        // Each card reports only its new expanded state, not which question it belongs to.
        faqList.forEach { item ->
            FaqItemCard(
                modifier = Modifier.padding(16.dp, 8.dp),
                faqItem = item,
                onExpandClick = {
                    expanded : Boolean ->  onUiEvent(SubscriptionLandingPageUiEvent.FAQSelected(expanded))
                }
            )
        }

    }
}

/**
 * Kept separate so the page's column begins with an optional banner.
 */
@Composable
private fun LandingPageHeader(showWineOffer: Boolean){
    if(showWineOffer){
        RowSubscriptionBanner(Modifier.fillMaxWidth())
    }
}

/**
 * Sample data for the design-time preview, with the wine offer on and IQ selected. The CTA flags
 * and monthly price keep their defaults, and the plan starts at annual, so the annual text is
 * shown.
 */
@Composable
@Preview
private fun SubscriptionsLandingPagePreview() {
    // Copy values are passed positionally, so their order must follow
    // SubscriptionLandingPageCopy's constructor.
    SubscriptionsLandingPage(
        SubscriptionLandingPageCopy(
            "$1 for first 2 months.",
            "Then $19.99 billed monthly.\n" +
                    "Credit Card Required",
            "$1 for the first 2 months.**",
            "* Free to register but you need to be signed in to access.\n" +
                    "** $1 for the first 2 months. Then $19.99 billed monthly.\n",
            "*** Subscribe to a Raltarex iQ membership to get $50 off when you buy 12 bottles or more 750ml bottles in one transaction.",
            "$19.99 $13.99 (min. cost $168.88)",
            "Credit Card Required",
            "$13.99/month for the first 12 months"
        ),
        showWineOffer = true,
        showLiteFeatures = true,
        showIqFeatures = true,
        liteSelected = false,
        onUiEvent = {}
    )
}

/**
 * Builds the rows of the comparison table. Its events always name RACENETIQ and FEATURECOMPARISON,
 * and the page's handler fills in the plan later.
 */
@Composable
private fun comparisonTableContent(showWineOffer: Boolean) : List<UISubscriptionFeature> {
    // Thirteen fixed rows. The first five are bold, clickable explainer rows. Next is the bold
    // blackbook row, which has an explainer event but no isClickable argument. The last seven are
    // plain rows that carry only a label.
    val buttonContent: MutableList<UISubscriptionFeature> = mutableListOf(
        UISubscriptionFeature(
            stringResource(R.string.explainer_star_ratings),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.STAR_RATINGS, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_form_iq),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.FORMIQ, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_sectionals),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.SECTIONALS, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_pro_tips),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.PROTIPS, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_premium_news),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.PREMIUMNEWS, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_blackbook),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.BLACKBOOK, RaltarexSubscriptionType.RACENETIQ, SubscriptionTableType.FEATURECOMPARISON)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_newsletter),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_general_news),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_form_guide)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_speed_maps),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_tips_analysis),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_odds_compare_market_movers),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_results),
        ),

    )

    // With the offer shown the list grows to 14 rows and the wine offer is last; it is clickable
    // but carries no explainer event.
    if(showWineOffer){
        buttonContent.add(UISubscriptionFeature(
            stringResource(R.string.explainer_wine_offer),
            isClickable = true,
        ))
    }
    return  buttonContent
}

/**
 * Builds the rows of the tabbed features table for the selected tier. Lite gets 9 rows; IQ gets
 * 14, or 15 with the wine offer.
 */
@Composable
private fun featuresContent(isRaltarexIq: Boolean, showWineOffer: Boolean, price: String?) : List<UISubscriptionFeature> {
    // Every explainer event in this list is tagged with this tier. The IQ-only rows are added only
    // when isRaltarexIq is true, so they always carry RACENETIQ, and only the blackbook row can
    // carry RACENETLITE.
    val subscriptionPlan = if (isRaltarexIq) RaltarexSubscriptionType.RACENETIQ else RaltarexSubscriptionType.RACENETLITE

    // Base rows shared by both tiers; the price row comes first and shows the price text as its
    // description.
    var buttonContent: List<UISubscriptionFeature> = listOf(
        UISubscriptionFeature(
            stringResource(R.string.explainer_price),
            description = price,
            isClickable = true
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_blackbook),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.BLACKBOOK, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_general_news),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_standard_form_guide)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_speed_maps),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_free_tips_race_analysis),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_market_movers),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_results),
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_weekly_newsletter),
        ),
    )

    // IQ-only rows. They are built for both tiers but added only for IQ, and only the star ratings
    // row sets isClickable.
    val iqList : List<UISubscriptionFeature> = listOf(
        UISubscriptionFeature(
            stringResource(R.string.explainer_star_ratings),
            isBold = true,
            isClickable = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.STAR_RATINGS, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_form_iq),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.FORMIQ, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_sectionals),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.SECTIONALS, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_pro_tips),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.PROTIPS, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
        UISubscriptionFeature(
            stringResource(R.string.explainer_premium_news),
            isBold = true,
            subscriptionLandingPageUiEvent = SubscriptionLandingPageUiEvent.FeatureExplainerSelected(FeatureExplainerType.PREMIUMNEWS, subscriptionPlan, SubscriptionTableType.TABBEDFEATURES)
        ),
    )

    if(isRaltarexIq){
        // Reassigning the local var to a mutable copy lets the compiler smart-cast it for addAll
        // and add below, and leaves the original list untouched.
        buttonContent = buttonContent.toMutableList()
        // Index 3 places the five IQ rows after price, blackbook and general news, ahead of the
        // standard form guide. The IQ order is rows 0–2 base, rows 3–7 IQ, then rows 8–13 as the
        // remaining base rows.
        buttonContent.addAll(3, iqList)
        // The wine offer row is appended last and exists only for IQ; lite never gets it, even
        // when showWineOffer is true.
        if(showWineOffer){
            buttonContent.add(
                UISubscriptionFeature(
                    stringResource(R.string.explainer_wine_offer)
                )
            )
        }
    }
    return buttonContent
}
