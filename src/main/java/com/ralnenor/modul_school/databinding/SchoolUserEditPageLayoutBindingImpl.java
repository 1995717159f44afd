/*
 * Binds the school user edit screen to a SchoolUserInfoEditViewModel. The view model's userInfo
 * fields fill four text views, and edits in those views are written back into the same
 * UserInfoForSchool object. Six views get the view model's click commands, and the two gender
 * radio buttons set the sex. State changes only set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings later takes those bits and updates just the affected groups of views.
 * The text and radio callbacks read mSchoolUserEditViewModel at the moment they fire, so they
 * follow whichever view model was set last.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnenor.modul_school.R;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.CheckedChangeListener;
import unnamed.ClickBindingAdapter;

public class SchoolUserEditPageLayoutBindingImpl extends SchoolUserEditPageLayoutBinding implements CheckedChangeListener.Listener {

    /**
     * No included layouts are used, so this stays null; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. Each id maps to its slot in the bindings
        // array, taking slots 12 to 21 of the 22 that the public constructor asks mapBindings to
        // fill; slots 0 to 11 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ll_msg, 14);
        sViewsWithIds.put(R.id.gender_group, 15);
        sViewsWithIds.put(R.id.sp_shenfen, 16);
        sViewsWithIds.put(R.id.sp_xueli, 17);
        sViewsWithIds.put(R.id.pic_area_title, 18);
        sViewsWithIds.put(R.id.pic_person_photo_title, 19);
        sViewsWithIds.put(R.id.rv_submit, 20);
        sViewsWithIds.put(R.id.tv_safe_tips, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Each EditText here is two-way: executeBindings writes its text from userInfo, and the
     * matching AttrChanged listener writes user edits back.
     */
    @NonNull
    public final android.widget.EditText realNameEdit;
    @NonNull
    public final android.widget.EditText livePlaceEdit;
    @NonNull
    public final android.widget.EditText idCardNoEdit;
    // variables
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * mCallback5 has source id 2 and is installed on femaleRadio; mCallback6 has source id 1 and
     * is installed on maleRadio. Both route to _internalCallbackOnCheckedChanged with their id.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener realNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher on realNameEdit when its text changes, and copies the
        // current text into userInfo.get().realName. The write is a plain field assignment, not a
        // set() on the ObservableField, so it does not by itself mark this binding dirty or
        // refresh other views.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().realName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // localize variables for thread safety
            // viewModel
            com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel viewModel = mSchoolUserEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> viewModelUserInfo = null;
            // viewModel.userInfo.get() != null
            boolean viewModelUserInfoGetJavaLangObjectNull = false;
            // viewModel.userInfo.get()
            com.ralnenor.modul_school.entity.UserInfoForSchool viewModelUserInfo1 = null;



            // Each level of viewModel.userInfo.get() is checked in turn; if any level is null, the
            // edited text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.userInfo;

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfo1 = viewModelUserInfo.get();

                    viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo1) != (null);
                    if (viewModelUserInfoGetJavaLangObjectNull) {




                        viewModelUserInfo1.realName = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as realNameAttrChanged, copying livePlaceEdit's text into livePlace.
     */
    public androidx.databinding.InverseBindingListener livePlaceAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().livePlace
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(livePlaceEdit);
            // localize variables for thread safety
            // viewModel
            com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel viewModel = mSchoolUserEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> viewModelUserInfo = null;
            // viewModel.userInfo.get() != null
            boolean viewModelUserInfoGetJavaLangObjectNull = false;
            // viewModel.userInfo.get()
            com.ralnenor.modul_school.entity.UserInfoForSchool viewModelUserInfo1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.userInfo;

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfo1 = viewModelUserInfo.get();

                    viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo1) != (null);
                    if (viewModelUserInfoGetJavaLangObjectNull) {




                        viewModelUserInfo1.livePlace = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as realNameAttrChanged, copying idCardNoEdit's text into idCardNo.
     */
    public androidx.databinding.InverseBindingListener idCardNoAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().idCardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNoEdit);
            // localize variables for thread safety
            // viewModel
            com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel viewModel = mSchoolUserEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> viewModelUserInfo = null;
            // viewModel.userInfo.get() != null
            boolean viewModelUserInfoGetJavaLangObjectNull = false;
            // viewModel.userInfo.get()
            com.ralnenor.modul_school.entity.UserInfoForSchool viewModelUserInfo1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.userInfo;

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfo1 = viewModelUserInfo.get();

                    viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo1) != (null);
                    if (viewModelUserInfoGetJavaLangObjectNull) {




                        viewModelUserInfo1.idCardNo = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for birthText into birthday. birthText is a TextView held by the base class,
     * taken from bindings slot 5, and besides this watcher it also carries the onClickBirth
     * command.
     */
    public androidx.databinding.InverseBindingListener birthAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.get().birthday
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthText);
            // localize variables for thread safety
            // viewModel
            com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel viewModel = mSchoolUserEditViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo
            androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> viewModelUserInfo = null;
            // viewModel.userInfo.get() != null
            boolean viewModelUserInfoGetJavaLangObjectNull = false;
            // viewModel.userInfo.get()
            com.ralnenor.modul_school.entity.UserInfoForSchool viewModelUserInfo1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.userInfo;

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfo1 = viewModelUserInfo.get();

                    viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo1) != (null);
                    if (viewModelUserInfoGetJavaLangObjectNull) {




                        viewModelUserInfo1.birthday = ((java.lang.String) (callbackArg_0));
                    }
                }
            }
        }
    };
    // Guarded by synchronized(this)
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 22-slot array with the tagged views and the id-mapped
     * views, which the private constructor then hands out to fields.
     */
    public SchoolUserEditPageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SchoolUserEditPageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding tracks: only
        // userInfo, under local field id 0. The remaining arguments are the views the base class
        // keeps as fields, picked from their slots.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // These views are now held as fields, so the tags used to find them are reset to null.
        this.submitButton.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.faceImage.setTag(null);
        this.idBackImage.setTag(null);
        this.idFrontImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.realNameEdit = (android.widget.EditText) bindings[2];
        this.realNameEdit.setTag(null);
        this.livePlaceEdit = (android.widget.EditText) bindings[6];
        this.livePlaceEdit.setTag(null);
        this.idCardNoEdit = (android.widget.EditText) bindings[7];
        this.idCardNoEdit.setTag(null);
        this.birthText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new CheckedChangeListener(this, 2);
        // Source ids 1 and 2 are the values that _internalCallbackOnCheckedChanged switches on.
        mCallback6 = new CheckedChangeListener(this, 1);
        // Sets the 0x4 bit and schedules the first pass, which installs all listeners; the view
        // model's bits are added later, when it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It is part of every mask in executeBindings (0x7,
                // 0x6 and 0x4), so all texts, commands and listeners are refreshed. Assigning
                // instead of OR-ing drops other pending bits, which 0x4 covers anyway.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The field starts at -1, with
            // all bits set, so a new binding reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails with a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setSchoolusereditviewmodel((com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolusereditviewmodel(@Nullable com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel SchoolUserEditViewModel) {
        // The field is written before the flag, so the next executeBindings sees the new view
        // model. Null is allowed: the next pass then clears the texts and passes null commands to
        // the click adapter.
        this.mSchoolUserEditViewModel = SchoolUserEditViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is in masks 0x7 and 0x6, so texts and click
            // commands are rebound, but not in 0x4, so the text watchers and radio listeners are
            // not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the userInfo field registered by updateRegistration(0, ...) in
        // executeBindings; no other local ids exist.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolUserEditViewModelUserInfo((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolUserEditViewModelUserInfo(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> SchoolUserEditViewModelUserInfo, int fieldId) {
        // Only a whole-value notification (BR._all), as ObservableField sends when it gets a new
        // value, sets bit 0x1; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x7. For example, flags of 0x1 give 0x1 & 0x6 = 0
                    // and 0x1 & 0x4 = 0, so the next pass rereads the four text values but leaves
                    // the click commands and listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in stages chosen by the dirty bits: read values, apply click commands, install
        // listeners, then set the texts.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolUserEditViewModelUserInfoLivePlace = null;
        com.ralnenor.modul_school.entity.UserInfoForSchool schoolUserEditViewModelUserInfoGet = null;
        BindingCommand SchoolUserEditViewModelOnClickBank = null;
        BindingCommand SchoolUserEditViewModelOnClickSubmit = null;
        java.lang.String schoolUserEditViewModelUserInfoIdCardNo = null;
        BindingCommand SchoolUserEditViewModelOnClickIdCardBack = null;
        com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel schoolUserEditViewModel = mSchoolUserEditViewModel;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> schoolUserEditViewModelUserInfo = null;
        BindingCommand SchoolUserEditViewModelOnClickBirth = null;
        java.lang.String schoolUserEditViewModelUserInfoBirthday = null;
        BindingCommand SchoolUserEditViewModelOnClickFace = null;
        BindingCommand SchoolUserEditViewModelOnClickIdCardFront = null;
        java.lang.String schoolUserEditViewModelUserInfoRealName = null;

        // The view model and its userInfo are read for any dirty bit. Every local starts as null,
        // so a missing view model or userInfo leaves all commands and texts null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (schoolUserEditViewModel != null) {
                    // read viewModel.onClickSubmit
                    SchoolUserEditViewModelOnClickSubmit = schoolUserEditViewModel.submitCommand;
                    // read viewModel.onClickIdCardBack
                    SchoolUserEditViewModelOnClickIdCardBack = schoolUserEditViewModel.backCardCommand;
                    // read viewModel.onClickBirth
                    SchoolUserEditViewModelOnClickBirth = schoolUserEditViewModel.onClickBirth;
                    // read viewModel.onClickFace
                    SchoolUserEditViewModelOnClickFace = schoolUserEditViewModel.onClickFace;
                    // read viewModel.onClickIdCardFront
                    SchoolUserEditViewModelOnClickIdCardFront = schoolUserEditViewModel.onClickIdCardFront;
                    // read viewModel.onClickBank
                    SchoolUserEditViewModelOnClickBank = schoolUserEditViewModel.backCommand;
                    // read viewModel.userInfo
                    schoolUserEditViewModelUserInfo = schoolUserEditViewModel.userInfo;
                }
                // Re-registers the observer for local field 0 on the current userInfo field,
                // moving it off an earlier view model's field, or dropping it when the value is
                // null. Later value changes on that field then reach onFieldChange.
                updateRegistration(0, schoolUserEditViewModelUserInfo);


                if (schoolUserEditViewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    schoolUserEditViewModelUserInfoGet = schoolUserEditViewModelUserInfo.get();
                }
                // The four strings come from the UserInfoForSchool held right now; if the field
                // holds null, they stay null.
                if (schoolUserEditViewModelUserInfoGet != null) {
                    // read viewModel.userInfo.livePlace
                    schoolUserEditViewModelUserInfoLivePlace = schoolUserEditViewModelUserInfoGet.livePlace;
                    // read viewModel.userInfo.idCardNo
                    schoolUserEditViewModelUserInfoIdCardNo = schoolUserEditViewModelUserInfoGet.idCardNo;
                    // read viewModel.userInfo.birthday
                    schoolUserEditViewModelUserInfoBirthday = schoolUserEditViewModelUserInfoGet.birthday;
                    // read viewModel.userInfo.realName
                    schoolUserEditViewModelUserInfoRealName = schoolUserEditViewModelUserInfoGet.realName;
                }
        }
        // Click commands are bound on a new view model or a full rebind, but not on a userInfo
        // change, since they come from the view model itself. The back button gets backCommand,
        // idBackImage gets backCardCommand and the submit button gets submitCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            ClickBindingAdapter.onClickCommand(this.submitButton, SchoolUserEditViewModelOnClickSubmit, false);
            ClickBindingAdapter.onClickCommand(this.faceImage, SchoolUserEditViewModelOnClickFace, false);
            ClickBindingAdapter.onClickCommand(this.idBackImage, SchoolUserEditViewModelOnClickIdCardBack, false);
            ClickBindingAdapter.onClickCommand(this.idFrontImage, SchoolUserEditViewModelOnClickIdCardFront, false);
            ClickBindingAdapter.onClickCommand(this.backButton, SchoolUserEditViewModelOnClickBank, false);
            ClickBindingAdapter.onClickCommand(this.birthText, SchoolUserEditViewModelOnClickBirth, false);
        }
        // Only the 0x4 bit installs listeners, so they are attached once per full rebind. They
        // need no values here, because they read mSchoolUserEditViewModel when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.femaleRadio, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.maleRadio, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            // The last argument is the inverse listener the watcher calls when the text changes;
            // the three other hooks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.livePlaceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, livePlaceAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthAttrChanged);
        }
        // Texts are refreshed for any dirty bit. Null strings from a missing view model or
        // userInfo are passed on as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, schoolUserEditViewModelUserInfoRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livePlaceEdit, schoolUserEditViewModelUserInfoLivePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNoEdit, schoolUserEditViewModelUserInfoIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, schoolUserEditViewModelUserInfoBirthday);
        }
    }
    /**
     * Receives both radio callbacks, each with the source id given to its CheckedChangeListener in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.userInfo.get()
        com.ralnenor.modul_school.entity.UserInfoForSchool viewModelUserInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.userInfo != null
        boolean viewModelUserInfoJavaLangObjectNull = false;
        // viewModel.userInfo.get() != null
        boolean viewModelUserInfoGetJavaLangObjectNull = false;
        // viewModel
        com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel viewModel = mSchoolUserEditViewModel;
        // viewModel.userInfo
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.UserInfoForSchool> viewModelUserInfo1 = null;


        // Id 1 comes from maleRadio's mCallback6, and id 2 from femaleRadio's mCallback5.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mSchoolUserEditViewModel;
                // isChecked
                boolean isChecked = callbackArg_1;





                // Only the checked event acts; unchecking this button changes nothing.
                if (isChecked) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.userInfo
                        viewModelUserInfo1 = viewModel.userInfo;

                        // viewModel.userInfo != null
                        viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo1) != (null);
                        if (viewModelUserInfoJavaLangObjectNull) {


                            // viewModel.userInfo.get()
                            viewModelUserInfo = viewModelUserInfo1.get();

                            // viewModel.userInfo.get() != null
                            viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo) != (null);
                            if (viewModelUserInfoGetJavaLangObjectNull) {




                                // A checked maleRadio stores sex 0 through setSex. If the view
                                // model, userInfo or its value is null, the choice is dropped.
                                viewModelUserInfo.setSex(0);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mSchoolUserEditViewModel;
                // isChecked
                boolean isChecked = callbackArg_1;





                // Same steps as case 1, but for femaleRadio.
                if (isChecked) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.userInfo
                        viewModelUserInfo1 = viewModel.userInfo;

                        // viewModel.userInfo != null
                        viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo1) != (null);
                        if (viewModelUserInfoJavaLangObjectNull) {


                            // viewModel.userInfo.get()
                            viewModelUserInfo = viewModelUserInfo1.get();

                            // viewModel.userInfo.get() != null
                            viewModelUserInfoGetJavaLangObjectNull = (viewModelUserInfo) != (null);
                            if (viewModelUserInfoGetJavaLangObjectNull) {




                                // A checked femaleRadio stores sex 1.
                                viewModelUserInfo.setSex(1);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
