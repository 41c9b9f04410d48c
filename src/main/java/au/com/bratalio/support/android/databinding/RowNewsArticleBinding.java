/*
 * Holds typed references to the views of the row_news_article layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component. They then
 * forward to the overloads that take one, and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.row_news_article. A concrete subclass locates each view
 * and passes it to the protected constructor, so every public field is assigned exactly once
 * there.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;

public abstract class RowNewsArticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  @NonNull
  public final android.widget.TextView category;

  @NonNull
  public final android.widget.TextView commentCountText;

  @NonNull
  public final android.widget.LinearLayout commentCounter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.TextView datePublished;

  @NonNull
  public final android.widget.ImageView lockPremium;

  /**
   * Typed only as View, so a caller must cast it before using any narrower widget API.
   */
  @NonNull
  public final android.view.View name;

  @NonNull
  public final android.widget.ImageView previewImage;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Receives the views in the same order as the fields are declared and stores each one;
   * _localFieldCount goes unchanged to the ViewDataBinding base.
   */
  protected RowNewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView author, android.widget.TextView category, android.widget.TextView commentCountText, android.widget.LinearLayout commentCounter, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView datePublished, android.widget.ImageView lockPremium, android.view.View name, android.widget.ImageView previewImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.category = category;
    this.commentCountText = commentCountText;
    this.commentCounter = commentCounter;
    this.container = container;
    this.datePublished = datePublished;
    this.lockPremium = lockPremium;
    this.name = name;
    this.previewImage = previewImage;
    this.title = title;
  }

  /**
   * Inflates the row with root as its intended parent; when attachToRoot is true the new view is
   * also added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_* attributes get no LayoutParams until the view is added to
   * a container.
   */
  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_news_article and returns the binding created for it,
    // narrowed to this type.
    return ViewDataBinding.<RowNewsArticleBinding>inflateInternal(inflater, R.layout.row_news_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<RowNewsArticleBinding>inflateInternal(inflater, R.layout.row_news_article, null, false, component);
  }

  /**
   * Expects the root view of an already inflated row_news_article layout rather than a child of
   * it.
   */
  public static RowNewsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id and returns a ViewDataBinding, which is narrowed here.
    return (RowNewsArticleBinding)bind(component, view, R.layout.row_news_article);
  }
}
