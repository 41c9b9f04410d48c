/*
 * Draws an account header card from a MoreAccountHeaderState: a top bar with an avatar, a logo and
 * search and close buttons, then a centred title and subtitle, an optional plans button and, for
 * visitors only, a sign-in prompt. AccountHeaderCard turns the state into a title through
 * content() and passes the state to AccountHeaderTopBar, which shows an avatar only for Lite and
 * Subscribed. The card keeps no state of its own. Each tap goes straight to a callback from the
 * caller. Before loading, the avatar URL passes through toAccountAvatarUrl, and when no usable URL
 * remains the avatar falls back to the first name's initial. The previews render sample states
 * inside ThemedContent.
 */
package com.raltarex.raltarex.features.more.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.compose.imageloader.SupportImage
import com.raltarex.raltarex.R
import app.theme.AppTypography
import app.theme.ColorTokens
import app.theme.ThemedContent
import java.util.Locale

/**
 * Stateless entry point. showViewPlans is independent of the state, so any state, Visitor
 * included, can show the plans button if the caller asks for it. Layout from top to bottom: top
 * bar, title, subtitle, optional plans button, visitor-only login prompt, and a divider strip.
 */
@Composable
fun AccountHeaderCard(
    state: MoreAccountHeaderState,
    showViewPlans: Boolean,
    modifier: Modifier = Modifier,
    onSearchClick: () -> Unit,
    onCloseClick: () -> Unit,
    onViewPlansClick: () -> Unit,
    onLoginClick: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    // This is read inside composition because content() resolves string resources, and those can
    // only be read while composing.
    val content = content(state)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorTokens.themeColor06),
    ) {
        // The 16dp side padding applies to the header content only. The divider Box below sits
        // outside this Column, so it runs edge to edge.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 24.dp,
            ),
        ) {
            AccountHeaderTopBar(
                state = state,
                onSearchClick = onSearchClick,
                onCloseClick = onCloseClick,
                onAvatarClick = onAvatarClick,
            )

            // Visitors get a 24dp gap above the title and every other state gets 20dp.
            Text(
                text = content.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = if (state is MoreAccountHeaderState.Visitor) 24.dp else 20.dp),
                style = AccountHeaderTextStyles.title,
                textAlign = TextAlign.Center,
            )

            Text(
                text = stringResource(id = R.string.more_account_header_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = AccountHeaderTextStyles.subtitle,
                textAlign = TextAlign.Center,
            )

            if (showViewPlans) {
                AccountHeaderPrimaryButton(
                    text = stringResource(id = R.string.more_account_header_view_plans),
                    onClick = onViewPlansClick,
                    modifier = Modifier.padding(top = 16.dp),
                )
            }

            // The prompt is a Row that wraps its content, and the Column aligns children to the
            // start by default. The explicit CenterHorizontally is what centres the prompt under
            // the title.
            if (state is MoreAccountHeaderState.Visitor) {
                AccountHeaderLoginPrompt(
                    onLoginClick = onLoginClick,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 18.dp),
                )
            }
        }

        // A 3dp full-width strip in themeColor35 closes off the bottom of the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .background(ColorTokens.themeColor35),
        )
    }
}

/**
 * Two boxes with equal weight(1f) flank the logo and share the leftover width evenly. The logo
 * stays centred whether or not the left box shows an avatar.
 */
