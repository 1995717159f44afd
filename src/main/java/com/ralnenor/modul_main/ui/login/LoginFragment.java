/*
 * Drives the login page through LoginViewModel: the authCodeSent flag starts a countdown of
 * handler messages once per second, an 11-character phone value sets agreed, and the
 * loginSucceeded flag navigates to the main route. On each initData it also shows a full-screen
 * agreement dialog unless the ifShowprotocal preference is true. The dialog text is HTML read from
 * the tips.txt asset, and the two policy links open a web page route in a container activity.
 * Agreement writes three preference flags, while cancel stores a refusal and closes every
 * activity.
 */
package com.ralnenor.modul_main.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.library_base.wegit.CustomScrollView;
import com.ralnenor.modul_main.R;
import com.ralnenor.modul_main.databinding.MainLoginPageLayoutBinding;
import com.ralnenor.modul_main.viewmodel.LoginViewModel;

import java.io.InputStream;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AppManager;
import unnamed.BindingVariables2;
import unnamed.HtmlTagHandler;
import unnamed.Router;
import unnamed.SpUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;

@Route(path = "/main/loginpage")
public class LoginFragment extends BaseFragment<MainLoginPageLayoutBinding, LoginViewModel> {

    private TouchDismissDialog protocalDialog;
    /**
     * Remaining countdown seconds; it goes down to 0 one tick at a time and is then reset to 180.
     */
    public int timeCount = 180;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_login_page_layout;
    }

    @Override
    public int initVariableId() {
        return BindingVariables2.loginViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // password holds the code button label here: this prompt first, then "NS" during the
        // countdown, then a retry prompt.
        viewModel.password.set("获取验证码");
        // Both flags start false, so neither the countdown nor the login navigation runs until the
        // view model sets them true.
        viewModel.authCodeSent.setValue(false);
        viewModel.loginSucceeded.setValue(false);
    }

    @Override
    public void initData() {
        super.initData();
        //注册发送验证码彻底倒计时
        viewModel.authCodeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true starts a countdown; the false written when the countdown ends is
                // ignored.
                if (aBoolean) {
                    // Shows the starting value, for example "180S", before the first tick one
                    // second later.
                    viewModel.password.set(timeCount + "S");
                    handler.sendEmptyMessageDelayed(0,1000);

                }
            }
        });
        viewModel.phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Exactly 11 characters enables agreed; 10 or 12 characters both set it false.
                if (((ObservableField<String>) sender).get().length() == 11)
                    viewModel.agreed.set(true);
                else
                    viewModel.agreed.set(false);
            }
        });
        viewModel.loginSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
               if(aBoolean)
                   loginSuccess();
            }
        });
        // 协议部分
        showProtocal();

    }

    public void showProtocal() {
        // Repeats on each initData until the submit button stores ifShowprotocal as true.
        if (!SpUtils.getInstance().getBoolean("ifShowprotocal"))
            showProtocalDialog();
    }

    private void showProtocalDialog() {
        // Not cancelable, so only the dialog's own buttons close it.
        protocalDialog = new TouchDismissDialog.Builder(getContext()).setContentView(R.layout.main_dialog_protocal_layout).setFullHeight().setFullWidth().setCancelable(false).create();
        protocalDialog.show();
        // Empty when the asset cannot be read.
        String html = getTxtFromAssets("tips.txt");
        CustomScrollView mCustomScrollView = (CustomScrollView) protocalDialog.findViewById(R.id.scroll);
        TextView mTextView = (TextView) protocalDialog.findViewById(R.id.protocal_content);
        CheckBox fycCb = (CheckBox) protocalDialog.findViewById(R.id.fyc_cb);
        CheckBox gaodeCb = (CheckBox) protocalDialog.findViewById(R.id.gaode_cb);
        mTextView.setText(Html.fromHtml(html, null, new HtmlTagHandler(getContext(), mTextView.getTextColors())));
        HtmlTagHandler.textHtmlClick(getContext(), mTextView);
        // Cancel stores agreeProtocal as false and closes all activities; ifShowprotocal stays
        // unset, so the dialog returns next time.
        protocalDialog.setOnclick(R.id.btn_cancle, view -> {
            protocalDialog.dismiss();
            SpUtils.getInstance().put("agreeProtocal", false);
            AppManager.getAppManager().finishAllActivity();
        });
        protocalDialog.setOnclick(R.id.gaode_tv,view -> {
            switchPage("https://app.example/problem/agreementForUser");
        });
        protocalDialog.setOnclick(R.id.fyc_tv,view -> {
            switchPage("https://app.example/video/privacy_policy.html");
        });
        protocalDialog.setOnclick(R.id.btn_submit, view -> {
            // The user agreement box is checked first and then the privacy box; a missing tick
            // shows a toast and keeps the dialog open.
            if (!gaodeCb.isChecked()) {
                ToastUtils.showLong("请选择同意示例app用户协议");
                return;
            }
            if (!fycCb.isChecked()) {
                ToastUtils.showLong("请选择同意示例app隐私政策");
                return;
            }
            // All three flags are written before dismissing, so showProtocal will skip the dialog
            // from then on.
            SpUtils.getInstance().put("splashIsRead", true);
            SpUtils.getInstance().put("agreeProtocal", true);
            SpUtils.getInstance().put("ifShowprotocal", true);
            protocalDialog.dismiss();
        });
        //协议滚动监听
        mCustomScrollView.setOnScrollChangeListener(new CustomScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToStart() {

            }

            @Override
            public void onScrollToEnd() {

                // Records that the text was scrolled to its end; nothing in this class reads it.
                SpUtils.getInstance().put("IS_TO_BOTTOM", true);
            }
        });
    }

    /**
     * The router only supplies a fragment instance whose class name is passed to the container
     * activity, together with the URL and flags that turn off the title and the token.
     */
    private void switchPage(String url) {
        if (url != null) {
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", url);
            bundle.putBoolean("showTitle", false);
            bundle.putBoolean("addToken", false);
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        }
    }

    /**
     * 从Assets中读取文本
     */
    private String getTxtFromAssets(String fileName) {
        String result = "";
        // try-with-resources closes the asset stream even when reading throws.
        try (InputStream in = getContext().getAssets().open(fileName)) {
            //获取文件的字节数
            int lenght = in.available();
            //创建byte数组
            byte[] buffer = new byte[lenght];
            //将文件中的数据读到byte数组中
            in.read(buffer);
            // Bytes come from a single read sized by available() and are decoded as UTF-8.
            result = new String(buffer, "utf8");
        } catch (Exception e) {
            // Any failure is only printed, and the empty initial result is returned.
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Stores isfirstLogin, opens the main route, then asks the view model to finish.
     */
    public  void loginSuccess() {
        SpUtils.getInstance().put("isfirstLogin", true);
        Router.getInstance().build("/main/Main").navigation();
        viewModel.finish();
    }
    /**
     * Bound to the main looper so the label updates run on the UI thread.
     */
    public Handler handler=new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 0:
                    // Each tick removes one second and schedules the next: 180S, 179S, … 0S, so
                    // the reset comes on the 181st tick.
                    if(timeCount>0){
                        timeCount--;
                        viewModel.password.set(timeCount+"S");
                        handler.sendEmptyMessageDelayed(0,1000);
                    }else{
                      // Restores the full count and clears authCodeSent so a new code request can
                      // start another countdown.
                      timeCount=180;
                        viewModel.password.set("重新获取");
                        viewModel.authCodeSent.setValue(false);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDestroy() {
        // Drops the pending tick before nulling the handler so no countdown update runs after
        // destroy.
        handler.removeMessages(0);
        handler=null;
        super.onDestroy();
    }
}
