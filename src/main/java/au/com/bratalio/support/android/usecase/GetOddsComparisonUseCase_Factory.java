/*
 * Produces GetOddsComparisonUseCase objects backed by an OddsRepository. The repository is fetched
 * from the stored provider each time get() is called and passed to newInstance, which calls the
 * use case constructor.
 */
package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOddsComparisonUseCase_Factory implements Factory<GetOddsComparisonUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetOddsComparisonUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOddsComparisonUseCase get() {
    // A new use case is built on every call. Whether the repository is shared between them depends
    // on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetOddsComparisonUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetOddsComparisonUseCase_Factory(repositoryProvider);
  }

  public static GetOddsComparisonUseCase newInstance(OddsRepository repository) {
    return new GetOddsComparisonUseCase(repository);
  }
}
