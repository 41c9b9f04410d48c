package au.com.bratalio.support.android.freetips.usecases;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import fn.b_2;

import po.a_2;

public final class GetFreeTipsUseCase_Factory implements b_2<GetFreeTipsUseCase> {
  private final a_2<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsUseCase_Factory(a_2<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsUseCase get() {
    // Each get() asks the provider for a repository again and wraps it in a new
    // GetFreeTipsUseCase. No instance is reused.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsUseCase_Factory create(
      a_2<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsUseCase_Factory(repositoryProvider);
  }

  public static GetFreeTipsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsUseCase(repository);
  }
}
