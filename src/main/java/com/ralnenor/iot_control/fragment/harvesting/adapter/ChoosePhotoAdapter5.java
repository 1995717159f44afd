/*
 * Binds the rows of a photo picker list: an "add_photo" row shows or hides its add button by
 * position, and every other row loads its image URL with Glide.
 */
package com.ralnenor.iot_control.fragment.harvesting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.LogUtils;
import unnamed.PickingInfoItemViewModel;

public class ChoosePhotoAdapter5 extends BindingRecyclerViewAdapter<PickingInfoItemViewModel> {
    /**
     * The add button is hidden once its row sits at position maxPhotoCount or later; with 4, an
     * add row at position 3 stays visible and one at position 4 is hidden.
     */
    public int maxPhotoCount = 4;
    public Context context;

    public ChoosePhotoAdapter5(Context mContext) {
        this.context = mContext;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, PickingInfoItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // getItemType must return a String; any other type makes this cast throw
        // ClassCastException.
        String itemType = (String) item.getItemType();
        if ("add_photo".equals(itemType)) {

            if (position >= maxPhotoCount) {
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.GONE);
            } else {
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.VISIBLE);
            }

        } else {
            ImageView showImageIv = binding.getRoot().findViewById(R.id.show_image_iv);
            LogUtils.e("lsdmlsmiksdjkasnmd", item.choosePhoto.get().imgUrl);
            Glide.with(context).load(item.choosePhoto.get().imgUrl).into(showImageIv);
        }
    }
}
