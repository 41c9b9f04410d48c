package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new ApolloHarnessRepository is made on each get(); sharing one instance depends on how this
 * factory is bound, not on this class.
 */
public final class ApolloHarnessRepository_Factory implements Factory<ApolloHarnessRepository> {
  private final Provider<s8.b_2> apolloClientProvider;

  public ApolloHarnessRepository_Factory(Provider<s8.b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHarnessRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHarnessRepository_Factory create(
      Provider<s8.b_2> apolloClientProvider) {
    return new ApolloHarnessRepository_Factory(apolloClientProvider);
  }

  /**
   * The static helper lets callers pass an existing s8.b_2 instance instead of going through the
   * provider.
   */
  public static ApolloHarnessRepository newInstance(s8.b_2 apolloClient) {
    return new ApolloHarnessRepository(apolloClient);
  }
}
