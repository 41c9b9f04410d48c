/*
 * Draws a compact rounded button that reflects an audio stream state. While buffering it shows a
 * small white spinner; otherwise it shows a logo icon next to a waveform icon. The playing flag
 * drives both the background color (the caller's color resource versus black) and an infinite
 * scale animation applied only to the waveform. Clicks are passed straight to the caller, which
 * decides what the state change is. A preview renders the playing variant.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import au.com.bratalio.support.android.rsn.radiofeed.audio.isBuffering
import au.com.bratalio.support.android.rsn.radiofeed.audio.isPlaying
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Together with the width below, fixes the outer box at 72 by 32 dp regardless of content.
 */
private val FabMinimumHeight = 32.dp

private val FabMinimumWidth = 72.dp

@Suppress("LongMethod")
@Composable
fun RSNButton(
    modifier: Modifier = Modifier,
    audioUIState: AudioStreamState,
    @ColorRes fabButtonColorResourceId: Int,
    onClick: () -> Unit,
) {
    // * ic_rsn and the waveform ic_waveform are shown together; the waveform pulses while playing
    // * FAB: black if player stopped otherwise the given color
    val playing = audioUIState.isPlaying

    // handle the animated transition
    val infiniteTransition = rememberInfiniteTransition(label = "rsn-infinite-anim")
    // While playing, scale runs from 0.7 to 1.1 in 500 ms and then reverses, so the waveform
    // swells and shrinks over a 1 s cycle. When not playing, both ends are 1, so the restart mode
    // just holds it at normal size.
    val scale by infiniteTransition.animateFloat(
        initialValue = if (playing) 0.7f else 1f,
        targetValue = if (playing) 1.1f else 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500),
            repeatMode = if (playing) RepeatMode.Reverse else RepeatMode.Restart
        ), label = "rsn-scale-anim"
    )

    // wrapContentSize after the fixed size lets the Surface take its own height, centred inside
    // the 72 by 32 dp area by contentAlignment.
    Box(
        modifier = modifier
            .width(FabMinimumWidth)
            .height(FabMinimumHeight)
            .wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Clipping to a 6 dp rounded shape trims both the color fill and the click ripple to the
        // rounded corners.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp)),
            color = colorResource(if (playing) fabButtonColorResourceId else R.color.black),
        ) {
            // clickable sits before padding, so the 6 dp padded margin is part of the touch target
            // too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                /**
                 * For the loading state (buffering), show a small CircularProgressIndicator.
                 * Often we want to show a user that we're still working on something in the background,
                 * but aren't quite sure how long it's going to take. For these scenarios we have indeterminate progress indicators.
                 */
                if (audioUIState.isBuffering) {
                    // Replaces both icons, so the waveform and its pulse stay hidden until
                    // buffering ends.
                    CircularProgressIndicator(
                        modifier = Modifier.size(12.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    // Each icon takes weight 1, which splits the row's width evenly between logo
                    // and waveform.
                    Icon(
                        painter = painterResource(R.drawable.ic_rsn),
                        contentDescription = "RSN Logo",
                        modifier = Modifier
                            .weight(1f)
                            .padding(2.dp),
                        tint = Color.White,
                    )

                    Icon(
                        painter = painterResource(R.drawable.ic_waveform),
                        contentDescription = "Audio Wave Logo",
                        modifier = Modifier
                            .weight(1f)
                            .padding(2.dp)
                            .scale(scale),
                        tint = Color.White,
                    )
                }
            }
        }
    }
}

/**
 * Renders the button with a Playing state built with isPlaying = true, the accent color resource
 * and a click handler that does nothing.
 */
@Preview(
    name = "normal",
    uiMode = Configuration.UI_MODE_TYPE_NORMAL
)
@Composable
fun RSNButtonPreview() {
    RSNButton(
        audioUIState = AudioStreamState.Playing(isPlaying = true),
        fabButtonColorResourceId = R.color.colorAccent,
        onClick = {}
    )
}
