/*
 * Binds sensor rows in a data-bound list and gives only air-temperature rows a hot or cold icon
 * with a looping animation. onBindBinding first removes any image request and animation a recycled
 * row still carries, then lets the base adapter apply the item's bindings, then checks the value
 * against two thresholds and hands the icon to AnimationScale.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SensorItemViewModel;

public class SensorItemAdapter extends BindingRecyclerViewAdapter<SensorItemViewModel> {
    public Context context;
    public SensorItemAdapter(Context context) {
        super();
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, SensorItemViewModel item) {
        // A recycled row may still show the hot or cold image and its endless animation from an
        // earlier item, so both are cleared and the bindings marked dirty before the rebind; rows
        // without this icon view skip the reset.
        ImageView sensorIcon = (ImageView) binding.getRoot().findViewById(R.id.sensor_icon);
        if (sensorIcon != null) {
            sensorIcon.clearAnimation();
            Glide.with(context).clear(sensorIcon);
            binding.invalidateAll();
        }
        // Runs after the reset so the item's bound values land on cleared views, and before the
        // threshold check so the temperature image is applied last.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item.sensor.get().deviceName.equals("空气温度")) {
            // The value text must parse as a double, or NumberFormatException leaves the bind.
            // Above 38 gets the hot image with the pulse and below 15 the cold image with the
            // shake; both bounds are exclusive, so "38" or "15" gets neither image nor animation.
            if (Double.parseDouble(item.sensor.get().value)>38) {
                Glide.with(context).load(R.drawable.icon_sensor_temp_hot).into((ImageView)binding.getRoot().findViewById(R.id.sensor_icon));
                AnimationScale((ImageView)binding.getRoot().findViewById(R.id.sensor_icon),1);
            }else if (Double.parseDouble(item.sensor.get().value)<15) {
                Glide.with(context).load(R.drawable.icon_sensor_temp_low).into((ImageView)binding.getRoot().findViewById(R.id.sensor_icon));
                AnimationScale((ImageView)binding.getRoot().findViewById(R.id.sensor_icon),2);
            }
        }
    }

    // type 1: endless fade-in and scale-up pulse, type 2: endless horizontal shake
    private void AnimationScale(ImageView view, int type) {
        // false lets each child keep its own interpolator instead of sharing the set's.
        AnimationSet animationSet = new AnimationSet(false);
        if (type == 1) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0,1);
            // Both pivots are half of the view's own size, so it grows to 1.5 times around its
            // centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1f, 1.5f, 1f, 1.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            // -1 is Animation.INFINITE, and RESTART jumps back to the start values each cycle, so
            // the icon flashes from transparent at normal size up to opaque at 1.5 times.
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setRepeatMode(Animation.RESTART);
            alphaAnimation.setRepeatCount(-1);
            alphaAnimation.setRepeatMode(Animation.RESTART);
            animationSet.addAnimation(alphaAnimation);
            animationSet.addAnimation(scaleAnimation);
            // A duration set on the set is pushed to its children, so alpha and scale both take
            // 2000 ms per cycle.
            animationSet.setDuration(2000);
            // Restart type
            animationSet.setRepeatMode(Animation.RESTART);
            // setting the velocity of the animation
            animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
            // when the animation ends the status reset to the original state
            animationSet.setFillAfter(false);
            // A repeat count of -1 loops without end. The set and both children are given
            // it.
            animationSet.setRepeatCount(-1);
            animationSet.setFillBefore(true);
// start animation
            view.startAnimation(animationSet);
        } else if (type == 2) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, -10f, 0f, 0f);
            translateAnimation.setInterpolator( new AccelerateInterpolator());
            // A 100 ms cycle that restarts each time makes the icon slide 10 pixels left and snap
            // back about ten times a second, which reads as a shake.
            translateAnimation.setDuration(100);
            translateAnimation.setRepeatCount(-1);
            translateAnimation.setRepeatMode(Animation.RESTART);
            view.startAnimation(translateAnimation);
        }

    }
}
