/*
 * Shows one greyhound runner's card: it reads eventId and selectionId from the fragment arguments,
 * passes them to the view model, and renders each emitted RunnerCardView into the list controller,
 * the best-odds row and the toolbar title. The toolbar title and a divider stroke are shown only
 * while the list is scrolled away from its top. A refresh re-reads the selection, expand toggles
 * from list rows go to the view model, and the compare-odds button hands the card's bratalio ids
 * to an overridable hook.
 */
package au.com.bratalio.support.android.greyhounds.runner_card.card

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.FragmentGrRunnerCardBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toCurrencyString
import au.com.bratalio.support.android.greyhounds.runner_card.card.models.RunnerCardView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class GRRunnerCardFragment : Hilt_GRRunnerCardFragment<FragmentGrRunnerCardBinding>(), GRRunnerCardController.RunnerCardListener {

    private val viewModel: GRRunnerCardViewModel by viewModels()
    /**
     * Set only when both ids are present in the arguments, before the observer that uses it is
     * attached.
     */
    private lateinit var controller: GRRunnerCardController

    // Does nothing here; subclasses handle the compare-odds action.
    open fun onCompareOddsSelected(eventId: String, selectionId: String) {
    }

    /**
     * Rebuilds the card from the stored event data, using the ids that were passed to initialize.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.getSelection()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGrRunnerCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_dark)
        binding.appBarToolbar.setNavigationOnClickListener { onBackPressed() }

        // `also` is inline, so each `?: return` leaves onViewCreated entirely. When an id is
        // missing, no controller, observer or listener is set up.
        arguments?.also { bundle ->
            val eventId = bundle.getString("eventId") ?: return
            val selectionId = bundle.getString("selectionId") ?: return

            controller = GRRunnerCardController(requireContext(), this)
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.setController(controller)
            // initialize sets the LiveData value synchronously, so the observer attached next
            // receives that card once the view lifecycle starts.
            viewModel.initialize(eventId, selectionId)
            viewModel.runnerCard().observe(viewLifecycleOwner) {
                controller.setData(it)
                renderOdds(it)
                // The title is the competitor number, then the dot string added through
                // appendWithSpace, then the competitor name, or nothing when the competitor is
                // missing.
                binding.toolbarTitle.text = SpannableStringBuilder()
                    .append(it.selection?.competitorNumber.toString())
                    .appendWithSpace(requireContext().getString(R.string.dot))
                    .append(it.selection?.competitor?.name ?: "")
            }
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A direction of -1 asks whether the list can still scroll up. That is true
                    // whenever the first row is not fully at the top.
                    if (recyclerView.canScrollVertically(-1)) {
                        binding.stroke.visibility = View.VISIBLE
                        binding.toolbarTitle.visibility = View.VISIBLE
                    } else {
                        binding.stroke.visibility = View.GONE
                        binding.toolbarTitle.visibility = View.GONE
                    }
                }
            })

            // Reads the latest card at click time; does nothing before the first card arrives or
            // while either bratalio id is null.
            binding.compareOdds.setOnClickListener {
                viewModel.runnerCard().value?.also {
                    if (it.bratalioEventId != null && it.bratalioSelectionId != null) {
                        onCompareOddsSelected(it.bratalioEventId, it.bratalioSelectionId.toString())
                    }
                }
            }
        }
    }

    /**
     * Visibility depends only on whether odds exist. If odds exist but bestOdds is null, the three
     * views are shown but keep whatever text and image they had before.
     */
    private fun renderOdds(data: RunnerCardView) {
        if (data.selection?.odds == null) {
            binding.bookieOdds.visibility = View.GONE
            binding.bookieName.visibility = View.GONE
            binding.bookieIcon.visibility = View.GONE
        } else {
            binding.bookieOdds.visibility = View.VISIBLE
            binding.bookieName.visibility = View.VISIBLE
            binding.bookieIcon.visibility = View.VISIBLE
            data.selection.odds.bestOdds?.let { bestOdds ->
                binding.bookieOdds.text = bestOdds.price.toCurrencyString()
                binding.bookieIcon.loadImage(bestOdds.bookmaker.iconLogoUrl)
                binding.bookieName.text = bestOdds.bookmaker.name
            }
        }
    }

    /**
     * Called by the controller when a form row is tapped. The view model updates the card, and the
     * observer above pushes it back to the controller.
     */
    override fun toggleExpandForm(formId: String) {
        viewModel.toggleExpandForm(formId)
    }
}
