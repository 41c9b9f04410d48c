/*
 * Fills the BlackbookManager field of a SupportDeleteBlackbookEntityFragment. create() wraps a
 * provider. injectMembers then takes one value from that provider and hands it to the static
 * injectBlackbookManager, which assigns the field directly.
 */
package au.com.bratalio.support.android.blackbook.view.delete;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupportDeleteBlackbookEntityFragment_MembersInjector implements MembersInjector<SupportDeleteBlackbookEntityFragment> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public SupportDeleteBlackbookEntityFragment_MembersInjector(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static MembersInjector<SupportDeleteBlackbookEntityFragment> create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new SupportDeleteBlackbookEntityFragment_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportDeleteBlackbookEntityFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces the earlier manager with whatever the provider returns now.
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  public static void injectBlackbookManager(SupportDeleteBlackbookEntityFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
