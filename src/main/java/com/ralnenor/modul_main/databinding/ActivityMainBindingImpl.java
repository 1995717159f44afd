/*
 * Concrete binding for the main tab screen: it finds the seven id'd views, keeps the view model
 * and tracks a pending rebind. The public constructor has mapBindings fill an eight-slot array
 * from the view tree using sViewsWithIds, and the private constructor passes slots 1 to 7 to the
 * parent in its parameter order and keeps slot 0 as the root. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.ralnenor.modul_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.viewmodel.MainAcitiviyViewModel;

import unnamed.BindingVariables2;

/**
 * The main tab layout has no binding expressions; this class maps the views and holds the model.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Example: tab_message is slot 4, so the constructor reads tabMessage from bindings[4]; slot 0
    // is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_container, 1);
    sViewsWithIds.put(R.id.ll_tabs, 2);
    sViewsWithIds.put(R.id.tab_work, 3);
    sViewsWithIds.put(R.id.tab_message, 4);
    sViewsWithIds.put(R.id.tv_unread, 5);
    sViewsWithIds.put(R.id.tab_school, 6);
    sViewsWithIds.put(R.id.tab_mine, 7);
  }

  /**
   * Every bit set at first; the constructor's invalidateAll overwrites it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven ids above; an id absent from the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: llTabs is the first parameter but ll_tabs is slot 2, so bindings[2] goes first;
    // swapping two indices here would give a field the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then records this binding on the root
    // under the library's own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero means a rebind is pending; setViewmodel leaves the flags alone, so only this
        // method raises them.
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
    // Example: the id BindingVariables2.viewmodel stores the value and returns true; any other id
    // returns false and changes nothing, and a wrong type throws ClassCastException.
    if (BindingVariables2.viewmodel == variableId) {
      setViewmodel((MainAcitiviyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainAcitiviyViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags under the lock ends the pending state; no view is written here.
        mDirtyFlags = 0;
    }
  }
}
