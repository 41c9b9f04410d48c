/*
 * Base fragment for a greyhound meeting form guide that keeps a horizontal Epoxy race selector
 * strip and a ViewPager2 of race pages in step with GRFormGuideViewModel. Subclasses supply the
 * views, and onViewCreated reads meetingSlug and eventId from the arguments, initializes the view
 * model and observes its meeting, race selector, view state and meetings data. Taps on the strip,
 * pager swipes and meeting picker choices all go to the view model, whose updates move both the
 * pager and the strip. The current slug and event id are written back into the arguments, and the
 * meeting and upcoming meetings are fetched again on resume and refresh.
 */
package au.com.bratalio.support.android.greyhounds.formguide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import au.com.bratalio.support.android.greyhounds.formguide.picker.MeetingPickerFragment
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import au.com.bratalio.support.android.view.withFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.math.max

abstract class GRFormGuideFragment<T> : BaseSupportBindingFragment<T>(),
    RaceSelectorController.RaceSelectorListener,
    MeetingPickerFragment.MeetingsPickerListener,
    GRFormGuideAdapter.FormGuideAdapterProvider {
    /**
     * Subclasses provide these views; they must be ready by the time onViewCreated runs here.
     */
    abstract val formGuideRecyclerView: EpoxyRecyclerView

    abstract val appBarToolbar: Toolbar

    abstract val viewPager: ViewPager2

    abstract val title: TextView

    abstract val progressBar: ProgressBar

    abstract val icon: ImageView

    abstract val titleContainer: ViewGroup

    /**
     * Created in onViewCreated before any observer is registered, because every observer calls
     * setData on it.
     */
    private lateinit var raceSelectorController: RaceSelectorController
    /**
     * Replaced on each title tap and kept so that onMeetingSelected can dismiss the open picker.
     */
    private var meetingPickerFragment: MeetingPickerFragment? = null
    private val viewModel: GRFormGuideViewModel by viewModels()

    override fun provideFragment(
        event: GetGRMeetingQuery.Event,
        meetingSlug: String?
    ): Fragment {
        // Gives an empty Fragment for every event; subclasses can override this to supply real
        // race pages.
        return Fragment()
    }

    override fun showContent() {
        super.showContent()
        progressBar.visibility = View.GONE
        icon.visibility = View.VISIBLE
    }

    override fun showError(fullScreenError: Boolean, throwable: Throwable) {
        super.showError(fullScreenError, throwable)
        progressBar.visibility = View.GONE
        icon.visibility = View.GONE
    }

    /**
     * A full-screen load swaps the icon for the progress bar, and any other load keeps the icon
     * showing.
     */
    override fun showLoading(fullScreenLoad: Boolean) {
        if (fullScreenLoad) {
            progressBar.visibility = View.VISIBLE
            icon.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            icon.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_support_chevron_left)
        appBarToolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.backgroundDarkHeavy
            )
        )
        appBarToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        raceSelectorController = RaceSelectorController(this)
        formGuideRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        formGuideRecyclerView.setController(raceSelectorController)
        // With no item animator, the strip redraws straight away when setData moves the selection.
        formGuideRecyclerView.itemAnimator = null

        // If the arguments or either key is missing, no observer is registered and the screen
        // stays empty.
        if (arguments == null) return

        val meetingSlug = requireArguments().getString("meetingSlug") ?: return
        val eventId = requireArguments().getString("eventId") ?: return

        viewModel.initialize(meetingSlug, eventId)
        viewModel.meeting().observe(viewLifecycleOwner) {
            // A null meeting clears the strip, the pager and the title.
            if (it == null) {
                raceSelectorController.setData(null)
                viewPager.adapter = null
                title.text = null

            } else {
                title.text = it.meeting.name
                raceSelectorController.setData(it.raceSelectorItems)
                // The page callback is removed while the adapter and current item change, so this
                // setCurrentItem call does not send selectRace back to the view model.
                viewPager.unregisterOnPageChangeCallback(onPageChangeListener)
                val adapter = viewPager.adapter
                // The adapter is rebuilt only when the slug changes, so refetching the same
                // meeting keeps its existing page fragments.
                if (adapter == null || (adapter as GRFormGuideAdapter).meetingSlug != it.meeting.slug) {
                    viewPager.adapter = GRFormGuideAdapter(
                        childFragmentManager,
                        lifecycle,
                        it.meeting.events?.filterNotNull(),
                        this,
                        it.meeting.slug
                    )
                }
                // Selects the selected race, otherwise defaults to 0
                val index = max(it.raceSelectorItems?.indexOfFirst { it.isSelected } ?: 0, 0)
                // indexOfFirst gives -1 when no item is selected and max turns that into 0; a null
                // list also gives 0.
                viewPager.setCurrentItem(index, false)
                viewPager.registerOnPageChangeCallback(onPageChangeListener)
                // The post waits until the strip has laid out the new data before it scrolls.
                recyclerView?.post {
                    recyclerView?.scrollToPosition(index)
                }
            }
            // Storing the slug means a recreated fragment reloads the meeting last shown, not the
            // one it first opened with.
            tryLazy {
                arguments?.putString(
                    "meetingSlug",
                    it!!.meeting.slug
                )
            }
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            // Each view state is passed to withFragment along with this fragment.
            it.withFragment(this)
        }

        viewModel.raceSelector().observe(viewLifecycleOwner) {
            raceSelectorController.setData(it)
            // For selection flags [false, true, false], index is 1, so pager page 1 is shown and
            // the strip scrolls to item 1.
            val index = max(it.indexOfFirst { it.isSelected }, 0)
            viewPager.setCurrentItem(index, false)
            formGuideRecyclerView.post {
                recyclerView?.scrollToPosition(index)
            }
            // The selected event id is saved to the arguments for the same reason as the slug
            // above.
            it.getOrNull(index)?.eventId?.also {
                tryLazy {
                    arguments?.putString(
                        "eventId",
                        it
                    )
                }
            }
        }

        viewModel.meetings().observe(viewLifecycleOwner) { meetings ->
            titleContainer.setOnClickListener {
                meetingPickerFragment = MeetingPickerFragment()
                meetingPickerFragment?.setMeetings(meetings)
                meetingPickerFragment?.setListener(this)
                meetingPickerFragment?.show(childFragmentManager, meetingPickerFragment?.tag)
            }
        }
    }

    override fun onMeetingSelected(meeting: GetUpcomingMeetingsQuery.Meeting) {
        meetingPickerFragment?.dismiss()
        // The new slug differs from the adapter's slug, so the meeting observer builds a new
        // adapter.
        viewModel.updateMeeting(meeting.slug)
    }

    override fun onRaceSelected(eventId: String) {
        viewModel.selectRace(eventId)
    }

    override fun onRefresh() {
        viewModel.getMeeting()
        viewModel.getUpcomingMeetings()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getMeeting()
        viewModel.getUpcomingMeetings()
    }

    /**
     * This property is set up when the fragment is constructed, so it already exists when
     * onViewCreated registers it.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            doOnPageSelected(position)
        }
    }

    private fun doOnPageSelected(position: Int) {
        // Passes the page position to the Int overload of selectRace; taps on the strip use the
        // event id overload.
        viewModel.selectRace(position)
    }
}
