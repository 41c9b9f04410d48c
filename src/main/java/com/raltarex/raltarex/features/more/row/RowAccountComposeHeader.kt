/*
 * Epoxy row that hosts the Compose account header card inside a ComposeView taken from a view
 * binding. On bind it first sets a disposal strategy, then sets content that wraps the card in the
 * app theme and passes it the header state, the plans-button flag and five click callbacks. equals
 * and hashCode use only the state and that flag, so two rows that differ only in their callbacks
 * count as equal.
 */
package com.raltarex.raltarex.features.more.row

import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.ThemedContent
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowAccountComposeHeaderBinding
import com.raltarex.raltarex.features.more.composables.AccountHeaderCard
import com.raltarex.raltarex.features.more.composables.MoreAccountHeaderState

class RowAccountComposeHeader(
    private val state: MoreAccountHeaderState,
    private val showPlansButton: Boolean,
    private val searchClick: () -> Unit,
    private val closeClick: () -> Unit,
    private val avatarClick: () -> Unit,
    private val viewPlansClick: () -> Unit,
    private val loginClick: () -> Unit
) : BindingKotlinModel<RowAccountComposeHeaderBinding>(R.layout.row_account_compose_header) {

    init {
        id(this::class.java.simpleName)
    }

    override fun onBind() = { binding: RowAccountComposeHeaderBinding ->
        binding.accountHeaderComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

        binding.accountHeaderComposeView.setContent {
            ThemedContent {
                AccountHeaderCard(
                    state = state,
                    showViewPlans = showPlansButton,
                    onSearchClick = searchClick,
                    onCloseClick = closeClick,
                    onViewPlansClick = viewPlansClick,
                    onLoginClick = loginClick,
                    onAvatarClick = avatarClick
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is RowAccountComposeHeader
                && other.state == state
                && other.showPlansButton == showPlansButton

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + showPlansButton.hashCode()
        return result
    }

}
