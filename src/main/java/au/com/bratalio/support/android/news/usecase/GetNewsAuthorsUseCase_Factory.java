/*
 * Produces GetNewsAuthorsUseCase instances for Dagger by fetching a ContentRepository from a
 * provider and handing it to the use case constructor.
 */
package au.com.bratalio.support.android.news.usecase;

import au.com.bratalio.support.android.apollo.repository.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewsAuthorsUseCase_Factory implements Factory<GetNewsAuthorsUseCase> {
  private final Provider<ContentRepository> repositoryProvider;

  public GetNewsAuthorsUseCase_Factory(Provider<ContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsAuthorsUseCase get() {
    // Delegates to newInstance so the provider path and direct construction share one constructor
    // call; each invocation yields a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetNewsAuthorsUseCase_Factory create(
      Provider<ContentRepository> repositoryProvider) {
    return new GetNewsAuthorsUseCase_Factory(repositoryProvider);
  }

  public static GetNewsAuthorsUseCase newInstance(ContentRepository repository) {
    return new GetNewsAuthorsUseCase(repository);
  }
}
