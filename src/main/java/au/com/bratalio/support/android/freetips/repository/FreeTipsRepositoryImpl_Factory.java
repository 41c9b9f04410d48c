package au.com.bratalio.support.android.freetips.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FreeTipsRepositoryImpl from two clients of the same type s8.b_2. Only the order of the
 * two arguments tells them apart.
 */
public final class FreeTipsRepositoryImpl_Factory implements Factory<FreeTipsRepositoryImpl> {
  private final Provider<s8.b_2> apolloContentClientProvider;

  private final Provider<s8.b_2> apolloHRClientProvider;

  public FreeTipsRepositoryImpl_Factory(Provider<s8.b_2> apolloContentClientProvider, Provider<s8.b_2> apolloHRClientProvider) {
    this.apolloContentClientProvider = apolloContentClientProvider;
    this.apolloHRClientProvider = apolloHRClientProvider;
  }

  @Override
  public FreeTipsRepositoryImpl get() {
    // Each call builds a new repository and nothing is cached. The content client goes first and
    // the HR client second.
    return newInstance(apolloContentClientProvider.get(), apolloHRClientProvider.get());
  }

  public static FreeTipsRepositoryImpl_Factory create(Provider<s8.b_2> apolloContentClientProvider, Provider<s8.b_2> apolloHRClientProvider) {
    return new FreeTipsRepositoryImpl_Factory(apolloContentClientProvider, apolloHRClientProvider);
  }

  public static FreeTipsRepositoryImpl newInstance(s8.b_2 apolloContentClient,
      s8.b_2 apolloHRClient) {
    return new FreeTipsRepositoryImpl(apolloContentClient, apolloHRClient);
  }
}
