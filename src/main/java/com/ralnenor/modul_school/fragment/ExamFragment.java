/*
 * Runs an exam for one course. initData reads the course from the arguments, gives it to the view
 * model and asks it to load the paper, and from then on the view model's events drive the screen.
 * loadEvent shows the topic at currentTopicNum, answerSavedEvent moves to the next topic and
 * updates the progress bar and counter, and submitResultEvent opens the result page with the
 * submitted result. The fragment and view model share the paper and currentTopic, so the paper
 * must be loaded before any topic is shown.
 */
package com.ralnenor.modul_school.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolExamPageLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.SubmitPaperResult;
import com.ralnenor.modul_school.viewmodel.ExamPageViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.Router;
import unnamed.BR;
import unnamed.Logger;

/**
 * 完成考试，并将分数传递到成绩页面显示
 */
@Route(path = "/school/examPageFragment")
public class ExamFragment extends BaseFragment<SchoolExamPageLayoutBinding, ExamPageViewModel> {

    /**
     * Course taken from the "course" argument; it stays null when the fragment is opened without
     * arguments.
     */
    public CourseEntity examForCourse;
    /**
     * Zero-based index into the paper's topicList of the topic on screen; it only grows, by one
     * per saved answer.
     */
    public int currentTopicNum = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_exam_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.examPageViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle=getArguments();
        if(bundle!=null){
            examForCourse=(CourseEntity)bundle.getSerializable("course");
            viewModel.course.set(examForCourse);
        }
        // Called even without arguments, in which case the view model's course keeps whatever
        // value it already had.
        viewModel.getExam();
        binding.setAnswerClick(viewModel.answerListener);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

       //获取了试题信息后，处理数据，设置到显示的控件上的 下一题会调用该
        viewModel.loadEvent.observe(this,aBoolean -> {
            // Only a true value shows a topic; false leaves the screen unchanged.
            if(aBoolean){
            perseData();
            }
        });

        viewModel.answerSavedEvent.observe(this,aBoolean -> {
            //展示下一题
            if(currentTopicNum<viewModel.paper.get().topicList.size()-1){
                currentTopicNum++;
                // Posted to the bar's queue, so it runs after this callback with the already
                // incremented index: index 3 gives progress 3 * 20 = 60.
                binding.answerProgress.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.answerProgress.setProgress(currentTopicNum*20);
                        Logger.d("\u8003\u8bd5\u8fdb\u5ea6"+currentTopicNum*20);
                    }
                });
                perseData();
            }
            // Checked after the increment, so the button text changes as soon as the last topic is
            // shown.
            if(currentTopicNum==viewModel.paper.get().topicList.size()-1){
                binding.answerSubmit.setText("\u4ea4\u5377");
            }
        });
        // The emitted value is the SubmitPaperResult; an isPass of 0 takes the pass branch and any
        // other value the fail branch.
        viewModel.submitResultEvent.observe(this,aBoolean -> {
            //展示考试成绩
            if(aBoolean.isPass==0){
                //通过
            showScore(true,aBoolean);
            }else{
                //不通过
                showScore(false,aBoolean);
            }
        });
    }
    /**
     * Resolves the result page through the router only to get its class name, opens it in a
     * container activity with the result under "result", then finishes this page; the result page
     * styles itself from isPass.
     */
    private void showScore(boolean pass,SubmitPaperResult result){
        Fragment fragment = (Fragment) Router.getInstance().build("/school/examResult").navigation();
        Bundle bundle=new Bundle();
        bundle.putSerializable("result",result);
        startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        viewModel.finish();
    }
    /**
     * Needs the paper loaded, since it reads paper.get().topicList; clears the previous answer
     * choice and writes a 1-based counter, so index 2 of 5 topics shows "3/5".
     */
    private void perseData(){
        viewModel.currentTopic.set(viewModel.paper.get().topicList.get(currentTopicNum));
        binding.answerArea.clearCheck();
        binding.progressText.setText((currentTopicNum+1)+"/"+viewModel.paper.get().topicList.size());
    }

}
