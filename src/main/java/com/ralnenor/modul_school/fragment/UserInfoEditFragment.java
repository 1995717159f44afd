/*
 * Collects a user's school profile details and three photos, checks them and submits them as one
 * multipart request. The view model raises Boolean LiveData events for button presses, and
 * initViewObservable sends each true value to a camera launch, the birthday dialog or checkInfo.
 * Each camera launch stores its output path in a field before the camera opens. onActivityResult
 * then shows the saved photo and, for the ID front only, asks the view model to check the card.
 * checkInfo checks the fields in a fixed order, builds text parts and three image parts for
 * viewModel.submit, and the result comes back through submitResultEvent.
 */
package com.ralnenor.modul_school.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.databinding.SchoolUserEditPageLayoutBinding;
import com.ralnenor.modul_school.entity.UserInfoForSchool;
import com.ralnenor.modul_school.viewmodel.SchoolUserInfoEditViewModel;
import com.gamerole.orcameralib.CameraActivity;
import com.tamsiree.rxui.view.dialog.RxDialogDate;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BindingVariables;
import unnamed.Logger;
import unnamed.Router;
import unnamed.StorageUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;

@Route(path = "/school/userEdit")
public class UserInfoEditFragment extends BaseFragment<SchoolUserEditPageLayoutBinding, SchoolUserInfoEditViewModel> {
    /**
     * Each showBirthChoice call replaces this dialog, and closeTimeDialog acts on whichever one
     * was created last.
     */
    private RxDialogDate timeDialog;
    private ArrayAdapter<String> xueli_adapter;
    private ArrayAdapter<String> shenfen_adapter;
    private ArrayList<String> xueliDataList;
    private ArrayList<String> shenfenDataList;
    /**
     * The three request codes let onActivityResult tell the camera launches apart: 1001 is the ID
     * front, 1002 the ID back and 1003 the face photo.
     */
    private static final int REQUEST_CODE = 1001;
    private static final int REQUEST_CODE_01 = 1002;
    private static final int REQUEST_CODE_02 = 1003;
    /**
     * The three paths are set when the camera is launched, before any photo exists; checkInfo
     * tests that they are non-empty, and that their files exist.
     */
    private String filePath;
    private String idBackPath;
    private String facefront;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.school_user_edit_page_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.userEditViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //清除性别选中状态
        binding.genderGroup.clearCheck();
        //设置图像
        Drawable drawable = getResources().getDrawable(R.drawable.school_myradiobutton);
        // setCompoundDrawables draws the drawable with the bounds it already has, so it needs a 56
        // by 56 box set first.
        drawable.setBounds(0, 0, 56, 56);
        binding.maleRadio.setCompoundDrawables(drawable, null, null, null);
        binding.maleRadio.setCompoundDrawablePadding(8);
        // A second drawable is loaded so that each radio button has its own instance, with its own
        // bounds and drawable state.
        Drawable drawable2 = getResources().getDrawable(R.drawable.school_myradiobutton);
        drawable2.setBounds(0, 0, 56, 56);
        binding.femaleRadio.setCompoundDrawables(drawable2, null, null, null);
        binding.femaleRadio.setCompoundDrawablePadding(8);

        // A fresh object gives the bound fields something to write into and gives checkInfo an
        // object to read from.
        UserInfoForSchool userInfoForSchool = new UserInfoForSchool();
        viewModel.userInfo.set(userInfoForSchool);

