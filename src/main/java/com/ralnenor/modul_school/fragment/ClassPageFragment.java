/*
 * Runs a course's video page: a player above a two-tab pager (course directory and introduction),
 * plus the progress reporting behind it. The course comes in through the fragment arguments;
 * initData builds the tabs and asks the view model for the latest lesson, and latestCourseEvent
 * then loads that lesson into the player, choosing start position and enabled controls from
 * studySpeed and isPass. Player callbacks through VideoListener drive the start, pause, stop and
 * completion reports, while a Handler message and heartBeatEvent keep a 10-second heartbeat going
 * during play. Face checks interrupt playback: a dialog leads to a camera screen, the photo goes
 * to viewModel.checkFace, and faceCheckEvent either resumes the video or asks again.
 */
package com.ralnenor.modul_school.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.adapter.ClassPageTabPagerAdapter;
import com.ralnenor.modul_school.databinding.SchoolClassPageLayoutBinding;
import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.entity.VideoHeartBeetEntity;
import com.ralnenor.modul_school.viewmodel.ClassPageViewModel;
import com.ralnenor.modul_school.wediget.SchoolVideoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.tamsiree.rxkit.RxFileTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.BR;
import unnamed.DialogUtils;
import unnamed.LogUtils;
import unnamed.Logger;
import unnamed.OrientationUtils;
import unnamed.PermissionUtils;
import unnamed.ResultConsumer;
import unnamed.Router;
import unnamed.SureCancelDialog;
import unnamed.StorageUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;

@Route(path = "/school/classPage")
public class ClassPageFragment extends BaseFragment<SchoolClassPageLayoutBinding, ClassPageViewModel> implements SchoolVideoPlayer.VideoListener {
    /**
     * 心跳消息类型
     */
    private static final int HEART_BEET_VIDEO = 100;

    /**
     * Heartbeat loop: each HEART_BEET_VIDEO message runs heart(), and the heartBeatEvent observer
     * schedules the next message 10000 ms later when it receives true, so the cycle lasts as long
     * as true values keep arriving; endHeart removes a pending message to break it.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == HEART_BEET_VIDEO) {
                LogUtils.i("video", "heartbeet");
                heart();
            }
        }
    };
    public String currentDuration;
    /**
     * Counts passed face checks since the last needAuth or completion; faceCheckEvent reads it to
     * decide whether mid-play checks stay off, and the face dialog's cancel button reads it too.
     */
    public int checkTime = 0;

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public CourseEntity currentCourse;
    private CourseEntity selectedCourse;
    private CourseEntity reStoreCourse;
    private double videoPositon;
    private boolean isPause;
    private boolean isPlay;
    private OrientationUtils orientationUtils;

    /**
     * No-arg constructor is required for fragment recreation; the course comes back from the
     * arguments.
     */
    public ClassPageFragment() {
    }

    /**
     * Stores the course under "course" in the arguments so initData can read it back, also after
     * the no-arg constructor recreates the fragment; datas must not be null, since toString is
     * called on it before the bundle is built.
     */
    public ClassPageFragment(CourseEntity datas) {
        this.currentCourse = datas;
        Logger.d("课程======>" + currentCourse.toString());
        Bundle args = new Bundle();
        args.putSerializable("course", datas);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keys "currentCourse" and "position" must match those written in onSaveInstanceState; the
        // values wait in fields because the view model is only used later, in initData.
        if (savedInstanceState != null) {
            reStoreCourse = (CourseEntity) savedInstanceState.getSerializable("currentCourse");
            videoPositon = savedInstanceState.getDouble("position");
        }
        return R.layout.school_class_page_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Only the arguments are read here, so the field set by the constructor is replaced with
        // the deserialized copy.
        currentCourse = (CourseEntity) getArguments().getSerializable("course");
        viewModel.currentCourse.set(currentCourse);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        getData();
        // The answer is expected through latestCourseEvent, whose observer loads the lesson into
        // the player.
        viewModel.getLatestCourse(currentCourse.id + "");
        // getData already ended with parseData, so this builds a second adapter over the same
        // fragment and title lists and attaches it again.
        parseData();
        initView();
        // After recreation the saved lesson replaces the shown course, and a nonzero saved
        // progress overwrites its studySpeed (saved 42.5 gives studySpeed 42.5). Only
        // viewModel.course is set here, not latestCourseEvent.
        if (reStoreCourse != null) {
            if (videoPositon != 0)
                reStoreCourse.studySpeed = (float) videoPositon;
            viewModel.course.set(reStoreCourse);
        }
    }

