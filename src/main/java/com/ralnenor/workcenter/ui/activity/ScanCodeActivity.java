/*
 * Screen reachable through the "/work_center/scancodeactivity" route that only shows the
 * work_activity_scan_code layout.
 */
package com.ralnenor.workcenter.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.workcenter.R;

@Route(path = "/work_center/scancodeactivity")
public class ScanCodeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.work_activity_scan_code);
    }

}
