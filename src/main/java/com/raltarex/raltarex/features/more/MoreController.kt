/*
 * Builds the rows of the "more" menu as an Epoxy controller: each buildModels pass reads login
 * state, the current user and feature toggles, then adds an optional account header, option rows,
 * a sign-in or sign-out row and a footer in a fixed order. Every row's click lambda forwards to a
 * MoreControllerActionListener, which init must set before any row is tapped. Subscription state
 * is pushed in through updateSubscriptionUiState, which stores it and requests a rebuild only when
 * it changes. Preference and account values are read fresh on each build rather than observed, so
 * their changes appear only on the next build.
 */
package com.raltarex.raltarex.features.more

import android.content.Context

import au.com.bratalio.support.android.extensions.getDisplayVersionNameCode

import com.airbnb.epoxy.EpoxyController
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager
import com.raltarex.raltarex.features.more.composables.MoreAccountHeaderState
import com.raltarex.raltarex.features.more.row.RowAccountComposeHeader
import com.raltarex.raltarex.features.more.row.RowMoreFooter
import com.raltarex.raltarex.features.more.row.RowMoreOptions
import com.raltarex.raltarex.preferences.RaltarexPreferences

class MoreController(
    private val preferences: RaltarexPreferences,
    private val raltarexAccountManager: RaltarexAccountManager,
    private val context: Context
) : EpoxyController() {
    /**
     * Lateinit and read only inside click lambdas, so models can be built before init, but a click
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var actionListener: MoreControllerActionListener
    /**
     * Stays at DEFAULT until updateSubscriptionUiState supplies a different value, and feeds both
     * the mapper and the header's subscribed flag.
     */
    private var subscriptionUiState: MoreMembershipUiState = MoreMembershipUiState.DEFAULT

    override fun buildModels() {
        val isLoggedIn = raltarexAccountManager.isLoggedIn()
        val account = raltarexAccountManager.user
        // Mapped once per build, so the header's plans button and the account row below are
        // decided from the same inputs.
        val membershipUiState = MoreMembershipUiStateMapper.map(
            subscriptionEnabled = preferences.subscriptionToggle.get(),
            googlePlayPaymentEnabled = preferences.googlePlayPaymentToggle.get(),
            isLoggedIn = isLoggedIn,
            subscriptionUiState = subscriptionUiState
        )

        // The header appears only while the subscription toggle is on; resolveFirstName is
        // evaluated even for a logged-out user, although the Visitor state ignores the name.
        if (preferences.subscriptionToggle.get()) {
            RowAccountComposeHeader(
                state = buildAccountHeaderState(
                    isLoggedIn = isLoggedIn,
                    isSubscribed = subscriptionUiState.isSubscribed,
                    firstName = resolveFirstName(),
                    profileImageUrl = account.picture
                ),
                showPlansButton = membershipUiState.showSubscribe,
                searchClick = { actionListener.onSearchClicked() },
                closeClick = { actionListener.onCloseClicked() },
                avatarClick = { actionListener.onAccountHeaderAvatarClicked() },
                viewPlansClick = { actionListener.onAccountHeaderViewPlansClicked() },
                loginClick = { actionListener.onAccountHeaderLoginClicked() }
            ).addTo(this)
        }

        // Link account takes priority over my account when both flags are set, so at most one of
        // these two rows is added.
        if (membershipUiState.showLinkAccount) {
            RowMoreOptions(
                iconRes = R.drawable.ic_link_account,
                optionTitleRes = R.string.link_account
            ) {
                actionListener.onLinkAccountClicked()
            }.addTo(this)
        } else if (membershipUiState.showMyAccount) {
            RowMoreOptions(
                iconRes = R.drawable.ic_account_dark,
                optionTitleRes = R.string.my_account
            ) {
                actionListener.onMyAccountClicked()
            }.addTo(this)
        }

        RowMoreOptions(
            iconRes = R.drawable.ic_blackbook,
            optionTitleRes = R.string.more_blackbook
        ) {
            actionListener.onBlackbookClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_scratchings,
            optionTitleRes = R.string.more_scratchings
        ) {
            actionListener.onScratchingsAndUpdatesClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_bonus_bets,
            optionTitleRes = R.string.more_bonus_bets
        ) {
            actionListener.onBonusBetsClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_market_mover,
            optionTitleRes = R.string.more_market_mover_alerts
        ) {
            actionListener.onMarketMoversAlertClicked()
        }.addTo(this)

        // Icon and title come from preference values, a URL and a plain string, rather than
        // resources, so this row uses the iconUrl and titleString parameters.
        if (preferences.melbourneCup.isEnabled) {
            RowMoreOptions(
                iconUrl = preferences.melbourneCup.image,
                titleString = preferences.melbourneCup.title
            ) {
                actionListener.onMelbourneCupClicked()
            }.addTo(this)
        }

        RowMoreOptions(
            iconRes = R.drawable.ic_group_one,
            optionTitleRes = R.string.more_group_1_races
        ) {
            actionListener.onGroupOneRacesClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_settings,
            optionTitleRes = R.string.more_settings
        ) {
            actionListener.onSettingsClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_speakerphone,
            optionTitleRes = R.string.more_whats_new_settings
        ) {
            actionListener.onWhatsNewClicked()
        }.addTo(this)

        RowMoreOptions(
            iconRes = R.drawable.ic_support_hub,
            optionTitleRes = R.string.support_hub
        ) {
            actionListener.onSupportClicked()
        }.addTo(this)

        // Exactly one of sign-out or sign-in is added, chosen by the isLoggedIn value read at the
        // start of this build.
        if (isLoggedIn) {
            RowMoreOptions(R.drawable.ic_sign_out, R.string.more_sign_out) {
                actionListener.onSignOutClicked()
            }.addTo(this)
        } else {
            RowMoreOptions(R.drawable.ic_sign_in, R.string.more_sign_in) {
                actionListener.onSignInClicked()
            }.addTo(this)
        }

        // The version label is produced by formatting the display version name and code into the
        // version_name string resource.
        RowMoreFooter(
            context.getString(R.string.version_name, context.getDisplayVersionNameCode()),
            onAboutNielsenClicked = { actionListener.onAboutNielsenClicked() },
            onAcknowledgementsClicked = { actionListener.onAcknowledgementsClicked() },
        ).addTo(this)
    }

    fun init(actionListener: MoreControllerActionListener) {
        this.actionListener = actionListener
    }

    /**
     * Skips the rebuild when the new state equals the stored one, so repeated emissions of an
     * unchanged state do not redraw the list.
     */
    fun updateSubscriptionUiState(uiState: MoreMembershipUiState) {
        if (subscriptionUiState != uiState) {
            subscriptionUiState = uiState
            requestModelBuild()
        }
    }

    private fun buildAccountHeaderState(
        isLoggedIn: Boolean,
        isSubscribed: Boolean,
        firstName: String,
        profileImageUrl: String?
    ): MoreAccountHeaderState {
        // The logged-out check comes first, so a visitor never appears as Subscribed even when
        // isSubscribed is true; for example, isLoggedIn true with isSubscribed false gives Lite.
        return when {
            !isLoggedIn -> MoreAccountHeaderState.Visitor
            isSubscribed -> MoreAccountHeaderState.Subscribed(
                firstName = firstName,
                avatarUrl = profileImageUrl
            )

            else -> MoreAccountHeaderState.Lite(
                firstName = firstName,
                avatarUrl = profileImageUrl
            )
        }
    }

    /**
     * Takes name, then nickname, then the part of email before "@", skipping null or blank values,
     * and keeps the text before the first space. For name "Jo Smith" the result is "Jo"; for name
     * " Jo" the first segment is empty, so the fallback string resource is returned.
     */
    private fun resolveFirstName(): String {
        val account = raltarexAccountManager.user
        val fullName = account.name?.takeIf { it.isNotBlank() }
            ?: account.nickname?.takeIf { it.isNotBlank() }
            ?: account.email.substringBefore("@")
        return fullName
            .substringBefore(" ")
            .takeIf { it.isNotBlank() }
            ?: context.getString(R.string.more_account_header_fallback_name)
    }

    /**
     * Implemented by the screen hosting this controller and handed to init; the row lambdas built
     * in buildModels call these methods.
     */
    interface MoreControllerActionListener {
        fun onCloseClicked()
        fun onAccountHeaderAvatarClicked()
        fun onAccountHeaderViewPlansClicked()
        fun onAccountHeaderLoginClicked()
        fun onSearchClicked()
        fun onMyAccountClicked()
        fun onLinkAccountClicked()
        fun onSignInClicked()
        fun onSignOutClicked()
        fun onSubscribeClicked()
        fun onMarketMoversAlertClicked()
        fun onGlossaryClicked()
        fun onScratchingsAndUpdatesClicked()
        fun onBlackbookClicked()
        fun onSupportClicked()
        fun onSettingsClicked()
        fun onGroupOneRacesClicked()
        fun onBonusBetsClicked()
        fun onAcknowledgementsClicked()
        fun onAboutNielsenClicked()
        fun onMelbourneCupClicked()
        fun onWhatsNewClicked()
    }
}