@Composable
private fun AccountHeaderTopBar(
    state: MoreAccountHeaderState,
    onSearchClick: () -> Unit,
    onCloseClick: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Visitor renders nothing here, but its box still takes its weighted width, so the
            // logo does not shift. Lite and Subscribed both pass the same firstName and avatarUrl
            // fields.
            when (state) {
                MoreAccountHeaderState.Visitor -> Unit
                is MoreAccountHeaderState.Lite -> AccountHeaderAvatar(
                    firstName = state.firstName,
                    avatarUrl = state.avatarUrl,
                    onClick = onAvatarClick,
                )

                is MoreAccountHeaderState.Subscribed -> AccountHeaderAvatar(
                    firstName = state.firstName,
                    avatarUrl = state.avatarUrl,
                    onClick = onAvatarClick,
                )
            }
        }

        // The logo has no content description, so accessibility services skip it. Its width can
        // grow past 122dp, while its height stays fixed at 25dp.
        Image(
            painter = painterResource(id = R.drawable.ic_raltarex_iq_logo_white),
            contentDescription = null,
            modifier = Modifier
                .widthIn(min = 122.dp)
                .height(25.dp),
        )

        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Search comes before close, 8dp apart, and the pair is pinned to the end of the
            // right-hand box.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AccountHeaderSearchButton(onClick = onSearchClick)
                AccountHeaderCloseButton(onClick = onCloseClick)
            }
        }
    }
}

/**
 * A 34dp box with a 32dp avatar pinned to its bottom-end corner. The 11dp pencil badge drawn last
 * overlaps that same corner. Taps anywhere in the 34dp box reach onClick.
 */
@Composable
private fun AccountHeaderAvatar(
    firstName: String,
    avatarUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(34.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.BottomEnd,
    ) {
        val normalizedAvatarUrl = avatarUrl.toAccountAvatarUrl()
        if (normalizedAvatarUrl != null) {
            SupportImage(
                image = normalizedAvatarUrl,
                contentDescription = stringResource(id = R.string.more_account_header_avatar_content_description),
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = Color.White,
                        shape = CircleShape,
                    )
                    .clickable(onClick = onClick),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = Color.White,
                        shape = CircleShape,
                    )
                    .background(color = Color.White)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // The first character is uppercased with Locale.ROOT, so device-language casing
                // rules do not change the letter. An empty firstName leaves the white circle
                // blank.
                Text(
                    text = firstName.take(1).uppercase(Locale.ROOT),
                    style = AppTypography.numericLarge.copy(
                        color = ColorTokens.themeColor06,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }

        // The badge is drawn after the avatar, so it sits on top at the bottom-end corner: an 8dp
        // pencil on an 11dp white disc.
        Box(
            modifier = Modifier
                .size(11.dp)
                .clip(CircleShape)
                .background(color = Color.White),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_pencil),
                contentDescription = null,
                modifier = Modifier.size(8.dp),
                tint = ColorTokens.themeColor01,
            )
        }
    }
}

/**
 * Shared 32dp circular icon button with a 1dp white ring and a 20dp white icon. clip comes before
 * clickable, so the press ripple is confined to the circle.
 */
@Composable
private fun AccountHeaderActionButton(
    @DrawableRes icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .border(
                width = 1.dp,
                color = Color.White,
                shape = CircleShape,
            ).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = Color.White,
        )
    }
}

/**
 * Search and close differ only in the icon and the content description they pass to
 * AccountHeaderActionButton.
 */
@Composable
private fun AccountHeaderSearchButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AccountHeaderActionButton(
        icon = R.drawable.ic_search_white,
        contentDescription = stringResource(id = R.string.more_account_header_search_content_description),
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
private fun AccountHeaderCloseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AccountHeaderActionButton(
        icon = R.drawable.ic_close,
        contentDescription = stringResource(id = R.string.close),
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Full-width pill button: the 18dp corner radius is half of the 36dp height, which makes both ends
 * fully round.
 */
@Composable
private fun AccountHeaderPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(color = ColorTokens.primaryButtonBackground)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = AccountHeaderTextStyles.button,
        )
    }
}

/**
 * Only the sign-in text is clickable. The "already have an account" text and the 12dp spacer do
 * not respond to taps.
 */
