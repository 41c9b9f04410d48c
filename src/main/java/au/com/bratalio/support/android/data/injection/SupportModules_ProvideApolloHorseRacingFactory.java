/*
 * Dagger factory for the ApolloClient from SupportModules.provideApolloHorseRacing. It holds no
 * fields, so create() returns one shared instance, and get() simply forwards to the static method
 * on every call.
 */
package au.com.bratalio.support.android.data.injection;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModules_ProvideApolloHorseRacingFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    return provideApolloHorseRacing();
  }

  public static SupportModules_ProvideApolloHorseRacingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApolloClient provideApolloHorseRacing() {
    return Preconditions.checkNotNullFromProvides(SupportModules.INSTANCE.provideApolloHorseRacing());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first use, so this single instance is built lazily and
     * only once.
     */
    private static final SupportModules_ProvideApolloHorseRacingFactory INSTANCE = new SupportModules_ProvideApolloHorseRacingFactory();
  }
}