        //初始化身份数据
        shenfenDataList = new ArrayList<>();
        // Index 0 is a prompt, and checkInfo rejects it by comparing text. Every real entry starts
        // with a two-digit code, which checkInfo cuts off and submits as the identity.
        shenfenDataList.add("请选择身份");
        shenfenDataList.add("01、贫困劳动力和贫困家庭子女");
        shenfenDataList.add("02、毕业年度高校毕业生和离校未就业的高校毕业生（含技工院校预备技师班，高级工班和特殊教育院校职业教育类毕业生）；");
        shenfenDataList.add("03、新生代农民工");
        shenfenDataList.add("04、城乡未继续升学的初高中毕业生（两后生）；");
        shenfenDataList.add("05、城镇登记失业人员");
        shenfenDataList.add("06、转岗职工");
        shenfenDataList.add("07、退役军人");
        shenfenDataList.add("08、就业困难人员（含残疾人）");
        shenfenDataList.add("09、山西省户籍和有就业能力及培训需求且未按月领取基本养老金的劳动力");
        shenfenDataList.add("10、其他符合享受职业技能培训补贴规定的人员");
        shenfen_adapter = new ArrayAdapter<>(getContext(), R.layout.school_spiner_item_layout, shenfenDataList);
        shenfen_adapter.setDropDownViewResource(R.layout.school_spiner_dropdown_item_layout);
        binding.identitySpinner.setAdapter(shenfen_adapter);

