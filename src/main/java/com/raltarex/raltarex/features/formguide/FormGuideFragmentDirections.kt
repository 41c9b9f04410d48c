/*
 * Builds the NavDirections values the form guide screen uses to reach other destinations. Each
 * companion function does one of three things: it wraps a bare action id in
 * ActionOnlyNavDirections, it hands off to FormGuideActions, or it builds a private data class
 * that holds the arguments. Each data class pairs a fixed action id with an arguments getter. That
 * getter builds a Bundle keyed by the argument names. Types that are not primitives or strings are
 * stored as Parcelable or Serializable, and the choice is made at runtime by inspecting the
 * declared class.
 */
package com.raltarex.raltarex.features.formguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raltarex.domain.data.model.SportType
import com.raltarex.raltarex.FormGuideActions
import com.raltarex.raltarex.R
import com.raltarex.raltarex.analytics.AnalyticsCategory
import com.raltarex.raltarex.features.common.model.UiMeeting
import com.raltarex.raltarex.features.formguide.model.FormGuideExtras
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * reachable.
 */
class FormGuideFragmentDirections private constructor() {
  
  public companion object {
    /**
     * These actions take no arguments, so ActionOnlyNavDirections supplies an empty bundle and
     * only the action id matters.
     */
    public fun authFlowAction(): NavDirections = ActionOnlyNavDirections(R.id.authFlowAction)

    public fun venueSelectorAction(meetingDate: Long): NavDirections =
        VenueSelectorAction(meetingDate)

    /**
     * Callers that omit isLiteSelected still get the key written, with the value false, because
     * the data class always puts it.
     */
    public fun landingPageAction(analyticsCategory: AnalyticsCategory, isLiteSelected: Boolean = false): NavDirections =
        LandingPageAction(analyticsCategory, isLiteSelected)

    /**
     * Unlike the other factories, this one delegates to FormGuideActions, so its action id and
     * bundle layout come from there rather than from this class.
     */
    public fun formGuideAction(
      meetingId: String,
      raceId: String,
      meetingDate: Long,
      isRaceResulted: Boolean,
      isLiteSelected: Boolean = false
    ): NavDirections = FormGuideActions.createFormGuideAction(meetingId, raceId, meetingDate,
        isRaceResulted, isLiteSelected)

    public fun runnerCardListAction(
      runnerId: String,
      raceId: String,
      sportType: SportType,
      meeting: UiMeeting
    ): NavDirections = RunnerCardListAction(runnerId, raceId, sportType, meeting)

    public fun extrasAction(
      raceId: String,
      meetingId: String,
      isRaceResulted: Boolean,
      selectedTab: FormGuideExtras
    ): NavDirections = ExtrasAction(raceId, meetingId, isRaceResulted, selectedTab)

    public fun raceInfoAction(raceId: String, meeting: UiMeeting): NavDirections =
        RaceInfoAction(raceId, meeting)

    public fun starRankingFilterCategoryAction(categoryId: String): NavDirections =
        StarRankingFilterCategoryAction(categoryId)

    public fun starRankingTutorialAction(): NavDirections =
        ActionOnlyNavDirections(R.id.starRankingTutorialAction)

    public fun starRankingFAQAction(): NavDirections =
        ActionOnlyNavDirections(R.id.starRankingFAQAction)

    public fun starRankingCustomiseFilterAction(): NavDirections =
        ActionOnlyNavDirections(R.id.starRankingCustomiseFilterAction)

    public fun videoAction(
      title: String,
      videoId: String,
      openInFullScreenMode: Boolean = false
    ): NavDirections = VideoAction(title, videoId, openInFullScreenMode)

    public fun premiumFormAction(runnerId: String, raceId: String): NavDirections =
        PremiumFormAction(runnerId, raceId)

    public fun sectionalsFilterAction(raceId: String): NavDirections =
        SectionalsFilterAction(raceId)

    public fun speedMapInfoAction(): NavDirections =
        ActionOnlyNavDirections(R.id.speedMapInfoAction)
  }

