/*
 * Gathers every callback the premium form rows send back to their host. It also extends both
 * blackbook button listener interfaces, so a single object can be handed to each row.
 */
package com.raltarex.raltarex.features.formguide.race.formiq.runnerform

import com.raltarex.domain.data.model.common.ProfileType
import com.raltarex.raltarex.features.formguide.race.formiq.runnerform.comments.UiRunnerComments
import com.raltarex.raltarex.features.more.shortlist.widgets.blackbook.BlackbookButtonListener

interface PremiumFormListener : BlackbookButtonListener,
    au.com.bratalio.support.android.blackbook.button.BlackbookButtonListener {
    fun onRunnerSelected(runnerId: String)
    /**
     * The controller passes the clicked trainer's or jockey's slug and name here, and either may
     * be null.
     */
    fun onShowProfile(
        type: ProfileType,
        slug: String?,
        title: String?,
    )

    fun onFilterClicked()
    fun onRunnerCommentsClicked(runnerComments: UiRunnerComments)
}
