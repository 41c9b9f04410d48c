/*
 * Builds GetFullEventUseCase objects for Dagger from two repositories, a GreyhoundRepository and
 * an OddsRepository. get resolves both providers, greyhound repository first, and newInstance
 * passes them to the use case constructor in that order.
 */
package au.com.bratalio.support.android.greyhounds.usecase;

import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository;
import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFullEventUseCase_Factory implements Factory<GetFullEventUseCase> {
  private final Provider<GreyhoundRepository> repositoryProvider;

  private final Provider<OddsRepository> oddsRepositoryProvider;

  public GetFullEventUseCase_Factory(Provider<GreyhoundRepository> repositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.oddsRepositoryProvider = oddsRepositoryProvider;
  }

  /**
   * Both repositories are fetched again per call, so whether separate use cases share them depends
   * on the providers passed to create.
   */
  @Override
  public GetFullEventUseCase get() {
    return newInstance(repositoryProvider.get(), oddsRepositoryProvider.get());
  }

  public static GetFullEventUseCase_Factory create(
      Provider<GreyhoundRepository> repositoryProvider,
      Provider<OddsRepository> oddsRepositoryProvider) {
    return new GetFullEventUseCase_Factory(repositoryProvider, oddsRepositoryProvider);
  }

  /**
   * The parameters have distinct types, so a swapped call is rejected by the compiler instead of
   * mixing up race and odds repositories.
   */
  public static GetFullEventUseCase newInstance(GreyhoundRepository repository,
      OddsRepository oddsRepository) {
    return new GetFullEventUseCase(repository, oddsRepository);
  }
}