    private void initView() {
        try {
            if (binding.videoPlayer != null)
                binding.videoPlayer.setListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both titles are always added, but the two tab fragments are created only for courseType 0;
     * for other types the pager gets two titles with an empty fragment list, which is why heart()
     * checks for emptiness before casting.
     */
    private void getData() {
        titles.add("课程目录");
        titles.add("课程介绍");
        if (currentCourse != null) {
            if (currentCourse.courseType == 0) {
                ClassListFragment classListFragment = new ClassListFragment(currentCourse.childrens);
                ClassDetailFragment classDetailFragment = new ClassDetailFragment(this.currentCourse.introduce);
                fragments.add(classListFragment);
                fragments.add(classDetailFragment);
            }
        }
        parseData();
    }

    /**
     * The extra page-change listener keeps the tab indicator in step with swipes, on top of the
     * wiring setupWithViewPager adds.
     */
    private void parseData() {
        // 创建 Fragment 适配器
        ClassPageTabPagerAdapter tabPagerAdapter = new ClassPageTabPagerAdapter
                (getChildFragmentManager(), fragments, titles);
        binding.classesContentArea.setAdapter(tabPagerAdapter);
        binding.classesTab.setupWithViewPager(binding.classesContentArea);
        binding.classesContentArea.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.classesTab));
    }

    /**
     * Pushing the choice to latestCourseEvent runs the player-loading observer, so selecting a
     * lesson reloads the video as well as storing it.
     */
    public void setSelectedCourse(CourseEntity selectedCourse) {
        this.selectedCourse = selectedCourse;
        viewModel.course.set(selectedCourse);
        viewModel.latestCourseEvent.setValue(this.selectedCourse);
    }

