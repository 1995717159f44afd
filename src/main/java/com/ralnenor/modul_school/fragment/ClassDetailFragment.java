/*
 * Routed page that shows a class introduction. The text given to the one-argument constructor is
 * pushed into the view model's content field in initData.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolClassDetailLayoutBinding;
import com.ralnenor.modul_school.viewmodel.ClassDetailViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

@Route(path = "/school/classDetailFragment")
public class ClassDetailFragment
    extends BaseFragment<SchoolClassDetailLayoutBinding, ClassDetailViewModel> {
  public String classIntro;

  /**
   * The no-argument form leaves classIntro null, so initData then sets null content.
   */
  public ClassDetailFragment() {
  }

  /**
   * The text is kept only in this field, not in fragment arguments.
   */
  public ClassDetailFragment(String s) {
    this.classIntro = s;
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.school_class_detail_layout;
  }

  @Override
  public int initVariableId() {
    return BR.classDetailViewModel;
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.content.set(classIntro);
  }
}
