/*
 * Same photo-picker binding as ChoosePhotoAdapter1, but over ChoosePhotoItemViewModel22 items. An
 * "add_photo" tile shows its label only below photoLimit. Photo items load imgUrl with Glide,
 * falling back to the launcher icon.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.ralnenor.iot_control.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ChoosePhotoItemViewModel22;

public class ChoosePhotoAdapter2 extends BindingRecyclerViewAdapter<ChoosePhotoItemViewModel22> {

    public Context context;
    /**
     * The default of 4 hides the add label once the tile sits at index 4 or beyond, meaning four
     * earlier items.
     */
    public int photoLimit = 4;
    public ChoosePhotoAdapter2(Context context) {
        this.context = context;
    }


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ChoosePhotoItemViewModel22 item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // A non-String item type throws ClassCastException here. A null type is not "add_photo",
        // so it is treated as a photo.
        String itemType = (String) item.getItemType();
        if ("add_photo".equals(itemType)){
            if (position>=photoLimit){
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.GONE);
            }else{
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.VISIBLE);
            }
        }else{
            ImageView showImageIv = binding.getRoot().findViewById(R.id.show_image_iv);
            // The entity must be present; a null value from entity.get() would throw before Glide
            // is reached.
            Glide.with(context).load(item.entity.get().imgUrl).error(R.mipmap.ic_launcher).into(showImageIv);
        }
    }
}
