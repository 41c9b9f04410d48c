/*
 * Builds BlackBookSearchViewModel instances from two providers, one for the search use case and
 * one for BlackbookManager. create() only wraps the providers, and nothing is fetched until get().
 * Each get() asks both providers for a value, so whether view models share dependencies depends on
 * the providers. It then hands both values to newInstance, which calls the constructor.
 */
package au.com.bratalio.support.android.blackbook.search;

import au.com.bratalio.support.android.blackbook.BlackbookManager;
import au.com.bratalio.support.android.usecase.blackbook.SearchBlackbookUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackBookSearchViewModel_Factory implements Factory<BlackBookSearchViewModel> {
  private final Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider;

  private final Provider<BlackbookManager> blackbookManagerProvider;

  public BlackBookSearchViewModel_Factory(
      Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    this.searchBlackbookUseCaseProvider = searchBlackbookUseCaseProvider;
    this.blackbookManagerProvider = blackbookManagerProvider;
  }

  @Override
  public BlackBookSearchViewModel get() {
    // Providers are read in constructor-parameter order: the use case first, then the manager.
    return newInstance(searchBlackbookUseCaseProvider.get(), blackbookManagerProvider.get());
  }

  public static BlackBookSearchViewModel_Factory create(
      Provider<SearchBlackbookUseCase> searchBlackbookUseCaseProvider,
      Provider<BlackbookManager> blackbookManagerProvider) {
    return new BlackBookSearchViewModel_Factory(searchBlackbookUseCaseProvider, blackbookManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static BlackBookSearchViewModel newInstance(SearchBlackbookUseCase searchBlackbookUseCase,
      BlackbookManager blackbookManager) {
    return new BlackBookSearchViewModel(searchBlackbookUseCase, blackbookManager);
  }
}
