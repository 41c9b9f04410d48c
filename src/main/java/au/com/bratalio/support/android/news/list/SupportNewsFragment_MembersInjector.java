/*
 * Sets the two controller fields on SupportNewsFragment instances. injectMembers pulls a
 * NewsArticlePagingDataController, then a FeaturedNewsController, from their providers and writes
 * each into the fragment's matching field. The type parameter T only carries the fragment's own
 * generic type through; no value of T is read or stored.
 */
package au.com.bratalio.support.android.news.list;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SupportNewsFragment_MembersInjector<T> implements MembersInjector<SupportNewsFragment<T>> {
  private final Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider;

  private final Provider<FeaturedNewsController> featuredNewsControllerProvider;

  public SupportNewsFragment_MembersInjector(
      Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      Provider<FeaturedNewsController> featuredNewsControllerProvider) {
    this.newsArticlePagingDataControllerProvider = newsArticlePagingDataControllerProvider;
    this.featuredNewsControllerProvider = featuredNewsControllerProvider;
  }

  /**
   * Generic static factory so one injector type serves SupportNewsFragment for any T, with T
   * inferred by the caller.
   */
  public static <T> MembersInjector<SupportNewsFragment<T>> create(
      Provider<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      Provider<FeaturedNewsController> featuredNewsControllerProvider) {
    return new SupportNewsFragment_MembersInjector<T>(newsArticlePagingDataControllerProvider, featuredNewsControllerProvider);
  }

  @Override
  public void injectMembers(SupportNewsFragment<T> instance) {
    // Paging controller is set first, then the featured controller; each comes fresh from its
    // provider on every injectMembers call.
    injectNewsArticlePagingDataController(instance, newsArticlePagingDataControllerProvider.get());
    injectFeaturedNewsController(instance, featuredNewsControllerProvider.get());
  }

  /**
   * Static setter reused by injectMembers and callable directly; it assigns the field as given,
   * with no null check.
   */
  public static <T> void injectNewsArticlePagingDataController(SupportNewsFragment<T> instance,
      NewsArticlePagingDataController newsArticlePagingDataController) {
    instance.newsArticlePagingDataController = newsArticlePagingDataController;
  }

  /**
   * Same pattern as the paging setter: a plain field write of the supplied controller.
   */
  public static <T> void injectFeaturedNewsController(SupportNewsFragment<T> instance,
      FeaturedNewsController featuredNewsController) {
    instance.featuredNewsController = featuredNewsController;
  }
}
