/*
 * Abstract data binding for the blackbook entity row, holding nine views. They are the card, two
 * ConstraintLayout containers, an icon, the name, added-at and stats texts, a delete button and a
 * SupportBlackbookCommentView. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.row_blackbook_entity and cast the result to this type. Field values come in only
 * through the constructor, which RowBlackbookEntityBindingImpl calls after mapping the tree once.
 */
package au.com.bratalio.support.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.bratalio.support.android.R;
import au.com.bratalio.support.android.blackbook.comments.SupportBlackbookCommentView;

import com.google.android.material.card.MaterialCardView;

public abstract class RowBlackbookEntityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedAt;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SupportBlackbookCommentView commentsView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton deleteButton;

  @NonNull
  public final ConstraintLayout horseInfo;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statsText;

  /**
   * Parameters arrive in alphabetical field order, not layout order. Three are TextViews and two
   * are ConstraintLayouts, so a caller that swaps same-typed arguments still compiles but binds
   * the wrong views.
   */
  protected RowBlackbookEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addedAt, MaterialCardView cardView, SupportBlackbookCommentView commentsView,
      ConstraintLayout container, AppCompatImageButton deleteButton, ConstraintLayout horseInfo,
      AppCompatImageView icon, TextView name, TextView statsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedAt = addedAt;
    this.cardView = cardView;
    this.commentsView = commentsView;
    this.container = container;
    this.deleteButton = deleteButton;
    this.horseInfo = horseInfo;
    this.icon = icon;
    this.name = name;
    this.statsText = statsText;
  }

  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than cached, so later changes to it
    // take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBlackbookEntityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the runtime maps this layout ID to this class or a subclass.
    return ViewDataBinding.<RowBlackbookEntityBinding>inflateInternal(inflater, R.layout.row_blackbook_entity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<RowBlackbookEntityBinding>inflateInternal(inflater, R.layout.row_blackbook_entity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowBlackbookEntityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated row_blackbook_entity layout; the layout
    // ID selects the binding class to build.
    return (RowBlackbookEntityBinding)bind(component, view, R.layout.row_blackbook_entity);
  }
}
