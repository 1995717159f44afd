/*
 * Binds each counselor row and wires its two click targets: a tap on the row and a tap on the add
 * button. Both the icon and the click handlers read the counselor's isFriend value. The handlers
 * read it again when tapped, so they act on the value current at that moment.
 */
package com.ralnenor.model_im.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.CounselorItemViewModel2;
import unnamed.Router;
import unnamed.ToastUtils;

public class CounselorListAdapter extends BindingRecyclerViewAdapter<CounselorItemViewModel2> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, CounselorItemViewModel2 item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The code treats isFriend 0 as an existing friend. It shows the added icon, lets the row
        // open the profile and makes the button cancel the friendship. Any other value shows the
        // add icon.
        if (item.counselor.get().isFriend == 0){
            binding.getRoot().findViewById(R.id.btn_add).setBackgroundResource(R.mipmap.im_btn_added);
        }else {
            binding.getRoot().findViewById(R.id.btn_add).setBackgroundResource(R.mipmap.im_btn_add);
        }

        binding.getRoot().setOnClickListener(v ->{
            // Only a 0 value navigates, passing the counselor as a Serializable under "Counselor".
            // Any other value shows a toast instead.
            if (item.counselor.get().isFriend == 0) {
                Router.getInstance().build("/im/counselorInfo").withSerializable("Counselor", item.counselor.get()).navigation();
            } else {
                ToastUtils.showShortSafe("您还没有添加该客服经理为好友，添加好友后继续操作");
            }
        });

        binding.getRoot().findViewById(R.id.btn_add).setOnClickListener(v ->{
            // Values other than 0 and 1 reach the default branch and only show a toast. The icon
            // is not changed here, so it updates only when the row is bound again.
            switch (item.counselor.get().isFriend) {
                case 0:
                    item.cancelFriend(item.counselor.get().userId);
                    break;
                case 1:
                    item.addFriend(item.counselor.get().userId);
                    break;
                default:
                    ToastUtils.showShortSafe("错误的操作");
                    break;
            }
        });
    }
}
