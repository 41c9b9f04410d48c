package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import fn.b_2;

import po.a_2;

/**
 * Returns a new UserBlackbookViewModel on every get(), passing the manager read from the provider
 * at that moment.
 */
public final class UserBlackbookViewModel_Factory implements b_2<UserBlackbookViewModel> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  public UserBlackbookViewModel_Factory(
      a_2<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public UserBlackbookViewModel get() {
    return newInstance(blackbookManagerProvider.get());
  }

  public static UserBlackbookViewModel_Factory create(
      a_2<BlackbookManager> blackbookManagerProvider) {
    return new UserBlackbookViewModel_Factory(blackbookManagerProvider);
  }

  /**
   * Builds without providers, for callers that already hold a manager.
   */
  public static UserBlackbookViewModel newInstance(BlackbookManager blackbookManager) {
    return new UserBlackbookViewModel(blackbookManager);
  }
}
