/*
 * Keeps a layout of text fields, three gender radio buttons, an avatar image and back, submit and
 * birth buttons in step with a UserInfoEditViewModel. Setting the view model, or a whole-value
 * change to its userInfo ObservableField, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies the UserInfo strings into the views and hands the view model's
 * BindingCommand fields to the clickable views. Edits flow back the other way: four
 * InverseBindingListener fields write EditText text into the current UserInfo, and three
 * CheckedChangeCallback objects route radio checks to _internalCallbackOnCheckedChanged, which
 * sets the gender string. Bit 0x1 marks a userInfo change, 0x2 a new view model and 0x4 a full
 * rebind, and the listeners are attached only on a full rebind.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel;

import unnamed.BindingCommand;
import unnamed.BR2;
import unnamed.CheckedChangeCallback;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

/**
 * Acting as the CheckedChangeHandler lets each CheckedChangeCallback built in the constructor call
 * back into this instance with its own source id, so one method serves all three gender buttons.
 */
public class UserEditInfoLayoutBindingImpl extends UserEditInfoLayoutBinding implements CheckedChangeCallback.CheckedChangeHandler {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view that has an id but no binding expression. Slots
     * 11 through 29 are filled from this table, 19 entries in all, while slot 0 is the root and
     * slots 1 through 10 are the views that carry expressions and get their tags cleared in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline12, 11);
        sViewsWithIds.put(R.id.guideline13, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.guideline14, 14);
        sViewsWithIds.put(R.id.guideline15, 15);
        sViewsWithIds.put(R.id.guideline16, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_nick, 18);
        sViewsWithIds.put(R.id.tv_gender, 19);
        sViewsWithIds.put(R.id.gender_group, 20);
        sViewsWithIds.put(R.id.tv_qianmin, 21);
        sViewsWithIds.put(R.id.tv_birth, 22);
        sViewsWithIds.put(R.id.btn_chose_birth, 23);
        sViewsWithIds.put(R.id.guideline17, 24);
        sViewsWithIds.put(R.id.guideline18, 25);
        sViewsWithIds.put(R.id.guideline19, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.tv_tips, 28);
        sViewsWithIds.put(R.id.guideline20, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * The three gender listeners are each a CheckedChangeCallback holding this handler and a
     * source id. mCallback5 has id 1 and is attached to genderMale, mCallback6 has id 2 for
     * genderFemale, and mCallback7 has id 3 for genderUnknow, as wired in executeBindings.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Set once in the constructor and attached to its button only on a pass with bit 0x4 set.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback7;

    /**
     * Inflation entry point: mapBindings walks the view tree under root and returns a 30-slot
     * array, indices 0 to 29, that the private constructor unpacks into the view fields.
     */
    public UserEditInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the view class expected at that slot, so a view of another
     * type at a slot fails here with a ClassCastException. The 1 passed to super is the number of
     * observable fields this binding watches, matching the single registration slot 0 that
     * executeBindings uses for userInfo.
     */
    private UserEditInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings has already located these views through their binding tags, so the tags are
        // cleared once the views are found.
        this.btnBack.setTag(null);
        this.btnSubmit.setTag(null);
        this.etBirth.setTag(null);
        this.etName.setTag(null);
        this.etNick.setTag(null);
        this.etQianmin.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.genderUnknow.setTag(null);
        this.imgAvater.setTag(null);
        // The root ConstraintLayout sits in slot 0 and its tag is cleared the same way.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new CheckedChangeCallback(this, 2);
        mCallback5 = new CheckedChangeCallback(this, 1);
        mCallback7 = new CheckedChangeCallback(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind. That pass is the only one that attaches the text watchers and radio
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x4 alone already passes each of the 0x7, 0x6
        // and 0x4 tests in executeBindings and so stands for everything dirty.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // inline, and that pass reads the flags itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x1 from a userInfo change, counts as a pending bind until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true so the single accepted id needs no extra assignment.
        boolean variableSet = true;
        // Only the editUserInfoViewModel id is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR2.editUserInfoViewModel == variableId) {
            setEditUserInfoViewModel((UserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditUserInfoViewModel(@Nullable UserInfoEditViewModel EditUserInfoViewModel) {
        // The field is written before the dirty bit is set, so a bind started by that bit already
        // sees the new view model.
        this.mEditUserInfoViewModel = EditUserInfoViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 tests, so the next bind reloads both the click
            // commands and the userInfo-derived values. It skips the 0x4-only listener setup,
            // which still works because the listeners read mEditUserInfoViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its editUserInfoViewModel property changed before
        // the views are rebound.
        notifyPropertyChanged(BR2.editUserInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userInfo ObservableField registered by updateRegistration(0, ...)
        // in executeBindings. No other local field exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditUserInfoViewModelUserInfo((androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditUserInfoViewModelUserInfo(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> EditUserInfoViewModelUserInfo, int fieldId) {
        // Only a whole-value change, reported with BR2._all, marks the binding dirty. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                // Bit 0x1 fails the 0x6 test, so a new UserInfo refreshes the texts, checks and
                // avatar but leaves the click commands as bound. For example, flags 0x1 give 0x1 &
                // 0x6 = 0 and 0x1 & 0x7 = 1.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while this pass runs
            // stays set and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model into a local once keeps the whole pass on one instance even if
        // setEditUserInfoViewModel runs meanwhile.
        com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
        // Every value starts null or false. With no view model or no UserInfo, the views are
        // therefore bound to null text, unchecked buttons and null commands.
        BindingCommand editUserInfoViewModelOnClickSubmit = null;
        BindingCommand editUserInfoViewModelOnClicAvaterUpdate = null;
        BindingCommand editUserInfoViewModelOnClickBack = null;
        BindingCommand editUserInfoViewModelOnClickBirth = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = null;
        com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = null;
        java.lang.String editUserInfoViewModelUserInfoBirthday = null;
        boolean editUserInfoViewModelUserInfoGenderGender1JavaLangStr1 = false;
        java.lang.String editUserInfoViewModelUserInfoNickname = null;
        java.lang.String editUserInfoViewModelUserInfoUserName = null;
        java.lang.String editUserInfoViewModelUserInfoGender = null;
        boolean editUserInfoViewModelUserInfoGenderGender2JavaLangStr3 = false;
        java.lang.String editUserInfoViewModelUserInfoAvatar = null;
        boolean editUserInfoViewModelUserInfoGenderGender0JavaLangStr4 = false;
        boolean editUserInfoViewModelUserInfoGenderGender1Boolean0 = false;
        boolean editUserInfoViewModelUserInfoGenderGender2Boolean0 = false;
        boolean editUserInfoViewModelUserInfoGenderGender0Boolean0 = false;
        java.lang.String editUserInfoViewModelUserInfoSignature = null;

        // Values are read only when at least one of bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when the view model changed or on a full bind. When the
                // view model is null they stay null and are bound that way.
                if ((dirtyFlags & 0x6L) != 0) {


                    if (editUserInfoViewModel != null) {
                        // read editUserInfoViewModel.onClickSubmit
                        editUserInfoViewModelOnClickSubmit = editUserInfoViewModel.submitCommand;
                        // read editUserInfoViewModel.onClicAvaterUpdate
                        editUserInfoViewModelOnClicAvaterUpdate = editUserInfoViewModel.onClicAvaterUpdate;
                        // read editUserInfoViewModel.onClickBack
                        editUserInfoViewModelOnClickBack = editUserInfoViewModel.backCommand;
                        // read editUserInfoViewModel.onClickBirth
                        editUserInfoViewModelOnClickBirth = editUserInfoViewModel.onClickBirth;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        // userInfo is read even when only bit 0x1 is set, because the registration
                        // below must follow whatever field the current view model holds.
                        if (editUserInfoViewModel != null) {
                            // read editUserInfoViewModel.userInfo
                            editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;
                        }
                        // Registers the change listener for slot 0 on this ObservableField and
                        // replaces any earlier one. A null field unregisters the slot, so the
                        // userInfo of a replaced view model stops triggering binds.
                        updateRegistration(0, editUserInfoViewModelUserInfo);


                        if (editUserInfoViewModelUserInfo != null) {
                            // read editUserInfoViewModel.userInfo.get()
                            editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();
                        }


                        // All six getters read the same UserInfo snapshot, so the texts, avatar
                        // and gender come from one object in this pass.
                        if (editUserInfoViewModelUserInfoGet != null) {
                            // read editUserInfoViewModel.userInfo.get().birthday
                            editUserInfoViewModelUserInfoBirthday = editUserInfoViewModelUserInfoGet.getBirthday();
                            // read editUserInfoViewModel.userInfo.get().nickname
                            editUserInfoViewModelUserInfoNickname = editUserInfoViewModelUserInfoGet.getNickname();
                            // read editUserInfoViewModel.userInfo.get().user_name
                            editUserInfoViewModelUserInfoUserName = editUserInfoViewModelUserInfoGet.getUser_name();
                            // read editUserInfoViewModel.userInfo.get().gender
                            editUserInfoViewModelUserInfoGender = editUserInfoViewModelUserInfoGet.getGender();
                            // read editUserInfoViewModel.userInfo.get().avatar
                            editUserInfoViewModelUserInfoAvatar = editUserInfoViewModelUserInfoGet.getAvatar();
                            // read editUserInfoViewModel.userInfo.get().signature
                            editUserInfoViewModelUserInfoSignature = editUserInfoViewModelUserInfoGet.getSignature();
                        }


                        // A null gender leaves all three tests false. Only the exact strings "1",
                        // "2" and "0" match, so a value such as "3" or " 1" also leaves every
                        // button unchecked.
                        if (editUserInfoViewModelUserInfoGender != null) {
                            // read editUserInfoViewModel.userInfo.get().gender.equals("1")
                            editUserInfoViewModelUserInfoGenderGender1JavaLangStr1 = editUserInfoViewModelUserInfoGender.equals("1");
                            // read editUserInfoViewModel.userInfo.get().gender.equals("2")
                            editUserInfoViewModelUserInfoGenderGender2JavaLangStr3 = editUserInfoViewModelUserInfoGender.equals("2");
                            // read editUserInfoViewModel.userInfo.get().gender.equals("0")
                            editUserInfoViewModelUserInfoGenderGender0JavaLangStr4 = editUserInfoViewModelUserInfoGender.equals("0");
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(editUserInfoViewModelUserInfoGenderGender1JavaLangStr1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(editUserInfoViewModelUserInfoGenderGender2JavaLangStr3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(editUserInfoViewModelUserInfoGenderGender0JavaLangStr4) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read editUserInfoViewModel.userInfo.get().gender.equals("1") ? true : false
                        editUserInfoViewModelUserInfoGenderGender1Boolean0 = ((editUserInfoViewModelUserInfoGenderGender1JavaLangStr1) ? (true) : (false));
                        // read editUserInfoViewModel.userInfo.get().gender.equals("2") ? true : false
                        editUserInfoViewModelUserInfoGenderGender2Boolean0 = ((editUserInfoViewModelUserInfoGenderGender2JavaLangStr3) ? (true) : (false));
                        // read editUserInfoViewModel.userInfo.get().gender.equals("0") ? true : false
                        editUserInfoViewModelUserInfoGenderGender0Boolean0 = ((editUserInfoViewModelUserInfoGenderGender0JavaLangStr4) ? (true) : (false));
                }
        }
        // Bits 0x2 and 0x4 rebind the four clickable views; a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command, as when the view model is null, is passed on unchanged together with
            // the view and false.
            ClickBindingAdapter.onClickCommand(this.btnBack, editUserInfoViewModelOnClickBack, false);
            ClickBindingAdapter.onClickCommand(this.btnSubmit, editUserInfoViewModelOnClickSubmit, false);
            // etBirth gets a click command here and a text watcher below, so taps go to
            // onClickBirth while text changes go to birthdayChangedListener.
            ClickBindingAdapter.onClickCommand(this.etBirth, editUserInfoViewModelOnClickBirth, false);
            ClickBindingAdapter.onClickCommand(this.imgAvater, editUserInfoViewModelOnClicAvaterUpdate, false);
        }
        // Any of the three bits pushes the values read above into the views.
        if ((dirtyFlags & 0x7L) != 0) {

            // Fields map as follows: birthday to etBirth, user_name to etName, nickname to etNick
            // and signature to etQianmin. The inverse listeners below use the same pairs in the
            // other direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirth, editUserInfoViewModelUserInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, editUserInfoViewModelUserInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, editUserInfoViewModelUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQianmin, editUserInfoViewModelUserInfoSignature);
            // Each button's checked state comes from its own equals test: "2" checks genderFemale,
            // "1" genderMale and "0" genderUnknow. For example, gender "1" gives female false,
            // male true and unknown false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderFemale, editUserInfoViewModelUserInfoGenderGender2Boolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderMale, editUserInfoViewModelUserInfoGenderGender1Boolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderUnknow, editUserInfoViewModelUserInfoGenderGender0Boolean0);
                // The avatar string goes to the image view together with the default_img drawable
                // and 0; a null avatar is passed on as null.
                ImageBindingAdapter.setImageUri(this.imgAvater, editUserInfoViewModelUserInfoAvatar, R.drawable.default_img, 0);
        }
        // Listener setup runs only when bit 0x4 is set, which is what invalidateAll sets. The
        // listeners look up mEditUserInfoViewModel when they fire, so a later view model swap
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null hooks leave only the InverseBindingListener, which the adapter fires
            // when the text of the view changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQianmin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signatureChangedListener);
            // The InverseBindingListener slot is null here. Gender is written back through
            // mCallback6 instead, which reports to _internalCallbackOnCheckedChanged with source
            // id 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderFemale, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderMale, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderUnknow, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // sourceId 1: male ("1"), 2: female ("2"), 3: unknown ("0")
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // editUserInfoViewModel.userInfo.get() != null
        boolean editUserInfoViewModelUserInfoGetJavaLangObjectNull = true;
        // sourceId selects which gender string to write. An id outside 1 to 3 falls to default and
        // changes nothing.
        switch (sourceId) {
            case 1: {
                final com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
                // Only a check acts. An uncheck event, such as from the button losing the
                // selection, is ignored, so one selection writes one gender value.
                if (callbackArg_1) {
                    // editUserInfoViewModel != null
                    boolean editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
                    // Each link of the chain from view model to userInfo to its value is
                    // null-checked, and a null anywhere drops the change.
                    if (editUserInfoViewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;
                        boolean editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                        if (editUserInfoViewModelUserInfoJavaLangObjectNull) {
                            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();
                            if (editUserInfoViewModelUserInfoGet == null) {
                                editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;
                            }
                            if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {
                                // Writes into the UserInfo held by userInfo, the same object
                                // executeBindings reads gender from.
                                editUserInfoViewModelUserInfoGet.setGender("1");
                            }
                        }
                    }
                }
                break;
            }
            // Same chain as case 1, for genderFemale, writing "2".
            case 2: {
                final com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
                if (callbackArg_1) {
                    // editUserInfoViewModel != null
                    boolean editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
                    if (editUserInfoViewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;
                        boolean editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                        if (editUserInfoViewModelUserInfoJavaLangObjectNull) {
                            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();
                            if (editUserInfoViewModelUserInfoGet == null) {
                                editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;
                            }
                            if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {
                                editUserInfoViewModelUserInfoGet.setGender("2");
                            }
                        }
                    }
                }
                break;
            }
            // Same chain for genderUnknow, writing "0".
            case 3: {
                final com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
                if (callbackArg_1) {
                    // editUserInfoViewModel != null
                    boolean editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
                    if (editUserInfoViewModelJavaLangObjectNull) {
                        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;
                        boolean editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                        if (editUserInfoViewModelUserInfoJavaLangObjectNull) {
                            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();
                            if (editUserInfoViewModelUserInfoGet == null) {
                                editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;
                            }
                            if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {
                                editUserInfoViewModelUserInfoGet.setGender("0");
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener birthdayChangedListener = new androidx.databinding.InverseBindingListener() {
        // Fired through the etBirth text watcher set in executeBindings. The current text is read
        // first and then written to birthday only if the view model, its userInfo and the UserInfo
        // value are all non-null.
        @Override
        public void onChange() {
            // Inverse of editUserInfoViewModel.userInfo.get().birthday
            //         is editUserInfoViewModel.userInfo.get().setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirth);
            // localize variables for thread safety
            // editUserInfoViewModel != null
            boolean editUserInfoViewModelJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = null;
            // editUserInfoViewModel.userInfo.get()
            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = null;
            // editUserInfoViewModel
            com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
            // editUserInfoViewModel.userInfo != null
            boolean editUserInfoViewModelUserInfoJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo.get() != null
            boolean editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;



            // The checks go from the view model inward to userInfo and its value, and any null
            // silently drops the edit.
            editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
            if (editUserInfoViewModelJavaLangObjectNull) {


                editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;

                editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                if (editUserInfoViewModelUserInfoJavaLangObjectNull) {




                    editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();

                    editUserInfoViewModelUserInfoGetJavaLangObjectNull = (editUserInfoViewModelUserInfoGet) != (null);
                    if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {




                        // The text string replaces birthday on the current UserInfo; an emptied
                        // field writes an empty string.
                        editUserInfoViewModelUserInfoGet.setBirthday(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors birthdayChangedListener for etNick and nickname. The field is attached only on a
     * full bind.
     */
    public androidx.databinding.InverseBindingListener nicknameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editUserInfoViewModel.userInfo.get().nickname
            //         is editUserInfoViewModel.userInfo.get().setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // editUserInfoViewModel != null
            boolean editUserInfoViewModelJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = null;
            // editUserInfoViewModel.userInfo.get()
            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = null;
            // editUserInfoViewModel
            com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
            // editUserInfoViewModel.userInfo != null
            boolean editUserInfoViewModelUserInfoJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo.get() != null
            boolean editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;



            // As in the birthday listener, with no view model the typed nickname is not stored
            // anywhere.
            editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
            if (editUserInfoViewModelJavaLangObjectNull) {


                editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;

                editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                if (editUserInfoViewModelUserInfoJavaLangObjectNull) {




                    // A null UserInfo value here also drops the edit.
                    editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();

                    editUserInfoViewModelUserInfoGetJavaLangObjectNull = (editUserInfoViewModelUserInfoGet) != (null);
                    if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {




                        // Stores the nickname text on the same UserInfo that executeBindings reads
                        // nickname from.
                        editUserInfoViewModelUserInfoGet.setNickname(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for etName, writing user_name through setUser_name.
     */
    public androidx.databinding.InverseBindingListener userNameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editUserInfoViewModel.userInfo.get().user_name
            //         is editUserInfoViewModel.userInfo.get().setUser_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // editUserInfoViewModel != null
            boolean editUserInfoViewModelJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = null;
            // editUserInfoViewModel.userInfo.get()
            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = null;
            // editUserInfoViewModel
            com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
            // editUserInfoViewModel.userInfo != null
            boolean editUserInfoViewModelUserInfoJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo.get() != null
            boolean editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;



            // A null view model ends the walk before userInfo is read.
            editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
            if (editUserInfoViewModelJavaLangObjectNull) {


                editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;

                editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                if (editUserInfoViewModelUserInfoJavaLangObjectNull) {




                    // Reads the current value at the moment of the edit, not the value seen at the
                    // last bind.
                    editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();

                    editUserInfoViewModelUserInfoGetJavaLangObjectNull = (editUserInfoViewModelUserInfoGet) != (null);
                    if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {




                        // Stores the name text on the current UserInfo.
                        editUserInfoViewModelUserInfoGet.setUser_name(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for etQianmin, writing signature, and it is the only inverse listener attached
     * to that EditText.
     */
    public androidx.databinding.InverseBindingListener signatureChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editUserInfoViewModel.userInfo.get().signature
            //         is editUserInfoViewModel.userInfo.get().setSignature((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQianmin);
            // localize variables for thread safety
            // editUserInfoViewModel != null
            boolean editUserInfoViewModelJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> editUserInfoViewModelUserInfo = null;
            // editUserInfoViewModel.userInfo.get()
            com.ralnenor.modul_usercenter.entity.UserInfo editUserInfoViewModelUserInfoGet = null;
            // editUserInfoViewModel
            com.ralnenor.modul_usercenter.viewmodel.UserInfoEditViewModel editUserInfoViewModel = mEditUserInfoViewModel;
            // editUserInfoViewModel.userInfo != null
            boolean editUserInfoViewModelUserInfoJavaLangObjectNull = false;
            // editUserInfoViewModel.userInfo.get() != null
            boolean editUserInfoViewModelUserInfoGetJavaLangObjectNull = false;



            // A null view model drops the edit.
            editUserInfoViewModelJavaLangObjectNull = (editUserInfoViewModel) != (null);
            if (editUserInfoViewModelJavaLangObjectNull) {


                editUserInfoViewModelUserInfo = editUserInfoViewModel.userInfo;

                editUserInfoViewModelUserInfoJavaLangObjectNull = (editUserInfoViewModelUserInfo) != (null);
                if (editUserInfoViewModelUserInfoJavaLangObjectNull) {




                    // Reads the current value at edit time, like the other listeners.
                    editUserInfoViewModelUserInfoGet = editUserInfoViewModelUserInfo.get();

                    editUserInfoViewModelUserInfoGetJavaLangObjectNull = (editUserInfoViewModelUserInfoGet) != (null);
                    if (editUserInfoViewModelUserInfoGetJavaLangObjectNull) {




                        // Stores the signature text on the current UserInfo.
                        editUserInfoViewModelUserInfoGet.setSignature(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
