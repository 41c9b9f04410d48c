/*
 * Hosts the support hub list. It attaches the controller to the recycler view, registers itself as
 * the controller's click listener, and hands each list the view model publishes to the controller.
 * View-state changes go to the shared `withFragment` handler. Data is requested when the view is
 * created, on every resume and on every refresh. Taps on web and contact rows are tracked by title
 * and then open a browser or email intent. The delete-account tap navigates without tracking.
 */
package com.raltarex.raltarex.features.more.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.extensions.startActivitySafe
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsAction
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.analytics.AnalyticsPageName
import com.raltarex.raltarex.analytics.PagePath
import com.raltarex.raltarex.databinding.FragmentSupportHubBinding
import com.raltarex.raltarex.features.withFragment
import com.raltarex.raltarex.helper.extensions.navigateSafe
import com.raltarex.raltarex.helper.utils.DisplayUtils
import com.raltarex.raltarex.main.view.main.NavigationToolbarData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class SupportHubFragment : Hilt_SupportHubFragment<FragmentSupportHubBinding>(),
    SupportHubController.SupportHubControllerActionListener {

    override val hideMainAppBar = false

    @Inject
    lateinit var controller: SupportHubController

    private lateinit var viewModel: SupportHubViewModel

    override val isModal = true

    override var analyticsScreenName: String? = PagePath.SupportPath().getName()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSupportHubBinding.inflate(inflater,container,false)

        return _binding?.root
    }

    override fun navigationToolbar() =
        NavigationToolbarData(R.drawable.ic_support_hub, R.string.support_hub)

    /**
     * Parameters for the close-button event. They use the same screen name and category as item
     * taps in the view model, but with action BUTTON and a fixed label.
     */
    override fun closeButtonAnalyticsBundle(): Map<String, Any> {
        return analyticsController.buildParameters(
            screenName = AnalyticsPageName.SUPPORT_HUB,
            category = AnalyticsCategory.SUPPORT_HUB,
            action = AnalyticsAction.BUTTON,
            label = "Close"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Registering the listener here, before the controller is attached and fed data, ensures
        // it is set before any row can be tapped.
        controller.init(this)
        recyclerView?.setController(controller)

        // The view model is scoped to this fragment, so it is shared across view recreation while
        // the fragment lives.
        viewModel = ViewModelProvider(this)[SupportHubViewModel::class.java]
        // On first display this call is followed by the one in `onResume`. The second call cancels
        // this job inside the view model, so only one load finishes.
        viewModel.loadSupportHubData()
        // Both observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed.
        viewModel.viewState().observe(viewLifecycleOwner) { it.withFragment(this) }
        viewModel.supportHubData().observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadSupportHubData()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadSupportHubData()
    }

    /**
     * Goes straight to the delete-account destination through `navigateSafe`. Unlike the other
     * taps, it records no analytics.
     */
    override fun onAccountDeleteClicked() {
        findNavController().navigateSafe(
            SupportHubFragmentDirections.deleteMyAccountAction()
        )
    }

    override fun onContactUsItemClicked(title: String) {
        viewModel.trackSupportHubItem(title)
        // `ACTION_SENDTO` with a bare `mailto:` URI limits matching apps to email clients. The
        // recipient, subject and body are supplied as extras.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "Trackside app Feedback/Support")
            putExtra(Intent.EXTRA_TEXT, DisplayUtils.createEmailTemplate(accountManager.user))
        }
        // If no installed app can handle the intent, a toast is shown instead of starting an
        // activity.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivitySafe(intent)
        } else {
            Toast.makeText(context, R.string.no_email_app, Toast.LENGTH_SHORT).show()
        }

    }

    override fun onWebItemClicked(url: String?, title: String) {
        viewModel.trackSupportHubItem(title)
        // The URL from the entry is opened with a generic view intent. Unlike the email path, it
        // has no `resolveActivity` check beforehand.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivitySafe(intent)
    }
}
