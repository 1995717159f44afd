/*
 * Runs an exam for one course. getExam fetches the paper for course's id and records startTime.
 * answerListener records the chosen option for a topic in answers, and nextCommand confirms the
 * current topic's answer and stores its elapsed time. Once answers holds as many entries as the
 * paper has topics, submitPaper builds a JSON body from every entry, posts it, and passes the
 * result to the view in submitResultEvent. course must be set before getExam, and currentTopic
 * must be set by the view before nextCommand runs.
 */
package com.ralnenor.modul_school.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.ralnenor.modul_school.entity.AnswerMsg;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.ExamPaperEntity;
import com.ralnenor.modul_school.entity.SubmitPaperResult;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import org.json.JSONException;

import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import unnamed.Logger;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.ToastUtils;

public class ExamPageViewModel extends BaseViewModel {

    public ObservableField<CourseEntity> course = new ObservableField<>();
    public ObservableField<ExamPaperEntity> paper = new ObservableField<>();
    public ObservableField<ExamPaperEntity.topic> currentTopic = new ObservableField<>();
    /**
     * Keyed by topicId, so choosing again for the same topic replaces the earlier answer; useTime
     * is filled only when nextCommand confirms the topic.
     */
    public ObservableMap<Long, AnswerMsg> answers = new ObservableArrayMap<>();

    public SingleLiveEvent<Boolean> loadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> answerSavedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SubmitPaperResult> submitResultEvent = new SingleLiveEvent<>();
    /**
     * Millisecond timestamp of the last exam load or confirmed answer; it stays null until getExam
     * succeeds.
     */
    public Long startTime;

    public ExamPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void getExam() {
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getExams(course.get().courseId + "")
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver<ExamPaperEntity>() {
                    @Override
                    public void onResult(ExamPaperEntity response) {
                        Logger.d("考试" + response.toString());
                        paper.set(response);
                        loadEvent.setValue(true);
                        // Timing starts only after the paper arrives, so load time is not counted
                        // against the first topic.
                        startTime = System.currentTimeMillis();

                    }
                });
    }

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public AnswerListener answerListener = new AnswerListener() {
        @Override
        public void onItemClick(ExamPaperEntity.topic item, char answer) {
            Logger.d("考题" + item.content + "答案" + answer);
            AnswerMsg answerMsg = new AnswerMsg();
            answerMsg.answer = String.valueOf(answer);
            // The answer char becomes a one-character string, and useTime keeps its default until
            // the topic is confirmed.
            answers.put(item.topicId, answerMsg);
            Logger.d("考题收集到答案数" + "为" + answers.size() + "分别为" + answers.toString());
        }
    };

    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (answers.containsKey(currentTopic.get().topicId)) {
                Logger.d("考题此时Id为:" + currentTopic.get().topicId);
                long currentTime = System.currentTimeMillis();
                // Elapsed seconds are rounded up: 2500 ms gives 2 from the division plus 1 for the
                // remainder, so 3. A result of 0 is raised to 1 below, so every confirmed topic
                // records at least one second.
                int useTime = (int) ((currentTime - startTime) / 1000);
                if ((currentTime - startTime) % 1000 > 0) {
                    useTime += 1;
                }
                if (useTime < 1) {
                    useTime = 1;
                }
                // Reset here so the next topic's time is measured from this confirmation.
                startTime = currentTime;
                AnswerMsg answerMsg = answers.get(currentTopic.get().topicId);
                answerMsg.useTime = useTime;
                answers.remove(currentTopic.get().topicId);
                answers.put(currentTopic.get().topicId, answerMsg);
                answerSavedEvent.setValue(true);
            } else {
                ToastUtils.showShortSafe("该题未作答！");
            }
            // Submission is triggered by count alone: when the number of entries in answers equals
            // the number of topics in the paper, the paper is sent from here.
            if (answers.size() == paper.get().topicList.size()) {
                try {
                    submitPaper();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    });

    /**
     * Body shape: courseId, testPaperId, and a topicList with topicId, userAnswer and useTime for
     * each entry in answers.
     */
    private void submitPaper() throws JSONException {

        JsonObject paperBody = new JsonObject();
        paperBody.addProperty("courseId", course.get().courseId);
        paperBody.addProperty("testPaperId", paper.get().testPaperId);
        JsonArray topics = new JsonArray();

        for (Map.Entry<Long, AnswerMsg> entry : answers.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("topicId", entry.getKey());
            json.addProperty("userAnswer", entry.getValue().answer);
            json.addProperty("useTime", entry.getValue().useTime);
            topics.add(json);
        }

        paperBody.add("topicList", topics);

        showDialog();
        RetrofitClient.getInstance().create(ApiService.class).submitPaper(paperBody)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new ResultObserver<SubmitPaperResult>() {

                    @Override
                    public void onResult(SubmitPaperResult response) {
                        ToastUtils.showShortSafe("交卷成功！");
                        // The server's result object is handed to the view unchanged.
                        submitResultEvent.setValue(response);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    public interface AnswerListener {
        void onItemClick(ExamPaperEntity.topic item, char answer);
    }
}