        //初始化学历
        xueliDataList = new ArrayList<>();
        // This list follows the same pattern: the prompt comes first, and each entry's first two
        // characters become the education code, for example "20 大学本科" gives "20".
        xueliDataList.add("请选择学历");
        xueliDataList.add("10 研究生及以上");
        xueliDataList.add("11 博士研究生");
        xueliDataList.add("14 硕士研究生");
        xueliDataList.add("20 大学本科");
        xueliDataList.add("30 大学专科");
        xueliDataList.add("41 中等专科");
        xueliDataList.add("44 职业高中");
        xueliDataList.add("47 技工学校");
        xueliDataList.add("60 普通高中");
        xueliDataList.add("71 初中");
        xueliDataList.add("80 小学");
        xueliDataList.add("90 其他 ");
        xueli_adapter = new ArrayAdapter<>(getContext(), R.layout.school_spiner_item_layout, xueliDataList);
        xueli_adapter.setDropDownViewResource(R.layout.school_spiner_dropdown_item_layout);
        binding.educationSpinner.setAdapter(xueli_adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察正面加载
        viewModel.idCardFrontEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    takePhotoForIDFront();
                }
            }
        });

        //观察反面加载
        viewModel.backCardEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    takePhotoForIDBack();
                }
            }
        });

        //脸部加载
        viewModel.facePhotoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    takePhotoForFace();
                }
            }
        });

        //检查并提交信息
        viewModel.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    checkInfo();
                }
            }
        });

        //监听时间设置
        viewModel.birthChoiceEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    showBirthChoice();
                }
            }
        });

        // Unlike the other events, a false value here also acts: it shows the failure toast.
        viewModel.submitResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) checkInfoSucced();
                else checkInfoError();
            }
        });
    }

    private void checkInfoError() {
        ToastUtils.showShortSafe("信息验证失败！");
    }

    //信息审核成功
    private void checkInfoSucced() {
        ToastUtils.showShortSafe("信息验证成功！");
        // The router builds the class page only so that its class name can be passed to
        // startContainerActivity. The new page is started before this one closes through
        // onBackPressed.
        Fragment fragment = (Fragment) Router.getInstance().build("/school/classMainPage").navigation();
        startContainerActivity(fragment.getClass().getCanonicalName());
        viewModel.onBackPressed();
    }

    //检查个人信息
    private void checkInfo() {
        // The checks run in this order, and the first one that fails shows its toast and returns,
        // so each attempt shows at most one message and submits nothing.
        if(StringUtils.isEmpty(viewModel.userInfo.get().idCardNo)){
            ToastUtils.showShortSafe("身份证号为空");
            return;
        }
        if(StringUtils.isEmpty(viewModel.userInfo.get().realName)){
            ToastUtils.showShortSafe("姓名为空");
            return;
        }
        // Sex is tested for null rather than for emptiness, because it is sent as text only
        // further down.
        if(viewModel.userInfo.get().sex == null){
            ToastUtils.showShortSafe("请选择性别");
            return;
        }
        if(StringUtils.isEmpty(viewModel.userInfo.get().livePlace)){
            ToastUtils.showShortSafe("居住地信息为空");
            return;
        }
        // Selection is judged by the item's text, so the check matches only while the placeholder
        // string stays identical to entry 0 of the list.
        if(binding.identitySpinner.getSelectedItem().toString().equals("请选择身份")){
            ToastUtils.showShortSafe("请选择身份");
            return;
        }
        if(binding.educationSpinner.getSelectedItem().toString().equals("请选择学历")){
            ToastUtils.showShortSafe("请选择学历");
            return;
        }
        if(StringUtils.isEmpty(viewModel.userInfo.get().birthday)){
            ToastUtils.showShortSafe("生日为空");
            return;
        }
        if(StringUtils.isEmpty(filePath) || !new File(filePath).exists()){
            ToastUtils.showShortSafe("身份证正面照片为空");
            return;
        }
        if(StringUtils.isEmpty(idBackPath) || !new File(idBackPath).exists()){
            ToastUtils.showShortSafe("身份证反面照片为空");
            return;
        }
        if(StringUtils.isEmpty(facefront) || !new File(facefront).exists()){
            ToastUtils.showShortSafe("人脸照片为空");
            return;
        }

        UserInfoForSchool userInfoForSchool = viewModel.userInfo.get();
        // substring(0, 2) keeps only the leading code: "05、城镇登记失业人员" gives "05" and "71 初中" gives
        // "71". Placeholders cannot reach this line because the checks above return first.
        userInfoForSchool.identity = binding.identitySpinner.getSelectedItem().toString().substring(0, 2);
        userInfoForSchool.education = binding.educationSpinner.getSelectedItem().toString().substring(0,2);
        viewModel.userInfo.set(userInfoForSchool);

        Logger.d("信息" + userInfoForSchool.toString());

        //填充数据，并验证
        Map<String, RequestBody> partMap = new HashMap<>();
        /*
            realName 姓名(必填)
            sex 性别 (必填)
            birthday 生日(必填)
            livePlace 居住地(必填)
            idCardNo 身份证号(必填)
            identity 身份(必填)
            education 学历(必填)
            */
        partMap.put("realName", toRequestBody(viewModel.userInfo.get().realName));
        // Concatenating with an empty string turns sex into its text form for the plain-text part.
        partMap.put("sex", toRequestBody(viewModel.userInfo.get().sex + ""));
        partMap.put("birthday", toRequestBody(viewModel.userInfo.get().birthday));
        partMap.put("livePlace", toRequestBody(viewModel.userInfo.get().livePlace));
        partMap.put("idCardNo", toRequestBody(viewModel.userInfo.get().idCardNo));
        partMap.put("identity", toRequestBody(viewModel.userInfo.get().identity));
        partMap.put("education", toRequestBody(viewModel.userInfo.get().education));

        // All three images use the same part name "files", so they are told apart only by their
        // order in this list: front, back, face.
        List<MultipartBody.Part> parts = new ArrayList<>();
        //正面照
        File file = new File(filePath);
        // The file is sent with the wildcard image type, whatever format the camera actually
        // wrote.
        RequestBody rb = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part frontPart = MultipartBody.Part.createFormData("files", file.getName(), rb);
        parts.add(frontPart);

        //反面
        File fileBack = new File(idBackPath);
        RequestBody rbBack = RequestBody.create(MediaType.parse("image/*"), fileBack);
        MultipartBody.Part backPart = MultipartBody.Part.createFormData("files", fileBack.getName(), rbBack);
        parts.add(backPart);

        //脸部
        File faceFile = new File(facefront);
        RequestBody rbFace = RequestBody.create(MediaType.parse("image/*"), faceFile);
        MultipartBody.Part facePart = MultipartBody.Part.createFormData("files", faceFile.getName(), rbFace);
        parts.add(facePart);

        // The outcome of the submission arrives through submitResultEvent, which the observer
        // above handles.
        viewModel.submit(partMap, parts);
    }

    private void showBirthChoice() {
        // A new dialog is built on each request, with its listeners attached before show.
        timeDialog = new RxDialogDate(getContext());
        //监听点击外部
        timeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal, whether confirm, cancel or a tap outside, resets the event to
                // false, so an observer that attaches later does not get the old true value
                // replayed and reopen the dialog.
                viewModel.birthChoiceEvent.setValue(false);
            }
        });
        timeDialog.setOnSureClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is written into birthText as year, month and day joined with
                // hyphens.
                binding.birthText.setText(timeDialog.getSelectorYear()+"-"+timeDialog.getSelectorMonth()+"-"+timeDialog.getSelectorDay());
                closeTimeDialog();
            }
        });
        timeDialog.setOnCancelClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTimeDialog();
            }
        });
        timeDialog.show();
    }

    private void closeTimeDialog() {
        // Dismissing also runs the dismiss listener above, which resets birthChoiceEvent.
        if(timeDialog.isShowing()){
            timeDialog.dismiss();
        }
    }

    /**
     * 获取身份证正面照
     */
    private void takePhotoForIDFront() {
        // The photo directory is created if it is missing, so the camera has a place to write the
        // file.
        String SDPath = StorageUtils.getSDPath(getContext());
        String photoDir = StorageUtils.photoDir;
        String photofilePath = SDPath + photoDir;
        File photofile = new File(photofilePath);
        if(!photofile.exists()){
            new File(photofilePath).mkdirs();
        }
        // Stored before the launch, because onActivityResult and checkInfo read the path from this
        // field rather than from the result intent.
        filePath = StorageUtils.getSDPath(getContext())+photoDir+ File.separator+ StorageUtils.getIDimageName();
        Intent intent = new Intent(getLifecycleActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", filePath);
        intent.putExtra("contentType", "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE);

    }

    /**
     * 获取身份证反面照片
     */
    private void takePhotoForIDBack() {
        // Same steps as the front photo, but the path goes into idBackPath, the content type is
        // "IDCardBack" and the request code is 1002.
        String SDPath = StorageUtils.getSDPath(getContext());
        String photoDir = StorageUtils.photoDir;
        String photofilePath = SDPath + photoDir;
        File photofile = new File(photofilePath);
        if(!photofile.exists()){
            new File(photofilePath).mkdirs();
        }
        idBackPath = StorageUtils.getSDPath(getContext())+photoDir+ File.separator+ StorageUtils.getIDimageName();
        Intent intent = new Intent(getLifecycleActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", idBackPath);
        intent.putExtra("contentType", "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_01);
    }

    /**
     * 拍照获取人脸
     */
    private void takePhotoForFace() {
        // Same steps again for the face photo, using facefront, the content type "FaceFront" and
        // request code 1003.
        String SDPath = StorageUtils.getSDPath(getContext());
        String photoDir = StorageUtils.photoDir;
        String photofilePath = SDPath + photoDir;
        File photofile = new File(photofilePath);
        if(!photofile.exists()){
            new File(photofilePath).mkdirs();
        }
        facefront = StorageUtils.getSDPath(getContext())+photoDir+File.separator+StorageUtils.getIDimageName();
        Intent intent = new Intent(getLifecycleActivity(), CameraActivity.class);
        intent.putExtra("outputFilePath", facefront);
        intent.putExtra("contentType", "FaceFront");
        startActivityForResult(intent, REQUEST_CODE_02);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // resultCode -1 is Activity.RESULT_OK. Any other result leaves the image view as it was.
        if(requestCode == REQUEST_CODE){
            if(resultCode == -1){
                // Glide loads the image asynchronously; only the front photo is also sent for an
                // ID card check.
                Glide.with(this).load(filePath).into(binding.idFrontImage);
                File file = new File(filePath);
                //验证身份证
                viewModel.checkIdCard(file);
            }
        }else if(requestCode == REQUEST_CODE_01){
            if(resultCode == -1){
                Glide.with(this).load(idBackPath).into(binding.idBackImage);
            }
        }else if(requestCode == REQUEST_CODE_02){
            if(resultCode == -1){
                Glide.with(this).load(facefront).into(binding.faceImage);
            }
        }
        // The superclass is called last, after this page has handled its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**将字符串包装为纯文本请求体*/
    public RequestBody toRequestBody(String value) {
        // Each form field in checkInfo is wrapped by this method as a text/plain part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), value);
        return requestBody;
    }

}
