/*
 * Wraps Compose's nestedScrollModifierNode to return a DelegatableNode bound to the given
 * connection and dispatcher. It takes the androidx connection type, not this package's interface.
 */
package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode

fun create(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher
): DelegatableNode {
    return nestedScrollModifierNode(
        connection,
        dispatcher
    )
}
