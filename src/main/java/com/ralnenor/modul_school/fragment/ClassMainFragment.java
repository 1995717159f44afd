/*
 * Routed class main page driven by view model events. Each onResume asks for the user's school
 * info. The auth result either loads the user's class or sends the user to the add-info page and
 * closes this one. An empty-class event shows a sync dialog whose confirm button starts a sync. A
 * sync result either reloads the class and closes the dialog, or shows a failure toast. Other
 * events open the play page for a course, the class center or the class type choice page, and show
 * or hide the no-info text.
 */
package com.ralnenor.modul_school.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolClassMainPageLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.Logger;
import unnamed.Router;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;

@Route(path = "/school/classMainPage")
public class ClassMainFragment
    extends BaseFragment<SchoolClassMainPageLayoutBinding, ClassMainPageViewModel> {
  private TouchDismissDialog aSyncDialog;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.school_class_main_page_layout;
  }

  @Override
  public int initVariableId() {
    return BR.classMainPageViewModel;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    viewModel.authSuccessEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // True means the user is authenticated, so the class loads; false sends the user to the
        // info page.
        if (aBoolean) {
          viewModel.getMyClass();
        } else {
          gotoAuth();
        }
      }
    });

    viewModel.goLearnEvent.observe(this, new Observer<CourseEntity>() {
      @Override
      public void onChanged(CourseEntity courseEntity) {
        // The course is stored as a Serializable under the key currentCourse, inside the bundle
        // passed under the name course.
        Bundle bundle = new Bundle();
        bundle.putSerializable("currentCourse", courseEntity);

        Router.getInstance().build("/schoolmodel/playPage").withBundle("course", bundle)
            .navigation(getContext());
      }
    });

    viewModel.classCenterEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Any emitted value, true or false, opens the class center.
        gotoClassCenter();
      }
    });

    // The tips icon opens the class types, where a voucher adds a class.
    viewModel.refreshEvent.observe(this, aBoolean -> startContainerActivity(
        ((Fragment) Router.getInstance().build("/school/classTypeChoice").navigation()).getClass().getCanonicalName()));

    viewModel.loadFailedEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          binding.tvNoinfo.setVisibility(View.VISIBLE);
        } else {
          binding.tvNoinfo.setVisibility(View.GONE);
        }
      }
    });

    viewModel.emptyEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Only true opens the sync dialog; false is ignored.
        if (aBoolean) {
          showSyncDialog();
        }
      }
    });

    viewModel.syncEvent.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          getClassSuccess();
        } else {
          getClassError();
        }
      }
    });
  }

  /**
   * The routed fragment is resolved only to get its class name for the container activity.
   */
  private void gotoClassCenter() {
    Fragment fragment = (Fragment) Router.getInstance().build("/school/classcenter").navigation();
    startContainerActivity(fragment.getClass().getCanonicalName());
  }

  /**
   * Opens the add-info page and then closes this one, so this page is not left underneath it.
   */
  private void gotoAuth() {
    Fragment fragment =
        (Fragment) Router.getInstance().build("/school/toastForAddInfo").navigation();
    startContainerActivity(fragment.getClass().getCanonicalName());
    finish();
  }

  @Override
  public void initData() {
    super.initData();
  }

  private int[] getPositon(CourseEntity courseEntity) {
    int positions[] = new int[2];
    if (viewModel.courses != null && viewModel.courses.size() > 0) {
      for (int i = 0; i < viewModel.courses.size(); i++) {
        if (viewModel.courses.get(i).childrens != null && viewModel.courses
            .get(i).childrens.size() > 0) {
          for (int j = 0; j < viewModel.courses.get(i).childrens.size(); j++) {
            if (courseEntity.equals(viewModel.courses.get(i).childrens.get(j))) {
              positions[0] = i;
              positions[1] = j;
            }
          }
        }
      }
    }
    return positions;
  }

  @Override
  public void onPause() {
    super.onPause();
    Logger.d("生命周期 main onPause");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the auth check and the events it triggers repeat each time this
    // page comes back to the front.
    viewModel.getUserInfoForSchool();
    Logger.d("生命周期 main onResume");
  }

  @Override
  public void onDestroy() {
    Logger.d("生命周期 main onDestroy");
    super.onDestroy();
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Logger.d("生命周期 main onConfigurationChanged");
  }

  private void showSyncDialog() {
    // A new dialog is built each time the empty event fires. Its confirm button starts the sync,
    // and getClassSuccess closes it once the sync succeeds.
    aSyncDialog = new TouchDismissDialog.Builder(getContext())
        .setContentView(R.layout.school_dialog_async_class).create();
    aSyncDialog.show();
    aSyncDialog.setOnclick(R.id.btn_posetive, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        viewModel.aSyncClassInfo();
      }
    });
  }

  private void getClassSuccess() {
    viewModel.getMyClass();
    if (aSyncDialog != null) {
      aSyncDialog.dismiss();
    }
  }

  private void getClassError() {
    // The sync dialog is not dismissed here, so confirm can be pressed again.
    ToastUtils.showShortSafe("同步信息失败，请重试!");
  }

  private void finish() {
    // Closing is handed to the view model's back-press handling.
    viewModel.onBackPressed();
  }
}
