/*
 * Shows a single race: a header with entry conditions, total prize money, distance, name, resulted
 * state and a countdown, plus tabs over a view pager. onViewCreated reads a RaceView from the
 * arguments, sets up the pager and tabs, and renders that RaceView straight away. It then
 * initializes the view model with the race id and observes it, so later RaceView values re-render
 * the header. onResume asks the view model for the event again on each resume.
 */
package au.com.bratalio.support.android.greyhounds.formguide.race

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.FragmentGrRaceBinding
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.greyhounds.formguide.race.model.RaceView
import au.com.bratalio.support.android.view.widget.CountdownTimerView

import java.text.NumberFormat
import java.util.Locale

import org.joda.time.DateTime

@AndroidEntryPoint
open class GRRaceFragment : Hilt_GRRaceFragment<FragmentGrRaceBinding>(),
    GRRaceAdapter.RaceAdapterFragmentProvider {

    private val viewModel: GRRaceViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGrRaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.getEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // With no "raceView" argument the method returns early, leaving no adapter, tabs or
            // observer.
            val raceView = it.getSerializable("raceView") as RaceView? ?: return

            binding.appBarLayout.synchronizedId = "race"

            binding.viewPager.adapter =
                GRRaceAdapter(requireContext(), raceView.id, this, childFragmentManager)

            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Rendering the argument first fills the header before the view model emits anything.
            renderRace(raceView)

            viewModel.initialize(raceView.id)

            viewModel.raceView().observe(viewLifecycleOwner) { renderRace(it) }
        }
    }

    private fun renderRace(raceView: RaceView) {
        with(binding) {
            // Entries with a null description become empty strings between the commas. A null list
            // leaves the text null.
            eventEntry.text = raceView.entryConditions?.joinToString(",") { it.description ?: "" }
            // Uses the currency of the first entry only. The values are truncated to Int, summed
            // and grouped for the default locale; 1500.7 and 500.0 give 1500 + 500 = 2000, shown
            // as "2,000" in an English locale.
            eventPrize.text =
                "${raceView.prizeMoney?.firstOrNull()?.currency} ${NumberFormat.getNumberInstance(
                    Locale.getDefault()
                ).format(raceView.prizeMoney?.map { it.value?.toInt() ?: 0 }?.sum() ?: 0)}"
            // Formats the distance with locale grouping, with 0 when it is null, and then appends
            // the unit, such as "515 m".
            eventTrackCondition.text = "${NumberFormat.getNumberInstance(
                Locale.getDefault()
            ).format(raceView.distance ?: 0)} ${raceView.distanceUnit}"

            eventName.text = raceView.name
            postDelayed(3000) {
                eventName.isSelected = true
            }

            // Either the plain dot is shown or the resulted dot and label are shown, never both.
            eventDot.visibility = if (!raceView.isResulted) View.VISIBLE else View.GONE
            eventDotResulted.visibility = if (raceView.isResulted) View.VISIBLE else View.GONE
            eventResulted.visibility = if (raceView.isResulted) View.VISIBLE else View.GONE

            // Each render replaces the listener, so it always reads the latest raceView's resulted
            // flag.
            eventTime.styleListener = { style ->
                when (style) {
                    null -> Unit

                    // OVERDUE and IMMINENT tint the dot but keep it hidden once the race is
                    // resulted. Any other non-null style hides it.
                    CountdownTimerView.Style.OVERDUE -> {
                        binding.eventDot.visibility =
                            if (!raceView.isResulted) View.VISIBLE else View.GONE
                        binding.eventDot.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.countdownOverdue),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    CountdownTimerView.Style.IMMINENT -> {
                        binding.eventDot.visibility =
                            if (!raceView.isResulted) View.VISIBLE else View.GONE
                        binding.eventDot.setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.countdownImminent),
                            PorterDuff.Mode.SRC_IN
                        )
                    }

                    else -> binding.eventDot.visibility = View.GONE
                }
            }
            eventTime.setTime(DateTime(raceView.startTime))
        }
    }

    override fun provideFragment(eventId: String, position: Int): Fragment {
        return Fragment()
    }
}
