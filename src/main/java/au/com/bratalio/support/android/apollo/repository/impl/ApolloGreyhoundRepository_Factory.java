package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call reads the s8.b_2 provider and returns a new ApolloGreyhoundRepository, so this
 * factory caches nothing itself.
 */
public final class ApolloGreyhoundRepository_Factory implements Factory<ApolloGreyhoundRepository> {
  private final Provider<s8.b_2> apolloClientProvider;

  public ApolloGreyhoundRepository_Factory(Provider<s8.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGreyhoundRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloGreyhoundRepository_Factory create(
      Provider<s8.b_2> apolloClientProvider) {
    return new ApolloGreyhoundRepository_Factory(apolloClientProvider);
  }

  /**
   * Static construction path that bypasses the provider and uses the given argument directly.
   */
  public static ApolloGreyhoundRepository newInstance(s8.b_2 apolloClient) {
    return new ApolloGreyhoundRepository(apolloClient);
  }
}
