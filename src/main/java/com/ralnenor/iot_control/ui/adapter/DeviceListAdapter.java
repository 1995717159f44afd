/*
 * Binds device cards in a greenhouse list. After the library binding, showState writes the status
 * text. Then deviceType picks a widget: types 1 and 2 show a progress bar fed from a percent, and
 * types 3 to 5 show an elapsed-time view. For each type, the device's attr is turned back into
 * text and parsed by GsonUtils into that type's entity. Throughout this code, a device counts as
 * online only when both isOnline and isFault equal 0.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.BuGuangEntity;
import com.ralnenor.iot_control.entity.DaYaoEntity;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.entity.JiaoShuiEntity;
import com.ralnenor.iot_control.entity.JuanlianEntity;
import com.ralnenor.iot_control.entity.TongFengEntity;
import com.ralnenor.iot_control.wedigt.DeviceStateProgress;
import com.ralnenor.iot_control.wedigt.TimeView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.DeviceItemViewModel;
import unnamed.GsonUtils;

public class DeviceListAdapter extends BindingRecyclerViewAdapter<DeviceItemViewModel> {



    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, DeviceItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // Both guards return before any view is touched. A recycled card bound to an item without
        // a device keeps its previous contents.
        if (item.device ==null){
            return;
        }

        if (item.device.get() ==null){
            return;
        }

        // The state text is written before the switch, so the cases below only decide whether it
        // or the type-specific widget is visible.
        TextView tv_state = (TextView) binding.getRoot().findViewById(R.id.tv_deviceState);
        showState(tv_state, item.device.get());

        // A deviceType outside 1 to 5 matches no case and leaves only the state text.
        switch (item.device.get().deviceType){
            case 1:
                DeviceStateProgress  progressjuanlian = (DeviceStateProgress) binding.getRoot().findViewById(R.id.juanlian_progress);
                TextView tv_state_juanlian = (TextView) binding.getRoot().findViewById(R.id.tv_deviceState);
                // Without attr there is no percent, so the bar is hidden and the state text is
                // shown.
                if (item.device.get().attr==null){
                    progressjuanlian.setVisibility(View.GONE);
                    tv_state_juanlian.setVisibility(View.VISIBLE);
                    break;
                }
                // attr is re-serialised with toString and parsed into JuanlianEntity. A null
                // result stops the case without changing visibility.
                JuanlianEntity juanlianEntity = GsonUtils.gsonToBean(item.device.get().attr.toString(), JuanlianEntity.class);
                if (juanlianEntity==null){
                    break;
                }

                // The bar is used only for a percent in 0 to 100. For example, 120 or a missing
                // percent falls back to the text, while 55.5 shows the bar at 55.5.
                if (juanlianEntity.percent==null|| juanlianEntity.percent <0.0|| juanlianEntity.percent >100.0){
                    progressjuanlian.setVisibility(View.GONE);
                    tv_state_juanlian.setVisibility(View.VISIBLE);
                    break;
                }else{
                    progressjuanlian.setVisibility(View.VISIBLE);
                    tv_state_juanlian.setVisibility(View.GONE);
                }
                // The bar is marked online only when isFault and isOnline are both 0. For example,
                // isOnline 1 gives setOnline(false).
                progressjuanlian.setOnline(!(item.device.get().isFault != 0 || item.device.get().isOnline != 0));
                progressjuanlian.setProgress(juanlianEntity.percent);

                break;
            case 2:
                ImageView iv = (ImageView) binding.getRoot().findViewById(R.id.img_device_icon);

                DeviceStateProgress  progress = (DeviceStateProgress) binding.getRoot().findViewById(R.id.tongfeng_progress);

                // Same flow as type 1, but it switches the tongfeng bar against the shared state
                // text.
                if (item.device.get().attr==null){
                    progress.setVisibility(View.GONE);
                    tv_state.setVisibility(View.VISIBLE);
                    break;
                }
                TongFengEntity tongFengEntity = GsonUtils.gsonToBean(item.device.get().attr.toString(),TongFengEntity.class);
                if (tongFengEntity ==null){
                    break;
                }

                // A percent outside 0 to 100 or absent hides the bar, leaving the state text as
                // the readout.
                if (tongFengEntity.percent==null || tongFengEntity.percent<0.0|| tongFengEntity.percent >100.0){
                    progress.setVisibility(View.GONE);
                    tv_state.setVisibility(View.VISIBLE);
                    break;
                }else{
                    progress.setVisibility(View.VISIBLE);
                    tv_state.setVisibility(View.GONE);
                }
                // Online requires both flags to be 0, matching type 1.
                progress.setOnline(!(item.device.get().isFault != 0 || item.device.get().isOnline != 0));
                progress.setProgress(tongFengEntity.percent);
                break;
            case 3:
                TimeView timeView = (TimeView) binding.getRoot().findViewById(R.id.buguang_time);

                TextView tv_state_buguang = (TextView) binding.getRoot().findViewById(R.id.tv_deviceState);

                // A null attr hides the timer but leaves the state text's visibility as it was.
                if (item.device.get().attr==null){
                    timeView.setVisibility(View.GONE);
                    break;
                }
                BuGuangEntity buGuangEntity = GsonUtils.gsonToBean(item.device.get().attr.toString(), BuGuangEntity.class);
                if (buGuangEntity == null){
                    break;
                }

                // With no state value, the text is shown and the timer is neither configured nor
                // started.
                if (buGuangEntity.state==null){
                    timeView.setVisibility(View.GONE);
                    tv_state_buguang.setVisibility(View.VISIBLE);
                    break;
                }
                // From here the timer stays hidden in every path, yet it is still configured and
                // may be started.
                timeView.setVisibility(View.GONE);

                //先判断在线
                timeView.setOnline(!(item.device.get().isOnline != 0 || item.device.get().isFault != 0));
                tv_state_buguang.setVisibility(View.VISIBLE);


                // State 0 with startDate strictly between 0 and now sets the elapsed total to now
                // minus startDate. For example, a start 60,000 ms ago gives 60,000, and then the
                // timer starts. Any other state resets the total to 0. State 0 without a valid
                // startDate leaves the timer untouched.
                if (buGuangEntity.state ==0){
                    if (buGuangEntity.startDate!=null){
                        if (buGuangEntity.startDate >0 && buGuangEntity.startDate <System.currentTimeMillis()){

                            timeView.setTotalTime(System.currentTimeMillis()-buGuangEntity.startDate);
                            timeView.start();
                        }
                    }
                }else{
                    timeView.setTotalTime(0);
                }
                break;
            case 4:
                TimeView timeView1 = (TimeView) binding.getRoot().findViewById(R.id.jiaoshui_time);
                TextView tvStateJiaoshui = (TextView) binding.getRoot().findViewById(R.id.tv_deviceState);

                if (item.device.get().attr==null){
                    timeView1.setVisibility(View.GONE);
                    break;
                }
                JiaoShuiEntity jiaoShuiEntity = GsonUtils.gsonToBean(item.device.get().attr.toString(), JiaoShuiEntity.class);
                if (jiaoShuiEntity == null){
                    break;
                }

                // Both branches hide the timer and show the state text; a null state just stops
                // before the online check.
                if (jiaoShuiEntity.state ==null){
                    timeView1.setVisibility(View.GONE);
                    tvStateJiaoshui.setVisibility(View.VISIBLE);
                    break;
                }else{
                    timeView1.setVisibility(View.GONE);
                    tvStateJiaoshui.setVisibility(View.VISIBLE);
                }

                // Only an online device gets timer values. An offline or faulty one is only marked
                // offline, and its total is left unchanged.
                if (item.device.get().isFault!=0 || item.device.get().isOnline != 0) {
                    timeView1.setOnline(false);
                }else {
                    timeView1.setOnline(true);
                    // Here startDate is used without the range check of case 3; a non-null value
                    // is enough to start the timer.
                    if (jiaoShuiEntity.state == 0) {
                        if (jiaoShuiEntity.startDate != null) {
                            timeView1.setTotalTime(System.currentTimeMillis() - jiaoShuiEntity.startDate);
                            timeView1.start();
                        }
                    } else {
                        timeView1.setTotalTime(0);
                    }
                }
                break;
            case 5:
                TimeView timeView2 = (TimeView) binding.getRoot().findViewById(R.id.dayao_time);
                TextView tv_state_dayao = (TextView) binding.getRoot().findViewById(R.id.tv_deviceState);

                if (item.device.get().attr==null){
                    timeView2.setVisibility(View.GONE);
                    break;
                }
                // Type 5 repeats the type 4 flow with DaYaoEntity and the dayao timer.
                DaYaoEntity daYaoEntity = GsonUtils.gsonToBean(item.device.get().attr.toString(), DaYaoEntity.class);
                if (daYaoEntity == null){
                    break;
                }

                if (daYaoEntity.state ==null){
                    timeView2.setVisibility(View.GONE);
                    tv_state_dayao.setVisibility(View.VISIBLE);
                    break;
                }else{
                    timeView2.setVisibility(View.GONE);
                    tv_state_dayao.setVisibility(View.VISIBLE);
                }

                // Offline or faulty devices only get setOnline(false). Online ones start counting
                // from startDate when state is 0, or reset to 0 otherwise.
                if (item.device.get().isFault!=0 || item.device.get().isOnline != 0) {
                    timeView2.setOnline(false);
                }else {
                    timeView2.setOnline(true);
                    if (daYaoEntity.state == 0) {
                        if (daYaoEntity.startDate != null) {
                            timeView2.setTotalTime(System.currentTimeMillis() - daYaoEntity.startDate);
                            timeView2.start();
                        }
                    } else {
                        timeView2.setTotalTime(0);
                    }
                }
                break;
        }
    }

    /** Writes a device's state on its card (or its dialog) in the card's words and colours. */
    public static void showState(TextView tv_state, GreenHouseNewEntity.DeviceListDTO device) {
        // isOnline 0 with isFault 0 shows black "在线", or the state from deviceState. isOnline 0
        // with a nonzero isFault shows red "手动状态". Any nonzero isOnline shows red "离线".
        if (device.isOnline==0){
            if (device.isFault == 0){
                tv_state.setTextColor(Color.parseColor("#010101"));
                tv_state.setText("在线");
                //判断有没有state数据
                if (!device.deviceState.isEmpty()){
                    JSONObject object = (JSONObject) JSON.parse(device.deviceState);
                    String state = (String) object.get("state");
                    tv_state.setText(state);
                }
            }else{
                tv_state.setTextColor(Color.parseColor("#FF0000"));
                tv_state.setText("手动状态");
            }
        }else{
            tv_state.setTextColor(Color.parseColor("#FF0000"));
            tv_state.setText("离线");
        }
    }
}
