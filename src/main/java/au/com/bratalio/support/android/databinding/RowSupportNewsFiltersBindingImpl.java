/*
 * Binds row_support_news_filters by finding six views plus the root once, with no variables or
 * observed fields to update later. The public constructor runs mapBindings over the tree, and the
 * private one casts each slot to its view type. It then clears the root's marker tag, records the
 * binding on the root and schedules the first rebind, which only resets the dirty flag.
 */
package au.com.bratalio.support.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.bratalio.support.android.R;

public class RowSupportNewsFiltersBindingImpl extends RowSupportNewsFiltersBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The six ids take slots 1 to 6 and the root takes slot 0, giving the 7 slots requested below;
   * every slot number must match a cast in the private constructor.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.filtersContainer, 1);
    sViewsWithIds.put(R.id.sortButton, 2);
    sViewsWithIds.put(R.id.authorButton, 3);
    sViewsWithIds.put(R.id.categoryButton, 4);
    sViewsWithIds.put(R.id.searchViewContainer, 5);
    sViewsWithIds.put(R.id.searchView, 6);
  }

  private long mDirtyFlags = -1;
  /**
   * The root has no public field in the base class, so it is held privately here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSupportNewsFiltersBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowSupportNewsFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A slot that does not match its cast throws ClassCastException; for example, reading slot 6
    // as a Chip would fail, because slot 6 holds the EditText.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.chip.Chip) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * The flag is read under the same lock that invalidateAll and executeBindings use to write it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
