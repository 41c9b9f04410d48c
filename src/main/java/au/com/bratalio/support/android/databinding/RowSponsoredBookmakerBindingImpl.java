/*
 * Binds row_sponsored_bookmaker by finding its views once; it then has no data to push into them.
 * The public constructor walks the view tree into a slot array, and the private one stores those
 * views and marks the binding dirty. Because no variables or observed fields exist, a rebind only
 * clears the dirty flag.
 */
package au.com.bratalio.support.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.bratalio.support.android.R;

public class RowSponsoredBookmakerBindingImpl extends RowSponsoredBookmakerBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The bookmaker view's id maps to slot 1 and the root takes slot 0, which is why mapBindings is
   * asked for 2 slots.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sponsoredBookmakerView, 1);
  }

  /**
   * Non-zero means a rebind is pending: it starts at -1, invalidateAll sets it to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1;
  public RowSponsoredBookmakerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowSponsoredBookmakerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (au.com.bratalio.support.android.view.widget.SponsoredBookmakerView) bindings[1]
        );
    // The root here is the public container field, so its marker tag is cleared through that
    // field.
    this.container.setTag(null);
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

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and reports true for any variable id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag under the lock that hasPendingBindings also takes is all a rebind does.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
