/*
 * Keeps the add screen's views in step with an AddMangerViewModel in both directions. Setters and
 * field-change callbacks only record bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the lock, then re-reads only the view-model members whose bits are set,
 * re-registering observed fields in slots 0 to 3 so their changes come back through onFieldChange.
 * The three inverse listeners work the other way, copying edited text back into the view model's
 * ObservableFields. Bit map: 0x1 authCode, 0x2 name, 0x4 phone, 0x8 enabled, 0x10 toolbar, 0x20
 * view model swapped, 0x40 full invalidation.
 */
package com.ralnenor.iot_control.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.PageTitle;

public class IotMangerAddLayoutBindingImpl extends IotMangerAddLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots for the mapped view array. The toolbar include sits under the view at
        // index 0, and its binding is placed at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"iot_toolbar_title"},
            new int[] {9},
            new int[] {com.ralnenor.iot_control.R.layout.iot_toolbar_title});
        // Views that have ids but no expressions are found by id and stored at indexes 10 to 17;
        // the constructor reads them back from those same positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.rv_menu, 10);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.rv_qr_request, 11);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.request_qrcode, 12);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.rv_phone_request, 13);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.rv_phone, 14);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.tv_area_num, 15);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.line, 16);
        sViewsWithIds.put(com.ralnenor.iot_control.R.id.rv_auth_code, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.LinearLayout qrLayout;
    @NonNull
    public final android.widget.LinearLayout phoneLayout;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.EditText authCodeInput;
    @NonNull
    public final android.widget.Button sendRequestButton;

    // writes the edited phone number back to viewModel.phone
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text is read from phoneInput when the listener fires, and the view model is also
            // read then, so swapping the model later needs no new listener.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralnenor.iot_control.viewmodel.AddMangerViewModel viewModel = mAddMangerViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Text typed while no view model is bound, or while its phone field is null, is
            // dropped rather than stored.
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the edited auth code back to viewModel.authCode
    public androidx.databinding.InverseBindingListener authCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the phone listener, from authCodeInput into authCode.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
            // viewModel
            com.ralnenor.iot_control.viewmodel.AddMangerViewModel viewModel = mAddMangerViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAuthCode = viewModel.authCode;

                boolean viewModelAuthCodeJavaLangObjectNull = false;

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {

                    viewModelAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the text of tvTime back to viewModel.getAuthCode
    public androidx.databinding.InverseBindingListener getAuthCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of tvTime is stored into viewModel.name, the same field that
            // executeBindings reads for tvTime through slot 1, so the view and the field
            // round-trip.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuthCode
            androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthCode = null;
            // viewModel
            com.ralnenor.iot_control.viewmodel.AddMangerViewModel viewModel = mAddMangerViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetAuthCode = viewModel.name;

                boolean viewModelGetAuthCodeJavaLangObjectNull = false;

                viewModelGetAuthCodeJavaLangObjectNull = (viewModelGetAuthCode) != (null);
                if (viewModelGetAuthCodeJavaLangObjectNull) {

                    viewModelGetAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits. The initial value has every bit set, so the binding counts as dirty
     * until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public IotMangerAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 18-entry array using sIncludes and
        // sViewsWithIds, and the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IotMangerAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observation slots: ids 0 to 3 for the view model's ObservableFields and 4 for the
        // toolbar, matching the onFieldChange switch. Array indexes follow the abstract
        // constructor's parameter order; for example, index 5 becomes tvTime and index 9 becomes
        // the toolbar binding.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on each located view once the array has been built.
        this.imgPhone.setTag(null);
        this.imgQr.setTag(null);
        // Views that this class binds but the abstract type does not expose are fetched from their
        // array slots here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.qrLayout = (android.widget.LinearLayout) bindings[1];
        this.qrLayout.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[3];
        this.phoneLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[6];
        this.phoneInput.setTag(null);
        this.authCodeInput = (android.widget.EditText) bindings[7];
        this.authCodeInput.setTag(null);
        this.sendRequestButton = (android.widget.Button) bindings[8];
        this.sendRequestButton.setTag(null);
        // Links the included toolbar binding to this one so it takes part in this binding's update
        // passes.
        setContainedBinding(this.titleBar);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Until it runs, no view shows view-model data and no text
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask that executeBindings tests, so
                // this one bit makes every branch run, and it is the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only when none is set is the toolbar's own state
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id leaves the binding untouched
        // and returns false.
        if (BR.addMangerViewModel == variableId) {
            setAddMangerViewModel((com.ralnenor.iot_control.viewmodel.AddMangerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMangerViewModel(@Nullable com.ralnenor.iot_control.viewmodel.AddMangerViewModel AddMangerViewModel) {
        // The field is written before the dirty bit is set. A null model is allowed:
        // executeBindings then leaves every value null and passes null texts and commands to the
        // views.
        this.mAddMangerViewModel = AddMangerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's property, then schedules executeBindings.
        notifyPropertyChanged(BR.addMangerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar runs under the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddMangerViewModelAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddMangerViewModelGetAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddMangerViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddMangerViewModelIsGetauthCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitleBar((com.ralnenor.iot_control.databinding.IotToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddMangerViewModelAuthCode(androidx.databinding.ObservableField<java.lang.String> AddMangerViewModelAuthCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes mark the bit; any
        // other fieldId returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMangerViewModelGetAuthCode(androidx.databinding.ObservableField<java.lang.String> AddMangerViewModelGetAuthCode, int fieldId) {
        // Slot 1 holds viewModel.name, and its bit 0x2 makes the next pass re-read tvTime's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMangerViewModelPhone(androidx.databinding.ObservableField<java.lang.String> AddMangerViewModelPhone, int fieldId) {
        // Bit 0x4 makes the next pass re-read phoneInput's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMangerViewModelIsGetauthCode(androidx.databinding.ObservableField<java.lang.Boolean> AddMangerViewModelIsGetauthCode, int fieldId) {
        // Bit 0x8 makes the next pass recompute tvTime's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ralnenor.iot_control.databinding.IotToolbarTitleBinding TitleBar, int fieldId) {
        // Bit 0x10 is recorded for the toolbar; no mask in executeBindings reads it, and the
        // toolbar's own pass runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getAuthCode
        androidx.databinding.ObservableField<java.lang.String> viewModelGetAuthCode = null;
        // viewModel.isGetauthCode
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGetauthCode = null;
        // viewModel.authCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthCode = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickQr
        BindingCommand viewModelOnClickQr = null;
        // viewModel
        com.ralnenor.iot_control.viewmodel.AddMangerViewModel viewModel = mAddMangerViewModel;
        // viewModel.getAuthCode.get()
        java.lang.String viewModelGetAuthCodeGet = null;
        // viewModel.authNumOnClickCommand
        BindingCommand viewModelAuthNumOnClickCommand = null;
        // viewModel.onBackClicked
        BindingCommand viewModelOnBackClicked = null;
        // viewModel.authCode.get()
        java.lang.String viewModelAuthCodeGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.sendRequest
        BindingCommand viewModelSendRequest = null;
        // viewModel.onClickPhone
        BindingCommand viewModelOnClickPhone = null;
        // viewModel.pageTitle
        PageTitle viewModelPageTitle = null;
        // viewModel.isGetauthCode.get()
        java.lang.Boolean viewModelIsGetauthCodeGet = null;
        // viewModel.isGetauthCode.get() ? View.VISIBLE : View.GONE
        int viewModelIsGetauthCodeGetBoolean0ViewVISIBLEViewGONE = 0;

        // 0x6f covers every bit that needs a view-model read, so a toolbar-only change (0x10)
        // skips all of them. Example: a phone edit leaves only 0x4, which passes here, fails 0x60
        // so the commands are not re-read, and passes only the 0x64 block below.
        if ((dirtyFlags & 0x6fL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Commands and the page title are plain fields, not observed ones, so they are
                // re-read only when the model is swapped or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                    viewModelOnBackClicked = viewModel.backCommand;
                    viewModelOnClickPhone = viewModel.onClickPhone;
                    viewModelOnClickQr = viewModel.onClickQr;
                    viewModelSendRequest = viewModel.addCommand;
                    viewModelPageTitle = viewModel.hint;
                    viewModelAuthNumOnClickCommand = viewModel.sendAuthCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelAuthCode = viewModel.authCode;
                }
                // Runs even when the field is null, so slot 0 always follows the field read just
                // now.
                updateRegistration(0, viewModelAuthCode);

                if (viewModelAuthCode != null) {
                    viewModelAuthCodeGet = viewModelAuthCode.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // Slot 1 observes name, and its value becomes tvTime's text.
                    viewModelGetAuthCode = viewModel.name;
                }
                updateRegistration(1, viewModelGetAuthCode);

                if (viewModelGetAuthCode != null) {
                    viewModelGetAuthCodeGet = viewModelGetAuthCode.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // Slot 3 observes the enabled field, which decides tvTime's visibility.
                    viewModelIsGetauthCode = viewModel.enabled;
                }
                updateRegistration(3, viewModelIsGetauthCode);

                if (viewModelIsGetauthCode != null) {
                    viewModelIsGetauthCodeGet = viewModelIsGetauthCode.get();
                }
                // a null value counts as false
                boolean viewModelIsGetauthCodeGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsGetauthCodeGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsGetauthCodeGetUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: enabled holding true gives VISIBLE; false, a null value or a null field
                // gives GONE, which also removes tvTime from the layout.
                viewModelIsGetauthCodeGetBoolean0ViewVISIBLEViewGONE = ((viewModelIsGetauthCodeGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click commands, the toolbar's back command and the page title are all applied from the
        // 0x60 read above; with a null model each receives null.
        if ((dirtyFlags & 0x60L) != 0) {
            ClickBindingAdapter.onClickCommand(this.imgPhone, viewModelOnClickPhone, false);
            ClickBindingAdapter.onClickCommand(this.imgQr, viewModelOnClickQr, false);
            // qrLayout and imgQr share onClickQr, while phoneLayout and imgPhone share
            // onClickPhone.
            ClickBindingAdapter.onClickCommand(this.qrLayout, viewModelOnClickQr, false);
            ClickBindingAdapter.onClickCommand(this.phoneLayout, viewModelOnClickPhone, false);
            ClickBindingAdapter.onClickCommand(this.sendRequestButton, viewModelSendRequest, false);
            this.titleBar.setOnBackClick(viewModelOnBackClicked);
            this.titleBar.setPageTitle(viewModelPageTitle);
            // Taps on tvTime go to sendAuthCommand, while the same view's text and visibility come
            // from name and enabled.
            ClickBindingAdapter.onClickCommand(this.tvTime, viewModelAuthNumOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Watchers are installed only under 0x40, that is after invalidateAll. A model swap keeps
        // them, because each listener reads mAddMangerViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authCodeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, getAuthCodeChangeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authCodeInput, viewModelAuthCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvTime shows name, and getAuthCodeChangeListener writes tvTime's text back to name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGetAuthCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tvTime.setVisibility(viewModelIsGetauthCodeGetBoolean0ViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's own pending bindings after this binding has handed it the
        // back command and title.
        executeBindingsOn(titleBar);
    }
}
