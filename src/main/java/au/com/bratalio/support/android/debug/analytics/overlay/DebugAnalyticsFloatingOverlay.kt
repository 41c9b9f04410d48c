package au.com.bratalio.support.android.debug.analytics.overlay

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.bratalio.support.android.debug.analytics.AnalyticsDebugEntry
import au.com.bratalio.support.android.debug.analytics.AnalyticsDebugEventType
import au.com.bratalio.support.android.debug.analytics.AnalyticsDebugRecorder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared by the Compose Surface and the host view's layout params, so the panel and its host view
 * keep the same width; 310dp when expanded and 196dp when minimized.
 */
private val ExpandedOverlayWidth = 310.dp
private val MinimizedOverlayWidth = 196.dp

/**
 * Connects a recorder to the stateless floating overlay: it seeds a local list from the recorder's
 * snapshot, replaces that list's contents with each snapshot the listener delivers, and sends the
 * clear button straight to recorder.clear.
 */
@Composable
fun DebugAnalyticsOverlay(
    recorder: AnalyticsDebugRecorder,
    modifier: Modifier = Modifier,
    overlayHostView: View? = null,
) {
    // Remembered so one main-thread Handler serves the whole composition; snapshots delivered on
    // other threads are posted through it, so the list is only changed on the main thread.
    val mainHandler = remember { Handler(Looper.getMainLooper()) }
    // The same observable list instance lives across recompositions, so replacing its contents
    // recomposes the overlay without creating a new list for the LazyColumn.
    val entries = remember { mutableStateListOf<AnalyticsDebugEntry>() }

    // Keyed on the recorder: passing a different recorder disposes the old subscription and
    // subscribes to the new one.
    DisposableEffect(recorder) {
        // Every update replaces the whole list rather than merging. Because clear and addAll run
        // in one Runnable, both steps happen together on the same thread.
        fun updateEntries(items: List<AnalyticsDebugEntry>) {
            val update = Runnable {
                entries.clear()
                entries.addAll(items)
            }

            // On the main thread the update runs at once, so the initial snapshot is applied
            // synchronously. From any other thread it is posted, and posted updates run in the
            // order they were posted.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                update.run()
            } else {
                mainHandler.post(update)
            }
        }

        // The snapshot is read before the listener is added, so events recorded before this effect
        // ran still appear.
        updateEntries(recorder.snapshot())
        val subscription = recorder.addListener { snapshot ->
            updateEntries(snapshot)
        }

        onDispose {
            // Cancelling stops the recorder from delivering snapshots to this composition once it
            // leaves, or once the recorder key changes.
            subscription.cancel()
        }
    }

    DebugAnalyticsFloatingOverlay(
        entries = entries,
        onClearClick = recorder::clear,
        modifier = modifier,
        overlayHostView = overlayHostView,
    )
}

/**
 * Takes the entries as a plain list and keeps only its own UI flags. Besides drawing the panel, it
 * resizes the host view and lets the header drag it.
 */
