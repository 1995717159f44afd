/*
 * Concrete binding for the class-choice page: it tracks changes in a bitmask of dirty flags and,
 * in executeBindings, pushes the view model's back command onto the image view and its items and
 * item binding, together with the class type adapter, onto the RecyclerView. Setters and the
 * observed items list only set bits and request a rebind; executeBindings takes and clears the
 * mask under the lock, then applies only the parts whose bits are set.
 */
package com.ralnenor.modul_school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassTypeListAdapter;
import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.ClassTypeItemViewModel;
import unnamed.ClickBindingAdapter;
import unnamed.ItemBinder;

public class SchoolChoiceClassPageLayoutBindingImpl extends SchoolChoiceClassPageLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Maps ids of untagged views to their slots in the bindings array: ll_nave goes to 3 and
    // titile to 4.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_nave, 3);
    viewIdMap.put(R.id.titile, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView imageView;

  public SchoolChoiceClassPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 image view, 2 RecyclerView, 3 and 4 from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private SchoolChoiceClassPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: slot 0, the view model's items list.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[3]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[4]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.classNameRecyclerView.setTag(null);
    setRootTag(root);
    // Sets flag 3, so the first executeBindings also applies the one-time layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0xa and 0xf both include flag 3, so the back command and the
        // adapter are rebound too.
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
        // Returns false for any variable id this layout does not declare.
        if (BR.choiceclassViewmodel == variableId) {
            setChoiceclassViewmodel((ChoiceClassViewModel) variable);
        }
        else if (BR.classTypeAdapter == variableId) {
            setClassTypeAdapter((ClassTypeListAdapter) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setChoiceclassViewmodel(@Nullable ChoiceClassViewModel Choiceclassviewmodel) {
    this.choiceClassViewModel = Choiceclassviewmodel;
    synchronized(this) {
        // Flag 1 marks a new view model; executeBindings then rereads its items, item binding and
        // back command.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.choiceclassViewmodel);
    super.requestRebind();
  }
  @Override
  public void setClassTypeAdapter(@Nullable ClassTypeListAdapter ClassTypeAdapter) {
    this.classTypeAdapter = ClassTypeAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.classTypeAdapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the items list registered by updateRegistration(0, …); no other id is
        // observed.
        return onChangeChoiceclassViewmodelItems((ObservableList<ClassTypeItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChoiceclassViewmodelItems(ObservableList<ClassTypeItemViewModel> ChoiceclassViewmodelItems, int fieldId) {
    // Only a whole-list change (BR._all) marks flag 0; returning true makes the framework schedule
    // a rebind.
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
    synchronized(this) {
      // Copying then zeroing under the lock keeps bits set by other threads for the next pass
      // instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        ItemBinder<ClassTypeItemViewModel> choiceclassViewmodelItem = null;
        BindingCommand choiceclassViewmodelBack = null;
        ChoiceClassViewModel choiceclassviewmodel = choiceClassViewModel;
        androidx.databinding.ObservableList<ClassTypeItemViewModel> choiceclassViewmodelItems = null;
        ClassTypeListAdapter classTypeAdapter = this.classTypeAdapter;

        if ((dirtyFlags & 0xfL) != 0) {


                if (choiceclassviewmodel != null) {
                    // read choiceclass.viewmodel.item
                    choiceclassViewmodelItem = choiceclassviewmodel.itemBinding;
                    // read choiceclass.viewmodel.items
                    choiceclassViewmodelItems = choiceclassviewmodel.items;
                }
        // Re-registered each pass, so the binding follows the current items list and drops a
        // replaced one; a null list just removes the observer.
        updateRegistration(0, choiceclassViewmodelItems);


                // 0xa is flags 1 and 3: the back command is reread only on a new view model or a
                // full invalidation.
                if ((dirtyFlags & 0xaL) != 0) {



                        if (choiceclassviewmodel != null) {
                            // read choiceclass.viewmodel.back
                            choiceclassViewmodelBack = choiceclassviewmodel.backCommand;
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            ClickBindingAdapter.onClickCommand(this.imageView, choiceclassViewmodelBack, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Flag 3 is set only by invalidateAll, so the three-column grid is applied at
            // construction and on full invalidation, not on every change.
            BindingRecyclerViewAdapters.setLayoutManager(this.classNameRecyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any flag rebinds the adapter; items and item binding stay null when no view model is
            // set.
            BindingRecyclerViewAdapters.setAdapter(this.classNameRecyclerView, BindingCollectionAdapters.toItemBinding(choiceclassViewmodelItem), choiceclassViewmodelItems, classTypeAdapter, null, null);
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): choiceclass.viewmodel.items
        flag 1 (0x2L): choiceclassViewmodel
        flag 2 (0x4L): classTypeAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
