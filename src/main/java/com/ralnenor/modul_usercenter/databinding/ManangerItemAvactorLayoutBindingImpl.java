/*
 * Binds a ManangerItemViewModel2 to a root ConstraintLayout and a RoundImageView, which shows the
 * avatar of the WorkManangerDTO held in the view model's workMananger ObservableField. Setting the
 * variable, directly or through setVariable, and a change of that field both set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, then reads view model,
 * workMananger, get() and avatar with a null check at each step. It passes the result to
 * ImageBindingAdapter.setImageUri with default_img as both the placeholder and the error image.
 * The updateRegistration(0, ...) call in that pass is what routes later changes of workMananger to
 * onFieldChange as local field 0.
 */
package com.ralnenor.modul_usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.library_base.wegit.RoundImageView;
import com.ralnenor.modul_usercenter.entity.WorkManangerDTO;

import unnamed.BR2;
import unnamed.ManangerItemViewModel2;

public class ManangerItemAvactorLayoutBindingImpl extends ManangerItemAvactorLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-bearing views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ManangerItemAvactorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root ConstraintLayout at index 0 and the
        // image view at index 1, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ManangerItemAvactorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed fields, matching the single local field id 0
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, setRootTag links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnenor.library_base.wegit.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to no variable; any non-zero value passes the 0x7 mask in
                // executeBindings, so the first pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and the field callback use
            // to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.vactarViewModel is accepted, and any other id returns false without changing
        // the binding. The object is cast without a type check, so a value of the wrong type
        // throws ClassCastException.
        if (BR2.vactarViewModel == variableId) {
            setVactarViewModel((ManangerItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVactarViewModel(@Nullable ManangerItemViewModel2 VactarViewModel) {
        this.vactarViewModel = VactarViewModel;
        synchronized(this) {
            // Bit 0x2 marks the variable itself; notifyPropertyChanged informs observers of this
            // binding before requestRebind schedules a new pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.vactarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the workMananger ObservableField registered in executeBindings; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVactarViewModelWorkMananger((androidx.databinding.ObservableField<WorkManangerDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVactarViewModelWorkMananger(androidx.databinding.ObservableField<WorkManangerDTO> VactarViewModelWorkMananger, int fieldId) {
        // Only a whole-field change, BR2._all, sets bit 0x1; any other property id is reported as
        // unhandled and leaves the flags unchanged.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked block, so changes that arrive during this
        // pass set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vactarViewModelWorkManangerAvatarDefaultImg = 0;
        unnamed.ManangerItemViewModel2 vactarViewModel = this.vactarViewModel;
        androidx.databinding.ObservableField<WorkManangerDTO> vactarViewModelWorkMananger = null;
        WorkManangerDTO vactarViewModelWorkManangerGet = null;
        java.lang.String vactarViewModelWorkManangerAvatar = null;

        // 0x7 covers all three flags, so any dirty bit makes the pass re-read the whole chain from
        // the view model down to the avatar.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vactarViewModel != null) {
                    // read vactarViewModel.workMananger
                    vactarViewModelWorkMananger = vactarViewModel.workMananger;
                }
                // Registration at local id 0 is repeated on every pass with the current field,
                // which may be null, and replaces whatever was registered there before.
                updateRegistration(0, vactarViewModelWorkMananger);


                if (vactarViewModelWorkMananger != null) {
                    // read vactarViewModel.workMananger.get()
                    vactarViewModelWorkManangerGet = vactarViewModelWorkMananger.get();
                }


                if (vactarViewModelWorkManangerGet != null) {
                    // read vactarViewModel.workMananger.get().avatar
                    vactarViewModelWorkManangerAvatar = vactarViewModelWorkManangerGet.avatar;
                }


                // placeholder and error image are both R.drawable.default_img
                vactarViewModelWorkManangerAvatarDefaultImg = ((vactarViewModelWorkManangerAvatar) != (null)) ? com.ralnenor.modul_usercenter.R.drawable.default_img : com.ralnenor.modul_usercenter.R.drawable.default_img;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model, the field, its value or the avatar is null, null is passed as the
            // uri along with the two default_img ids.
            unnamed.ImageBindingAdapter.setImageUri(this.mboundView1, vactarViewModelWorkManangerAvatar, vactarViewModelWorkManangerAvatarDefaultImg, vactarViewModelWorkManangerAvatarDefaultImg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vactarViewModel.workMananger
        flag 1 (0x2L): vactarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
