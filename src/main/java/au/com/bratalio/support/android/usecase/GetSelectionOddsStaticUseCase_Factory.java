/*
 * Yields GetSelectionOddsStaticUseCase objects wired to an OddsRepository. create wraps the public
 * constructor, and get() resolves the stored provider and delegates to newInstance.
 */
package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectionOddsStaticUseCase_Factory implements Factory<GetSelectionOddsStaticUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetSelectionOddsStaticUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectionOddsStaticUseCase get() {
    // The provider is consulted here rather than at construction, so the repository is looked up
    // on each call and each call returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectionOddsStaticUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetSelectionOddsStaticUseCase_Factory(repositoryProvider);
  }

  public static GetSelectionOddsStaticUseCase newInstance(OddsRepository repository) {
    return new GetSelectionOddsStaticUseCase(repository);
  }
}
