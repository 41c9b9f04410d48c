/*
 * Shows the Nielsen opt-out web page as a modal screen with its own toolbar and back button,
 * hiding the main app bar. The address is an injected string. onViewCreated checks it after the
 * base setup: if it is empty, it shows a failure toast and pops the back stack; otherwise it posts
 * the page load to the web view.
 */
package com.raltarex.raltarex.features.more.nielsen

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.data.injection.Modules
import com.raltarex.raltarex.main.view.web.DefaultWebFragment
import java.net.URL
import org.kodein.di.generic.instance

class NielsenFragment : DefaultWebFragment() {
    override var analyticsScreenName: String? = PagePath.PrivacyPath().getName()
    override val showToolbar: Boolean = true
    override val hideMainAppBar: Boolean = true
    override val isModal = true
    override val showToolbarBackButton: Boolean = true

    private val startUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.NIELSEN_OPT_OUT_URL)

    /**
     * The URL is parsed on every read. An empty string gives none (onViewCreated then goes back); a malformed one throws
     * MalformedURLException.
     */
    override val startUrl: URL?
        get() = startUrlString.takeIf { it.isNotEmpty() }?.let(::URL)

    override val title: String
        get() = getString(R.string.nielsen_opt_out)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        Log.d("NIELSEN URL", startUrlString)
        
        // If the URL is empty, navigate back
        if (startUrlString.isEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.nielsen_failed_opt_out),
                Toast.LENGTH_SHORT
            ).show()
            NavHostFragment.findNavController(this).popBackStack()
            return
        }

        // Load the URL once the web view is ready
        webView?.post {
            try {
                // The raw string is loaded, not startUrl, so no URL parsing happens here; any
                // exception is logged and then handled like an empty address.
                webView?.loadUrl(startUrlString)
            } catch (e: Exception) {
                Log.e("NIELSEN", "Failed to load URL directly", e)
                Toast.makeText(
                    context,
                    getString(R.string.nielsen_failed_opt_out),
                    Toast.LENGTH_SHORT
                ).show()
                NavHostFragment.findNavController(this).popBackStack()
            }
        }
    }
}
