/*
 * Routed page that lists class types and lets the user redeem one with a token. initData asks the
 * view model to load the types and binds the list adapter. When the view model emits a chosen
 * course type, a dialog collects the token. A passed check opens the class main page. The adapter
 * and dialog fields are shared by these callbacks and cleared in onDestroy.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassTypeListAdapter;
import com.ralnenor.modul_school.databinding.SchoolChoiceClassPageLayoutBinding;
import com.ralnenor.modul_school.entity.CourseTypeEntity;
import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.Router;
import unnamed.StringUtils;
import unnamed.TouchDismissDialog;

@Route(path = "/school/classTypeChoice")
public class ChoiceClassFragment
    extends BaseFragment<SchoolChoiceClassPageLayoutBinding, ChoiceClassViewModel> {
  private ClassTypeListAdapter adapter;
  /**
   * Holds the latest token dialog; it is replaced on each course type event and dismissed when the
   * check passes or the page is destroyed.
   */
  private TouchDismissDialog dialog;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.school_choice_class_page_layout;
  }

  @Override
  public int initVariableId() {
    return BR.choiceClassViewModel;
  }

  @Override
  public void initData() {
    super.initData();
    viewModel.getClassTypes();
    // The adapter is built once and reused if initData runs again while the fragment is alive.
    if (adapter == null) adapter = new ClassTypeListAdapter(getContext());
    binding.setClassTypeAdapter(adapter);
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.courseTypeEvent.observe(this, new Observer<CourseTypeEntity>() {
      @Override
      public void onChanged(CourseTypeEntity courseTypeEntity) {
        // A fresh dialog is built for each emitted course type and kept in the field, so the
        // token-checked observer can dismiss it.
        dialog = new TouchDismissDialog.Builder(getContext())
            .setContentView(R.layout.school_dialog_check_token).create();
        dialog.show();
        dialog.setOnclick(R.id.btn_check, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Empty input does nothing. Otherwise the int course id is sent as a decimal string,
            // so id 12 becomes "12".
            if (!StringUtils.isEmpty(((EditText) dialog.getView(R.id.et_token)).getText())) {
              viewModel.checkToken(courseTypeEntity.courseId + "",
                  ((EditText) dialog.getView(R.id.et_token)).getText().toString());
            }
          }
        });
      }
    });

    viewModel.tokenCheckedEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          // On a passed check, close the token dialog, refresh the list, then open the class
          // main page.
          if (dialog != null) dialog.dismiss();
          adapter.notifyDataSetChanged();
          Fragment fragment =
              (Fragment) Router.getInstance().build("/school/classMainPage").navigation();
          // The routed fragment is used only for its class name, which the container activity
          // needs to open the page.
          startContainerActivity(fragment.getClass().getCanonicalName());
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    // Drops the adapter, then dismisses and drops any open dialog before the base class tears
    // down.
    adapter = null;
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    super.onDestroy();
  }
}
