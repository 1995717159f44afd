/*
 * Plays a course's lesson videos under tabs for a lesson list and an introduction, reports viewing
 * progress to PlayActivityViewModel, and holds playback and exam entry behind face photo checks.
 * The course arrives in the intent, and each lesson chosen through setSelectedCourse reaches the
 * courseEvent observer, which loads the player and decides where it resumes and whether it may be
 * touched. Player callbacks send start, stop and completion reports, and a Handler message delayed
 * 10 seconds, queued each time heartBeatEvent reports true while isPlay is set, calls heart. Face
 * checks run readFace, then startCheck, then CameraActivity, then onActivityResult and
 * viewModel.checkFace, and the faceCompareEvent and activeCertEvent observers then resume the
 * video, open the exam or ask again. A socket message of type 10 starts the same check from
 * outside.
 */
package com.ralnenor.modul_school;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ralnenor.modul_school.adapter.ClassPageTabPagerAdapter;
import com.ralnenor.modul_school.databinding.SchoolPlayActivityLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.VideoHeartBeetEntity;
import com.ralnenor.modul_school.fragment.ClassDetailFragment;
import com.ralnenor.modul_school.fragment.ClassListFragment;
import com.ralnenor.modul_school.viewmodel.PlayActivityViewModel;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;
import com.gamerole.orcameralib.CameraActivity;
import com.google.android.material.tabs.TabLayout;
import com.tamsiree.rxkit.RxFileTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingIds;
import unnamed.ConnectionManager;
import unnamed.DebugLog;
import unnamed.DialogUtils;
import unnamed.PermissionPageUtils;
import unnamed.Router;
import unnamed.OrientationUtils;
import unnamed.SocketMessageListener;
import unnamed.StorageUtils;
import unnamed.SureCancelDialog;
import unnamed.TagLog;
import unnamed.ToastHelper;
import unnamed.TouchDismissDialog;

/**
 * Registers the activity under this route path so other modules can open it by path.
 */
@Route(path = "/schoolmodel/playPage")
public class PlayActivity extends BaseActivity<SchoolPlayActivityLayoutBinding, PlayActivityViewModel> implements SchoolVideoPlayer.VideoListener, SocketMessageListener {

    /**
     * Tab titles; getData always adds exactly two entries.
     */
    public ArrayList<String> titles;
    /**
     * Tab pages; filled only for courseType 0, where index 0 is the ClassListFragment that heart
     * refreshes.
     */
    public ArrayList<Fragment> fragments;
    /**
     * The whole course from the intent, or from the worktype key after recreation; its id is sent
     * to getLatestCourse and its childrens feed the lesson list.
     */
    public CourseEntity currentCourse;
    /**
     * Counts successful mid-play authentications; needAuth and VideoComplete reset it to 0, the
     * activeCertEvent observer increments it, and readFace lets the face dialog be cancelled only
     * once it exceeds 2.
     */
    public int checkTime = 0;
    public String currentDuration;
    /**
     * Request code for the authentication started by needAuth, which goExam also uses before the
     * exam; it comes back to onActivityResult and is handed to checkFace.
     */
    public static final int REQUEST_CODE_01 = 1004;
    /**
     * Request code for a face check during playback started by needCheck, kept apart from
     * REQUEST_CODE_01 and handed to checkFace as the requestCode.
     */
    public static final int REQUEST_CODE_02 = 1005;

    /**
     * Delay between heartbeats, 10 000 ms; heart reports studyTime 10 to match it.
     */
    private static final long HEART_BEET_TIME = 10 * 1000;
    /**
     * Message what code for heartbeat messages; endHeart removes pending ones by this code.
     */
    private static final int HEART_BEET_VIDEO = 100;
    private OrientationUtils orientationUtils;
    private CourseEntity selectedCourse;
    /**
     * Absolute path of the photo file the camera is told to write; onActivityResult reads it back.
     */
    private String facefront;
    /**
     * True between startPlay and endHeart; a heartbeat is only re-queued while it is set.
     */
    private boolean isPlay;
    private boolean isPause;
    /**
     * Position from saved state or the last heartbeat, in the units of getCurrentProgress;
     * initData treats 0 as no saved position.
     */
    private double videoPositon;
    private ConnectionManager socketIoMananger;
    /**
     * Lesson restored from saved state, applied in initData after the views exist.
     */
    private CourseEntity reStoreCourse;


