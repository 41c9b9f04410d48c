package au.com.bratalio.support.android.usecase.blackbook;

import ai.b_2;

import au.com.bratalio.support.android.apollo.repository.BlackbookRepository;

import kj.a_2;

/**
 * Every get() builds a new UpdateBlackbookCommentUseCase. This factory holds no instance, so a
 * single shared use case has to come from elsewhere.
 */
public final class UpdateBlackbookCommentUseCase_Factory implements b_2<UpdateBlackbookCommentUseCase> {
  private final a_2<BlackbookRepository> repositoryProvider;

  public UpdateBlackbookCommentUseCase_Factory(a_2<BlackbookRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBlackbookCommentUseCase get() {
    // The repository is resolved per call, so it is only shared if its provider returns the same
    // object each time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBlackbookCommentUseCase_Factory create(
      a_2<BlackbookRepository> repositoryProvider) {
    return new UpdateBlackbookCommentUseCase_Factory(repositoryProvider);
  }

  public static UpdateBlackbookCommentUseCase newInstance(BlackbookRepository repository) {
    return new UpdateBlackbookCommentUseCase(repository);
  }
}
