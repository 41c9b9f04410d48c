/*
 * Binds row_toggle_button by finding the root ConstraintLayout, the title and the switch once,
 * with no variables or observed fields to update afterwards. mapBindings fills three slots, and
 * the private constructor casts them into the base class fields and a private root field. It then
 * clears the root's marker tag, records the binding and schedules a rebind that only zeroes the
 * dirty flag.
 */
package au.com.bratalio.support.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.bratalio.support.android.R;

public class RowToggleButtonBindingImpl extends RowToggleButtonBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * title takes slot 1, switchView takes slot 2 and the root takes slot 0, so mapBindings gets a
   * count of 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.switchView, 2);
  }

  private long mDirtyFlags = -1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowToggleButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowToggleButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here follows the base constructor rather than the slot numbers: slot 2 goes first
    // because switchView is the first parameter.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (android.widget.TextView) bindings[1]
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
   * The flag is read under the lock that its writers also hold.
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

  /**
   * Stores nothing and reports true for any id.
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
   * There are no view values to set, so the rebind only clears the flag.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
