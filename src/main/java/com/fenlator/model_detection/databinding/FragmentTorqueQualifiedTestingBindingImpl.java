/*
 * Concrete binding for the testing fragment layout. Its root NestedScrollView holds a LinearLayout
 * that contains the included top layout and the content frame. Its only data work is forwarding
 * the top-layout view model into the include. Invalidation, the pending-work check, the lifecycle
 * owner and execution are each passed on to the include, so parent and child refresh together.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;

public class FragmentTorqueQualifiedTestingBindingImpl extends FragmentTorqueQualifiedTestingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four slots match the count given to mapBindings. For the LinearLayout in slot 1, the
    // include named include_testing_top_layout is bound into slot 2 from its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"include_testing_top_layout"},
            new int[] {2},
            new int[] {R.layout.include_testing_top_layout});
    sViewsWithIds = new SparseIntArray();
    // The content frame has no binding expressions, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.layout_testing_content, 3);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentTorqueQualifiedTestingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the scroll view, 1 the LinearLayout, 2 the include binding and 3 the content
    // frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTorqueQualifiedTestingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is one local field slot, which onFieldChange treats as the include binding.
    super(bindingComponent, root, 1
      , (com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so a full refresh also redraws its views.
    includeTestingTopLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the include counts as pending here, so callers waiting on this binding
    // also wait on the child.
    if (includeTestingTopLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.mTestingTopLayoutViewModel == variableId) {
      setMTestingTopLayoutViewModel((TestingTopLayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMTestingTopLayoutViewModel(
      @Nullable TestingTopLayoutViewModel MTestingTopLayoutViewModel) {
    this.mMTestingTopLayoutViewModel = MTestingTopLayoutViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mTestingTopLayoutViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to the include as well, so LiveData in the child follows the same
    // lifecycle.
    includeTestingTopLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTestingTopLayout((com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTestingTopLayout(
      IncludeTestingTopLayoutBinding IncludeTestingTopLayout, int fieldId) {
    // Bit 0x1 is set on a whole-object change of the include. The 0x6 mask in executeBindings
    // ignores it, so the model is not pushed again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TestingTopLayoutViewModel mTestingTopLayoutViewModel = mMTestingTopLayoutViewModel;

    // Mask 0x6 means a new view model or a full refresh. Example: after invalidateAll sets 0x4,
    // the model, even if null, is handed to the include, while a pass with only 0x1 skips this
    // step.
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeTestingTopLayout.setMTestingTopLayoutViewModel(mTestingTopLayoutViewModel);
    }
    // This runs on every pass, whatever the flags, so the include's pending bindings are applied
    // in the same pass as this binding's.
    executeBindingsOn(includeTestingTopLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTestingTopLayout
      flag 1 (0x2L): mTestingTopLayoutViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
