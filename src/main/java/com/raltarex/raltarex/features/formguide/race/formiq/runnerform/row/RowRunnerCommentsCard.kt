/*
 * Epoxy model for one runner-comments card: it sets the header and comment text and, only when
 * blackbook entities exist, shows a nested list built by a comments controller. Its id, equals and
 * hashCode all depend on the comment text and the entity list, so Epoxy treats a change in either
 * as a different or changed card.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform.row

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.BindingKotlinModel
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.RowRunnerCommentsCardBinding
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormListener
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.PremiumFormRunnerCommentsController

class RowRunnerCommentsCard(
    private val runnerComments: String,
    private val blackbookEntities: List<BlackbookEntity>?,
    private val listener: PremiumFormListener,
) : BindingKotlinModel<RowRunnerCommentsCardBinding>(R.layout.row_runner_comments_card) {

    /**
     * Assigned only inside the non-empty branch of onBind, with a new instance on each such bind.
     */
    private lateinit var controller: PremiumFormRunnerCommentsController

    init {
        // A null list gives the text "null" here, so comment "Fast" with no entities yields id
        // "runner-comments-Fast-null".
        id("runner-comments-${runnerComments}-${blackbookEntities?.hashCode()}")
    }

    override fun onBind(): RowRunnerCommentsCardBinding.() -> Unit = {
        toggleBlackBookVisibility(View.GONE)
        tvHeader.text = context?.getString(R.string.runner_comments)
        tvComment.text = runnerComments
        if (blackbookEntities.isNotNullOrEmpty()) {
            controller = PremiumFormRunnerCommentsController(listener)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.setController(controller)
            toggleBlackBookVisibility(View.VISIBLE)
            // setData makes the controller build its models, after the section is already visible.
            controller.setData(blackbookEntities)
        }
    }

    private fun RowRunnerCommentsCardBinding.toggleBlackBookVisibility(visibility: Int) {
        blackBookContainer.visibility = visibility
        epoxyDivider.visibility = visibility
    }

    /**
     * The listener is not compared, so a new listener with the same data does not count as a
     * change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowRunnerCommentsCard) return false
        if (!super.equals(other)) return false

        if (blackbookEntities != other.blackbookEntities) return false
        if (runnerComments != other.runnerComments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null list contributes 0 here.
        result = 31 * result + (blackbookEntities?.hashCode() ?: 0)
        result = 31 * result + runnerComments.hashCode()
        return result
    }
}
