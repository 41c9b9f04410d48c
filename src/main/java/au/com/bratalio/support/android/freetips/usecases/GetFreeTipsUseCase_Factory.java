/*
 * Supplies GetFreeTipsUseCase instances. get takes a FreeTipsRepository from the held provider and
 * passes it to the constructor through newInstance.
 */
package au.com.bratalio.support.android.freetips.usecases;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreeTipsUseCase_Factory implements Factory<GetFreeTipsUseCase> {
  private final Provider<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsUseCase_Factory(Provider<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider, and no repository is fetched until get runs.
   */
  public static GetFreeTipsUseCase_Factory create(
      Provider<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsUseCase_Factory(repositoryProvider);
  }

  public static GetFreeTipsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsUseCase(repository);
  }
}