  private data class VenueSelectorAction(
    val meetingDate: Long
  ) : NavDirections {
    /**
     * The action id is fixed per class; only the constructor parameters vary between instances and
     * take part in data class equality.
     */
    override val actionId: Int = R.id.venueSelectorAction

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        result.putLong("meetingDate", this.meetingDate)
        return result
      }
  }

  private data class LandingPageAction(
    val analyticsCategory: AnalyticsCategory,
    val isLiteSelected: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.landingPageAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLiteSelected", this.isLiteSelected)
        // The type is tested, not the value, so the branch taken is the same for every instance.
        // Parcelable is checked first and wins if the type implements both. An enum fails the
        // Parcelable test but passes the Serializable one, since every Kotlin enum is
        // Serializable, and so it is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
          result.putParcelable("analyticsCategory", this.analyticsCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyticsCategory::class.java)) {
          result.putSerializable("analyticsCategory", this.analyticsCategory as Serializable)
        } else {
          // This throws only when arguments is read, not when the action is created, so a bad type
          // surfaces at navigation time.
          throw UnsupportedOperationException(AnalyticsCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class RunnerCardListAction(
    val runnerId: String,
    val raceId: String,
    val sportType: SportType,
    val meeting: UiMeeting
  ) : NavDirections {
    override val actionId: Int = R.id.runnerCardListAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("runnerId", this.runnerId)
        result.putString("raceId", this.raceId)
        // Keys are written in order, so if SportType fails both checks the exception is thrown
        // before meeting is added and no partial bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(SportType::class.java)) {
          result.putParcelable("sportType", this.sportType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SportType::class.java)) {
          result.putSerializable("sportType", this.sportType as Serializable)
        } else {
          throw UnsupportedOperationException(SportType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key "meeting" matches the one RaceInfoAction uses, so destinations reading a meeting
        // find it under the same name from either action.
        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
          result.putParcelable("meeting", this.meeting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
          result.putSerializable("meeting", this.meeting as Serializable)
        } else {
          throw UnsupportedOperationException(UiMeeting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ExtrasAction(
    val raceId: String,
    val meetingId: String,
    val isRaceResulted: Boolean,
    val selectedTab: FormGuideExtras
  ) : NavDirections {
    override val actionId: Int = R.id.extrasAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("raceId", this.raceId)
        result.putString("meetingId", this.meetingId)
        result.putBoolean("isRaceResulted", this.isRaceResulted)
        // The selected tab goes through the same Parcelable-then-Serializable check; an enum type
        // would take the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(FormGuideExtras::class.java)) {
          result.putParcelable("selectedTab", this.selectedTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormGuideExtras::class.java)) {
          result.putSerializable("selectedTab", this.selectedTab as Serializable)
        } else {
          throw UnsupportedOperationException(FormGuideExtras::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class RaceInfoAction(
    val raceId: String,
    val meeting: UiMeeting
  ) : NavDirections {
    override val actionId: Int = R.id.raceInfoAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("raceId", this.raceId)
        // Only the race id and meeting are passed here; the meeting travels as a whole object, not
        // as its id.
        if (Parcelable::class.java.isAssignableFrom(UiMeeting::class.java)) {
          result.putParcelable("meeting", this.meeting as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiMeeting::class.java)) {
          result.putSerializable("meeting", this.meeting as Serializable)
        } else {
          throw UnsupportedOperationException(UiMeeting::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class StarRankingFilterCategoryAction(
    val categoryId: String
  ) : NavDirections {
    override val actionId: Int = R.id.starRankingFilterCategoryAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  private data class VideoAction(
    val title: String,
    val videoId: String,
    val openInFullScreenMode: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.videoAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("videoId", this.videoId)
        // The flag is always written, so a destination reading openInFullScreenMode sees false
        // rather than a missing key when the caller used the default.
        result.putBoolean("openInFullScreenMode", this.openInFullScreenMode)
        return result
      }
  }

  private data class PremiumFormAction(
    val runnerId: String,
    val raceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.premiumFormAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both ids are written as plain strings with no check, so an empty id is passed through
        // unchanged.
        result.putString("runnerId", this.runnerId)
        result.putString("raceId", this.raceId)
        return result
      }
  }

  private data class SectionalsFilterAction(
    val raceId: String
  ) : NavDirections {
    override val actionId: Int = R.id.sectionalsFilterAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The race id is the only argument, stored under "raceId", the same key the other
        // race-based actions use.
        result.putString("raceId", this.raceId)
        return result
      }
  }
}
