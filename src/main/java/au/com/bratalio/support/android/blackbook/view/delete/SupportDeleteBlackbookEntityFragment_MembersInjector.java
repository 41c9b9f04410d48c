package au.com.bratalio.support.android.blackbook.view.delete;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import po.a_2;

import tm.b_2;

/**
 * Fills the fragment's blackbookManager from the provider each time injectMembers runs.
 */
public final class SupportDeleteBlackbookEntityFragment_MembersInjector implements b_2<SupportDeleteBlackbookEntityFragment> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  public SupportDeleteBlackbookEntityFragment_MembersInjector(
      a_2<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  public static b_2<SupportDeleteBlackbookEntityFragment> create(
      a_2<BlackbookManager> blackbookManagerProvider) {
    return new SupportDeleteBlackbookEntityFragment_MembersInjector(blackbookManagerProvider);
  }

  @Override
  public void injectMembers(SupportDeleteBlackbookEntityFragment instance) {
    injectBlackbookManager(instance, blackbookManagerProvider.get());
  }

  /**
   * Direct field write, so the field must stay non-private and reachable from this package.
   */
  public static void injectBlackbookManager(SupportDeleteBlackbookEntityFragment instance,
      BlackbookManager blackbookManager) {
    instance.blackbookManager = blackbookManager;
  }
}
