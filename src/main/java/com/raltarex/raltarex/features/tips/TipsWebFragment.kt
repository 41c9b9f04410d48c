/*
 * Shows a web page through DefaultWebFragment with the main app bar kept and the toolbar hidden.
 * The start URL comes from a tagged injected string with the app parameter appended. After the
 * base view setup, the web view client is replaced by a WebPageViewClient tied to the
 * TIPS_FRAGMENT deep-link type and this fragment's nav controller. That client's errors are also
 * shown through showError.
 */
package com.raltarex.raltarex.features.tips

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.raltarex.raltarex.ads.AdSection
import com.raltarex.raltarex.ads.TipsSection
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.helper.extensions.appendAppParameter
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import com.raltarex.raltarex.main.view.web.WebPageViewClient
import com.raltarex.raltarex.navigation.DeepLinkNavigator
import org.kodein.di.generic.instance
import java.net.URL

class TipsWebFragment : DefaultWebFragment() {

  override val hideMainAppBar: Boolean = false

  override val showToolbar = false

  override val controlsOffsetChange: Boolean = true

  override var analyticsScreenName: String? = PagePath.TipsPath().getName()

  override var adSection: AdSection? = TipsSection()

  private val startUrlString: String by instance<String>(tag = Modules.DependencyTag.CommonURL.TIPS_START_URL)

  /**
   * This is a getter, so a new URL is built from the injected string each time startUrl is read.
   */
  override val startUrl get() = URL(startUrlString.appendAppParameter())

  override val title: String = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // webView is nullable, so when it is null no client is set and the override below never runs.
    webView?.webViewClient = object : WebPageViewClient(
        context,
        this@TipsWebFragment,
        loadingDataView,
        DeepLinkNavigator.DeepLinkType.TIPS_FRAGMENT,
        findNavController()
    ) {
      override fun onError(error: Throwable) {
        super.onError(error)
        showError(error)
      }
    }
  }
}
