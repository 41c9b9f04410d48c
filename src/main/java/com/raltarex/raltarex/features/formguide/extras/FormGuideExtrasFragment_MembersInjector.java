/*
 * Copies values from stored providers into a FormGuideExtrasFragment when injectMembers runs. Four
 * values go through BaseRaltarexFragmentMembersInjector's static setters and three through this
 * class's own static setters. Those setters write the fragment's fields directly and need no
 * provider, so a caller holding ready values can use them alone. create is a static wrapper over
 * the constructor.
 */
package com.raltarex.raltarex.features.formguide.extras;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import com.raltarex.raltarex.analytics.AnalyticsTracker;
import com.raltarex.raltarex.features.authentication.RaltarexAccountManager;
import com.raltarex.raltarex.features.landingpage.pending.PendingRaltarexFeatureAction;
import com.raltarex.raltarex.main.view.main.BaseRaltarexFragmentMembersInjector;
import com.raltarex.raltarex.preferences.RaltarexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills FormGuideExtrasFragment's fields from seven providers. Preferences and the account manager
 * each arrive twice through separate providers: once for the fields set by
 * BaseRaltarexFragmentMembersInjector and once for the fragment's own fields.
 */
public final class FormGuideExtrasFragment_MembersInjector implements MembersInjector<FormGuideExtrasFragment> {
  /**
   * Feeds the base-class setter only; the fragment's own preferences field is fed by
   * raltarexPreferencesProvider.
   */
  private final Provider<RaltarexPreferences> preferencesProvider;

  /**
   * Feeds the base-class setter only; the fragment's own account-manager field is fed by
   * raltarexAccountManagerProvider.
   */
  private final Provider<RaltarexAccountManager> accountManagerProvider;

  /**
   * Used only through BaseRaltarexFragmentMembersInjector, like blackbookManagerProvider below.
   */
  private final Provider<AnalyticsTracker> analyticsControllerProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<RaltarexPreferences> raltarexPreferencesProvider;

  private final Provider<RaltarexAccountManager> raltarexAccountManagerProvider;

  /**
   * The one provider whose type no other provider here shares.
   */
  private final Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider;

  /**
   * Arguments are positional and two pairs share a type. Swapping preferencesProvider with
   * raltarexPreferencesProvider, or the two account-manager providers, still compiles but fills the
   * wrong fields.
   */
  public FormGuideExtrasFragment_MembersInjector(Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    // Providers are stored without null checks, so a null provider fails only when injectMembers
    // calls its get.
    this.preferencesProvider = preferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.raltarexPreferencesProvider = raltarexPreferencesProvider;
    this.raltarexAccountManagerProvider = raltarexAccountManagerProvider;
    this.pendingFeatureActionProvider = pendingFeatureActionProvider;
  }

  /**
   * Takes the same positional arguments as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<FormGuideExtrasFragment> create(
      Provider<RaltarexPreferences> preferencesProvider,
      Provider<RaltarexAccountManager> accountManagerProvider,
      Provider<AnalyticsTracker> analyticsControllerProvider,
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<RaltarexPreferences> raltarexPreferencesProvider,
      Provider<RaltarexAccountManager> raltarexAccountManagerProvider,
      Provider<PendingRaltarexFeatureAction> pendingFeatureActionProvider) {
    return new FormGuideExtrasFragment_MembersInjector(preferencesProvider, accountManagerProvider, analyticsControllerProvider, blackbookManagerProvider, raltarexPreferencesProvider, raltarexAccountManagerProvider, pendingFeatureActionProvider);
  }

  @Override
  public void injectMembers(FormGuideExtrasFragment instance) {
    // Fields handled by BaseRaltarexFragmentMembersInjector are set first, then this fragment's
    // own. Each provider's get() runs once per injectMembers call.
    BaseRaltarexFragmentMembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectAnalyticsController(instance, analyticsControllerProvider.get());
    BaseRaltarexFragmentMembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    // If both preference providers return the same object, the fragment holds it in two fields;
    // nothing here checks or requires that either way.
    injectRaltarexPreferences(instance, raltarexPreferencesProvider.get());
    injectRaltarexAccountManager(instance, raltarexAccountManagerProvider.get());
    injectPendingFeatureAction(instance, pendingFeatureActionProvider.get());
  }

  /**
   * Overwrites any earlier value without checks, so passing null clears the field.
   */
  public static void injectRaltarexPreferences(FormGuideExtrasFragment instance,
      RaltarexPreferences raltarexPreferences) {
    instance.raltarexPreferences = raltarexPreferences;
  }

  /**
   * Overwrites any earlier value without checks, so passing null clears the field.
   */
  public static void injectRaltarexAccountManager(FormGuideExtrasFragment instance,
      RaltarexAccountManager raltarexAccountManager) {
    instance.raltarexAccountManager = raltarexAccountManager;
  }

  /**
   * Callable on its own with a ready value, independent of any provider or injector instance.
   */
  public static void injectPendingFeatureAction(FormGuideExtrasFragment instance,
      PendingRaltarexFeatureAction pendingFeatureAction) {
    instance.pendingFeatureAction = pendingFeatureAction;
  }
}
