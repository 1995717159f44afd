/*
 * Binds the splash layout's views and its one variable. The constructor maps the root and two id'd
 * views into a three-slot array, keeps the root, then marks the whole layout dirty so a rebind is
 * requested. setVariable sends the splashViewModel id to setSplashViewModel and returns false for
 * any other id. mDirtyFlags is shared under the instance lock by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.ralnenor.modul_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingVariables2;

public class MainActivitySplashBindingImpl extends MainActivitySplashBinding {

  /**
   * There are no included layouts, so mapBindings finds views only through sViewsWithIds.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so the ids
    // take 1 and 2 and mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_logo, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
  }

  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MainActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MainActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root container once it has been captured in the field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Example: setVariable(BindingVariables2.splashViewModel, vm) stores vm and returns true,
    // while any other id leaves state untouched and returns false.
    if (BindingVariables2.splashViewModel == variableId) {
      setSplashViewModel((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSplashViewModel(@Nullable BaseViewModel SplashViewModel) {
    this.mSplashViewModel = SplashViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and resetting the flags under the lock means hasPendingBindings returns false
        // after this pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
