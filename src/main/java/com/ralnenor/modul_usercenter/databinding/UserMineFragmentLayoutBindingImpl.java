/*
 * Binds a UserCenterViewModel to the user-mine screen. It resolves 31 views from the inflated
 * tree, then on each pass copies twelve click commands, the nickname, the avatar and the
 * visibility of the new-update tip from the model into those views. A long of dirty bits records
 * which inputs changed: the model reference, either of two observable fields it watches, or a full
 * invalidation. executeBindings reads and clears those bits under a lock and then touches only the
 * views those inputs feed. Edits to the nickname text flow back into the model's UserInfo through
 * an inverse listener, which is attached only on a full pass.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel;

import unnamed.BR2;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;

public class UserMineFragmentLayoutBindingImpl extends UserMineFragmentLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 15 to 30 of the bindings array. The
     * 15 bound views fill indices 0 to 14, so the array has 31 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_top, 15);
        sViewsWithIds.put(R.id.user_info, 16);
        sViewsWithIds.put(R.id.tv_job, 17);
        sViewsWithIds.put(R.id.opening_permission_tv, 18);
        sViewsWithIds.put(R.id.btn_user_edit, 19);
        sViewsWithIds.put(R.id.ll_hor_menu_list_for_usercenter, 20);
        sViewsWithIds.put(R.id.ll_mydapeng, 21);
        sViewsWithIds.put(R.id.ll_manangers, 22);
        sViewsWithIds.put(R.id.ll_records, 23);
        sViewsWithIds.put(R.id.ll_introduce, 24);
        sViewsWithIds.put(R.id.img_user_school, 25);
        sViewsWithIds.put(R.id.img_icon_help, 26);
        sViewsWithIds.put(R.id.img_icon_introduce, 27);
        sViewsWithIds.put(R.id.img_icon_update, 28);
        sViewsWithIds.put(R.id.img_icon_exit, 29);
        sViewsWithIds.put(R.id.img_log_out, 30);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout guideLayout;
    @NonNull
    public final RelativeLayout updateLayout;
    @NonNull
    public final RelativeLayout exitLayout;
    @NonNull
    public final RelativeLayout logOutLayout;
    @NonNull
    public final LinearLayout dapengListLayout;
    @NonNull
    public final LinearLayout managersLayout;
    @NonNull
    public final LinearLayout controlListLayout;
    @NonNull
    public final LinearLayout paymentRecordLayout;
    @NonNull
    public final RelativeLayout schoolLayout;
    @NonNull
    public final RelativeLayout callLayout;
    // listeners
    public InverseBindingListener nicknameListener = new InverseBindingListener() {
        // Copies the current tvNick text back into the model. It null-checks mMineviewmodel, its
        // userInfo field and that field's value in turn; if any link is null, the text is dropped
        // and nothing is written. The UserInfo object is changed in place through setNickname, and
        // the ObservableField itself is not set again.
        @Override
        public void onChange() {
            // Inverse of mineviewmodelUserInfoNickname
            //         is userInfoObservableField.get().setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNick);
            // localize variables for thread safety
            // mineviewmodel.userInfoObservableField != null
            boolean mineviewmodelUserInfoJavaLangObjectNull = false;
            // mineviewmodel
            UserCenterViewModel mineviewmodel = mMineviewmodel;
            // mineviewmodel.userInfoObservableField.get()
            com.ralnenor.modul_usercenter.entity.UserInfo mineviewmodelUserInfoGet = null;
            // mineviewmodel != null
            boolean mineviewmodelJavaLangObjectNull = false;
            // mineviewmodel.userInfoObservableField
            androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> mineviewmodelUserInfo = null;
            // mineviewmodel.userInfoObservableField.get() != null
            boolean mineviewmodelUserInfoGetJavaLangObjectNull = false;



            mineviewmodelJavaLangObjectNull = (mineviewmodel) != (null);
            if (mineviewmodelJavaLangObjectNull) {


                mineviewmodelUserInfo = mineviewmodel.userInfo;

                mineviewmodelUserInfoJavaLangObjectNull = (mineviewmodelUserInfo) != (null);
                if (mineviewmodelUserInfoJavaLangObjectNull) {




                    mineviewmodelUserInfoGet = mineviewmodelUserInfo.get();

                    mineviewmodelUserInfoGetJavaLangObjectNull = (mineviewmodelUserInfoGet) != (null);
                    if (mineviewmodelUserInfoGetJavaLangObjectNull) {




                        mineviewmodelUserInfoGet.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and places tagged views at indices 0 to 14 and the id-listed views at
     * 15 to 30 of a 31-slot array.
     */
    public UserMineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the array always comes from mapBindings with the same id map and slot count.
     */
    private UserMineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers listeners for: slot 0
        // for updateInfo and slot 1 for userInfo, matching the cases in onFieldChange. The casts
        // follow the parent constructor's parameter order, so each index must line up with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.ralnenor.library_base.wegit.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for other use; only
        // views at indices 0 to 14 carried such tags.
        this.imgNewTips.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideLayout = (android.widget.RelativeLayout) bindings[10];
        this.guideLayout.setTag(null);
        this.updateLayout = (android.widget.RelativeLayout) bindings[11];
        this.updateLayout.setTag(null);
        this.exitLayout = (android.widget.RelativeLayout) bindings[13];
        this.exitLayout.setTag(null);
        this.logOutLayout = (android.widget.RelativeLayout) bindings[14];
        this.logOutLayout.setTag(null);
        this.dapengListLayout = (android.widget.LinearLayout) bindings[4];
        this.dapengListLayout.setTag(null);
        this.managersLayout = (android.widget.LinearLayout) bindings[5];
        this.managersLayout.setTag(null);
        this.controlListLayout = (android.widget.LinearLayout) bindings[6];
        this.controlListLayout.setTag(null);
        this.paymentRecordLayout = (android.widget.LinearLayout) bindings[7];
        this.paymentRecordLayout.setTag(null);
        this.schoolLayout = (android.widget.RelativeLayout) bindings[8];
        this.schoolLayout.setTag(null);
        this.callLayout = (android.widget.RelativeLayout) bindings[9];
        this.callLayout.setTag(null);
        this.serviceContinuedTv.setTag(null);
        this.tvNick.setTag(null);
        this.userHead.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full pass. Every mask used in executeBindings (0xc, 0xd, 0xe)
                // includes it, so every view is refreshed and the nickname watcher is attached.
                // Assigning rather than or-ing also replaces the all-ones starting value of
                // mDirtyFlags, because a full pass covers every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last executeBindings snapshot, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR2.mineviewmodel, so a caller that sets variables
        // generically can tell which ones this layout accepts.
        boolean variableSet = true;
        if (BR2.mineviewmodel == variableId) {
            setMineviewmodel((com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineviewmodel(@Nullable com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel Mineviewmodel) {
        this.mMineviewmodel = Mineviewmodel;
        synchronized(this) {
            // Bit 0x4 marks the model reference as changed. It is in masks 0xc, 0xd and 0xe, so
            // the next pass reloads commands, the update tip and the user info. It does not
            // re-attach the nickname watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's mineviewmodel property are told first; requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR2.mineviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change matters so a rebind follows, while false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeMineviewmodelUpdateMsg((androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UpdateMsgEntity>) object, fieldId);
            case 1 :
                return onChangeMineviewmodelUserInfoObservableField((androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineviewmodelUpdateMsg(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UpdateMsgEntity> MineviewmodelUpdateMsg, int fieldId) {
        // Only a whole-object change (BR2._all), which ObservableField reports when its value is
        // set, dirties the tip through bit 0x1. Any other field id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineviewmodelUserInfoObservableField(androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> MineviewmodelUserInfoObservableField, int fieldId) {
        // Same rule for the userInfo field, recorded as bit 0x2, so only the nickname and avatar
        // are rebound.
        if (fieldId == BR2._all) {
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
            // Snapshot and clear the pending bits under the lock. A change arriving while this
            // pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineviewmodelUpdateInfoIs_constraint = null;
        int mineviewmodelUpdateInfoIs_constraintEquals0OrNullViewGONEViewVISIBLE = 0;
        BindingCommand mineviewmodelOnClickForDapengList = null;
        boolean mineviewmodelUpdateInfoIs_constraintEquals0 = false;
        com.ralnenor.modul_usercenter.entity.UpdateMsgEntity mineviewmodelUpdateInfoGet = null;
        BindingCommand mineviewmodelOnClickLogOut = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UpdateMsgEntity> mineviewmodelUpdateInfo = null;
        java.lang.String mineviewmodelUserInfoNickname = null;
        BindingCommand mineviewmodelClickToGuid = null;
        BindingCommand mineviewmodelOnClickWorkerManang = null;
        BindingCommand mineviewmodelOnClickExit = null;
        int defaultImgRes = 0;
        BindingCommand mineviewmodelPaymentRecord = null;
        BindingCommand mineviewmodelOnClickUserEdit = null;
        BindingCommand mineviewmodelGotoControlList = null;
        BindingCommand mineviewmodelClickSchool = null;
        BindingCommand mineviewmodelClickCall = null;
        boolean mineviewmodelUpdateInfoIs_constraintJavaLangObjectNull = false;
        java.lang.String mineviewmodelUserInfoAvatar = null;
        BindingCommand mineviewmodelOnClickPay = null;
        com.ralnenor.modul_usercenter.entity.UserInfo mineviewmodelUserInfoGet = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_usercenter.entity.UserInfo> mineviewmodelUserInfo = null;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setMineviewmodel runs meanwhile.
        com.ralnenor.modul_usercenter.viewmodel.UserCenterViewModel mineviewmodel = mMineviewmodel;
        BindingCommand mineviewmodelOnclickForUpdate = null;

        // 0xe is the union of 0x2, 0x4 and 0x8; the drawable id is needed only when the avatar is
        // rebound.
        if ((dirtyFlags & 0xeL) != 0) {
                defaultImgRes = R.drawable.default_img;
        }
        // 0xf covers every input bit; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain members of the model, so they are re-read only when the model
            // reference changes (0x4) or on a full pass (0x8), never when an observable field
            // fires. With a null model every command stays null, and null is what the click
            // adapter receives below.
            if (((dirtyFlags & 0xcL) != 0) && mineviewmodel != null) {

                    // read mineviewmodel.onClickForDapengList
                    mineviewmodelOnClickForDapengList = mineviewmodel.dapengListCommand;
                    // read mineviewmodel.onClickLogOut
                    mineviewmodelOnClickLogOut = mineviewmodel.onClickLogOut;
                    // read mineviewmodel.clickToGuid
                    mineviewmodelClickToGuid = mineviewmodel.guidePageCommand;
                    // read mineviewmodel.onClickWorkerManang
                    mineviewmodelOnClickWorkerManang = mineviewmodel.workerCommand;
                    // read mineviewmodel.onClickExit
                    mineviewmodelOnClickExit = mineviewmodel.onClickExit;
                    // read mineviewmodel.paymentRecord
                    mineviewmodelPaymentRecord = mineviewmodel.paymentRecordCommand;
                    // read mineviewmodel.onClickUserEdit
                    mineviewmodelOnClickUserEdit = mineviewmodel.userEditCommand;
                    // read mineviewmodel.gotoControlList
                    mineviewmodelGotoControlList = mineviewmodel.controlListCommand;
                    // read mineviewmodel.clickSchool
                    mineviewmodelClickSchool = mineviewmodel.classMainCommand;
                    // read mineviewmodel.clickCall
                    mineviewmodelClickCall = mineviewmodel.vipPageCommand;
                    // read mineviewmodel.onClickPay
                    mineviewmodelOnClickPay = mineviewmodel.payCommand;
                    // read mineviewmodel.onclickForUpdate
                    mineviewmodelOnclickForUpdate = mineviewmodel.updateCommand;
            }
            // 0xd joins the updateInfo bit 0x1 with 0x4 and 0x8.
            if (((dirtyFlags & 0xdL) != 0)) {


                if (mineviewmodel != null) {
                    // read mineviewmodel.updateMsg
                    mineviewmodelUpdateInfo = mineviewmodel.updateInfo;
                }
                // Re-registering slot 0 on each relevant pass moves the listener to the current
                // model's updateInfo field. A null field removes the old listener, so a replaced
                // model stops raising bit 0x1.
                updateRegistration(0, mineviewmodelUpdateInfo);


                if (mineviewmodelUpdateInfo != null) {
                    // read mineviewmodel.updateMsg.get()
                    mineviewmodelUpdateInfoGet = mineviewmodelUpdateInfo.get();
                }


                if (mineviewmodelUpdateInfoGet != null) {
                    // read mineviewmodel.updateMsg.get().is_constraint
                    mineviewmodelUpdateInfoIs_constraint = mineviewmodelUpdateInfoGet.is_constraint;
                }


                // The comparison is exact: "0" counts, while " 0" or "1" do not and lead to a
                // visible tip.
                if (mineviewmodelUpdateInfoIs_constraint != null) {
                    // read mineviewmodel.updateMsg.get().is_constraint.equals("0")
                    mineviewmodelUpdateInfoIs_constraintEquals0 = mineviewmodelUpdateInfoIs_constraint.equals("0");
                }
                // 0x80 records that the string equalled "0" and 0x40 that it did not. Only the
                // 0x40 case needs the null test below. These bits exist only in the local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(mineviewmodelUpdateInfoIs_constraintEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                if (mineviewmodel != null) {
                    // read mineviewmodel.userInfoObservableField
                    mineviewmodelUserInfo = mineviewmodel.userInfo;
                }
                // Slot 1 tracks the userInfo field the same way, so setting a new UserInfo into it
                // raises bit 0x2.
                updateRegistration(1, mineviewmodelUserInfo);


                if (mineviewmodelUserInfo != null) {
                    // read mineviewmodel.userInfoObservableField.get()
                    mineviewmodelUserInfoGet = mineviewmodelUserInfo.get();
                }


                // A null UserInfo, field or model leaves nickname and avatar null, and those nulls
                // are what the text and image adapters receive.
                if (mineviewmodelUserInfoGet != null) {
                    // read mineviewmodel.userInfoObservableField.get().nickname
                    mineviewmodelUserInfoNickname = mineviewmodelUserInfoGet.getNickname();
                    // read mineviewmodel.userInfoObservableField.get().avatar
                    mineviewmodelUserInfoAvatar = mineviewmodelUserInfoGet.getAvatar();
                }
            }
        }

        // Evaluated only on the not-"0" branch, like a short-circuit or. With is_constraint "1",
        // bit 0x40 is set, the null test gives false and the tip becomes VISIBLE. With no update
        // entity the string stays null, so the test gives true and the tip is GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            // read mineviewmodel.updateMsg.get().is_constraint == null
            mineviewmodelUpdateInfoIs_constraintJavaLangObjectNull = mineviewmodelUpdateInfoIs_constraint == null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the tip is hidden when is_constraint is "0" or missing
            boolean mineviewmodelUpdateInfoIs_constraintEquals0OrNull = mineviewmodelUpdateInfoIs_constraintEquals0 ? true : mineviewmodelUpdateInfoIs_constraintJavaLangObjectNull;
            if ((dirtyFlags & 0xdL) != 0) {
                if (mineviewmodelUpdateInfoIs_constraintEquals0OrNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            mineviewmodelUpdateInfoIs_constraintEquals0OrNullViewGONEViewVISIBLE = ((mineviewmodelUpdateInfoIs_constraintEquals0OrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for updateInfo changes, model changes and full passes; a null model lands in
            // the GONE case.
            this.imgNewTips.setVisibility(mineviewmodelUpdateInfoIs_constraintEquals0OrNullViewGONEViewVISIBLE);
        }
        // Each clickable view gets the command read from the model. For example, guideLayout takes
        // guidePageCommand, callLayout takes vipPageCommand, serviceContinuedTv takes payCommand
        // and userHead takes userEditCommand. The trailing false is the same for all twelve views.
        if ((dirtyFlags & 0xcL) != 0) {
            ClickBindingAdapter.onClickCommand(this.guideLayout, mineviewmodelClickToGuid, false);
            ClickBindingAdapter.onClickCommand(this.updateLayout, mineviewmodelOnclickForUpdate, false);
            ClickBindingAdapter.onClickCommand(this.exitLayout, mineviewmodelOnClickExit, false);
            ClickBindingAdapter.onClickCommand(this.logOutLayout, mineviewmodelOnClickLogOut, false);
            ClickBindingAdapter.onClickCommand(this.dapengListLayout, mineviewmodelOnClickForDapengList, false);
            ClickBindingAdapter.onClickCommand(this.managersLayout, mineviewmodelOnClickWorkerManang, false);
            ClickBindingAdapter.onClickCommand(this.controlListLayout, mineviewmodelGotoControlList, false);
            ClickBindingAdapter.onClickCommand(this.paymentRecordLayout, mineviewmodelPaymentRecord, false);
            ClickBindingAdapter.onClickCommand(this.schoolLayout, mineviewmodelClickSchool, false);
            ClickBindingAdapter.onClickCommand(this.callLayout, mineviewmodelClickCall, false);
            ClickBindingAdapter.onClickCommand(this.serviceContinuedTv, mineviewmodelOnClickPay, false);
            ClickBindingAdapter.onClickCommand(this.userHead, mineviewmodelOnClickUserEdit, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            // Re-pushing the same nickname therefore does not run the inverse listener on every
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, mineviewmodelUserInfoNickname);
            // The avatar string, the default_img drawable id and 0 go to
            // ImageBindingAdapter.setImageUri as given.
            ImageBindingAdapter.setImageUri(this.userHead, mineviewmodelUserInfoAvatar, defaultImgRes, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full pass (0x8). The watcher calls nicknameListener after text
            // changes, and that listener reads mMineviewmodel at call time, so it follows a later
            // setMineviewmodel without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
