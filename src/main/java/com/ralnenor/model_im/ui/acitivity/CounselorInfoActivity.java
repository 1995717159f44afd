/*
 * Shows one counselor's details for the route /im/counselorInfo. The counselor comes in through
 * the route injector, which fills mCounselor from the intent. initData passes it to the view
 * model's counselor field for data binding. It then splits the counselor's comma-separated label
 * string into single-line TextViews, one per label, inside the flow layout. The back button closes
 * the activity.
 */
package com.ralnenor.model_im.ui.acitivity;

import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.library_base.database.Counselor;
import com.ralnenor.model_im.R;
import com.ralnenor.model_im.databinding.ActivityCounselorInfoBinding;
import com.ralnenor.model_im.view.FlowLayout;
import com.ralnenor.model_im.viewmodel.CounselorInfoActivityViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariables;

@Route(path = "/im/counselorInfo")
public class CounselorInfoActivity extends BaseActivity<ActivityCounselorInfoBinding,CounselorInfoActivityViewModel>{
    private FlowLayout mLayout;
    @Autowired(name = "Counselor")
    public Counselor mCounselor;
    private List<String> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.TransColor)
                .statusBarDarkFont(false)
                .init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState){
        return R.layout.activity_counselor_info;
    }

    @Override
    public int initVariableId(){
        return BindingVariables.counselorInfoViewModel;
    }

    @Override
    public void initViewObservable(){
      super.initViewObservable();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initData(){
        super.initData();
        // Without a counselor, nothing is bound and the flow layout keeps its views; only the back
        // listener is still set.
        if(mCounselor != null) {
            viewModel.counselor.set(mCounselor);
            // Labels are stored as a comma-separated list
            String[] ss = mCounselor.label.split(",");
            // Every label view shares this one LayoutParams: wrap-content in both directions, with
            // 10 horizontal and 5 vertical margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10,5,10,5);
            // Clearing first stops labels from doubling up if initData runs again on the same
            // layout.
            if(binding.flowLayout != null)
                binding.flowLayout.removeAllViews();
            // Example: the labels "a,b,,c" give four views, the third with empty text, because
            // split keeps inner empty strings and drops only trailing ones.
            for(int i = 0;i < ss.length; i++){
                TextView ed = new TextView(this);
                // setTextAppearance(int) needs API 23, which is why initData carries
                // @RequiresApi(M).
                ed.setTextAppearance(R.style.FlowlayoutTextviewStyle);
                ed.setText(ss[i]);
                // Each label is capped at 10 ems and kept to one line, so a long label cannot
                // stretch across the flow layout.
                ed.setMaxEms(10);
                ed.setSingleLine();
                ed.setLayoutParams(layoutParams);
                binding.flowLayout.addView(ed,layoutParams);
            }
        }
        initListener();
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(v-> finish());
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
