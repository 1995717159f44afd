/*
 * Centered popup that shows a phone number and lets the user either close it or hand the number to
 * the phone dialer. The constructor stores the context, dialog type and number. The popup library
 * inflates the layout named by getImplLayoutId and then calls onCreate, which reads those three
 * fields to fill the views and wire the two buttons. Types 1 and 2 each swap in their own icon and
 * tip text. Type 0, or any other value, leaves the icon and tip as the layout defines them.
 */
package com.ralnenor.model_im.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ralnenor.model_im.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.PopupAnimator;

public class CustomPopup extends CenterPopupView {

    /**
     * Kept so the dial click can start an activity through the context given at construction.
     */
    private Context context;
    /**
     * Read only in onCreate; it picks the icon and tip text there.
     */
    private int dialogType =0;
    private String phone;

    public CustomPopup(@NonNull Context context,int dialogType,String phone) {
        super(context);
        this.context =context;
        this.dialogType = dialogType;
        this.phone = phone;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.im_custom_dialog_layout;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    // Sets up the dialog views once the popup content has been created
    @Override
    public void onCreate() {
        super.onCreate();
        TextView im_dialog_tip_tv = findViewById(R.id.im_dialog_tip_tv);
        ImageView im_dialog_iv = findViewById(R.id.im_dialog_iv);
        TextView im_dialog_phone_tv = findViewById(R.id.im_dialog_phone_tv);
        TextView im_dialog_cancel_tv = findViewById(R.id.im_dialog_cancel_tv);
        TextView im_dialog_callphone_tv = findViewById(R.id.im_dialog_callphone_tv);

        // The number is shown for every dialog type, including 0.
        im_dialog_phone_tv.setText(phone);
        // Glide loads the icon into the image view and is tied to this view's lifecycle.
        switch (dialogType){
            case 0:
                break;
            case 1:
                Glide.with(this).load(R.mipmap.im_dialog_icon1).into(im_dialog_iv);
                im_dialog_tip_tv.setText("客服热线");

                break;
            case 2:
                Glide.with(this).load(R.mipmap.im_dialog_icon2).into(im_dialog_iv);
                im_dialog_tip_tv.setText("将使用该号码进行拨打");

                break;
        }

        im_dialog_cancel_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        im_dialog_callphone_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call itself. The popup is dismissed only after the activity has been started.
                Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                context.startActivity(intent);
                dismiss();
            }
        });
    }
}
