/*
 * Binds a photo-picker list whose items are either an "add_photo" tile or a chosen photo. The add
 * tile keeps its label only while its position is below photoLimit. Every other item loads its
 * imgUrl into the image view through Glide, showing the launcher icon if loading fails.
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

import unnamed.ChoosePhotoItemViewModel12;

public class ChoosePhotoAdapter1 extends BindingRecyclerViewAdapter<ChoosePhotoItemViewModel12> {

    public Context context;
    /**
     * With 4, the add tile lands at position 4 once four photos precede it. Its label is then
     * hidden.
     */
    public int photoLimit = 4;
    public ChoosePhotoAdapter1(Context context) {
        this.context = context;
    }


    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ChoosePhotoItemViewModel12 item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The item type is cast to String, so any other type here throws ClassCastException. The
        // "add_photo" literal comes first in equals, so a null type just takes the photo branch.
        String itemType = (String) item.getItemType();
        if ("add_photo".equals(itemType)){

            if (position>=photoLimit){
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.GONE);
            }else{
                binding.getRoot().findViewById(R.id.add_photo_tv).setVisibility(View.VISIBLE);
            }
        }else{
            ImageView showImageIv = binding.getRoot().findViewById(R.id.show_image_iv);
            // Glide is tied to the context passed to the constructor. That context must still be
            // usable when a row binds.
            Glide.with(context).load(item.entity.get().imgUrl).error(R.mipmap.ic_launcher).into(showImageIv);
        }
    }





}
