/*
 * Builds a FormGuideAdapter in a Robolectric FragmentActivity for the all-races choice, on a
 * meeting whose race list is empty, and checks that it offers no pages.
 */
package com.raltarex.raltarex.features.formguide

import androidx.fragment.app.FragmentActivity
import com.raltarex.raltarex.features.common.model.UiMeeting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormGuideAdapterTest {

    /** "All races" picked before the meeting's races arrive shows no page, rather than one it can't fill. */
    @Test
    fun allRacesWithoutRacesHasNoPage() {
        // setup takes the activity through its lifecycle, so its fragment manager and lifecycle
        // can back the adapter.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val meeting = UiMeeting(null, "m", null, null, null, null, false, emptyList(), null, null, null, null, null)
        val adapter = FormGuideAdapter(activity.supportFragmentManager, activity.lifecycle, "all-races", meeting, emptyList(), false)

        assertEquals(0, adapter.itemCount)
    }
}
