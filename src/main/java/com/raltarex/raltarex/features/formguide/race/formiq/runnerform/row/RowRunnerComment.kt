/*
 * Epoxy row that shows a blackbook entity's comment view and a divider, binding nothing when the
 * entity is null.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row

import android.view.View
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerCommentBinding
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormListener

class RowRunnerComment(
    private val entity: BlackbookEntity?,
    private val listener: PremiumFormListener
) :
    BindingKotlinModel<RowRunnerCommentBinding>(R.layout.row_runner_comment) {

    init {
        // A null entity gets the id suffix 0.
        id("row-runner-comment-${entity?.hashCode() ?: 0}")
    }

    override fun onBind(): (RowRunnerCommentBinding) -> Unit = onBind@{
        entity ?: return@onBind
        // The divider is hidden when the entity has no comment text, null or empty, and shown
        // otherwise.
        if (entity.comment.isNullOrEmpty()) {
            it.divider.visibility = View.GONE
        } else {
            it.divider.visibility = View.VISIBLE
        }
        it.commentsView.setEntity(entity, true, listener)
        it.commentsView.isEnabled = true
    }
}
