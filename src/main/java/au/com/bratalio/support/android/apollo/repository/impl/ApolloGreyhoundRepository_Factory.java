/*
 * Builds ApolloGreyhoundRepository objects for Dagger from an ApolloClient provider. create makes
 * the factory, and newInstance is the single place that calls the repository constructor, used
 * both by get() and by callers that already hold a client.
 */
package au.com.bratalio.support.android.apollo.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call reads the com.apollographql.apollo3.ApolloClient provider and returns a new ApolloGreyhoundRepository, so this
 * factory caches nothing itself.
 */
public final class ApolloGreyhoundRepository_Factory implements Factory<ApolloGreyhoundRepository> {
  /**
   * Set once in the constructor and never replaced; it is the only source of the client that get()
   * passes on.
   */
  private final Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider;

  public ApolloGreyhoundRepository_Factory(Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloGreyhoundRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloGreyhoundRepository_Factory create(
      Provider<com.apollographql.apollo3.ApolloClient> apolloClientProvider) {
    // Static entry point that only wraps the given provider; no client is fetched until get()
    // runs.
    return new ApolloGreyhoundRepository_Factory(apolloClientProvider);
  }

  public static ApolloGreyhoundRepository newInstance(com.apollographql.apollo3.ApolloClient apolloClient) {
    return new ApolloGreyhoundRepository(apolloClient);
  }
}
