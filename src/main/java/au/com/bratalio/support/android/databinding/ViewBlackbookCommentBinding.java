/*
 * Abstract data-binding base for the blackbook comment layout. It exposes the comment button, its
 * card container, the comments text and the show-more text as final fields. Its static factories
 * route through ViewDataBinding, which supplies the concrete binding for
 * R.layout.view_blackbook_comment. The non-deprecated overloads pass DataBindingUtil's default
 * component, and the overloads taking an explicit component are marked deprecated.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentButton;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewBlackbookCommentBinding extends ViewDataBinding {
  @NonNull
  public final SupportBlackbookCommentButton blackbookButton;

  @NonNull
  public final MaterialCardView blackbookButtonContainer;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView showMoreButton;

  protected ViewBlackbookCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportBlackbookCommentButton blackbookButton, MaterialCardView blackbookButtonContainer,
      TextView comments, TextView showMoreButton) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.blackbookButton = blackbookButton;
    this.blackbookButtonContainer = blackbookButtonContainer;
    this.comments = comments;
    this.showMoreButton = showMoreButton;
  }

  @NonNull
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated component overload with the default component, no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding ViewDataBinding creates for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ViewBlackbookCommentBinding>inflateInternal(inflater, R.layout.view_blackbook_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlackbookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBlackbookCommentBinding>inflateInternal(inflater, R.layout.view_blackbook_comment, null, false, component);
  }

  public static ViewBlackbookCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlackbookCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the result is the one for this
    // layout.
    return (ViewBlackbookCommentBinding)ViewDataBinding.bind(component, view, R.layout.view_blackbook_comment);
  }
}
