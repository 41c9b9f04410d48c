package au.com.bratalio.support.android.news.list;

import po.a_2;

import tm.b_2;

/**
 * T is only carried through to the fragment type; no provider or field here depends on it.
 */
public final class SupportNewsFragment_MembersInjector<T> implements b_2<SupportNewsFragment<T>> {
  private final a_2<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider;

  private final a_2<FeaturedNewsController> featuredNewsControllerProvider;

  public SupportNewsFragment_MembersInjector(
      a_2<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      a_2<FeaturedNewsController> featuredNewsControllerProvider) {
    this.newsArticlePagingDataControllerProvider = newsArticlePagingDataControllerProvider;
    this.featuredNewsControllerProvider = featuredNewsControllerProvider;
  }

  public static <T> b_2<SupportNewsFragment<T>> create(
      a_2<NewsArticlePagingDataController> newsArticlePagingDataControllerProvider,
      a_2<FeaturedNewsController> featuredNewsControllerProvider) {
    return new SupportNewsFragment_MembersInjector<T>(newsArticlePagingDataControllerProvider, featuredNewsControllerProvider);
  }

  @Override
  public void injectMembers(SupportNewsFragment<T> instance) {
    // Each field is set from a fresh provider read, the paging controller first and then the
    // featured controller. Injecting again overwrites both fields.
    injectNewsArticlePagingDataController(instance, newsArticlePagingDataControllerProvider.get());
    injectFeaturedNewsController(instance, featuredNewsControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static <T> void injectNewsArticlePagingDataController(SupportNewsFragment<T> instance,
      NewsArticlePagingDataController newsArticlePagingDataController) {
    instance.newsArticlePagingDataController = newsArticlePagingDataController;
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static <T> void injectFeaturedNewsController(SupportNewsFragment<T> instance,
      FeaturedNewsController featuredNewsController) {
    instance.featuredNewsController = featuredNewsController;
  }
}
