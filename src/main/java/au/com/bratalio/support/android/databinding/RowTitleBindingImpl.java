/*
 * Binds row_title by finding its root ConstraintLayout and its title TextView once; no values are
 * ever pushed to them. The public constructor maps the tree into two slots, and the private one
 * stores them and clears the root's marker tag. It then records the binding on the root and
 * invalidates, so the first rebind only resets the dirty flag.
 */
package au.com.bratalio.support.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.bratalio.support.android.R;

public class RowTitleBindingImpl extends RowTitleBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The title id maps to slot 1 and the root to slot 0, for a total of 2 slots.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
  }

  /**
   * Starts at -1, is set to 1 by invalidateAll and is set to 0 by executeBindings; any non-zero
   * value counts as pending.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The marker tag that mapBindings used to recognise the root is cleared now that the slots are
    // filled.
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
   * Returns true for every id, and the value is discarded.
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
   * Because no views need updating, clearing the flag under the shared lock is the whole rebind.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