    /**
     * Uses the Looper of the thread that creates the activity, so heart runs on the UI thread and
     * may touch the views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == HEART_BEET_VIDEO) {
                TagLog.i("video", "heartbeet");
                // Each message triggers one heartbeat; the next is only queued when heartBeatEvent
                // reports true again.
                heart();
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Reads back what onSaveInstanceState wrote: the lesson under currentCourse into
        // reStoreCourse and the course under worktype into currentCourse. Any exception, such as a
        // wrongly typed entry, is swallowed so the layout id is still returned.
        if (savedInstanceState != null) {
            try {
                reStoreCourse = (CourseEntity) savedInstanceState.getSerializable("currentCourse");

                // getDouble yields 0.0 when the key is absent or holds something other than a
                // Double, and initData takes 0 as no saved position.
                videoPositon = (double) savedInstanceState.getDouble("position");
                currentCourse = (CourseEntity) savedInstanceState.getSerializable("worktype");

                viewModel.currentCourse.set(currentCourse);
            } catch (Exception e) {

            }
        }
        return R.layout.school_play_activity_layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        DebugLog.d("生命周期onSaveInstanceState");
        super.onSaveInstanceState(outState);
        // Key currentCourse holds the selected lesson while worktype holds the parent course;
        // initContentView reads them back under the same keys.
        outState.putSerializable("currentCourse", viewModel.courseEvent.getValue());
        outState.putSerializable("position", binding.videoPlayer.getCurrentProgress());

        outState.putSerializable("worktype", currentCourse);
    }

    @Override
    public int initVariableId() {
        return BindingIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        try {
            socketIoMananger = ConnectionManager.getInstance();
            socketIoMananger.addListener(this);
            // A missing course extra throws here, and the outer catch then leaves the page without
            // tabs or a player listener.
            currentCourse = (CourseEntity) getIntent().getBundleExtra("course").getSerializable("currentCourse");
            if (currentCourse != null) {
                viewModel.currentCourse.set(currentCourse);
            }
            fragments = new ArrayList<>();
            titles = new ArrayList<>();

            // getData must run before parseData, which hands both lists to the pager adapter.
            getData();
            viewModel.getLatestCourse(currentCourse.id + "");
            parseData();
            initView();

            if (reStoreCourse != null) {
                // The saved position replaces the lesson's studySpeed so reStartVideo, which reads
                // viewModel.course, resumes where playback stood.
                if (videoPositon != 0) {
                    reStoreCourse.studySpeed = (float) videoPositon;
                }
                viewModel.course.set(reStoreCourse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 课程界面
     */
    private void initView() {
        try {
            if (binding.videoPlayer != null) {
                binding.videoPlayer.setListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 课程界面
     */
    @Override
    public void initViewObservable() {
        // Reloads the player for each lesson posted to courseEvent; the three branches below
        // decide the start point and whether the user may start, seek and be sent checks.
        viewModel.courseEvent.observe(this, new Observer<CourseEntity>() {
            @Override
            public void onChanged(CourseEntity courseEntity) {
                try {

                    //判断是否是播放完成 用户学习状态
                    Jzvd.goOnPlayOnPause();
                    DebugLog.d("需要播放：" + courseEntity.toString());
                    binding.videoPlayer.clearCheckTime();
                    Glide.with(PlayActivity.this).load(courseEntity.imagePath).into(binding.videoPlayer.posterImageView);
                    // Finished (studySpeed 100) with isPass 1: the user picks replay or exam in
                    // showStepChoice and the video is not loaded here.
                    if (courseEntity.studySpeed == 100 && courseEntity.isPass != null && courseEntity.isPass == 1) {  //需要判断  考试进度   study进度
                        showStepChoice(courseEntity);
                    } else if (courseEntity.studySpeed == 100 && courseEntity.isPass != null && courseEntity.isPass == 0) {
                        binding.videoPlayer.setUp(courseEntity.content, courseEntity.courseName, 0);
                        binding.videoPlayer.seekToInAdvance = 0;
                        binding.videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                        binding.videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0 || "release".contains("debug"));
                        binding.videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);

                    } else {
                        // Resume point in milliseconds from a percentage: for duration 600 and
                        // studySpeed 25, 600 * 1000 * 25 / 100 = 150000 ms. A null isPass makes
                        // all three flags below false.
                        long position = (long) (courseEntity.duration * 1000L * courseEntity.studySpeed / 100);
                        binding.videoPlayer.setUp(courseEntity.content, courseEntity.courseName, 0);
                        binding.videoPlayer.seekToInAdvance = position;
                        binding.videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                        binding.videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0);
                        binding.videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);

                    }
                    DebugLog.d("播放器状态设置播放源" + binding.videoPlayer.jzDataSource);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // True means the mid-play photo matched, so playback resumes from viewModel.course; false
        // shows the face dialog again through needCheck.
        viewModel.faceCompareEvent.observe(this, aBoolean -> {
            if (aBoolean) {

                try {
                    binding.videoPlayer.setSendCheck(false);
                    reStartVideo();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                //检测失败 弹框
                binding.videoPlayer.setSendCheck(false);
                needCheck();

            }
        });
        // Handles authentication results. Success opens the exam when goExam set canExam,
        // otherwise playback restarts; with checkTime 0 or 1 send-check is turned off and the
        // count goes up, so the first two successes leave it off and later ones turn it on.
        // Failure asks for authentication again.
        viewModel.activeCertEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    try {

                        if (canExam) {
                            startExam();
                        } else {
                            //普通检测的时候需要自动播放
                            reStartVideo();
                            if (checkTime <= 1) {
                                //播放前
                                DebugLog.d("播放中途活检次数为0");
                                binding.videoPlayer.setSendCheck(false);
                                checkTime++;
                            } else {
                                DebugLog.d("播放中途活检次数为1");
                                binding.videoPlayer.setSendCheck(true);
                            }
                            reStartVideo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    //检测失败 弹框
                    binding.videoPlayer.setSendCheck(false);
                    needAuth();
                }
            }
        });
        // The view model's start result: true sends the first heartbeat at once, false pauses the
        // player.
        viewModel.startPlayEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                heart();
            } else {
                stop();
            }
        });
        viewModel.stopPlayEvent.observe(this, aBoolean -> {

        });

