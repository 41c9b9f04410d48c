/*
 * Supplies ApolloHorseRepository instances to Dagger: create wraps an ApolloClient provider, get()
 * fetches a client from it, and newInstance runs the constructor with that client.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloHorseRepository_Factory implements Factory<ApolloHorseRepository> {
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloHorseRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloHorseRepository get() {
    // A new repository is returned on every call; any sharing of the client comes from how its
    // provider is bound.
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloHorseRepository_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    return new ApolloHorseRepository_Factory(apolloClientProvider);
  }

  public static ApolloHorseRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloHorseRepository(apolloClient);
  }
}
