/*
 * Injects the blackbookManager field of SupportAddBlackbookDialogFragment. injectMembers fetches a
 * BlackbookManager from the provider and hands it to injectBlackbookManager, which assigns the
 * field directly. The static helper also lets code set the field from a manager it already holds.
 */
package au.com.bratalio.support.android.blackbook.add;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportAddBlackbookDialogFragment_MembersInjector implements MembersInjector<SupportAddBlackbookDialogFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportAddBlackbookDialogFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportAddBlackbookDialogFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportAddBlackbookDialogFragment_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportAddBlackbookDialogFragment instance) {
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectBlackbookManager(SupportAddBlackbookDialogFragment instance,
      BlackbookManager blackbookManager) {
    // Plain field write, so the field must be visible within this package, and each call
    // overwrites any earlier value.
    instance.blackbookManager = blackbookManager;
  }
}