        // True queues the next heartbeat 10 s later while playback is running; false pauses the
        // player.
        viewModel.heartBeatEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (isPlay) handler.sendEmptyMessageDelayed(HEART_BEET_VIDEO, HEART_BEET_TIME);
                } else {
                    if (binding.videoPlayer != null) {
                        binding.videoPlayer.goOnPlayOnPause();
                    }
                }

            }
        });
        // Once the view model reports completion, the exam flow starts with a face authentication.
        viewModel.completePlayEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                goExam();
            }

        });
    }

    /**
     * Resumes from the percentage held in viewModel.course, which needCheck and heart keep at the
     * current progress; for example 12.5 of a 400 s lesson gives 400 * 1000 * 12.5 / 100 = 50000
     * ms. A null course throws, and the calling observers catch it.
     */
    private void reStartVideo() {
        binding.videoPlayer.setCanStart(true);
        binding.videoPlayer.seekToInAdvance = (long) (viewModel.course.get().duration * 1000L * viewModel.course.get().studySpeed / 100.0F);
        binding.videoPlayer.startVideoAfterPreloading();
    }

    /**
     * Titles are always added but pages only for courseType 0, so for other course types the
     * adapter gets two titles and no pages.
     */
    private void getData() {
        titles.add("课程目录");
        titles.add("课程介绍");
        if (currentCourse != null && currentCourse.courseType == 0) { //课
            // The list fragment receives the lessons and this activity as its host.
            ClassListFragment fragment1 = new ClassListFragment(currentCourse.childrens, this);
            ClassDetailFragment fragment = new ClassDetailFragment(currentCourse.introduce);
            fragments.add(fragment1);
            fragments.add(fragment);
        }

    }

    /**
     * Binds the pager to the tab bar both ways: setupWithViewPager drives the tabs from the pages,
     * and the extra listener keeps the tab indicator in step with paging.
     */
    private void parseData() {

        ClassPageTabPagerAdapter adapter = new ClassPageTabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.classesContentArea.setAdapter(adapter);
        binding.classesTab.setupWithViewPager(binding.classesContentArea);
        binding.classesContentArea.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(binding.classesTab));

    }

    public void play() {
    }

    /**
     * Pauses through Jzvd's static call, which acts on the player currently in use rather than on
     * a given instance.
     */
    public void stop() {
        try {
            SchoolVideoPlayer videoPlayer = binding.videoPlayer;
            Jzvd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void videoStart() {
        DebugLog.d("播放视频开始");
        startPlay();
    }


    /**
     * Sets course before courseEvent so course already holds this lesson when the observer reloads
     * the player, and heart and reStartVideo read it from there.
     */
    public void setSelectedCourse(CourseEntity course) {
        this.selectedCourse = course;
        viewModel.course.set(course);
        viewModel.courseEvent.setValue(selectedCourse);
    }

    /**
     * Stops heartbeats first so no queued heartbeat reports after the stop report.
     */
    @Override
    public void videoPause() {
        endHeart();
        //暂停状态
        DebugLog.d("播放器状态暂停" + binding.videoPlayer.jzDataSource);
        stopPlay();
    }

    @Override
    public void VideoStop() {
        endHeart();

        stopPlay();
    }

    @Override
    public void needAuth() {
        // Resets the check count and asks for a face photo under REQUEST_CODE_01; goExam and a
        // failed authentication lead here.
        checkTime = 0;
        readFace(REQUEST_CODE_01);
    }

    @Override
    public void needCheck() {
        //体检界面弹框时候再次暂停视频
        try {
            // Stores the current progress into the lesson before pausing, so reStartVideo later
            // resumes at the same point after the photo check.
            CourseEntity currentCourse = viewModel.courseEvent.getValue();
            currentCourse.studySpeed = (float) binding.videoPlayer.getCurrentProgress();
            viewModel.course.set(currentCourse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (binding.videoPlayer != null) {
            binding.videoPlayer.goOnPlayOnPause();
        }

        DebugLog.d("播放器状态弹出人脸对话框" + binding.videoPlayer.jzDataSource);
        readFace(REQUEST_CODE_02);
    }

    /**
     * Locks the requested orientation to the one just entered, landscape or else portrait, so the
     * screen stays there until the next change.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Reports completion, then clears the check count and stops heartbeats; the view model's reply
     * through completePlayEvent can start the exam.
     */
    @Override
    public void VideoComplete() {
        playComplet();
        checkTime = 0;
        endHeart();
    }

    private void playComplet() {
        VideoHeartBeetEntity entity = new VideoHeartBeetEntity();
        entity.courseId = viewModel.courseEvent.getValue().courseId;
        // Completion always reports a fixed 100, whatever the player's progress.
        entity.studySpeed = "100";
        binding.videoPlayer.changeUiToComplete();
        // As with heartbeats and start and stop reports, nothing is sent while the player allows
        // touching, which the courseEvent observer grants when isPass is 0.
        if (!binding.videoPlayer.isCanTouch()) {
            viewModel.completPlay(entity);
        }
    }

    /**
     * Clears isPlay so the heartBeatEvent observer stops re-queueing, and drops any heartbeat
     * already waiting.
     */
    public void endHeart() {
        DebugLog.d("播放结束心跳");
        isPlay = false;
        handler.removeMessages(HEART_BEET_VIDEO);
    }

    @Override
    public void onDestroy() {
        try {
            // Unregisters from ConnectionManager so socket messages no longer reach this activity,
            // then stops heartbeats and releases the players.
            super.onDestroy();

            DebugLog.d("生命周期onDestroy");
            ConnectionManager.getInstance().removeListener(this);
            endHeart();
            if (binding.videoPlayer != null) {
                binding.videoPlayer.releaseAllVideos();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 人脸核对
     *
     * @param operateTag
     */
    private void readFace(int operateTag) {

        // The dialog cannot be closed by back or an outside touch, so only its buttons decide what
        // happens.
        TouchDismissDialog checkFaceDialog = new TouchDismissDialog.Builder(this)
                .setContentView(R.layout.school_dialog_face_check)
                .setCancelable(false).create();
        if (checkFaceDialog.isShowing()) {
            checkFaceDialog.dismiss();
        } else {
            checkFaceDialog.show();
        }
        // Confirm starts the camera with the request code of the check that asked for it.
        checkFaceDialog.setOnclick(R.id.btn_posetive, view -> {
            //开启拍照
            startCheck(operateTag);
            checkFaceDialog.dismiss();
        });

        checkFaceDialog.setOnclick(R.id.btn_nagtive, view -> {
            // Cancel only closes the dialog after more than two checks, for example checkTime 3;
            // right after needAuth it is 0, so the toast is shown instead.
            if (checkTime <= 2) {
                ToastHelper.showShortSafe("人脸抓拍不可取消");
            } else {
                checkFaceDialog.dismiss();
            }
        });
    }

    /**
     * 开始拍照
     *
     * @param operateTag
     */
    @SuppressLint("CheckResult")
    private void startCheck(int operateTag) {
        // From Android 6.0 storage permissions are asked at run time, and RxPermissions emits true
        // only when every requested permission is granted; below that the same capture steps run
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(PlayActivity.this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    // 同意
                    if (granted) {
                        DebugLog.d("开始拍照：获取路径");
                        // The photo directory is created if missing, and the file path is kept in
                        // facefront for onActivityResult.
                        String photofilePath = StorageUtils.getSDPath(PlayActivity.this) + StorageUtils.PHOTO_DIR;
                        if (!RxFileTool.fileExists(photofilePath)) {
                            DebugLog.d("开始拍照：创建路径");
                            new File(photofilePath).mkdirs();
                        }
                        facefront = photofilePath + File.separator + StorageUtils.getIDimageName();
                        DebugLog.d("开始拍照：创建文件");
                        Intent intent = new Intent(PlayActivity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", new File(facefront).getAbsolutePath());
                        intent.putExtra("contentType", "FaceFront");
                        startActivityForResult(intent, operateTag);
                        DebugLog.d("开始拍照：开启拍照");
                    } else {
                        // 不同意
                        SureCancelDialog dialogSureCancel = new SureCancelDialog(PlayActivity.this);
                        // Without the permissions the capture is not started; the user is offered
                        // the system permission page instead.
                        dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                        dialogSureCancel.setSureListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PermissionPageUtils.gotoPermission(PlayActivity.this);
                                if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                    dialogSureCancel.dismiss();
                                }

                            }
                        });
                        dialogSureCancel.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialogSureCancel != null && dialogSureCancel.isShowing()) {
                                    dialogSureCancel.dismiss();
                                }
                            }
                        });
                        dialogSureCancel.show();
                    }


                }
            });
        } else {
            DebugLog.d("开始拍照：获取路径");
            String photofilePath = StorageUtils.getSDPath(PlayActivity.this) + StorageUtils.PHOTO_DIR;
            if (!RxFileTool.fileExists(photofilePath)) {
                DebugLog.d("开始拍照：创建路径");
                new File(photofilePath).mkdirs();
            }
            facefront = photofilePath + File.separator + StorageUtils.getIDimageName();
            DebugLog.d("开始拍照：创建文件");
            Intent intent = new Intent(PlayActivity.this, CameraActivity.class);
            intent.putExtra("outputFilePath", new File(facefront).getAbsolutePath());
            intent.putExtra("contentType", "FaceFront");
            startActivityForResult(intent, operateTag);
            DebugLog.d("开始拍照：开启拍照");
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed capture is sent for comparison, with the request code passed along; a
        // cancelled capture sends nothing.
        if (resultCode == RESULT_OK) {
            viewModel.checkFace(new File(facefront), requestCode);
            DebugLog.d("开始拍照：" + facefront);
        }
    }

    @Override
    public void onPause() {
        try {

            super.onPause();
            DebugLog.d("生命周期onPause");
            // Pauses playback whenever the activity leaves the foreground.
            if (binding.videoPlayer != null) {
                binding.videoPlayer.goOnPlayOnPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        try {
            SchoolVideoPlayer videoPlayer = binding.videoPlayer;
            // backPress returns true when the player consumes the press, such as leaving full
            // screen, and the activity then stays open.
            if (Jzvd.backPress()) {
                return;
            }
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports one heartbeat of 10 s of study with the current progress, mirrors that progress into
     * viewModel.course and the lesson list, and keeps it in videoPositon.
     */
    public void heart() {
        DebugLog.d("播放心跳");
        VideoHeartBeetEntity entity = new VideoHeartBeetEntity();
        entity.courseId = viewModel.courseEvent.getValue().courseId;
        // The progress goes out as text and is parsed back into studySpeed, so 37.5 becomes "37.5"
        // and then 37.5f.
        entity.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
        entity.studyTime = 10L;
        CourseEntity courseEntity = viewModel.course.get();
        courseEntity.studySpeed = Float.parseFloat(entity.studySpeed);
        // The first tab is a ClassListFragment, which getData adds only for courseType 0.
        if (!fragments.isEmpty()) ((ClassListFragment) fragments.get(0)).chageData(courseEntity);
        // Only reported while touch is disabled.
        if (!binding.videoPlayer.isCanTouch()) {
            viewModel.videoHeartBean(entity);
        }
        videoPositon = (float) binding.videoPlayer.getCurrentProgress();

    }

    /**
     * 计算 v1 占 v2 的百分比，保留两位小数；v2 为 0 时返回 0。
     */
    public static double roundRatio(long v1, long v2) {
        if (v2 == 0) {
            return 0;
        }
        // For v1 = 1 and v2 = 3, div gives 0.3333 and the BigDecimal product gives 33.33; going
        // through Double.toString keeps the multiplication decimal, so no binary rounding residue
        // appears.
        double result = div(v1, v2, 4);
        BigDecimal b1 = new BigDecimal(Double.toString(result));
        return b1.multiply(new BigDecimal(100)).doubleValue();
    }


    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(long v1, long v2, int scale) {
        // A negative scale is refused, and a zero divisor makes BigDecimal.divide throw
        // ArithmeticException. Rounding is half up, so 2 / 3 at scale 4 is 0.6667.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "没有指精确位数");
        }
        BigDecimal b1 = new BigDecimal(Long.toString(v1));
        BigDecimal b2 = new BigDecimal(Long.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * endHeart first drops any pending heartbeat so only one chain runs, then isPlay lets
     * heartBeatEvent queue new ones; the start report is skipped while touch is allowed.
     */
    public void startPlay() {

        try {
            endHeart();
            isPlay = true;
            DebugLog.d("播放开始");
            VideoHeartBeetEntity entity = new VideoHeartBeetEntity();
            entity.courseId = viewModel.courseEvent.getValue().courseId;
            entity.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
            if (!binding.videoPlayer.isCanTouch())
                viewModel.startPlay(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Leaves isPlay and pending heartbeats alone; videoPause and VideoStop call endHeart before
     * this.
     */
    private void stopPlay() {
        try {
            DebugLog.d("播放停止");
            VideoHeartBeetEntity entity = new VideoHeartBeetEntity();
            entity.courseId = viewModel.courseEvent.getValue().courseId;
            entity.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
            if (!binding.videoPlayer.isCanTouch())
                viewModel.stopPlay(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The dialog cannot be dismissed, so the user must pick: exam goes through goExam and a face
     * authentication, replay reloads the lesson from 0.
     */
    private void showStepChoice(CourseEntity courseEntity) {
        //弹框选择 重播--0》当前activity播放  下一步---》跳转考试页面
        MaterialDialog dialog = DialogUtils.showBasicDialogNoTitle(this, "该课程视频已看完，请选择重看或开始考试")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        goExam();
                        dialog.dismiss();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        long position = 0;
                        // Zeroing studySpeed records on the lesson that it restarts at the
                        // beginning.
                        courseEntity.studySpeed = 0;
                        binding.videoPlayer.setUp(courseEntity.content, courseEntity.courseName, 0);
                        binding.videoPlayer.seekToInAdvance = position;
                        binding.videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                        binding.videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0);
                        binding.videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);
                        dialog.dismiss();
                    }
                }).build();
        dialog.setActionButton(DialogAction.POSITIVE, "考试");
        dialog.setActionButton(DialogAction.NEGATIVE, "重播");
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * canExam tells the activeCertEvent observer that the coming authentication leads to the exam
     * rather than back to playback.
     */
    public void goExam() {
        canExam = true;
        needAuth();
    }

    /**
     * Clears canExam first so a later authentication returns to playback; nothing opens when
     * isPass is 0.
     */
    public void startExam() {
        //考试按钮后直接跳转activity
        canExam = false;
        if (viewModel.course.get().isPass != null && viewModel.course.get().isPass == 0) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("course", viewModel.courseEvent.getValue());
        // The exam fragment is found by route path and opened in a container activity by class
        // name, with the lesson in the bundle under course.
        Fragment fragment = (Fragment) Router.getInstance().build("/school/examPageFragment").navigation();
        startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
    }

    /**
     * Set by goExam and cleared by startExam.
     */
    private boolean canExam = false;

    /**
     * Type 10 asks for a face check: the stop report is sent on the calling thread, while
     * needCheck, which touches views and shows a dialog, runs on the UI thread.
     */
    @Override
    public void getMessage(int type, Object msg) {
        switch (type) {
            //人脸验证
            case 10:
                stopPlay();
                runOnUiThread(() -> {
                    needCheck();
                });

                break;
        }
    }
}
