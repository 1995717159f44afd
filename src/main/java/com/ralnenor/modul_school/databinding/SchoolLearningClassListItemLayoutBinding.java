/*
 * Gives typed access to a class list item layout by keeping the course name text view and one
 * bindable LearnClassItemViewModel. The setter is abstract and implemented by
 * SchoolLearningClassListItemLayoutBindingImpl; the getter returns the stored field. Each static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.school_learning_class_list_item_layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.LearnClassItemViewModel;

public abstract class SchoolLearningClassListItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView courseName;

  /**
   * The implementation reads its itemData and onClickItem; when it is null, both the course name
   * text and the click command are bound as null.
   */
  @Bindable
  public LearnClassItemViewModel mLearnhistoryitemViewmodel;

  public SchoolLearningClassListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coursename, ImageView icon) {
    // The implementation passes 1 local field here, for the view model's itemData.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = coursename;
  }

  public abstract void setLearnhistoryitemViewmodel(@Nullable LearnClassItemViewModel learnhistoryitemViewmodel);

  @Nullable
  public LearnClassItemViewModel getLearnhistoryitemViewmodel() {
    return mLearnhistoryitemViewmodel;
  }

  @NonNull
  public static SchoolLearningClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used to inflate the item under a parent; attachToRoot decides whether the view is added to
    // root at once or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearningClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolLearningClassListItemLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolLearningClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearningClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached.
    return ViewDataBinding.<SchoolLearningClassListItemLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_item_layout, null, false, component);
  }

  public static SchoolLearningClassListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolLearningClassListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SchoolLearningClassListItemLayoutBinding)bind(component, view, R.layout.school_learning_class_list_item_layout);
  }
}
