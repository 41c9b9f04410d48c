/*
 * Renders a play/pause button that the user can drag around a full-size container, and connects it
 * to an audio stream view model. RSNFabButtonComposable sends the audio config to the view model.
 * It also collects the view model's audio state and error messages, then passes the state and a
 * click handler to DraggableRSNButton. DraggableRSNButton keeps the button's offset in remembered
 * state and places the button at the bottom-right corner once the container and button sizes are
 * both measured. It clamps every drag so the button stays inside the container.
 */
package au.com.bratalio.support.android.rsn.radiofeed.ui

import android.widget.Toast
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import au.com.bratalio.support.android.rsn.radiofeed.AudioConfig
import au.com.bratalio.support.android.rsn.radiofeed.audio.AudioStreamState
import au.com.bratalio.support.android.rsn.radiofeed.audio.isPlaying
import kotlin.math.roundToInt

@Composable
fun DraggableRSNButton(
    modifier: Modifier = Modifier,
    audioUIState: AudioStreamState,
    fabButtonColorResourceId: Int,
    onClick: () -> Unit
) {
    // Offsets are pixels from the container's top-left corner, held as floats so fractional drag
    // deltas build up before being rounded in the offset modifier.
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    // Makes the bottom-right placement happen once, so later layout passes do not reset a position
    // the user has dragged to.
    var isInitialized by remember { mutableStateOf(false) }
    var parentSize by remember { mutableStateOf(IntSize.Zero) }
    var buttonSize by remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                parentSize = coordinates.size

                // Set initial position to bottom right once we have sizes
                if (!isInitialized && buttonSize != IntSize.Zero) {
                    // Example: a 1080x1920 parent and a 168x168 button give an offset of (912,
                    // 1752); if the button is larger than the parent, the offset stays at 0.
                    offsetX = (parentSize.width - buttonSize.width).toFloat().coerceAtLeast(0f)
                    offsetY = (parentSize.height - buttonSize.height).toFloat().coerceAtLeast(0f)
                    isInitialized = true
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
                .onGloballyPositioned { coordinates ->
                    buttonSize = coordinates.size

                    // Set initial position once we have both sizes
                    if (!isInitialized && parentSize != IntSize.Zero) {
                        offsetX =
                            (parentSize.width - buttonSize.width).toFloat().coerceAtLeast(0f)
                        offsetY =
                            (parentSize.height - buttonSize.height).toFloat().coerceAtLeast(0f)
                        isInitialized = true
                    }
                }
                .pointerInput(Unit) {
                    // The lambda reads the delegated state on each event, so drags use the current
                    // sizes even though pointerInput is keyed on Unit and never restarts.
                    detectDragGestures { change, dragAmount ->
                        change.consume()

                        val maxX = (parentSize.width - buttonSize.width)
                            .toFloat()
                            .coerceAtLeast(0f)
                        // Bounds are recomputed on every event. Example: with maxY 1752, offsetY
                        // 1740 and a drag of +30, the result 1770 is clamped to 1752.
                        val maxY = (parentSize.height - buttonSize.height)
                            .toFloat()
                            .coerceAtLeast(0f)

                        offsetX = (offsetX + dragAmount.x).coerceIn(0f, maxX)
                        offsetY = (offsetY + dragAmount.y).coerceIn(0f, maxY)
                    }
                },
            contentAlignment = Alignment.TopStart,

            ) {
            RSNButton(
                audioUIState = audioUIState,
                fabButtonColorResourceId = fabButtonColorResourceId,
                onClick = onClick
            )
        }
    }

}

@Composable
fun RSNFabButtonComposable(
    onFabButtonClicked: (Boolean) -> Unit,
    audioConfig: AudioConfig,
    audioStreamViewModel: AudioStreamViewModel,
    fabButtonColorResourceId: Int,
) {
    val context = LocalContext.current
    val audioState by audioStreamViewModel.audioState.collectAsState()

    // Runs on every recomposition, so the view model is given the config again each time this
    // composable recomposes.
    audioStreamViewModel.setAudioConfig(audioConfig)

    // Observe error messages and show toasts
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once when the composable enters composition and is
        // cancelled when it leaves; each emitted string resource id is shown as a short toast.
        audioStreamViewModel.errorMessageRes.collect { messageRes ->
            Toast.makeText(context, context.getText(messageRes), Toast.LENGTH_SHORT).show()
        }
    }

    // The flag passed to onFabButtonClicked is the negation of isPlaying on the state read at the
    // last recomposition, so it reflects the state from before onPlayPauseClicked takes effect.
    DraggableRSNButton(
        modifier = Modifier.fillMaxSize(),
        audioUIState = audioState,
        fabButtonColorResourceId = fabButtonColorResourceId,
        onClick = {
            audioStreamViewModel.onPlayPauseClicked()
            onFabButtonClicked(audioState.isPlaying.not())
        },
    )
}
