/*
 * Creates UpcomingBlackbookViewModel instances from three dependencies: a BlackbookManager, a
 * BlackbookRepository and a GetUpcomingBlackbookRunnersCountUseCase. The constructor stores one
 * provider for each dependency. get() then pulls one value from each provider and hands the three
 * to newInstance, which calls the view model's constructor. create is a static way to build the
 * factory from the same three providers.
 */
package au.com.bratalio.support.android.blackbook.view.tabs.upcoming;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;
import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.usecase.blackbook.GetUpcomingBlackbookRunnersCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingBlackbookViewModel_Factory implements Factory<UpcomingBlackbookViewModel> {
  private final Provider<BlackbookManager> blackbookManagerProvider;

  private final Provider<BlackbookRepository> blackbookRepositoryProvider;

  private final Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider;

  public UpcomingBlackbookViewModel_Factory(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider,
      Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider) {
    this.blackbookManagerProvider = blackbookManagerProvider;
    this.blackbookRepositoryProvider = blackbookRepositoryProvider;
    this.getRunnerCountsUseCaseProvider = getRunnerCountsUseCaseProvider;
  }

  @Override
  public UpcomingBlackbookViewModel get() {
    // Providers are read in the same order as newInstance's parameters: manager, repository, then
    // use case. Each call asks every provider again, so each view model may receive new dependency
    // objects unless those providers are scoped.
    return newInstance(blackbookManagerProvider.get(), blackbookRepositoryProvider.get(), getRunnerCountsUseCaseProvider.get());
  }

  public static UpcomingBlackbookViewModel_Factory create(
      Provider<BlackbookManager> blackbookManagerProvider,
      Provider<BlackbookRepository> blackbookRepositoryProvider,
      Provider<GetUpcomingBlackbookRunnersCountUseCase> getRunnerCountsUseCaseProvider) {
    return new UpcomingBlackbookViewModel_Factory(blackbookManagerProvider, blackbookRepositoryProvider, getRunnerCountsUseCaseProvider);
  }

  /**
   * Builds a view model directly from objects already in hand. No provider is consulted.
   */
  public static UpcomingBlackbookViewModel newInstance(BlackbookManager blackbookManager,
      BlackbookRepository blackbookRepository,
      GetUpcomingBlackbookRunnersCountUseCase getRunnerCountsUseCase) {
    return new UpcomingBlackbookViewModel(blackbookManager, blackbookRepository, getRunnerCountsUseCase);
  }
}
