/*
 * Shows the session list screen for the /im/messagelist route, with a tool popup under the header
 * icon for scan, camera and add-manager actions. While resumed, it subscribes to Messenger for
 * incoming and offline messages and hands them to the view model on the UI thread. It unsubscribes
 * on pause, stop and destroy. The popup is built in initData and shown or hidden through the view
 * model's toggleEvent, while refreshEvent redraws the adapter. Scanned codes are sorted by
 * content: a code with the marker prefix is decrypted and split into fields for an add-manager
 * request, a code containing qrCodeId opens the web browser route, and anything else shows an
 * error toast.
 */
package com.ralnenor.model_im.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnenor.library_base.database.Message;
import com.ralnenor.library_base.database.SessionContent;
import com.ralnenor.model_im.R;
import com.ralnenor.model_im.databinding.ImMessagelistFragmentLayoutBinding;
import com.ralnenor.model_im.ui.adapter.SessionListAdapter;
import com.ralnenor.model_im.viewmodel.MessageListViewModel;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.AesUtils;
import unnamed.BindingVariables;
import unnamed.BundleCallback;
import unnamed.MarketApi;
import unnamed.Messenger;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.Router;
import unnamed.ScanConfigFactory;
import unnamed.ScanLauncher;
import unnamed.ScanResultCallback;
import unnamed.ToastUtils;

@Route(path = "/im/messagelist")
public class MessageListFragment extends BaseFragment<ImMessagelistFragmentLayoutBinding, MessageListViewModel> {

    /**
     * Created once in initData, reused afterwards, and cleared in onDestroy.
     */
    private SessionListAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * Holds the negated measured popup width, used as the x-offset in showToolPopWindow.
     */
    private int mShowMorePopupWindowWidth;
    private LayoutInflater layoutInflater;
    private View view;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.im_messagelist_fragment_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, because the subscriptions below are dropped in onPause and this
        // fragment receives no messages while paused.
        viewModel.initData();
        // Each callback posts its view-model work to the UI thread through the activity. The
        // activity must still be attached when a message arrives.
        Messenger.getDefault().register(this, "im_msg_received", Message.class, message -> {
            getLifecycleActivity().runOnUiThread(() -> {
                viewModel.initData();
                viewModel.changeListData(message);
            });
        });

