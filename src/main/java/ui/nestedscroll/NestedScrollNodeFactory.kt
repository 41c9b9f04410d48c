package ui.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.DelegatableNode

/**
 * Returns the node as a DelegatableNode so a modifier node can delegate to it.
 */
fun create(
    connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher
): DelegatableNode {
    return NestedScrollNode(
        connection,
        dispatcher
    )
}
