package au.com.bratalio.support.android.data.injection;

import graphql.GraphQlClient;

import inject.InstanceFactory;
import inject.ProvisionChecks;

/**
 * Stateless, so one shared instance serves every request. Each get() calls the module again rather
 * than caching a client.
 */
public final class SupportModules_ProvideApolloGreyhoundFactory implements InstanceFactory<GraphQlClient> {
  @Override
  public GraphQlClient get() {
    return provideApolloGreyhound();
  }

  public static SupportModules_ProvideApolloGreyhoundFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphQlClient provideApolloGreyhound() {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideApolloGreyhound());
  }

  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloGreyhoundFactory INSTANCE = new SupportModules_ProvideApolloGreyhoundFactory();
  }
}