@Composable
private fun AccountHeaderLoginPrompt(
    onLoginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.more_account_header_already_have_account),
            style = AccountHeaderTextStyles.loginPrompt,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // This reuses the prompt style and only adds bold weight and an underline, so the link
        // keeps the same size and colour as the text beside it.
        Text(
            text = stringResource(id = R.string.more_sign_in),
            modifier = Modifier.clickable(onClick = onLoginClick),
            style = AccountHeaderTextStyles.loginPrompt.copy(
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}

/**
 * Maps each state to its title. As an expression, this when must be exhaustive, so all states are
 * covered. Lite and Subscribed pass firstName as the format argument of their string, for example
 * "John" for the sample states below. Visitor uses an unformatted string.
 */
@Composable
private fun content(state: MoreAccountHeaderState): AccountHeaderContent = when (state) {
    MoreAccountHeaderState.Visitor -> AccountHeaderContent(
        title = stringResource(id = R.string.more_account_header_title_visitor),
    )

    is MoreAccountHeaderState.Lite -> AccountHeaderContent(
        title = stringResource(id = R.string.more_account_header_title_lite, state.firstName),
    )

    is MoreAccountHeaderState.Subscribed -> AccountHeaderContent(
        title = stringResource(id = R.string.more_account_header_title_subscribed, state.firstName),
    )
}

// Blank URLs count as missing; URLs without a scheme get "https:" prepended.
private fun String?.toAccountAvatarUrl(): String? = this
    ?.takeIf { it.isNotBlank() }
    ?.let { if (it.startsWith("http")) it else "https:$it" }

/**
 * Previews render inside ThemedContent so the ColorTokens and AppTypography values they read
 * resolve as they do in the app.
 */
@Preview(
    device = Devices.NEXUS_6,
    name = "Visitor",
)
@Composable
private fun AccountHeaderVisitorPreview() {
    ThemedContent {
        AccountHeaderCard(
            state = MoreAccountHeaderState.Visitor,
            showViewPlans = false,
            onSearchClick = {},
            onCloseClick = {},
            onViewPlansClick = {},
            onLoginClick = {},
            onAvatarClick = {},
        )
    }
}

/**
 * Renders one card in the Visitor state with the plans button hidden.
 */
@Preview(
    device = Devices.NEXUS_6,
    name = "All States",
)
@Composable
private fun AccountHeaderAllStatesPreview() {
    ThemedContent {

        AccountHeaderCard(
            state = MoreAccountHeaderState.Visitor,
            showViewPlans = false,
            onSearchClick = {},
            onCloseClick = {},
            onViewPlansClick = {},
            onLoginClick = {},
            onAvatarClick = {},
        )
    }
}

@Preview(
    device = Devices.NEXUS_6,
    name = "Lite",
)
@Composable
private fun AccountHeaderLitePreview() {
    ThemedContent {
        // The avatarUrl is null, so the top bar shows the white circle with "J". showViewPlans is
        // true, so the plans button appears below the subtitle.
        AccountHeaderCard(
            state = MoreAccountHeaderState.Lite(
                firstName = "John",
                avatarUrl = null,
            ),
            showViewPlans = true,
            onSearchClick = {},
            onCloseClick = {},
            onViewPlansClick = {},
            onLoginClick = {},
            onAvatarClick = {},
        )
    }
}

@Preview(
    device = Devices.NEXUS_6,
    name = "Subscribed",
)
@Composable
private fun AccountHeaderSubscribedPreview() {
    ThemedContent {
        // A subscribed user with the plans button hidden and no login prompt, since that prompt is
        // shown only for Visitor.
        AccountHeaderCard(
            state = MoreAccountHeaderState.Subscribed(
                firstName = "John",
                avatarUrl = null,
            ),
            showViewPlans = false,
            onSearchClick = {},
            onCloseClick = {},
            onViewPlansClick = {},
            onLoginClick = {},
            onAvatarClick = {},
        )
    }
}

/** Text styles of the header card: white text on the gold header. */
private object AccountHeaderTextStyles {
    /**
     * Each style copies an app typography style and only overrides the colour. The login link adds
     * its bold weight and underline at the call site instead of here.
     */
    val title = AppTypography.titleLargeBold.copy(color = Color.White)
    val subtitle = AppTypography.bodyMedium.copy(color = Color.White)
    val button = AppTypography.labelLargeBold.copy(color = Color.White)
    val loginPrompt = AppTypography.bodyMedium.copy(color = Color.White)
}