@Composable
fun DebugAnalyticsFloatingOverlay(
    entries: List<AnalyticsDebugEntry>,
    onClearClick: () -> Unit,
    modifier: Modifier = Modifier,
    overlayHostView: View? = null,
) {
    // Both flags are remembered local state, so they return to expanded and open whenever the
    // overlay leaves composition and comes back.
    var isMinimized by remember { mutableStateOf(false) }
    var analyticsExpanded by remember { mutableStateOf(true) }
    // The view that is resized and dragged. An explicit overlayHostView lets the caller move a
    // container view; when none is given, the view hosting this composition is used.
    val view = overlayHostView ?: LocalView.current
    val density = LocalDensity.current

    // Runs on first composition and on every minimize toggle. It converts the width to pixels and
    // writes it into the host's layout params, then asks for a new layout. Example: at density
    // 2.0, 196dp becomes 392px and 310dp becomes 620px.
    LaunchedEffect(isMinimized) {
        view.layoutParams = view.layoutParams.apply {
            width = with(density) {
                (if (isMinimized) MinimizedOverlayWidth else ExpandedOverlayWidth).roundToPx()
            }
        }
        view.requestLayout()
    }

    // The Surface width mirrors the host width set above, so the drawn panel fills its host view.
    Surface(
        modifier = modifier.width(if (isMinimized) MinimizedOverlayWidth else ExpandedOverlayWidth),
        shape = RoundedCornerShape(8.dp),
        color = ConsoleColors.panelBackground,
        shadowElevation = 8.dp,
    ) {
        if (isMinimized) {
            // The drag modifier is attached only to the header rows, so the panel can be moved in
            // both states while list scrolling stays separate from dragging.
            MinimizedConsoleHeader(
                eventCount = entries.size,
                onRestoreClick = { isMinimized = false },
                dragModifier = Modifier.draggableOverlay(view),
            )
        } else {
            Column {
                ConsoleHeader(
                    onMinimizeClick = { isMinimized = true },
                    dragModifier = Modifier.draggableOverlay(view),
                )
                HorizontalDivider(color = ConsoleColors.divider)
                // The clear tap only calls the callback; the list empties when new entries arrive,
                // which for DebugAnalyticsOverlay means when the recorder publishes a snapshot.
                SectionTitle(
                    title = "ANALYTICS",
                    count = entries.size,
                    isExpanded = analyticsExpanded,
                    onClearClick = onClearClick,
                    onClick = { analyticsExpanded = !analyticsExpanded },
                )
                if (analyticsExpanded) {
                    if (entries.isEmpty()) {
                        EmptyEventsMessage()
                    } else {
                        // The fixed 320dp height bounds the panel; extra events scroll inside it
                        // instead of growing the floating window.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(320.dp),
                            contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Keys come from entry.id so rows keep their identity when the whole
                            // list is replaced. LazyColumn requires these keys to be unique within
                            // the list.
                            items(
                                items = entries,
                                key = { entry -> entry.id },
                            ) { entry ->
                                AnalyticsEntryRow(entry)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ConsoleHeader(
    onMinimizeClick: () -> Unit,
    dragModifier: Modifier,
) {
    // dragModifier comes before background and padding, so drags are detected across the whole
    // row, including its padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(dragModifier)
            .background(ConsoleColors.headerBackground)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConsoleIcon()
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = "DEBUG_CONSOLE_V1.0",
            color = ConsoleColors.accent,
            fontFamily = FontFamily.Monospace,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Clipped before clickable so the press ripple follows the rounded 4dp corners.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onMinimizeClick)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            text = "-",
            color = ConsoleColors.mutedText,
            fontFamily = FontFamily.Monospace,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
private fun ConsoleIcon() {
    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(ConsoleColors.accent),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = ">",
            color = ConsoleColors.panelBackground,
            fontFamily = FontFamily.Monospace,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The collapsed form shows only the event count and a "+" control that restores the full panel.
 */
@Composable
private fun MinimizedConsoleHeader(
    eventCount: Int,
    onRestoreClick: () -> Unit,
    dragModifier: Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(dragModifier)
            .background(ConsoleColors.headerBackground)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConsoleIcon()
        Spacer(modifier = Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "ANALYTICS",
                color = ConsoleColors.accent,
                fontFamily = FontFamily.Monospace,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "$eventCount events",
                color = ConsoleColors.mutedText,
                fontFamily = FontFamily.Monospace,
                fontSize = 10.sp,
            )
        }
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .clickable(onClick = onRestoreClick)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            text = "+",
            color = ConsoleColors.accent,
            fontFamily = FontFamily.Monospace,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shown only when the section is expanded and the list is empty; its fixed 160dp height keeps the
 * panel from collapsing to a thin strip.
 */
@Composable
private fun EmptyEventsMessage() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(ConsoleColors.rowBackground),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "NO_ANALYTICS_EVENTS",
            color = ConsoleColors.mutedText,
            fontFamily = FontFamily.Monospace,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Passing null for count hides the "(n)" label, and null for onClearClick hides the clear button.
 * Tapping anywhere else on the row calls onClick.
 */
@Composable
private fun SectionTitle(
    title: String,
    count: Int? = null,
    isExpanded: Boolean,
    onClearClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = ConsoleColors.accent,
            fontFamily = FontFamily.Monospace,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        if (count != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "($count)",
                color = ConsoleColors.mutedText,
                fontFamily = FontFamily.Monospace,
                fontSize = 12.sp,
            )
        }
        // The weighted spacer pushes the clear button and the arrow to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        if (onClearClick != null) {
            IconButton(
                onClick = onClearClick,
                modifier = Modifier.size(32.dp),
            ) {
                Text(
                    text = "x",
                    color = ConsoleColors.accent,
                    fontFamily = FontFamily.Monospace,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }

        // "v" marks the expanded state and ">" the collapsed one.
        Text(
            text = if (isExpanded) "v" else ">",
            color = ConsoleColors.accent,
            fontFamily = FontFamily.Monospace,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Shows the time on the left and the event name on the right, with the parameters as JSON-like
 * text below. SCREEN_VIEW entries use the main accent colour and every other type uses the
 * secondary one.
 */
@Composable
private fun AnalyticsEntryRow(entry: AnalyticsDebugEntry) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(ConsoleColors.rowBackground)
            .padding(10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = entry.timestampMillis.toConsoleTime(),
                color = ConsoleColors.mutedText,
                fontFamily = FontFamily.Monospace,
                fontSize = 11.sp,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = entry.name,
                color = if (entry.type == AnalyticsDebugEventType.SCREEN_VIEW) ConsoleColors.accent else ConsoleColors.secondaryAccent,
                fontFamily = FontFamily.Monospace,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = entry.parameters.toConsoleJson(),
            color = ConsoleColors.jsonText,
            fontFamily = FontFamily.Monospace,
            fontSize = 12.sp,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Moves the Android view itself by setting its x and y rather than offsetting Compose content, so
 * the whole host view follows the finger. Keyed on overlayView so the gesture handler restarts if
 * the view changes.
 */
private fun Modifier.draggableOverlay(overlayView: View): Modifier =
    pointerInput(overlayView) {
        detectDragGestures { change, dragAmount ->
            change.consume()

            // Without a parent View there are no bounds to clamp against, so the drag is ignored.
            val parent = overlayView.parent as? View ?: return@detectDragGestures
            // The position is clamped so the view stays inside its parent. Example: parent width
            // 1080 and view width 620 allow x from 0 to 460. If the view is wider than the parent,
            // the upper bound is coerced to 0 and x stays at 0.
            overlayView.x = (overlayView.x + dragAmount.x).coerceIn(
                0f,
                (parent.width - overlayView.width).coerceAtLeast(0).toFloat(),
            )
            overlayView.y = (overlayView.y + dragAmount.y).coerceIn(
                0f,
                (parent.height - overlayView.height).coerceAtLeast(0).toFloat(),
            )
        }
    }

/**
 * Numbers and Booleans are written bare; every other value goes through toString and is wrapped in
 * quotes, nested maps included. Example: screen="home" and count=3 give { "screen": "home",
 * "count": 3 }. An empty map gives "{  }".
 */
private fun Map<String, Any>.toConsoleJson(): String =
    entries.joinToString(prefix = "{ ", postfix = " }", separator = ", ") { (key, value) ->
        val jsonValue = if (value is Number || value is Boolean) {
            value.toString()
        } else {
            "\"$value\""
        }
        "\"$key\": $jsonValue"
    }

/**
 * Formats epoch milliseconds in the device's default time zone and locale, for example
 * 13:05:09.042. A new formatter is built on each call, so no SimpleDateFormat instance is shared
 * between calls.
 */
private fun Long.toConsoleTime(): String =
    SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date(this))
