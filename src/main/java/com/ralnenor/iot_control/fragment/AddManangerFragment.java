/*
 * Lets the user add a manager either through a phone-and-verification-code form or by showing a QR
 * code; view model events switch between the two tabs. The fragment owns the resend countdown,
 * which runs on a main-looper handler that posts itself once a second and writes the remaining
 * seconds into the button text. The QR payload combines the land id with the stored access token
 * and is encrypted before it is drawn.
 */
package com.ralnenor.iot_control.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.databinding.IotMangerAddLayoutBinding;
import com.ralnenor.iot_control.viewmodel.AddMangerViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.SpUtils;
import unnamed.QrCodeGenerator;
import unnamed.BR3;
import unnamed.AesUtils;

@Route(path = "/iot/addmananger")
public class AddManangerFragment extends BaseFragment<IotMangerAddLayoutBinding, AddMangerViewModel> {

    private long landid;
    /**
     * Seconds left on the resend countdown; it starts at 300 but is reset to 180 when a run ends,
     * so later rounds are shorter.
     */
    public int timeCount = 300;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.iot_manger_add_layout;
    }

    @Override
    public int initVariableId() {
        return BR3.c;
    }

    @Override
    public void initData() {
        super.initData();
        // The phone tab is the initial view.
        phoneIsClick();
        // A "landid" argument comes boxed as a Long; opened without one (the message list's
        // shortcut) the page has no greenhouse: 0, which the server refuses.
        if (getArguments() != null && getArguments().containsKey("landid")) landid = (long) this.getArguments().get("landid");
        viewModel.adminId.set(landid);

        viewModel.authCodeSentEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // On a successful send, the starting count is shown and the first tick is
                    // queued one second out.
                    viewModel.name.set(timeCount + "S");
                    handler.sendEmptyMessageDelayed(0, 1 * 1000);
                }
            }
        });

        viewModel.showPhoneTabEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                phoneIsClick();
            }
        });
        viewModel.phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ObservableField field = (ObservableField) sender;
                String phonestr = (String) field.get();

                // The add button is enabled only when the phone field holds exactly 11 characters;
                // only the length is checked.
                if (phonestr.length() == 11) {
                    viewModel.enabled.set(true);
                } else {
                    viewModel.enabled.set(false);
                }
            }
        });

        viewModel.addSuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    addSuccess();
                }
            }
        });

        viewModel.showQrTabEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                qrIsClick();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.name.set("获取验证码");
        // The sent flag is reset here, and the observer ignores it because it reacts only to true.
        viewModel.authCodeSentEvent.setValue(false);
    }


    public void addSuccess() {
        viewModel.backCommand.execute();
    }


    public void phoneIsClick() {
        // Both tab icons are cleared first so only the chosen one stays selected.
        allUnSelect();
        binding.imgPhone.setSelected(true);
        binding.rvPhoneRequest.setVisibility(View.VISIBLE);
        binding.rvQrRequest.setVisibility(View.GONE);
    }

    public void qrIsClick() {
        allUnSelect();
        binding.imgQr.setSelected(true);
        binding.rvPhoneRequest.setVisibility(View.GONE);
        binding.rvQrRequest.setVisibility(View.VISIBLE);
        // The QR is regenerated each time its tab opens, so it uses the token stored at that
        // moment.
        getQrImag();
    }

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    // Trace: a send shows 300S, then each tick a second later shows 299S, 298S and
                    // so on down to 0S; the tick after that finds 0, resets to 180 and shows the
                    // retry text.
                    if (timeCount > 0) {
                        timeCount--;
                        viewModel.name.set(timeCount + "S");
                        handler.sendEmptyMessageDelayed(0, 1 * 1000);
                    } else {
                        timeCount = 180;
                        viewModel.name.set("重新获取");
                        viewModel.authCodeSentEvent.setValue(false);
                    }
                    break;
            }
            super.handleMessage(msg);
        }


    };

    @Override
    public void onDestroy() {
        // Queued ticks are removed so the countdown stops writing into the view model once the
        // page is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void allUnSelect() {
        binding.imgPhone.setSelected(false);
        binding.imgQr.setSelected(false);
    }

    public void getQrImag() {
        // The plaintext is a fixed prefix, the land id, a hash sign and the saved access token;
        // the encrypted result, behind a shorter prefix, becomes the QR content.
        String m = "$sefjieifejie$#" + landid + "#" + SpUtils.getInstance().getString("accessToken");
        String s = null;
        try {
            s = AesUtils.AESencrypt(m);
            QrCodeGenerator.Encoder.createQRCode(("$sefjieifejie$" + s), binding.requestQrcode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
