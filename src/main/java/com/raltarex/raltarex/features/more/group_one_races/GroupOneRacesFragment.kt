/*
 * Shows the Group One races page as a modal web screen. It uses its own toolbar with a back button
 * instead of the main app bar. It loads a start URL taken from dependency injection, appends the
 * app parameter, and adds a top ad banner once the view exists.
 */
package com.raltarex.raltarex.features.more.group_one_races

import android.os.Bundle
import android.view.View
import com.raltarex.raltarex.R
import com.raltarex.raltarex.ads.Group1RacesSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import org.kodein.di.generic.instance
import java.net.URL

class GroupOneRacesFragment : DefaultWebFragment() {

  private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.GROUP_ONE_RACES_START_URL)

  override val toolbarBackButtonOnLeft: Boolean = false
  override val iconId: Int?
    get() = R.drawable.ic_group_one

  /**
   * Rebuilt from the injected string on each read; the URL constructor throws
   * MalformedURLException if the appended string is not a valid URL.
   */
  override val startUrl: URL
    get() = URL(startUrlString.appendAppParameter())

  override val title: String
    get() = getString(R.string.group_one_races)

  override val showToolbar = true
  override val hideMainAppBar = true
  override val isModal = true
  override val showToolbarBackButton = true

  override var analyticsScreenName: String? = PagePath.GroupOneRacesPath().getName()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    showTopAdBanner(Group1RacesSection())
  }
}
