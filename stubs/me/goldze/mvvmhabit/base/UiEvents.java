// Part of the MVVMHabit stand-in: what BaseActivity and BaseFragment do with their view model's UI events.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

final class UiEvents {
    private UiEvents() {
    }

    interface Page {
        void showDialog(String title, boolean cancelable);

        void dismissDialog();

        void startActivity(Class<?> clz, Bundle bundle);

        void startContainerActivity(String canonicalName, Bundle bundle);

        void finishPage();

        void backPressed();
    }

    static void observe(BaseViewModel<?> viewModel, LifecycleOwner owner, final Page page) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(owner, (Map<String, Object> p) ->
                page.showDialog((String) p.get(BaseViewModel.ParameterField.TITLE), (Boolean) p.get(BaseViewModel.ParameterField.CANCELABLE)));
        uc.dismissDialogEvent.observe(owner, v -> page.dismissDialog());
        uc.startActivityEvent.observe(owner, (Map<String, Object> p) ->
                page.startActivity((Class<?>) p.get(BaseViewModel.ParameterField.CLASS), (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observe(owner, (Map<String, Object> p) ->
                page.startContainerActivity((String) p.get(BaseViewModel.ParameterField.CANONICAL_NAME), (Bundle) p.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observe(owner, v -> page.finishPage());
        uc.onBackPressedEvent.observe(owner, v -> page.backPressed());
    }

    /** A progress dialog with the title as its message. */
    static AlertDialog progressDialog(Context context, String title, boolean cancelable) {
        // MVVMHabit's pages show a MaterialDialog progress dialog; this stub builds a plain
        // AlertDialog with a ProgressBar view instead.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(title).setView(new ProgressBar(context)).create();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    static Intent containerIntent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
