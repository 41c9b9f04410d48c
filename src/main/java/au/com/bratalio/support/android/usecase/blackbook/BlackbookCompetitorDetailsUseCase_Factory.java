/*
 * Supplies BlackbookCompetitorDetailsUseCase objects backed by a BlackbookRepository. The factory
 * holds only a provider. get() asks it for a repository at call time and passes that to
 * newInstance, which runs the use case constructor.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackbookCompetitorDetailsUseCase_Factory implements Factory<BlackbookCompetitorDetailsUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public BlackbookCompetitorDetailsUseCase_Factory(
      Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackbookCompetitorDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlackbookCompetitorDetailsUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new BlackbookCompetitorDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without a provider.
   */
  public static BlackbookCompetitorDetailsUseCase newInstance(BlackbookRepository repository) {
    return new BlackbookCompetitorDetailsUseCase(repository);
  }
}
