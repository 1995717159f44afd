/*
 * Implements the menu-unselect binding with the same flow as the select variant. Setters and the
 * bean's change callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * clears the mask under the lock and pushes the bean's nickName into nameText. The click path does
 * not depend on rebinding: layoutBg always carries mCallback3, and each click reads the current
 * listener and view model. Changing the listener therefore takes effect immediately, with no pass
 * through executeBindings.
 */
package com.ralnenor.iot_control.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel;

import unnamed.BR3;
import unnamed.ItemViewModel4;
import unnamed.ViewClickCallback;

public class IotControlMenuUnselectBindingImpl extends IotControlMenuUnselectBinding implements ViewClickCallback.Listener {

  /**
   * Both are null because every bound view is found through its binding tag.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  public IotControlMenuUnselectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Array layout: index 0 is the root ConstraintLayout, 1 is layoutBg and 2 is nameText.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IotControlMenuUnselectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The single local field slot is used for the bean's ObservableField.
      super(bindingComponent, root, 1
          , (android.widget.TextView) bindings[2]
          , (android.widget.ImageView) bindings[1]
          );
      // Clearing the tags after mapping leaves the views' tag slots free.
      this.nameText.setTag(null);
      this.layoutBg.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // listeners
      mCallback3 = new ViewClickCallback(this, 1);
      // Sets 0x8, so the first pass both binds the text and attaches the click listener.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits; 0x8 alone reaches every branch of executeBindings.
        mDirtyFlags = 8L;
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
   * Unknown ids return false. A mismatched object type throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR3.menuViewModel == variableId) {
      setMenuViewModel((ItemViewModel4) variable);
    }
    else if (BR3.clicklistener == variableId) {
      setClicklistener((ControlManyMenuViewModel.MenuClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMenuViewModel(@Nullable ItemViewModel4 MenuViewModel) {
    this.mMenuViewModel = MenuViewModel;
    synchronized(this) {
        // Flag 1. 0x2 & 0xb is non-zero, so the next pass re-reads the bean and moves the
        // observable registration.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.menuViewModel);
    super.requestRebind();
  }
  @Override
  public void setClicklistener(@Nullable ControlManyMenuViewModel.MenuClickListener Clicklistener) {
    this.mClicklistener = Clicklistener;
    synchronized(this) {
        // Flag 2 is deliberately outside both masks, since only the click handler reads the
        // listener.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR3.clicklistener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMenuViewModelBean((androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenuViewModelBean(androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity> MenuViewModelBean, int fieldId) {
    // Any fieldId other than BR3._all returns false and leaves the flags unchanged.
    if (fieldId == BR3._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask together means bits set during the pass are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String menuViewModelBeanNickName = null;
    androidx.databinding.ObservableField<com.ralnenor.iot_control.entity.GreenHouseNewEntity> menuViewModelBean = null;
    com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel.MenuClickListener clicklistener = mClicklistener;
    com.ralnenor.iot_control.entity.GreenHouseNewEntity menuViewModelBean1Get = null;
    unnamed.ItemViewModel4 menuViewModel = mMenuViewModel;

    // 0xb is 0x1|0x2|0x8. Example: a bean change sets 0x1, so 0x1 & 0xb is non-zero and the name
    // is refreshed, while 0x1 & 0x8 is 0 and the listener is not reattached.
    if ((dirtyFlags & 0xbL) != 0) {



                if (menuViewModel != null) {
                    // read menuViewModel.bean
                    menuViewModelBean = menuViewModel.bean;
                }
                // Also runs with a null bean. A null unregisters the previous field, so a
                // discarded model no longer triggers rebinds.
                updateRegistration(0, menuViewModelBean);


                if (menuViewModelBean != null) {
                    // read menuViewModel.bean.get()
                    menuViewModelBean1Get = menuViewModelBean.get();
                }
                // If the model, the bean or its value is null, nickName stays null and nameText
                // receives null.
                if (menuViewModelBean1Get != null) {
                    // read menuViewModel.bean.get().nickName
                    menuViewModelBeanNickName = menuViewModelBean1Get.nickName;
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, menuViewModelBeanNickName);
    }
    // Only a full invalidation sets 0x8, so setOnClickListener runs once per invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        this.layoutBg.setOnClickListener(mCallback3);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // menuViewModel
    unnamed.ItemViewModel4 menuViewModel = mMenuViewModel;
    // clicklistener != null
    boolean clicklistenerJavaLangObjectNull = false;
    // clicklistener
    com.ralnenor.iot_control.viewmodel.ControlManyMenuViewModel.MenuClickListener clicklistener = mClicklistener;



    clicklistenerJavaLangObjectNull = (clicklistener) != (null);
    // A null listener means the click does nothing.
    if (clicklistenerJavaLangObjectNull) {




        // menuViewModel is passed even when null.
        clicklistener.onItemClick(menuViewModel);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): menuViewModel.bean
      flag 1 (0x2L): menuViewModel
      flag 2 (0x4L): clicklistener
      flag 3 (0x8L): null
    total 4
    */
}
