/*
 * Creates UserBlackbookViewModel instances, giving each one the BlackbookManager its provider
 * returns when get() runs.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.blackbook;

import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBlackbookViewModel_Factory implements Factory<UserBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  public UserBlackbookViewModel_Factory(
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public UserBlackbookViewModel get() {
    return newInstance(blackbookManagerProvider.get());
  }

  public static UserBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new UserBlackbookViewModel_Factory(blackbookManagerProvider);
  }

  /**
   * Runs the constructor with the given manager and applies no checks, so a null manager reaches
   * the view model unchanged.
   */
  public static UserBlackbookViewModel newInstance(BlackbookManager blackbookManager) {
    return new UserBlackbookViewModel(blackbookManager);
  }
}
