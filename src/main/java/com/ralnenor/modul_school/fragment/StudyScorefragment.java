/*
 * Shows the score history and medal state of one studied course. initData reads a
 * StudyResultEntity from the "course" argument and stores it in the view model's courseInfo. It
 * shows the medal area when hasCert is "0" and the not-complete area otherwise, attaches the list
 * adapter, and then asks for the score history. showCertEvent opens CertScanActivity with the
 * course's certificate address, again only when hasCert is "0".
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.CertScanActivity;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.HistoryScoreListAdapter;
import com.ralnenor.modul_school.databinding.SchoolStudyScoresPageLayoutBinding;
import com.ralnenor.modul_school.entity.StudyResultEntity;
import com.ralnenor.modul_school.viewmodel.StudyScoreViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;

/**
 * 查看学习记录中，课程详情页面，显示当前课程的 学习记录和当前课程的 奖章状态
 */
@Route(path = "/school/studyscorefragment")
public class StudyScorefragment extends BaseFragment<SchoolStudyScoresPageLayoutBinding, StudyScoreViewModel> {

    /**
     * Created on the first initData and dropped in onDestroy.
     */
    public HistoryScoreListAdapter adapter;
    /**
     * Course from the arguments; the same object is held by the view model's courseInfo.
     */
    public StudyResultEntity currentCourse;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_study_scores_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.studyScoreViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showCertEvent.observe(this, aBoolean -> {
            //复用证书展示，将当前证书图片地址传递给证书展示页面
            if (aBoolean) {
                // A certificate opens only for hasCert "0", the same case that shows the medal
                // area in initData; any other value does nothing.
                if (viewModel.courseInfo.get().hasCert.equals("0")) {
                    String address = viewModel.courseInfo.get().certInfo.certificateAddr;
                    Bundle bundle=new Bundle();
                    // The certificate address is passed under the key "cert".
                    bundle.putString("cert",address);
                    startActivity(CertScanActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            currentCourse = (StudyResultEntity) bundle.getSerializable("course");
            viewModel.courseInfo.set(currentCourse);
            System.out.println("\u4f20\u5165\u7684\u8bfe\u7a0b\u4e3a\uff1a" + currentCourse);
            // INVISIBLE is used rather than GONE, so the hidden area still keeps its space in the
            // layout.
            if (currentCourse.hasCert.equals("0")) {
                binding.medalArea.setVisibility(View.VISIBLE);
                binding.noCompleteArea.setVisibility(View.INVISIBLE);
            } else {
                binding.medalArea.setVisibility(View.INVISIBLE);
                binding.noCompleteArea.setVisibility(View.VISIBLE);
            }

        }
        if (adapter == null) {
            adapter = new HistoryScoreListAdapter();
            binding.setAdapter(adapter);
        }
        // Requested after the adapter is set on the binding, and also when no course argument was
        // given.
        viewModel.getStudyScorsHistory();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the adapter be collected once the fragment is destroyed.
        if (adapter != null) {
            adapter = null;
        }
    }
}
