/*
 * Supplies the abstract members of the shared greyhound form-guide fragment. Each view member
 * reads from the one FragmentGrFormGuideBinding that inflateBinding creates, and back presses
 * navigate up the nav graph.
 */
package com.raltarex.raltarex.features.greyhounds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import com.airbnb.epoxy.EpoxyRecyclerView
import com.raltarex.raltarex.R
import com.raltarex.raltarex.databinding.FragmentGrFormGuideBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The greyhound form guide of a meeting; each race page is a [RaltarexGRRaceFragment].
 */
@AndroidEntryPoint
class RaltarexGRFormGuideFragment : Hilt_RaltarexGRFormGuideFragment() {

    override var statusBarColorId: Int? = R.color.raltarexRed

    /**
     * These getters read binding on each access, so they depend on inflateBinding having run.
     */
    override val formGuideRecyclerView: EpoxyRecyclerView get() = binding.recyclerView

    override val appBarToolbar: Toolbar get() = binding.appBarToolbar

    override val viewPager: ViewPager2 get() = binding.viewPager

    override val title: TextView get() = binding.title

    override val progressBar: ProgressBar get() = binding.progressBar

    override val icon: ImageView get() = binding.icon

    override val titleContainer: ViewGroup get() = binding.titleContainer

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false: the returned root is added to the container by the fragment
        // machinery, not here.
        _binding = FragmentGrFormGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called per race event with the meeting slug, which may be null; returns a new page on each
     * call.
     */
    override fun provideFragment(event: GetGRMeetingQuery.Event, meetingSlug: String?): Fragment =
        RaltarexGRRaceFragment.newInstance(event, meetingSlug)

    override fun onBackPressed(): Boolean {
        NavHostFragment.findNavController(this).navigateUp()
        // Returns true even when navigateUp finds nothing to pop.
        return true
    }
}
