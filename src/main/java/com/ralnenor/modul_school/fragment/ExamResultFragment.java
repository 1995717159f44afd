/*
 * Shows the outcome of a submitted exam, read from the "result" argument. An isPass of 0 keeps the
 * layout's default styling and only fills in the score and course name; any other value also
 * switches the score, unit, background and button to the red style and sets a fail message. The
 * view model's passEvent then either closes the page or, on false, opens the exam page again for
 * the same courseId and closes this one.
 */
package com.ralnenor.modul_school.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolExamResultPageLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.SubmitPaperResult;
import com.ralnenor.modul_school.viewmodel.ExamResultViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Router;
import unnamed.BR;

/**
 * 考试成绩页面
 */
@Route(path = "/school/examResult")
public class ExamResultFragment extends BaseFragment<SchoolExamResultPageLayoutBinding, ExamResultViewModel> {
    /**
     * Result passed in by the exam page; null when there are no arguments, and persData then
     * leaves the views as the layout defines them.
     */
    public SubmitPaperResult result;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_exam_result_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.examResultViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            result = (SubmitPaperResult) bundle.getSerializable("result");
            viewModel.result.set(result);
        }
        // Runs after the arguments are read, because it styles the views from result.
        persData();
    }

    private void persData() {
        if (result == null) {
            return;
        }
        if (result.isPass == 0) {
            // Prefixed with "" so setText receives a String whatever type gainScore has.
            binding.tvScore.setText("" + result.gainScore);
            binding.tvClassTypeName.setVisibility(View.GONE);
            binding.tvClassTitle.setText(result.courseName);
        } else {
            binding.tvClassTypeName.setVisibility(View.GONE);
            binding.tvClassTitle.setText(result.courseName);
            // The fail branch replaces the score area and button backgrounds, so both must exist
            // as drawables in this module.
            binding.scoreArea.setBackground(getResources().getDrawable(R.drawable.school_exam_score_bg_red));
            binding.tvScore.setTextColor(Color.RED);
            binding.tvScore.setText("" + result.gainScore);
            binding.tvDanwei.setTextColor(Color.RED);
            binding.tvScoreTips.setText("\u5bf9\u4e0d\u8d77\uff0c\u60a8\u672a\u901a\u8fc7\u8003\u8bd5");
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.school_exam_result_btn_again));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.passEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                // True closes the result page and opens nothing else.
                viewModel.finish();
            } else {
                //不通过，再考试一次
                Fragment fragment = (Fragment) Router.getInstance().build("/school/examPageFragment").navigation();
                // A fresh CourseEntity carrying only courseId is enough to restart: the exam page
                // hands it to its view model as the course.
                CourseEntity entity = new CourseEntity();
                entity.courseId = result.courseId;
                Bundle bundle = new Bundle();
                bundle.putSerializable("course", entity);
                // The retry opens in a new container activity, and only then is this page
                // finished.
                startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
                viewModel.finish();

            }
        });

    }


}
