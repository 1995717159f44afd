/*
 * Binds a login form to a LoginViewModel: the model's phone and authCode fields fill two EditText
 * views and take the user's edits back, its agreed flag shows or hides tvTime, its password field
 * sets tvTime's text, and its two commands handle clicks on btnSubmit and tvTime. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose bits are set. The two
 * InverseBindingListener fields are attached to the EditTexts on a full rebind, so typed text
 * flows from view to model, then to a dirty bit, then back through a rebind.
 */
package com.ralnenor.modul_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.R;

import unnamed.ClickBindingAdapter;
import unnamed.BindingVariables2;
import unnamed.BindingCommand;

public class MainLoginPageLayoutBindingImpl extends MainLoginPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 5–11 of the bindings array that mapBindings fills; slots 0–4 are
     * found through binding tags, 12 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_welcome, 5);
        viewsWithIds.put(R.id.rv_phone, 6);
        viewsWithIds.put(R.id.tv_area_num, 7);
        viewsWithIds.put(R.id.line, 8);
        viewsWithIds.put(R.id.rv_auth_code, 9);
        viewsWithIds.put(R.id.ll_tips, 10);
        viewsWithIds.put(R.id.iv_agreement, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText authCodeEdit;
    @NonNull
    public final android.widget.Button btnSubmit;
    // Writes the phone text typed by the user back to loginViewModel.phone
    public androidx.databinding.InverseBindingListener phoneChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change of phoneEdit; nothing is written while the model or its
            // phone field is null, so text typed before a model is set stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            boolean loginViewModelJavaLangObjectNull = false;
            com.ralnenor.modul_main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
            boolean loginViewModelPhoneJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelPhone = loginViewModel.phone;

                loginViewModelPhoneJavaLangObjectNull = (loginViewModelPhone) != (null);
                if (loginViewModelPhoneJavaLangObjectNull) {

                    loginViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the auth code typed by the user back to loginViewModel.authCode
    public androidx.databinding.InverseBindingListener authCodeChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null checks as the phone listener; with no model, authCodeEdit's typed text is
            // kept only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeEdit);
            boolean loginViewModelJavaLangObjectNull = false;
            boolean loginViewModelAuthCodeJavaLangObjectNull = false;
            com.ralnenor.modul_main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            androidx.databinding.ObservableField<java.lang.String> loginViewModelAuthCode = null;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelAuthCode = loginViewModel.authCode;

                loginViewModelAuthCodeJavaLangObjectNull = (loginViewModelAuthCode) != (null);
                if (loginViewModelAuthCodeJavaLangObjectNull) {

                    loginViewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-3: observable fields of the view model, bit 4: loginViewModel, bit 5: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns 12 slots, which the private constructor
     * casts to their view types.
     */
    public MainLoginPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    /**
     * Gives the superclass a local field count of 4, one slot per observed ObservableField; tvTime
     * is assigned there, which is why it can be used right after super returns.
     */
    private MainLoginPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSubmit = (android.widget.Button) bindings[4];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.btnSubmit.setTag(null);
        this.tvTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.authCodeEdit = (android.widget.EditText) bindings[3];
        this.authCodeEdit.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from it;
        // invalidateAll then replaces the initial -1 with just the full-rebind bit 0x20.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x20 alone is enough because every mask tested in
     * executeBindings includes 0x20, so the next pass rebinds all views and reattaches the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, whether it came from invalidateAll, the setter or a
     * field change.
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
     * Returns false for any id other than loginViewModel, so generic callers can tell the variable
     * is not part of this layout; the cast throws if another type is passed under that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables2.loginViewModel == variableId) {
            setLoginViewModel((com.ralnenor.modul_main.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.ralnenor.modul_main.viewmodel.LoginViewModel LoginViewModel) {
        // Sets bit 0x10, which reruns every block in executeBindings that depends on the model.
        // The views change on the next rebind, not here. A null model clears both texts, nulls the
        // commands and hides tvTime.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own loginViewModel property know it changed.
        notifyPropertyChanged(BindingVariables2.loginViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 authCode, 1 agreed, 2
        // phone, 3 password. Each one sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelIsGetauthCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelGetAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notification (fieldId _all); returning true makes the
     * base class schedule a rebind, which reruns the 0x31 block and rewrites authCodeEdit.
     */
    private boolean onChangeLoginViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelAuthCode, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x32 block, which recomputes tvTime's visibility.
     */
    private boolean onChangeLoginViewModelIsGetauthCode(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelIsGetauthCode, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x34 block, which rewrites phoneEdit's text.
     */
    private boolean onChangeLoginViewModelPhone(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhone, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x38 block, which rewrites tvTime's text.
     */
    private boolean onChangeLoginViewModelGetAuthCode(androidx.databinding.ObservableField<java.lang.String> LoginViewModelGetAuthCode, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
        // being updated sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelAuthCode = null;
        int loginViewModelIsGetauthCodeBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean loginViewModelIsGetauthCodeGet = null;
        BindingCommand loginViewModelLogin = null;
        java.lang.String loginViewModelAuthCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelIsGetauthCode = null;
        java.lang.String loginViewModelGetAuthCodeGet = null;
        BindingCommand loginViewModelAuthNumOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelGetAuthCode = null;
        // Reads the model once; every block below uses this local copy.
        com.ralnenor.modul_main.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        boolean loginViewModelIsGetauthCodeBooleanTrue = false;

        // Phase one reads values from the model and phase two, after this if, writes them to
        // views. Each field bit is paired with 0x10 and 0x20. Example: typing in phoneEdit sets
        // only 0x4; 0x4 & 0x34 is nonzero so phone is reread, while 0x4 & 0x31 is 0 and leaves
        // authCodeEdit untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelAuthCode = loginViewModel.authCode;
                    }
                    // updateRegistration moves slot 0's listener to the current authCode object,
                    // or drops it when that object is null, so a new model's field is observed and
                    // the old one no longer is.
                    updateRegistration(0, loginViewModelAuthCode);


                    if (loginViewModelAuthCode != null) {
                        loginViewModelAuthCodeGet = loginViewModelAuthCode.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelLogin = loginViewModel.loginCommand;
                        loginViewModelAuthNumOnClickCommand = loginViewModel.authCodeCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelIsGetauthCode = loginViewModel.agreed;
                    }
                    updateRegistration(1, loginViewModelIsGetauthCode);


                    if (loginViewModelIsGetauthCode != null) {
                        loginViewModelIsGetauthCodeGet = loginViewModelIsGetauthCode.get();
                    }


                    // A null Boolean unboxes to false, so tvTime stays GONE until
                    // agreed holds true.
                    loginViewModelIsGetauthCodeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsGetauthCodeGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(loginViewModelIsGetauthCodeBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    loginViewModelIsGetauthCodeBooleanTrueViewVISIBLEViewGONE = ((loginViewModelIsGetauthCodeBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelPhone = loginViewModel.phone;
                    }
                    updateRegistration(2, loginViewModelPhone);


                    if (loginViewModelPhone != null) {
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginViewModel != null) {
                        loginViewModelGetAuthCode = loginViewModel.password;
                    }
                    updateRegistration(3, loginViewModelGetAuthCode);


                    if (loginViewModelGetAuthCode != null) {
                        loginViewModelGetAuthCodeGet = loginViewModelGetAuthCode.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches, so
        // the echo of the user's own typing stops here instead of firing the listener again.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, loginViewModelPhoneGet);
        }
        // Watchers are attached only when bit 0x20 is set, which invalidateAll does from the
        // constructor; later passes keep the watchers already attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeChangedListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeEdit, loginViewModelAuthCodeGet);
        }
        // The commands are read only when the model is set or on a full rebind. Replacing loginCommand or
        // authCodeCommand inside the same model has no effect until loginViewModel is set
        // again.
        if ((dirtyFlags & 0x30L) != 0) {

                ClickBindingAdapter.onClickCommand(this.btnSubmit, loginViewModelLogin, false);
                ClickBindingAdapter.onClickCommand(this.tvTime, loginViewModelAuthNumOnClickCommand, false);
        }
        // Visibility and text of tvTime are set by separate blocks, so a change to agreed does not
        // rewrite its text.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvTime.setVisibility(loginViewModelIsGetauthCodeBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvTime is a TextView here, and its label comes from password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, loginViewModelGetAuthCodeGet);
        }
    }
}