        Messenger.getDefault().register(this, "im_offline_msg_received", Bundle.class, new BundleCallback<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // The offline bundle carries a serializable list of SessionContent under "list",
                // cast without a check. Unlike the online case, the list is applied before
                // initData reloads.
                List<SessionContent> list = (List<SessionContent>)bundle.getSerializable("list");
                getLifecycleActivity().runOnUiThread(() -> {
                    viewModel.changeListDate(list);
                    viewModel.initData();
                });
            }
        });
    }

    @Override
    public int initVariableId() {
        return BindingVariables.messageListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Reuses an existing adapter, so the binding gets the same instance each time initData
        // runs.
        if (adapter == null) {
            adapter = new SessionListAdapter(getContext());
        }
        binding.setSessionAdapter(adapter);

        ((ImMessagelistFragmentLayoutBinding)binding).noMessageTips.setVisibility(View.GONE);
        layoutInflater = LayoutInflater.from(getContext());
        view = layoutInflater.inflate(R.layout.im_tool_popwindow_layout, null);
        // Measuring with UNSPECIFIED before the popup is shown gives its natural size, which the
        // offset needs.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        mShowMorePopupWindowWidth = -view.getMeasuredWidth();
        int mShowMorePopupWindowHeight = -view.getMeasuredHeight();
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Keeps toggleEvent in step with the popup when it closes by an outside touch, so
                // the next true value shows it again. hidePopWindow then finds it already closed.
                viewModel.toggleEvent.setValue(false);
            }
        });

        // 绑定popupwindow
        view.findViewById(R.id.ll_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestScanPermison();
                hidePopWindow();
            }
        });
        view.findViewById(R.id.ll_ai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopWindow();
                requestTakePhotoPermison();
            }
        });
        view.findViewById(R.id.ll_user_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePopWindow();
                // The routed Fragment is used only for its class name, which is what
                // startContainerActivity receives.
                Fragment fragment = (Fragment) Router.getInstance().build("/iot/addmananger").navigation();
                startContainerActivity(fragment.getClass().getCanonicalName());
            }
        });
    }

    private void requestTakePhotoPermison() {
        // Camera permission is requested each time. If granted, the AI camera fragment opens by
        // class name; if denied, a toast is shown.
        new RxPermissions(getLifecycleActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(new ResultConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean accept) throws Exception {
                        if (accept) {
                            Fragment fragment = (Fragment) Router.getInstance().build("/iot/aicamera").navigation();
                            startContainerActivity(fragment.getClass().getCanonicalName());
                        } else {
                            ToastUtils.showShort("拒绝了权限需要打开权限");
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Set to false before observing so the popup starts hidden.
        viewModel.toggleEvent.setValue(false);
        viewModel.toggleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean s) {
                if (s) {
                    showToolPopWindow();
                } else {
                    hidePopWindow();
                }
            }
        });
        viewModel.refreshEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Redraws every session row on each refresh event, whatever value it
                        // carries.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    public void requestScanPermison(){
        new RxPermissions(getLifecycleActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(new ResultConsumer<Boolean>() {
                    @Override
                    public void accept(Boolean accept) throws Exception {
                        if (accept) {
                            MNScanConfig mnScanConfig = ScanConfigFactory.scanCode();
                            // The scan outcome comes back through this callback into handlerResult
                            // with its result code.
                            ScanLauncher.startScan(getLifecycleActivity(), mnScanConfig, new ScanResultCallback() {
                                @Override
                                public void onActivityResult(int resultCode, Intent data) {
                                    handlerResult(resultCode, data);
                                }
                            });
                        } else {
                            ToastUtils.showShort("拒绝了权限需要打开权限");
                        }
                    }
                });
    }

    private void handlerResult(int resultCode, Intent data) {
        // Code 0 is success, with a list of lines joined by newlines; e.g. ["a", "b"] becomes
        // "a\nb\n". Code 1 carries an error text and code 2 is a cancel. Other codes do nothing.
        switch (resultCode) {
            case 0:
                //存放扫码结果
                ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                StringBuilder resultStr = new StringBuilder();
                for (int i = 0; i < result.size(); i++) {
                    resultStr.append(result.get(i));
                    resultStr.append("\n");
                }
                // The joined text keeps its trailing newline, which is why the URL branch trims
                // before parsing.
                disposeResult(resultStr.toString());
                break;
            case 1:
                String resultError = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                ToastUtils.showShort(TextUtils.isEmpty(resultError) ? "" : resultError);
                break;
            case 2:
                ToastUtils.showShort("取消了扫码！");
                break;
        }
    }

    // 处理扫描出来的结果
    private void disposeResult(String result) {
        // The marker prefix is stripped and the rest is decrypted. The same marker length is then
        // stripped again from the decrypted text before splitting on '#'.
        if(result.startsWith("$sefjieifejie$")){
            showDialog("正在加载……", false);
            String encodeMsg = result.substring("$sefjieifejie$".length(), result.length());
            try {
                // Any failure in decrypting, substring or indexing lands in the catch below, which
                // closes the loading dialog and shows the unrecognised-code toast.
                String msg = AesUtils.AESdecrypt(encodeMsg);
                String addMananger = msg.substring("$sefjieifejie$".length(), msg.length());
                String[] datas = addMananger.split("#");
                // Fields 1 and 2 are sent, so the split must yield at least three parts. The
                // loading dialog is closed on result, completion or error.
                RetrofitClient.getInstance().create(MarketApi.class).addMananger(datas[1], datas[2])
                        .compose(RxTransformers.exceptionTransformer())
                        .compose(RxTransformers.schedulersTransformer())
                        .subscribe(new ResultObserver() {
                            @Override
                            public void onResult(Object o) {
                                dismissDialog();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissDialog();
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
                ToastUtils.showShort("不识别的二维码！");
            }
        }else if(result.contains("qrCodeId")){
            Fragment fragment = (Fragment) Router.getInstance().build("/main/webBrowser").navigation();
            Bundle bundle = new Bundle();
            bundle.putString("targetUrl", result);
            bundle.putBoolean("showTitle", false);
            Uri uri = Uri.parse(result.trim());
            // A token is requested only when the trimmed URL uses https and matches the one host
            // checked here, compared without case. targetUrl keeps the untrimmed text.
            bundle.putBoolean("addToken", "https".equalsIgnoreCase(uri.getScheme()) && "app.example".equalsIgnoreCase(uri.getHost()));
            startContainerActivity(fragment.getClass().getCanonicalName(), bundle);
        }else{
            ToastUtils.showLongSafe("不识别的二维码！");
        }
    }

    private void showToolPopWindow() {
        // The x-offset is the negated popup width plus three quarters of the icon's width. For
        // example, a 300 px popup and an 80 px icon give -300 + 60 = -240, so the popup's right
        // edge sits 60 px in from the icon's left.
        popupWindow.showAsDropDown(((ImMessagelistFragmentLayoutBinding)binding).imgShowTool, mShowMorePopupWindowWidth + ((ImMessagelistFragmentLayoutBinding)binding).imgShowTool.getWidth() * 3/4, 0);
    }

    private void hidePopWindow() {
        // Does nothing if the popup has not been built yet or is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Subscriptions live only between onResume and onPause. The same call repeats in onStop
        // and onDestroy.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        if (adapter != null) {
            // Dropping the adapter makes the next initData build a new one.
            adapter = null;
        }
    }
}
