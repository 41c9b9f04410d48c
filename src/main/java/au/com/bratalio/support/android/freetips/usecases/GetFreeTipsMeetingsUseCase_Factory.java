package au.com.bratalio.support.android.freetips.usecases;

import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository;

import fn.b_2;

import po.a_2;

/**
 * Supplies GetFreeTipsMeetingsUseCase instances backed by whatever FreeTipsRepository the provider
 * returns.
 */
public final class GetFreeTipsMeetingsUseCase_Factory implements b_2<GetFreeTipsMeetingsUseCase> {
  private final a_2<FreeTipsRepository> repositoryProvider;

  public GetFreeTipsMeetingsUseCase_Factory(a_2<FreeTipsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFreeTipsMeetingsUseCase get() {
    // Every get() builds a new use case, and the repository is fetched from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetFreeTipsMeetingsUseCase_Factory create(
      a_2<FreeTipsRepository> repositoryProvider) {
    return new GetFreeTipsMeetingsUseCase_Factory(repositoryProvider);
  }

  public static GetFreeTipsMeetingsUseCase newInstance(FreeTipsRepository repository) {
    return new GetFreeTipsMeetingsUseCase(repository);
  }
}
