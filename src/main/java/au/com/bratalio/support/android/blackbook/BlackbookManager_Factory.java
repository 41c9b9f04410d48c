/*
 * Builds BlackbookManager objects for Dagger from three use-case dependencies:
 * GetBlackbookUseCase, UpsertBlackbookEntityUseCase and RemoveBlackbookEntriesUseCase. create
 * stores a provider for each, get() resolves all three in constructor order, and newInstance calls
 * the constructor. Every get() yields a new manager, because no instance is kept in this factory.
 */
package au.com.bratalio.support.android.blackbook;

import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookUseCase;
import au.com.bratalio.support.android.usecase.blackbook.RemoveBlackbookEntriesUseCase;
import au.com.bratalio.support.android.usecase.blackbook.UpsertBlackbookEntityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackbookManager_Factory implements Factory<BlackbookManager> {
  private final Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider;

  private final Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider;

  private final Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider;

  public BlackbookManager_Factory(Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider,
      Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider,
      Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider) {
    this.getBlackbookUseCaseProvider = getBlackbookUseCaseProvider;
    this.upsertBlackbookEntityUseCaseProvider = upsertBlackbookEntityUseCaseProvider;
    this.removeBlackbookEntriesUseCaseProvider = removeBlackbookEntriesUseCaseProvider;
  }

  @Override
  public BlackbookManager get() {
    // Providers are read left to right (get, then upsert, then remove), matching the constructor's
    // parameter order; swapping two arguments would not compile because the three types differ.
    return newInstance(getBlackbookUseCaseProvider.get(), upsertBlackbookEntityUseCaseProvider.get(), removeBlackbookEntriesUseCaseProvider.get());
  }

  public static BlackbookManager_Factory create(
      Provider<GetBlackbookUseCase> getBlackbookUseCaseProvider,
      Provider<UpsertBlackbookEntityUseCase> upsertBlackbookEntityUseCaseProvider,
      Provider<RemoveBlackbookEntriesUseCase> removeBlackbookEntriesUseCaseProvider) {
    // Static entry point; it only stores the providers, so nothing is created until get() is
    // called.
    return new BlackbookManager_Factory(getBlackbookUseCaseProvider, upsertBlackbookEntityUseCaseProvider, removeBlackbookEntriesUseCaseProvider);
  }

  public static BlackbookManager newInstance(GetBlackbookUseCase getBlackbookUseCase,
      UpsertBlackbookEntityUseCase upsertBlackbookEntityUseCase,
      RemoveBlackbookEntriesUseCase removeBlackbookEntriesUseCase) {
    // Also usable directly when the three use cases are already in hand, bypassing the providers
    // entirely.
    return new BlackbookManager(getBlackbookUseCase, upsertBlackbookEntityUseCase, removeBlackbookEntriesUseCase);
  }
}
