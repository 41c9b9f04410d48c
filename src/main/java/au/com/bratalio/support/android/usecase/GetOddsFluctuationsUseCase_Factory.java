/*
 * Builds GetOddsFluctuationsUseCase objects from an OddsRepository. The factory keeps only the
 * provider, and each get() call pulls a repository from it and hands it to newInstance.
 */
package au.com.bratalio.support.android.usecase;

import au.com.bratalio.support.android.service.repository.OddsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOddsFluctuationsUseCase_Factory implements Factory<GetOddsFluctuationsUseCase> {
  private final Provider<OddsRepository> repositoryProvider;

  public GetOddsFluctuationsUseCase_Factory(Provider<OddsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOddsFluctuationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOddsFluctuationsUseCase_Factory create(
      Provider<OddsRepository> repositoryProvider) {
    return new GetOddsFluctuationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared construction step that can also be called directly when a repository instance is
   * already in hand rather than a provider.
   */
  public static GetOddsFluctuationsUseCase newInstance(OddsRepository repository) {
    return new GetOddsFluctuationsUseCase(repository);
  }
}
