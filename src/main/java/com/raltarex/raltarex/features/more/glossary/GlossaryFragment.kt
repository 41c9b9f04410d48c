/*
 * Shows the glossary as a modal web page by setting DefaultWebFragment's overrides: its own
 * toolbar with a back button, a title and an info icon, while the main app bar is hidden.
 */
package com.raltarex.raltarex.features.more.glossary

import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.main.view.web.DefaultWebFragment

import java.net.URL

import org.kodein.di.generic.instance

class GlossaryFragment : DefaultWebFragment() {
  override val isModal: Boolean = true

  override val showToolbarBackButton: Boolean = true
  override val toolbarBackButtonOnLeft: Boolean = false

  override var analyticsScreenName: String? = PagePath.GlossaryPath().getName()

  /**
   * Resolved by Kodein from the glossary start URL tag the first time it is read.
   */
  private val startUrlString: String by instance(
    tag = Modules.DependencyTag.CommonURL.GLOSSARY_START_URL
  )
  /**
   * Builds a new URL on each access; the URL constructor throws MalformedURLException if the
   * injected string cannot be parsed.
   */
  override val startUrl: URL
    get() = URL(startUrlString)

  override val showToolbar: Boolean = true
  /**
   * Uses getString, so this needs the fragment attached to a context.
   */
  override val title: String
    get() = getString(R.string.glossary)

  override val iconId: Int?
    get() = R.drawable.ic_info
  override val hideMainAppBar: Boolean = true
}
