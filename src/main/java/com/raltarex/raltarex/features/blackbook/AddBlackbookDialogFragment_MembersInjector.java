/*
 * Fills the injectable fields of an AddBlackbookDialogFragment. injectMembers sets the
 * BlackbookManager through the parent dialog's own members injector, then sets the fragment's
 * analytics field through injectAnalytics. Both values come new from their providers at each
 * injection.
 */
package com.raltarex.raltarex.features.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.blackbook.add.SupportAddBlackbookDialogFragment_MembersInjector;

import com.raltarex.raltarex.features.blackbook.analytics.BlackbookAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddBlackbookDialogFragment_MembersInjector implements MembersInjector<AddBlackbookDialogFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookAnalytics> analyticsProvider;

  public AddBlackbookDialogFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddBlackbookDialogFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookAnalytics> analyticsProvider) {
    return new AddBlackbookDialogFragment_MembersInjector(blackbookManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddBlackbookDialogFragment instance) {
    // The manager field belongs to SupportAddBlackbookDialogFragment, so that class's injector
    // assigns it; this runs before the subclass's own field is set.
    SupportAddBlackbookDialogFragment_MembersInjector.injectBlackbookManager(instance, blackbookManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must be non-private and visible from this package.
   */
  public static void injectAnalytics(AddBlackbookDialogFragment instance,
      BlackbookAnalytics analytics) {
    instance.analytics = analytics;
  }
}
