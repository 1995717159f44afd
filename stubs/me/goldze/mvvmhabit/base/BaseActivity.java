// Stand-in for MVVMHabit's BaseActivity<V, VM> (base): an activity that inflates its layout through data binding, binds
// its view model to it and carries out the view model's UI events.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Messenger;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements UiEvents.Page {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        UiEvents.observe(viewModel, this, this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get((Class<BaseViewModel>) ViewModelClasses.of(getClass(), BaseActivity.class));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        // MVVMHabit also hands the page to the view model here as its lifecycle provider. This
        // stub gives the view model no such hook.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) viewModel.removeRxBus();
        if (binding != null) binding.unbind();
        dismissDialog();
    }

    /** The layout id to inflate. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id the view model is set to. */
    public abstract int initVariableId();

    /** The view model to use; null lets the page create the one its type argument names. */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        showDialog(title, true);
    }

    @Override
    public void showDialog(String title, boolean cancelable) {
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(title);
            dialog.setCancelable(cancelable);
            return;
        }
        // This builds a plain AlertDialog through UiEvents, where MVVMHabit shows a MaterialDialog
        // progress dialog.
        dialog = UiEvents.progressDialog(this, title, cancelable);
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    @Override
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(UiEvents.containerIntent(this, canonicalName, bundle));
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void backPressed() {
        onBackPressed();
    }
}
