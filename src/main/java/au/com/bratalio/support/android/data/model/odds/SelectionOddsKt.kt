@file:JvmName("SelectionOddsKt")

package au.com.bratalio.support.android.data.model.odds

/**
 * The move as the odds button reads it: UP is 1, DOWN is -1, and NONE or no move is 0.
 */
fun toInt(move: SelectionOdds.Move?): Int = when (move) {
    SelectionOdds.Move.UP -> 1
    SelectionOdds.Move.DOWN -> -1
    else -> 0
}
