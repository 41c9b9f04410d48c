/*
 * Builds ResultedBlackbookViewModel instances from a BlackbookManager provider and a
 * BlackbookRepository provider. create() only stores the two providers. Each get() asks both for a
 * value, the manager first, and passes them to newInstance, which runs the constructor with the
 * same argument order.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.results;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultedBlackbookViewModel_Factory implements Factory<ResultedBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookRepository> blackbookRepositoryProvider;

  public ResultedBlackbookViewModel_Factory(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.blackbookRepositoryProvider = blackbookRepositoryProvider;
  }

  @Override
  public ResultedBlackbookViewModel get() {
    return newInstance(blackbookManagerProvider.get(), blackbookRepositoryProvider.get());
  }

  public static ResultedBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider) {
    return new ResultedBlackbookViewModel_Factory(blackbookManagerProvider, blackbookRepositoryProvider);
  }

  /**
   * Nothing is checked here. Whatever the two arguments hold goes straight to the constructor.
   */
  public static ResultedBlackbookViewModel newInstance(BlackbookManager blackbookManager,
      BlackbookRepository blackbookRepository) {
    return new ResultedBlackbookViewModel(blackbookManager, blackbookRepository);
  }
}
