/*
 * Builds UpdateBlackbookCommentUseCase instances the same way as the add-entry factory. get()
 * pulls a BlackbookRepository from the held Provider and hands it to newInstance(), and create()
 * only wraps a provider.
 */
package au.com.bratalio.support.android.usecase.blackbook;

import dagger.internal.Factory;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import javax.inject.Provider;

public final class UpdateBlackbookCommentUseCase_Factory implements Factory<UpdateBlackbookCommentUseCase> {
  private final Provider<BlackbookRepository> repositoryProvider;

  public UpdateBlackbookCommentUseCase_Factory(Provider<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBlackbookCommentUseCase get() {
    // The repository is looked up on each call rather than cached, so each use case gets whatever
    // the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBlackbookCommentUseCase_Factory create(
      Provider<BlackbookRepository> repositoryProvider) {
    return new UpdateBlackbookCommentUseCase_Factory(repositoryProvider);
  }

  public static UpdateBlackbookCommentUseCase newInstance(BlackbookRepository repository) {
    return new UpdateBlackbookCommentUseCase(repository);
  }
}
