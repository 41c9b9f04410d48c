/*
 * Drops every interaction. Its flow never emits, and tryEmit reports success without recording
 * anything, so observers of this source never see presses, hovers or focus changes.
 */
package com.raltarex.raltarex.helper.utils.compose

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class NonClickableInteractionSource() : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()

    // Interactions are ignored.
    override suspend fun emit(interaction: Interaction) {
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return true
    }
}
