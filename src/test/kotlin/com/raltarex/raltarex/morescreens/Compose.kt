/*
 * Helpers that find Compose semantics nodes in the screen or dialog the nav host shows last, and
 * tap them by calling their click action directly. composeNode looks through the unmerged
 * semantics tree of the first RootForTest view in that screen, and composeButton narrows the
 * search to clickable nodes whose text includes an exact label.
 */
package com.raltarex.raltarex.morescreens

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.raltarex.raltarex.main.view.main.MainActivity
import com.raltarex.raltarex.screens.TestBackend.Companion.await
import com.raltarex.raltarex.screens.TestBackend.Companion.shown
import com.raltarex.raltarex.start.TestDevice.navHost

/** The Compose node that [matches] on the screen (or dialog) the nav host shows last. */
fun composeNode(main: MainActivity, matches: (SemanticsConfiguration) -> Boolean) = await {
    // The last fragment is the top screen or dialog; when there is none, or it has no view yet,
    // the block yields null.
    val screen = main.navHost.childFragmentManager.fragments.lastOrNull()?.view
    (screen?.let { shown(it) { v -> v is RootForTest } } as RootForTest?)?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull { matches(it.config) }
}

/** The clickable Compose node showing [text]. */
fun composeButton(main: MainActivity, text: String) = composeNode(main) { c ->
    SemanticsActions.OnClick in c && c.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
}

/**
 * Calls the node's OnClick action without any touch input. The lookup throws if the node has no
 * OnClick, and the !! throws if the action is null.
 */
fun SemanticsNode.tap() = config[SemanticsActions.OnClick].action!!.invoke()