    @Override
    public void initViewObservable() {
        // Pauses whatever is playing, then sets the new source and poster. studySpeed is treated
        // as a percentage: 100 with isPass 1 asks for replay or exam; 100 with isPass 0 starts
        // from zero; anything else seeks to that share of the duration. Controls are enabled only
        // when isPass equals 0, so a null isPass leaves start, touch and checks all off.
        viewModel.latestCourseEvent.observe(this, new Observer<CourseEntity>() {
            @Override
            public void onChanged(CourseEntity courseEntity) {
                SchoolVideoPlayer videoPlayer = binding.videoPlayer;
                Jzvd.goOnPlayOnPause();


                Logger.d("需要播放：" + courseEntity.toString());
                videoPlayer.setUp(courseEntity.content, "", 0);
                Glide.with(getContext()).load(courseEntity.imagePath).into(binding.videoPlayer.posterImageView);
                if (courseEntity.studySpeed == 100 && courseEntity.isPass != null && courseEntity.isPass == 1) {
                    showStepChoice(courseEntity);
                } else if (courseEntity.studySpeed == 100 && courseEntity.isPass != null && courseEntity.isPass == 0) {
                    binding.videoPlayer.seekToInAdvance = 0;
                    videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                    videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0 || "release".contains("debug"));
                    videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);
                } else {
                    // duration is scaled to milliseconds before the percentage is taken, e.g.
                    // duration 600 and studySpeed 25 give 600 * 1000 * 25 / 100 = 150000 ms.
                    long positon = (long) (courseEntity.duration * 1000L * courseEntity.studySpeed / 100);
                    binding.videoPlayer.seekToInAdvance = positon;
                    videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                    videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0);
                    videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);
                }


            }
        });

        // A passing check unlocks and starts the player. The first two passes since a reset keep
        // mid-play checks off (checkTime 0 becomes 1, then 1 becomes 2); from the third pass, with
        // checkTime at 2, checks are switched on. A failed check switches checks off and goes
        // through needCheck, which pauses and shows the face dialog again.
        viewModel.faceCheckEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.videoPlayer.setCanStart(true);
                    binding.videoPlayer.startVideoAfterPreloading();
                    if (checkTime <= 1) {
                        Logger.d("播放中途活检次数为0");
                        binding.videoPlayer.setSendCheck(false);
                        checkTime++;

                    } else {
                        Logger.d("播放中途活检次数为1");
                        binding.videoPlayer.setSendCheck(true);
                    }
                } else {
                    binding.videoPlayer.setSendCheck(false);
                    needCheck();
                }

            }
        });

        // True means the start was accepted, so a heartbeat is sent at once and the cycle begins;
        // false calls startPlay again, which sends the start request anew.
        viewModel.playStartEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    heart();
                } else {
                    startPlay();
                }
            }
        });

        viewModel.playStopEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        // Only true schedules the next heartbeat; false pauses the player and queues nothing, so
        // the cycle ends.
        viewModel.heartBeatEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    handler.sendEmptyMessageDelayed(HEART_BEET_VIDEO, 10000);
                } else {
                    if (binding.videoPlayer != null) {

                        SchoolVideoPlayer videoPlayer = binding.videoPlayer;
                        Jzvd.goOnPlayOnPause();
                    }
                }
            }
        });

        // goExam itself returns early when isPass is 0, so a completion event does not always open
        // the exam.
        viewModel.completeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    goExam();
                }
            }
        });
    }

    /**
     * 视频已看完时让用户选择重播或考试
     *
     * @param courseEntity 课程
     */
    private void showStepChoice(CourseEntity courseEntity) {
        // Positive opens the exam; negative resets the start position to zero and sets the
        // controls from isPass, as the observer does. With cancel disabled, one of the two buttons
        // must be chosen.
        final MaterialDialog dialog = DialogUtils.showBasicDialogNoTitle(getContext(), "该课程视频已看完，请选择重看或开始考试").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                goExam();
                dialog.dismiss();
            }
        }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                binding.videoPlayer.seekToInAdvance = 0;
                SchoolVideoPlayer videoPlayer = binding.videoPlayer;

                videoPlayer.setCanStart(courseEntity.isPass != null && courseEntity.isPass == 0);
                videoPlayer.setCanTouch(courseEntity.isPass != null && courseEntity.isPass == 0);
                videoPlayer.setSendCheck(courseEntity.isPass != null && courseEntity.isPass == 0);
                dialog.dismiss();
            }
        }).build();
        dialog.setActionButton(DialogAction.POSITIVE, "考试");
        dialog.setActionButton(DialogAction.NEGATIVE, "重播");
        dialog.setCancelable(false);
        dialog.show();
    }

    /***
     * 停止播放
     */
    private void stopPlay() {
        // The stop is reported only while touch is off on the player; the try block absorbs a
        // missing latest course or player.
        try {
            Logger.d("播放停止");
            VideoHeartBeetEntity bean = new VideoHeartBeetEntity();
            bean.courseId = viewModel.latestCourseEvent.getValue().courseId;
            bean.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
            if (!binding.videoPlayer.isCanTouch()) {
                viewModel.stopPlay(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 开始播放
     */
    public void startPlay() {
        try {
            // Removing any queued heartbeat first means a restart cannot leave two heartbeat
            // cycles running side by side.
            endHeart();
            Logger.d("播放开始");
            VideoHeartBeetEntity bean = new VideoHeartBeetEntity();
            bean.courseId = viewModel.latestCourseEvent.getValue().courseId;
            bean.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
            if (!binding.videoPlayer.isCanTouch()) {
                viewModel.startPlay(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 播放心跳 10S一次
     */
    public void heart() {
        // Builds the report from latestCourseEvent's courseId and the player's progress, and sends
        // it only while touch is off. There is no try block here, so a null latest course or shown
        // course throws from the Handler's message.
        Logger.d("播放心跳");
        VideoHeartBeetEntity bean = new VideoHeartBeetEntity();
        bean.courseId = viewModel.latestCourseEvent.getValue().courseId;
        bean.studySpeed = binding.videoPlayer.getCurrentProgress() + "";
        CourseEntity entity = viewModel.course.get();
        // Copies the live progress into the shown course and pushes it to the directory tab, which
        // exists only when courseType is 0 (the list is empty for other types).
        entity.studySpeed = Float.parseFloat(bean.studySpeed);
        if (!fragments.isEmpty()) ((ClassListFragment) fragments.get(0)).chageData(entity);

        if (!binding.videoPlayer.isCanTouch()) {
            viewModel.videoHeartBean(bean);
        }
        videoPositon = (float) binding.videoPlayer.getCurrentProgress();
    }

    /***
     * 只结束心跳
     */
    public void endHeart() {
        Logger.d("播放结束心跳");
        handler.removeMessages(HEART_BEET_VIDEO);
    }

    /***
     * 弹出抓拍提示框
     */
    private void readFace() {
        // Outside touches cannot close the dialog; the positive button opens the camera, and the
        // negative one closes it only once checkTime exceeds 2, otherwise showing a toast.
        TouchDismissDialog checkFaceDialog = new TouchDismissDialog.Builder(getContext())
                .setContentView(R.layout.school_dialog_face_check)
                .setCancelable(false)
                .create();
        checkFaceDialog.show();
        checkFaceDialog.setOnclick(R.id.btn_posetive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍摄界面
                startCheck();
                checkFaceDialog.dismiss();
            }
        });
        checkFaceDialog.setOnclick(R.id.btn_nagtive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkTime <= 2) {
                    ToastUtils.showShortSafe("人脸抓拍不可取消");
                } else {
                    checkFaceDialog.dismiss();
                }
            }
        });
    }

    /**
     * Links startCheck's camera launch to the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_02 = 1005;

    /**
     * From Android M the storage permissions are requested at run time. Both branches then make
     * sure the photo directory exists, store a new file path in facefront and open the camera
     * activity with it. A denial shows a dialog that can open the permission settings instead of
     * the camera.
     */
    private void startCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new ResultConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Logger.d("开始拍照：获取路径");
                                String photofilePath = StorageUtils.getSDPath(getContext()) + StorageUtils.PHOTO_DIR;
                                //如果文件夹不存在
                                if (!RxFileTool.fileExists(photofilePath)) {
                                    Logger.d("开始拍照：创建路径");
                                    //创建文件夹
                                    File mediaStorageDir = new File(photofilePath);
                                    mediaStorageDir.mkdirs();
                                }
                                // facefront must be set before the camera starts, because
                                // onActivityResult reads this field to find the photo.
                                facefront = photofilePath + File.separator + StorageUtils.getIDimageName();

                                Logger.d("开始拍照：创建文件");
                                Intent intent = new Intent(getLifecycleActivity(), com.gamerole.orcameralib.CameraActivity.class);
                                intent.putExtra("outputFilePath", new File(facefront).getAbsolutePath());
                                intent.putExtra("contentType", "FaceFront");
                                startActivityForResult(intent, REQUEST_CODE_02);

                                Logger.d("开始拍照：开启拍照");
                            } else {
                                final SureCancelDialog dialogSureCancel = new SureCancelDialog(getContext());
                                dialogSureCancel.setContent("您需要授予拍照和文件操作权限才可设置头像，请在系统设置中开启！");
                                dialogSureCancel.setSureListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PermissionUtils.gotoPermission(getContext());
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
            Logger.d("开始拍照：获取路径");
            String photofilePath = StorageUtils.getSDPath(getContext()) + StorageUtils.PHOTO_DIR;
            //如果文件夹不存在
            if (!RxFileTool.fileExists(photofilePath)) {
                Logger.d("开始拍照：创建路径");
                //创建文件夹
                File mediaStorageDir = new File(photofilePath);
                mediaStorageDir.mkdirs();
            }
            facefront = photofilePath + File.separator + StorageUtils.getIDimageName();

            Logger.d("开始拍照：创建文件");
            Intent intent = new Intent(getLifecycleActivity(), com.gamerole.orcameralib.CameraActivity.class);
            intent.putExtra("outputFilePath", new File(facefront).getAbsolutePath());
            intent.putExtra("contentType", "FaceFront");
            startActivityForResult(intent, REQUEST_CODE_02);

            Logger.d("开始拍照：开启拍照");
        }
    }

    private String facefront;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture is sent to checkFace; any other result sends nothing, so
        // faceCheckEvent does not fire from here.
        if (requestCode == REQUEST_CODE_02 && resultCode == Activity.RESULT_OK) {
            viewModel.checkFace(new File(facefront));
            Logger.d("开始拍照：" + facefront);
        }
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            Logger.d("生命周期onPause");
            if (binding.videoPlayer != null) {
                SchoolVideoPlayer videoPlayer = binding.videoPlayer;
                Jzvd.goOnPlayOnPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        try {
            super.onResume();
            Logger.d("生命周期onResume");
            // Focus and the key listener are set on each resume so the view catches back presses.
            monitor();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // 界面恢复时回调这个方法
        Logger.d("生命周期onViewStateRestored");

    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            Logger.d("生命周期onDestroy");
            // Releases every Jzvd player when the fragment is destroyed.
            if (binding.videoPlayer != null) {
                SchoolVideoPlayer videoPlayer = binding.videoPlayer;
                Jzvd.releaseAllVideos();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        try {
            // The player receives the new configuration before the fragment's own handling.
            if (binding.videoPlayer != null)
                binding.videoPlayer.dispatchConfigurationChanged(newConfig);
            Logger.d("生命周期onConfigurationChanged");
            super.onConfigurationChanged(newConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Logger.d("生命周期onSaveInstanceState");
        super.onSaveInstanceState(outState);
        // Writes what initContentView reads back after recreation: the lesson from
        // latestCourseEvent and the player's current progress.
        outState.putSerializable("currentCourse", viewModel.latestCourseEvent.getValue());
        outState.putSerializable("position", binding.videoPlayer.getCurrentProgress());
    }

    public void goExam() {
        // A course with isPass 0 never opens the exam from here, while a null isPass falls
        // through. The exam screen is found by route path and hosted in a container activity, and
        // it receives the latest lesson under "course".
        if (viewModel.course.get().isPass != null && viewModel.course.get().isPass == 0) {
            return;
        }
        Bundle params = new Bundle();
        params.putSerializable("course", viewModel.latestCourseEvent.getValue());

        Fragment fragment = (Fragment) Router.getInstance().build("/school/examPageFragment").navigation();
        startContainerActivity(fragment.getClass().getCanonicalName(), params);

    }

    /**
     * Returns val1/val2 as a percentage with two decimals: the division keeps 4 places rounded
     * half-up, then is multiplied by 100, e.g. roundRatio(1, 3) gives 0.3333 and then 33.33. A
     * zero divisor yields 0.0 instead of an ArithmeticException. Going through Double.toString
     * keeps the BigDecimal at exactly 0.3333 rather than the binary value of the double.
     */
    public static double roundRatio(long val1, long val2) {
        if (val2 == 0) {
            return 0.0;
        }
        double v = div(val1, val2, 4);
        BigDecimal v1 = new BigDecimal(Double.toString(v));
        return v1.multiply(new BigDecimal(100)).doubleValue();
    }

    /**
     * Both longs convert exactly through their string form, and the quotient is rounded half-up to
     * scale places, e.g. div(2, 3, 4) = 0.6667. A negative scale throws IllegalArgumentException.
     */
    public static double div(long v1, long v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("没有指精确位数");
        }
        BigDecimal b1 = new BigDecimal(Long.toString(v1));
        BigDecimal b2 = new BigDecimal(Long.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public void play() {
    }

    /**
     * Pauses the current Jzvd playback; errors are only printed.
     */
    public void stop() {
        try {
            SchoolVideoPlayer videoPlayer = binding.videoPlayer;
            Jzvd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下层监听
     */
    @Override
    public void videoStart() {
        Logger.d("播放视频开始");
        // Start reports go through startPlay, which also clears any queued heartbeat first.
        startPlay();
    }

    @Override
    public void videoPause() {
        // Pause and stop both end the heartbeat before reporting, so no heartbeat follows a stop
        // report.
        endHeart();
        stopPlay();
    }

    @Override
    public void VideoStop() {
        endHeart();
        stopPlay();
    }

    @Override
    public void needAuth() {
        // Resetting checkTime means the next two passing checks again keep mid-play checks off.
        checkTime = 0;
        readFace();
    }

    @Override
    public void needCheck() {
        // Playback is paused first, so the video does not run on while the face dialog is up.
        if (binding.videoPlayer != null) {
            SchoolVideoPlayer videoPlayer = binding.videoPlayer;
            Jzvd.goOnPlayOnPause();
        }
        readFace();
    }

    @Override
    public void VideoComplete() {
        // Ends the heartbeat, reports completion and resets the check counter for the next lesson.
        endHeart();
        playComplet();
        checkTime = 0;
    }

    /***
     * 播放结束
     */
    private void playComplet() {
        VideoHeartBeetEntity bean = new VideoHeartBeetEntity();
        bean.courseId = viewModel.latestCourseEvent.getValue().courseId;
        // Completion always reports "100" instead of reading the player, and it is sent only while
        // touch is off.
        bean.studySpeed = "100";
        if (!binding.videoPlayer.isCanTouch()) {
            viewModel.completPlay(bean);
        }
    }

    private void monitor() {
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A back key press is consumed on key-down and passed to Jzvd.backPress whatever
                // that returns; other keys and key-up events are left unhandled here.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        SchoolVideoPlayer videoPlayer = binding.videoPlayer;
                        Jzvd.backPress();
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });

    }
}
