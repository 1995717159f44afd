/*
 * Concrete binding for the exam-result page. On construction it maps the inflated hierarchy into
 * an index-ordered array, hands those views to the parent constructor and marks everything dirty.
 * Setting the view model ORs in a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock, then reads backCommand and checkPassCommand from the model.
 * It hooks them to the back image and the next button through ClickBindingAdapter.onClickCommand.
 * No observable fields are watched, so only a new model or invalidateAll reapplies the click
 * handlers.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.viewmodel.ExamResultViewModel;

import unnamed.BR;

public class SchoolExamResultPageLayoutBindingImpl extends SchoolExamResultPageLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 to 2 are absent here because those
        // views are found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.tv_class_type_name, 6);
        sViewsWithIds.put(R.id.tv_class_title, 7);
        sViewsWithIds.put(R.id.score_area, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_danwei, 10);
        sViewsWithIds.put(R.id.tv_score_tips, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public SchoolExamResultPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot used in the table (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SchoolExamResultPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched; casts follow the slot
        // table, e.g. bindings[9] is tv_score and bindings[2] is the next button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so no binding marker stays on
        // it.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // 0x2; executeBindings tests mask 0x3, so this still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the examresultviewmodel id is accepted; other ids return false, and a value of
        // another type fails the cast with ClassCastException.
        if (BR.examresultviewmodel == variableId) {
            setExamresultviewmodel((ExamResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamresultviewmodel(@Nullable ExamResultViewModel Examresultviewmodel) {
        this.mExamresultviewmodel = Examresultviewmodel;
        synchronized(this) {
            // Bit 0x1 marks a new model; executeBindings reads and clears it under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.examresultviewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand examresultviewmodelSubmit = null;
        unnamed.BindingCommand examresultviewmodelBack = null;
        com.ralnenor.modul_school.viewmodel.ExamResultViewModel examresultviewmodel = mExamresultviewmodel;

        // Mask 0x3 covers both the model bit and the full-rebind bit; with a null model both
        // commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (examresultviewmodel != null) {
                    examresultviewmodelBack = examresultviewmodel.backCommand;
                    examresultviewmodelSubmit = examresultviewmodel.checkPassCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pass-check command goes to btnNext and the back command to the image in slot 1;
            // with a null model both calls receive null commands.
            unnamed.ClickBindingAdapter.onClickCommand(this.btnNext, examresultviewmodelSubmit, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView1, examresultviewmodelBack, false);
        }
    }
    // dirty flags: 0x1 view model set, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
