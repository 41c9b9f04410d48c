/*
 * Shows odds details for one selection of one event, read from the "eventId" and "selectionId"
 * arguments. onViewCreated initializes the view model with these ids, subscribes to its three
 * LiveData streams and places a child fragment for comparing odds. onResume asks the view model to
 * fetch the comparison and the fluctuations again, and the results arrive through those observers.
 * The fluctuation stream draws a spark line whose colours depend on whether the last value is
 * above, below or equal to the first.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.bratalio.support.android.R
import com.raltarex.domain.data.model.odds.OddsComparison
import au.com.bratalio.support.android.databinding.FragmentOddsComparisonBinding
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.withFragment
import au.com.bratalio.support.android.view.widget.advanced_spark_line.PointModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class OddsComparisonFragment : Hilt_OddsComparisonFragment<FragmentOddsComparisonBinding>() {
    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    /**
     * The view model is scoped to this fragment, so it survives view recreation and keeps the ids
     * passed to initialize.
     */
    private val viewModel: OddsComparisonViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment framework adds the returned root view
        // itself.
        _binding = FragmentOddsComparisonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both data sets are fetched again each time the fragment returns
        // to the foreground. onViewCreated has already run by this point.
        viewModel.getOddsComparison()
        viewModel.getOddsFluctuations()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.apply {
            setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_close
                )
            )
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        // Both ids must be present. If either is missing, no observers are registered and no child
        // fragment is added.
        arguments?.getString("eventId")?.let { eventId ->
            arguments?.getString("selectionId")?.let { selectionId ->
                viewModel.initialize(eventId, selectionId)
                // The observers are tied to viewLifecycleOwner, so they stop when the view is
                // destroyed and are added again when it is recreated.
                viewModel.oddsComparision().observe(viewLifecycleOwner, ::renderOddsComparision)
                // Each view state is handed this fragment through withFragment.
                viewModel.oddsComparisonViewState().observe(viewLifecycleOwner) {
                    it.withFragment(this)
                }
                viewModel.oddsFluctuation().observe(viewLifecycleOwner) { values ->
                    if (values.size < 2) {
                        return@observe
                    }

                    val startColor: Int
                    val endColor: Int
                    // For example, first 4.0 and last 3.0 takes the decrease colours, and first
                    // 3.0 and last 4.0 takes the increase colours.
                    when {
                        values.first().value == values.last().value -> {
                            startColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphNoChangeColorStart
                            )
                            endColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphNoChangeColorEnd
                            )
                        }
                        values.first().value > values.last().value -> {
                            startColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphDecreaseColorStart
                            )
                            endColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphDecreaseColorEnd
                            )
                        }
                        values.first().value < values.last().value -> {
                            startColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphIncreaseColorStart
                            )
                            endColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.oddsComparisonGraphIncreaseColorEnd
                            )
                        }
                        else -> {
                            startColor = Color.WHITE
                            endColor = Color.WHITE
                        }
                    }
                    binding.oddsComparisonGraphAdvanced.setData(
                        values.map {
                            // The label puts a dollar sign before the value, so 3.5 shows as
                            // "$3.5". The point keeps the unformatted number as rawValue.
                            PointModel(
                                value = "$${it.value}",
                                description = dateTimeFormatter.getDateString(
                                    it.updatedAt,
                                    shortFormat = false,
                                    includeTime = true,
                                    is24HourTime = false,
                                    useShorthandDates = true,
                                    includeYear = false
                                ),
                                rawValue = it.value
                            )
                        },
                        startColor = startColor,
                        endColor = endColor
                    )
                }

                // replace swaps out whatever is already in the container, so a recreated view does
                // not stack a second child fragment.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.compareOddsFragmentContainer,
                        provideCompareOddsFragment(eventId, selectionId)
                    )
                    .commit()
            }
        }
    }

    /**
     * Subclasses override this hook to supply the comparison screen. The default is an empty
     * Fragment.
     */
    open fun provideCompareOddsFragment(
        eventId: String,
        selectionId: String
    ): Fragment {
        return Fragment()
    }

    private fun renderOddsComparision(oddsComparison: OddsComparison) {
        (oddsComparison as? OddsComparison.HorseRacing)?.selection?.let { selection ->
            binding.toolbarTitle.text = selection.title
            binding.subTitle.text = selection.event.title
            binding.toolbarTimer.setTime(selection.event.startTime)
        }
    }
}
