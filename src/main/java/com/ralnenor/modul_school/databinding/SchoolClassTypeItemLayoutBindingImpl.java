/*
 * Binds one class-type list item: it shows the course name of the item view model's observed
 * entity in tvClassTypeName and sends clicks on ivBg to an item-click listener, along with the
 * view model and position. Each setter stores a variable, sets its bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. Changes inside classTypeBean arrive through onFieldChange.
 * Listener and position are never pushed into views; the click handler reads them when the tap
 * happens.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.ClassTypeItemViewModel;
import unnamed.ClickCallback;

public class SchoolClassTypeItemLayoutBindingImpl extends SchoolClassTypeItemLayoutBinding implements ClickCallback.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve; every
     * bound view is found through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is one listener for the item's whole lifetime, carrying source id 1 into
     * _internalCallbackOnClick; it is attached to ivBg only on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public SchoolClassTypeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolClassTypeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds classTypeBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 1);
        // This leaves only bit 0x10 set, so the first pass both attaches the click listener and
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. That is harmless because 0x10 lies in both
                // masks that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave the binding untouched; a value of the wrong type for
        // a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.classTypeItemViewModel == variableId) {
            setClassTypeItemViewModel((ClassTypeItemViewModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassTypeItemViewModel(@Nullable ClassTypeItemViewModel ClassTypeItemViewModel) {
        this.classTypeItemViewModel = ClassTypeItemViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so a new view model makes the next pass reread
            // classTypeBean and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classTypeItemViewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel.ItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so this only marks a pending
            // rebind; the new listener still works because the click handler reads the field at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Like the listener, position is read only when a click happens, so bit 0x8 changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassTypeItemViewModelClassTypeBean((androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseTypeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassTypeItemViewModelClassTypeBean(androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseTypeEntity> ClassTypeItemViewModelClassTypeBean, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the text
        // dirty; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock means a setter that runs during this pass leaves
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClassTypeItemViewModel classTypeItemViewModel = this.classTypeItemViewModel;
        com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel.ItemClickListener onItemClickListener = this.onItemClickListener;
        java.lang.String classTypeItemViewModelClassTypeBeanCourseName = null;
        java.lang.Integer position = this.position;
        com.ralnenor.modul_school.entity.CourseTypeEntity classTypeItemViewModelClassTypeBeanGet = null;
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.CourseTypeEntity> classTypeItemViewModelClassTypeBean = null;

        // Mask 0x13 covers an entity change (0x1), a new view model (0x2) and a full refresh
        // (0x10). Example: after setClassTypeItemViewModel only 0x2 is set; 0x2 & 0x13 is nonzero,
        // so courseName is reread, while 0x2 & 0x10 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x13L) != 0) {



                if (classTypeItemViewModel != null) {
                    // read classTypeItemViewModel.classTypeBean
                    classTypeItemViewModelClassTypeBean = classTypeItemViewModel.classTypeBean;
                }
                // This points local field 0 at the current classTypeBean, or at nothing when the
                // view model is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, classTypeItemViewModelClassTypeBean);


                if (classTypeItemViewModelClassTypeBean != null) {
                    // read classTypeItemViewModel.classTypeBean.get()
                    classTypeItemViewModelClassTypeBeanGet = classTypeItemViewModelClassTypeBean.get();
                }


                // A null at any step of view model, field or entity leaves courseName null, and
                // the text view is then given null.
                if (classTypeItemViewModelClassTypeBeanGet != null) {
                    // read classTypeItemViewModel.classTypeBean.get().courseName
                    classTypeItemViewModelClassTypeBeanCourseName = classTypeItemViewModelClassTypeBeanGet.courseName;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBg.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTypeName, classTypeItemViewModelClassTypeBeanCourseName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classTypeItemViewModel
        ClassTypeItemViewModel classTypeItemViewModel = this.classTypeItemViewModel;
        // onItemClickListener
        com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel.ItemClickListener onItemClickListener = this.onItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = this.position;



        // With no listener the tap is dropped; otherwise the view model and position are passed on
        // as they are, and either may be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClick(classTypeItemViewModel, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classTypeItemViewModel.classTypeBean
        flag 1 (0x2L): classTypeItemViewModel
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
