/*
 * Binds greenhouse rows and gives each row's edit button a dialog prefilled with that row's crop
 * type and name. On submit the adapter stores the row in editingItem and calls updateDapeng.
 * updateDapeng reads the trimmed fields from editDialog, rejects empty values and sends them
 * through UserApi.updateLand. When the request reports a result, the row's LandData is changed in
 * place and re-published so bound views refresh, and the dialog that sent it is dismissed. Both
 * editDialog and editingItem are shared by all rows.
 */
package com.ralnenor.modul_usercenter.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.R;
import com.ralnenor.modul_usercenter.entity.LandData;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.LandItemViewModel;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.TouchDismissDialog;
import unnamed.UserApi;

public class LandsDataAdapter extends BindingRecyclerViewAdapter<LandItemViewModel> {
    /**
     * Replaced by every edit click; updateDapeng reads the typed values from this reference.
     */
    public TouchDismissDialog editDialog;
    public Context context;
    public LandItemViewModel editingItem;

    public LandsDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, LandItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        View root = binding.getRoot();
        // The listener is set again on every bind, so a recycled row view drops its old listener
        // and edits the item now bound to it.
        root.findViewById(R.id.btn_edit)
                .setOnClickListener(view -> {
                    // A new dialog is built per click. With setCancelable(false), the shown code
                    // closes it through the cancel and close buttons or after a successful save.
                    this.editDialog = new TouchDismissDialog.Builder(context)
                            .setContentView(R.layout.user_update_dapeng_dialog_layout)
                            .setOnclicListener(R.id.btn_submit, view1 -> {
                                // editingItem is set only on submit, so onResult updates the row
                                // whose dialog sent that request.
                                this.editingItem = item;
                                updateDapeng(editingItem.landData.get().land_id);
                            })
                            .setOnclicListener(R.id.btn_cancel, view1 -> {
                                editDialog.dismiss();
                            })
                            .setOnclicListener(R.id.btn_close, view1 -> {
                                editDialog.dismiss();
                            })
                            .setCancelable(false)
                            .setText(R.id.product_name, item.landData.get().product_name)
                            .setText(R.id.land_name, item.landData.get().nick_name)
                            .create();
                    editDialog.show();
                });

    }

    // Saves the greenhouse name and crop type entered in the edit dialog
    private void updateDapeng(long land_id) {
        // Both values are trimmed, so input of only spaces counts as empty in the check below.
        String nick_name = ((TextView)editDialog.findViewById(R.id.land_name)).getText().toString().trim();
        String product_name = ((TextView)editDialog.findViewById(R.id.product_name)).getText().toString().trim();

        // On empty input a short toast appears, the dialog stays open and no request is sent.
        if (StringUtils.isEmpty(nick_name)||product_name.isEmpty()){
            ToastUtils.showShortSafe("大棚名称或者作物种类不能为空！");
            return ;
        }else {
            // Captured in finals so that a later edit click, which replaces editDialog and
            // editingItem, cannot redirect this response to another row or dialog.
            final LandItemViewModel requestItem = editingItem;
            final TouchDismissDialog requestDialog = editDialog;
            RetrofitClient.getInstance().create(UserApi.class)
                    .updateLand(product_name,nick_name,land_id)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .subscribe(new ResultObserver<Object>() {
                        @Override
                        public void onResult(Object result) {
                            // The same LandData object is edited in place. ObservableField.set
                            // ignores a value identical to the one it holds, so notifyChange is
                            // the call that makes bound views redraw.
                            LandData landData = requestItem.landData.get();
                            landData.nick_name=nick_name;
                            landData.product_name=product_name;

                            requestItem.landData.set(landData);
                            requestItem.landData.notifyChange();

                            requestDialog.dismiss();
                        }
                    });
        }
    }
}
