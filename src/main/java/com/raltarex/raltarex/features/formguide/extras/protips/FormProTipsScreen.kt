/*
 * Shows the feed posts that the view model publishes through expertFeed as a spaced lazy list of
 * RowProTipItem rows, or a grey empty-state message when the list is empty. Every resume reloads
 * the feed with cache clearing. With isPremiumTipsEnabled, only posts whose types contain a top
 * tip or value bet are shown.
 */
package com.raltarex.raltarex.features.formguide.extras.protips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.raltarex.domain.data.model.premiumtips.containsTopTipOrValueBet
import com.raltarex.raltarex.R
import com.raltarex.raltarex.features.protips.composables.RowProTipItem
import events.UiEvent

@Composable
fun FormProTipsScreen(
    viewModel: FormProTipsViewModel,
    isPremiumTipsEnabled: Boolean,
    onUiEvent: (UiEvent) -> Unit,
) {

    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        // Passing true asks the use case to clear its cache. loadData returns without loading
        // until initViewModel has set a non-empty meetingId.
        viewModel.loadData(true)
    }

    // The observed value is null until the LiveData first holds a list, so nothing is drawn before
    // then.
    val feed = viewModel.expertFeed().observeAsState()
    // A post with null types fails the == true check and is dropped. For example, three posts
    // where only one contains a top tip leave a one-item list.
    val feedPost = if (isPremiumTipsEnabled) feed.value?.filter {
        it.types?.containsTopTipOrValueBet() == true
    } else {
        feed.value
    }
    LazyColumn(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (feedPost != null)
            // A null feedPost draws no items at all. An empty list, including one emptied by the
            // premium filter, reaches the else branch and shows the empty-state text.
            if (feedPost.isNotEmpty())
                items(feedPost.size) { index ->
                    RowProTipItem(
                        feedPost[index],
                        true,
                        false,
                        onUiEvent,
                        ""
                    )
                } else {
                item {
                    // The outer padding sits outside the grey background, and the inner padding
                    // insets the text within it.
                    Surface(
                        modifier = Modifier
                            .padding(16.dp)
                            .background(
                                color = colorResource(R.color.grey06),
                                shape = RectangleShape,
                            )
                            .padding(16.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.expert_feed_empty_state_text),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light,
                            fontStyle = FontStyle.Normal,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
    }
}
