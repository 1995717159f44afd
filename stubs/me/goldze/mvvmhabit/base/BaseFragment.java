// Stand-in for MVVMHabit's BaseFragment<V, VM> (base): a fragment that inflates its layout through data binding, binds
// its view model to it and carries out the view model's UI events.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Messenger;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements UiEvents.Page {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private AlertDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        UiEvents.observe(viewModel, getViewLifecycleOwner(), this);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get((Class<BaseViewModel>) ViewModelClasses.of(getClass(), BaseFragment.class));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        // MVVMHabit also hands the fragment to the view model here as its lifecycle provider. This
        // stub gives the view model no such hook.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) binding.unbind();
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs once per fragment, where MVVMHabit unregisters Messenger and calls removeRxBus
        // in onDestroyView each time the view goes. Here registerRxBus still runs on every
        // onViewCreated, so a fragment whose view is rebuilt calls it again before any
        // removeRxBus.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) viewModel.removeRxBus();
    }

    /** The layout id to inflate. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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

    /** True when the fragment handled the back press itself (ContainerActivity then does nothing more). */
    public boolean isBackPressed() {
        return false;
    }

    /** The activity the fragment is attached to (getActivity()). */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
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
        dialog = UiEvents.progressDialog(requireActivity(), title, cancelable);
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
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    @Override
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(UiEvents.containerIntent(requireContext(), canonicalName, bundle));
    }

    @Override
    public void finishPage() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void backPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) activity.onBackPressed();
    }
}
