/*
 * Concrete binding for store_warning_activity, a layout with no variables and no expressions. The
 * constructor maps six views and passes five of them to the base fields. It then clears the root's
 * tag and schedules a pass. executeBindings only clears the dirty flags, so a pass never writes to
 * any view.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.widget.CustomizeToolbar;

public class StoreWarningActivityBindingImpl extends StoreWarningActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All five child views are found by id, at indexes 1 to 5; index 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct_iwa_bar, 1);
    sViewsWithIds.put(R.id.rg_iwa_operate, 2);
    sViewsWithIds.put(R.id.rb_iwa_mis, 3);
    sViewsWithIds.put(R.id.rb_iwa_fgi, 4);
    sViewsWithIds.put(R.id.cl_iwa_container, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor calls invalidateAll, which leaves only 0x1.
   */
  private long mDirtyFlags = -1L;

  public StoreWarningActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private StoreWarningActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not the index order: the container is at 5,
    // the toolbar at 1, the two radio buttons at 4 and 3, and the group at 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (CustomizeToolbar) bindings[1]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so any id gets true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags is the whole pass; after it, hasPendingBindings returns
        // false until invalidateAll runs again.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
