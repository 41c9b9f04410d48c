package au.com.bratalio.support.android.blackbook.view.tabs.results;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;

import fn.b_2;

import po.a_2;

/**
 * Builds a new ResultedBlackbookViewModel on each get() from the manager and repository providers.
 * Neither value is cached.
 */
public final class ResultedBlackbookViewModel_Factory implements b_2<ResultedBlackbookViewModel> {
  private final a_2<BlackbookManager> blackbookManagerProvider;

  private final a_2<BlackbookRepository> blackbookRepositoryProvider;

  public ResultedBlackbookViewModel_Factory(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookRepository> blackbookRepositoryProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.blackbookRepositoryProvider = blackbookRepositoryProvider;
  }

  @Override
  public ResultedBlackbookViewModel get() {
    // The manager comes before the repository to match the constructor, and both providers are
    // read on every call.
    return newInstance(blackbookManagerProvider.get(), blackbookRepositoryProvider.get());
  }

  public static ResultedBlackbookViewModel_Factory create(
      a_2<BlackbookManager> blackbookManagerProvider,
      a_2<BlackbookRepository> blackbookRepositoryProvider) {
    return new ResultedBlackbookViewModel_Factory(blackbookManagerProvider, blackbookRepositoryProvider);
  }

  /**
   * Builds directly from dependencies already in hand, bypassing the providers.
   */
  public static ResultedBlackbookViewModel newInstance(BlackbookManager blackbookManager,
      BlackbookRepository blackbookRepository) {
    return new ResultedBlackbookViewModel(blackbookManager, blackbookRepository);
  }
}
