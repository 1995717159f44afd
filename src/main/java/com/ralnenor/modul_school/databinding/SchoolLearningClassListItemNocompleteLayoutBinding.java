/*
 * Gives typed access to the no-complete class list item layout by keeping two text views, the
 * course name and the course icon, and one bindable LearnClassItemViewModel. The setter is
 * abstract and left to a subclass; the getter returns the stored field. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.school_learning_class_list_item_nocomplete_layout. Any overload given no component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnenor.modul_school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.R;

import unnamed.LearnClassItemViewModel;

public abstract class SchoolLearningClassListItemNocompleteLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView courseName;

  /**
   * Here the icon is typed as a TextView, not an ImageView as in
   * SchoolLearningClassListItemLayoutBinding, so code handling both item layouts cannot treat this
   * field as an image.
   */
  @NonNull
  public final TextView courseIcon;

  /**
   * Same field name and type as in SchoolLearningClassListItemLayoutBinding, so one
   * LearnClassItemViewModel can be handed to either layout.
   */
  @Bindable
  public LearnClassItemViewModel mLearnhistoryitemViewmodel;

  public SchoolLearningClassListItemNocompleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coursename, TextView icon) {
    // _localFieldCount comes from the implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = coursename;
    this.courseIcon = icon;
  }

  public abstract void setLearnhistoryitemViewmodel(@Nullable LearnClassItemViewModel learnhistoryitemViewmodel);

  @Nullable
  public LearnClassItemViewModel getLearnhistoryitemViewmodel() {
    return mLearnhistoryitemViewmodel;
  }

  @NonNull
  public static SchoolLearningClassListItemNocompleteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearningClassListItemNocompleteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolLearningClassListItemNocompleteLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_item_nocomplete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolLearningClassListItemNocompleteLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolLearningClassListItemNocompleteLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SchoolLearningClassListItemNocompleteLayoutBinding>inflateInternal(inflater, R.layout.school_learning_class_list_item_nocomplete_layout, null, false, component);
  }

  public static SchoolLearningClassListItemNocompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolLearningClassListItemNocompleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this abstract type.
    return (SchoolLearningClassListItemNocompleteLayoutBinding)bind(component, view, R.layout.school_learning_class_list_item_nocomplete_layout);
  }
}
