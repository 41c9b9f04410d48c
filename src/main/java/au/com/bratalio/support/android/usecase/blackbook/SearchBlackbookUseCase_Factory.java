/*
 * Supplies SearchBlackbookUseCase objects over a BlackbookRepository. The repository is resolved
 * from the stored provider at each get() call and passed through newInstance to the use case
 * constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBlackbookUseCase_Factory implements Factory<SearchBlackbookUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public SearchBlackbookUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchBlackbookUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchBlackbookUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new SearchBlackbookUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository. get() also goes
   * through this method.
   */
  public static SearchBlackbookUseCase newInstance(BlackbookRepository repository) {
    return new SearchBlackbookUseCase(repository);
  }
}
