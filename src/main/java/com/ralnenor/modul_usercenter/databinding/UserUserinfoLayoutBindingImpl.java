/*
 * Connects a UserInfoViewModel to the user-info screen: an avatar image, nickname and phone text
 * views, and an included toolbar binding that receives the view model's title and finish command.
 * Changes arrive through setUserInfoViewModel, through a listener on the view model's userInfo
 * ObservableField, or through the toolbar, and each one sets a bit in mDirtyFlags. executeBindings
 * then reads the flags once and refreshes only the views those bits cover. The toolbar is a
 * contained child binding, so invalidation, pending checks, the lifecycle owner and binding passes
 * are all forwarded to it.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoViewModel;

import unnamed.ImageBindingAdapter;
import unnamed.BR2;
import unnamed.PageTitle;
import unnamed.BindingCommand;

public class UserUserinfoLayoutBindingImpl extends UserUserinfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included under the root (index 0) and its binding lands in slot 4
        // of the six-slot array built by mapBindings; slot 5 is the id-mapped content container.
        sIncludes.setIncludes(0, 
            new String[] {"user_toolbar_title"},
            new int[] {4},
            new int[] {R.layout.user_toolbar_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info_content, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public UserUserinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserUserinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the toolbar and 1 is the view model's userInfo field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralnenor.modul_usercenter.databinding.UserToolbarTitleBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnenor.library_base.wegit.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x8 full-refresh bit and then invalidates the toolbar as well, since
                // the toolbar keeps its own separate flags.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (BR2.j == variableId) {
            setUserInfoViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable UserInfoViewModel UserInfoViewModel) {
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.j);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that the change affects this binding, so a
                // rebind is scheduled.
                return onChangeToolbar((com.ralnenor.modul_usercenter.databinding.UserToolbarTitleBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoViewModelUserInfo((androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralnenor.modul_usercenter.databinding.UserToolbarTitleBinding Toolbar, int fieldId) {
        // Only a change whose field id equals BR2.a sets bit 0x1 and reports true; any other field
        // id is ignored.
        if (fieldId == BR2.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoViewModelUserInfo(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> UserInfoViewModelUserInfo, int fieldId) {
        // Example: the view model calls set on userInfo, and the registered listener arrives here.
        // If the field id equals BR2.a, bit 0x2 is set, and the next pass refreshes the avatar,
        // nickname and phone but not the toolbar.
        if (fieldId == BR2.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageTitle userInfoViewModelPageTitle = null;
        java.lang.String userInfoViewModelUserInfoAvatar = null;
        BindingCommand userInfoViewModelOnClickBack = null;
        com.ralnenor.modul_usercenter.entity.UserInfo userInfoViewModelUserInfoGet = null;
        java.lang.String userInfoViewModelUserInfoNickname = null;
        java.lang.String userInfoViewModelUserInfoPhone = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> userInfoViewModelUserInfo = null;
        int comRalnenorModulUsercenterRDrawableDefaultImg = 0;
        com.ralnenor.modul_usercenter.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;

        // Mask 0xe covers userInfo (0x2), the view model (0x4) and full refresh (0x8). With 0x2
        // alone the view model field is still read, because the userInfo field is reached through
        // it.
        if ((dirtyFlags & 0xeL) != 0) {

                // read com.ralnenor.modul_usercenter.R.drawable.default_img
                comRalnenorModulUsercenterRDrawableDefaultImg = com.ralnenor.modul_usercenter.R.drawable.default_img;

                // The title and finish command are read only when the view model itself changed or
                // everything is invalid (0xc), since a userInfo change does not affect them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (userInfoViewModel != null) {
                            // read userInfoViewModel.title
                            userInfoViewModelPageTitle = userInfoViewModel.title;
                            // read userInfoViewModel.finishCommand
                            userInfoViewModelOnClickBack = userInfoViewModel.finishCommand;
                        }
                }

                if (userInfoViewModel != null) {
                    // read userInfoViewModel.userInfo
                    userInfoViewModelUserInfo = userInfoViewModel.userInfo;
                }
                // Registers local field 1 on the current userInfo observable so its later changes
                // reach onFieldChange. It runs on every 0xe pass, so a swapped view model's field
                // replaces the old registration.
                updateRegistration(1, userInfoViewModelUserInfo);


                if (userInfoViewModelUserInfo != null) {
                    // read userInfoViewModel.userInfo.get()
                    userInfoViewModelUserInfoGet = userInfoViewModelUserInfo.get();
                }


                // If the view model, its userInfo field or the field's value is null, all three
                // strings stay null and are still written. setImageUri then receives a null avatar
                // alongside the default_img resource.
                if (userInfoViewModelUserInfoGet != null) {
                    // read userInfoViewModel.userInfo.get().avatar
                    userInfoViewModelUserInfoAvatar = userInfoViewModelUserInfoGet.getAvatar();
                    // read userInfoViewModel.userInfo.get().nickname
                    userInfoViewModelUserInfoNickname = userInfoViewModelUserInfoGet.getNickname();
                    // read userInfoViewModel.userInfo.get().phone
                    userInfoViewModelUserInfoPhone = userInfoViewModelUserInfoGet.getPhone();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageUri(this.mboundView1, userInfoViewModelUserInfoAvatar, comRalnenorModulUsercenterRDrawableDefaultImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoViewModelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoViewModelUserInfoPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These calls only set the toolbar's variables and dirty bits; its views change when
            // executeBindingsOn runs below.
            toolbar.setOnBackClick(userInfoViewModelOnClickBack);
            toolbar.setPageTitle(userInfoViewModelPageTitle);
        }
        // Runs the toolbar's pending bindings in this same pass, on every call, after its
        // variables were set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): userInfoViewModel.userInfo
        flag 2 (0x4L): userInfoViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
