package au.com.bratalio.support.android.data.injection;

import graphql.GraphQlClient;

import inject.InstanceFactory;
import inject.ProvisionChecks;

public final class SupportModules_ProvideApolloHorseRacingFactory implements InstanceFactory<GraphQlClient> {
  @Override
  public GraphQlClient get() {
    return provideApolloHorseRacing();
  }

  public static SupportModules_ProvideApolloHorseRacingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphQlClient provideApolloHorseRacing() {
    return ProvisionChecks.checkNotNull(SupportModules.INSTANCE.provideApolloHorseRacing());
  }

  /**
   * The JVM initialises this holder only on the first create() call, so the single instance is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SupportModules_ProvideApolloHorseRacingFactory INSTANCE = new SupportModules_ProvideApolloHorseRacingFactory();
  }
}
