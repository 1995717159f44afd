/*
 * Concrete binding for the first splash page: it keeps the root FrameLayout and a one-bit dirty
 * flag. mapBindings fills a one-slot array with the root because sViewsWithIds is null, and the
 * private constructor stores slot 0 and calls invalidateAll, which sets the flag and schedules a
 * rebind. executeBindings then clears the flag under the same lock, so hasPendingBindings turns
 * false; setVariable and onFieldChange always return false.
 */
package com.ralnenor.modul_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The layout has no ids and no binding expressions; only the root is mapped.
 */
public class FragmentSplashFirstBindingImpl extends FragmentSplashFirstBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit set at first; invalidateAll in the constructor replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public FragmentSplashFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the root only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSplashFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's plain tag once mapped; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag this binding uses; nonzero means a rebind is pending.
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
    // Every id is rejected and the value ignored.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
