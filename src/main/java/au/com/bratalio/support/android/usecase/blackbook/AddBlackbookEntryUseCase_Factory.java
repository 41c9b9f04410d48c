package au.com.bratalio.support.android.usecase.blackbook;

import ai.b_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import kj.a_2;

/**
 * Every get() builds a new AddBlackbookEntryUseCase. Nothing is cached here, so any sharing comes
 * from the provider's own scope.
 */
public final class AddBlackbookEntryUseCase_Factory implements b_2<AddBlackbookEntryUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public AddBlackbookEntryUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBlackbookEntryUseCase get() {
    // The repository provider is asked again on each call instead of being read once at
    // construction.
    return newInstance(repositoryProvider.get());
  }

  public static AddBlackbookEntryUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new AddBlackbookEntryUseCase_Factory(repositoryProvider);
  }

  public static AddBlackbookEntryUseCase newInstance(BlackbookRepository repository) {
    return new AddBlackbookEntryUseCase(repository);
  }
}
