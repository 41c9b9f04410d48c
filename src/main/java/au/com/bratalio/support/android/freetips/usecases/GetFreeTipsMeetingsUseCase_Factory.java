/*
 * Supplies GetFreeTipsMeetingsUseCase instances. Each get call takes a FreeTipsRepository from the
 * held provider and hands it to the use case's constructor through newInstance.
 */
package au.com.bratalio.support.android.freetips.usecases;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFreeTipsMeetingsUseCase_Factory implements Factory<GetFreeTipsMeetingsUseCase> {
  private final Provider<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsMeetingsUseCase_Factory(Provider<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsMeetingsUseCase get() {
    // The repository is fetched on every call rather than kept in the factory, so each use case
    // gets whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsMeetingsUseCase_Factory create(
      Provider<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetFreeTipsMeetingsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsMeetingsUseCase(repository);
  }
}
