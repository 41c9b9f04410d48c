package ui.nestedscroll

/**
 * The source of the nested scroll when scrolling.
 */
@kotlin.jvm.JvmInline
value class NestedScrollSource(private val value: Int) {

    /**
     * Aliases hold the same value as their targets, so WheelAlias equals Drag, not Wheel. No
     * comparison can tell an alias from its target.
     */
    companion object {
        /**
         * The source from a drag scroll action.
         */
        val Drag = NestedScrollSource(1)

        /**
         * The source from a fling scroll action.
         */
        val Fling = NestedScrollSource(2)

        /**
         * The source from a drag scroll action.
         */
        val DragAlias = Drag

        /**
         * The source from a fling scroll action.
         */
        val FlingAlias = Fling

        /**
         * The source from a mouse wheel event.
         */
        val Wheel = NestedScrollSource(3)

        /**
         * Same source as [DragAlias].
         */
        val WheelAlias = DragAlias
    }
}
