/*
 * Builds AddBlackbookEntryUseCase instances for dependency injection. get() asks the stored
 * Provider for a BlackbookRepository and passes it to newInstance(), which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import dagger.internal.Factory;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import javax.inject.Provider;

public final class AddBlackbookEntryUseCase_Factory implements Factory<AddBlackbookEntryUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public AddBlackbookEntryUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBlackbookEntryUseCase get() {
    // Every call builds a new use case and asks the provider again, so whether the repository
    // object is shared depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static AddBlackbookEntryUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new AddBlackbookEntryUseCase_Factory(repositoryProvider);
  }

  public static AddBlackbookEntryUseCase newInstance(BlackbookRepository repository) {
    return new AddBlackbookEntryUseCase(repository);
  }
}
