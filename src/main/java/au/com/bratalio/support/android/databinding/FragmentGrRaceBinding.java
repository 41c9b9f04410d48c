/*
 * Declares typed, non-null fields for the views of the fragment_gr_race layout and the static
 * entry points that produce them through the data binding library. The inflate overloads go to
 * ViewDataBinding.inflateInternal and bind goes to ViewDataBinding.bind, both keyed by
 * R.layout.fragment_gr_race, so the library builds the instance for that layout.
 * FragmentGrRaceBindingImpl, shown next, is a subclass whose constructor takes each view from a
 * mapped array and hands it to the protected constructor here. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that
 * takes one.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.view.widget.BratalioCountdownTimerView;
import au.com.bratalio.support.android.view.widget.RaceProfileAppBarLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGrRaceBinding extends ViewDataBinding {
  @NonNull
  public final RaceProfileAppBarLayout appBarLayout;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eventDot;

  @NonNull
  public final ImageView eventDotResulted;

  @NonNull
  public final TextView eventEntry;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final FrameLayout eventNameContainer;

  @NonNull
  public final TextView eventPrize;

  @NonNull
  public final TextView eventResulted;

  @NonNull
  public final BratalioCountdownTimerView eventTime;

  @NonNull
  public final TextView eventTrackCondition;

  @NonNull
  public final TextView eventWeatherCondition;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconEntry;

  @NonNull
  public final ImageView iconPrize;

  @NonNull
  public final ImageView iconTrackCondition;

  @NonNull
  public final ImageView iconWeatherCondition;

  /**
   * Root CoordinatorLayout of the layout; FragmentGrRaceBindingImpl fills it from slot 0 of its
   * mapped views, which is the root itself, while every other field comes from an id-mapped slot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View timeDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses can call this; each view argument is stored as given in the final field of the
   * same name. _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where
   * _localFieldCount is the number of observable fields the binding tracks, 0 when
   * FragmentGrRaceBindingImpl calls it.
   */
  protected FragmentGrRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaceProfileAppBarLayout appBarLayout, View bottomBackground, View divider,
      ImageView eventDot, ImageView eventDotResulted, TextView eventEntry, TextView eventName,
      FrameLayout eventNameContainer, TextView eventPrize, TextView eventResulted,
      BratalioCountdownTimerView eventTime, TextView eventTrackCondition,
      TextView eventWeatherCondition, ConstraintLayout header, ImageView iconEntry,
      ImageView iconPrize, ImageView iconTrackCondition, ImageView iconWeatherCondition,
      CoordinatorLayout rootView, TabLayout tabLayout, View timeDivider, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomBackground = bottomBackground;
    this.divider = divider;
    this.eventDot = eventDot;
    this.eventDotResulted = eventDotResulted;
    this.eventEntry = eventEntry;
    this.eventName = eventName;
    this.eventNameContainer = eventNameContainer;
    this.eventPrize = eventPrize;
    this.eventResulted = eventResulted;
    this.eventTime = eventTime;
    this.eventTrackCondition = eventTrackCondition;
    this.eventWeatherCondition = eventWeatherCondition;
    this.header = header;
    this.iconEntry = iconEntry;
    this.iconPrize = iconPrize;
    this.iconTrackCondition = iconTrackCondition;
    this.iconWeatherCondition = iconWeatherCondition;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.timeDivider = timeDivider;
    this.viewPager = viewPager;
  }

  /**
   * Supplying a parent with attachToRoot false still lets the layout's root params be resolved
   * against that parent.
   */
  @NonNull
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the default component comes from DataBindingUtil and is null
   * unless one was set.
   */
  @NonNull
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload ends here; the layout id tells the library which
    // binding to build for the inflated tree.
    return ViewDataBinding.<FragmentGrRaceBinding>inflateInternal(inflater, R.layout.fragment_gr_race, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGrRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrRaceBinding>inflateInternal(inflater, R.layout.fragment_gr_race, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_gr_race, so no inflation happens here.
   */
  public static FragmentGrRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates, and the result is cast to this type.
    return (FragmentGrRaceBinding)bind(component, view, R.layout.fragment_gr_race);
  }
}
