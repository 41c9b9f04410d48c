/*
 * Builds OddsAPIRepository objects by taking one BratalioAPIService and one OddsAPIService from
 * the two stored providers on each get() call and passing them to newInstance. The providers are
 * read only inside get(), so building the factory through create or the constructor resolves
 * neither service.
 */
package au.com.bratalio.support.android.service.repository;

import au.com.bratalio.support.android.service.OddsAPIService;
import au.com.bratalio.support.android.service.BratalioAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsAPIRepository_Factory implements Factory<OddsAPIRepository> {
  private final Provider<BratalioAPIService> bratalioServiceProvider;

  private final Provider<OddsAPIService> oddsServiceProvider;

  public OddsAPIRepository_Factory(Provider<BratalioAPIService> bratalioServiceProvider,
      Provider<OddsAPIService> oddsServiceProvider) {
    this.bratalioServiceProvider = bratalioServiceProvider;
    this.oddsServiceProvider = oddsServiceProvider;
  }

  @Override
  public OddsAPIRepository get() {
    // Each call returns a new repository; the bratalio service is passed first to match the
    // constructor's parameter order.
    return newInstance(bratalioServiceProvider.get(), oddsServiceProvider.get());
  }

  public static OddsAPIRepository_Factory create(Provider<BratalioAPIService> bratalioServiceProvider,
      Provider<OddsAPIService> oddsServiceProvider) {
    return new OddsAPIRepository_Factory(bratalioServiceProvider, oddsServiceProvider);
  }

  /**
   * Lets callers that already hold both services build the repository without providers. Arguments
   * follow the repository constructor's order, with the Bratalio service first, and get() goes
   * through this same path.
   */
  public static OddsAPIRepository newInstance(BratalioAPIService bratalioService,
      OddsAPIService oddsService) {
    return new OddsAPIRepository(bratalioService, oddsService);
  }
}
