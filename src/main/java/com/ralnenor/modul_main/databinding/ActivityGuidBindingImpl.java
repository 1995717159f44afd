/*
 * Concrete binding for the guide screen: it locates the views, keeps the view model and tracks
 * whether a rebind is pending. The public constructor calls mapBindings to fill a three-slot array
 * (root, banner, skip label) by walking the view tree, then the private constructor hands slots 1
 * and 2 to the parent and keeps slot 0. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package com.ralnenor.modul_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.ui.guid.viewmodel.GuidViewModel;

import unnamed.BindingVariables2;

/**
 * The guide layout has no binding expressions; this class maps the views and holds the variable.
 */
public class ActivityGuidBindingImpl extends ActivityGuidBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.glide_banner, 1);
    sViewsWithIds.put(R.id.tv_skip, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it before any other method
   * reads it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityGuidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root plus the two ids above; an id not found in the inflated tree leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityGuidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain view tag after mapping; setRootTag then records this binding on the
    // root under the library's own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true; setGuidviewmodel never touches
        // these flags, so only this method sets them.
        mDirtyFlags = 0x2L;
    }
    // Schedules a pass that ends in executeBindings instead of running it here.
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
    // Example: setVariable(BindingVariables2.guidViewModel, model) stores model and returns true;
    // any other id leaves the field unchanged and returns false, and a value that is not a
    // GuidViewModel throws ClassCastException.
    if (BindingVariables2.guidViewModel == variableId) {
      setGuidviewmodel((GuidViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuidviewmodel(@Nullable GuidViewModel Guidviewmodel) {
    this.mGuidviewmodel = Guidviewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is never a change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock lets hasPendingBindings return false afterwards; no view is
        // written in this pass.
        mDirtyFlags = 0;
    }
  }
}
