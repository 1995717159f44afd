/*
 * Lists payment options as single-choice cards. selectedPosition records the last tapped row: a
 * tap on a new row clears the old row's selected flag and marks the new one, while a tap on the
 * same row toggles it. Each bind shows the price divided by 100 and restyles the card and offer
 * button from the item's selected flag, so those flags, not selectedPosition, decide what is
 * drawn.
 */
package com.ralnenor.iot_control.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.R;
import com.ralnenor.iot_control.entity.GoodEntity;

import java.math.BigDecimal;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.PaymentMethodItemViewModel;

public class PaymentPagePaymentMethodAdapter extends BindingRecyclerViewAdapter<PaymentMethodItemViewModel> {
    /**
     * Must be non-null, because every bind resolves drawables and colours through it.
     */
    public Context context;
    public int selectedPosition = -1; // 用于存储选中项的位置，-1 表示未选中
    public PaymentPagePaymentMethodAdapter(Context mContext) {
        this.context = mContext;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PaymentMethodItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        GoodEntity.ListDTO listDTO = item.b.get();
        long price = listDTO.getPrice();
        BigDecimal deviceprice = new BigDecimal(price);
        BigDecimal divisor = new BigDecimal(100);
        // Dividing by 100 without a scale is always exact, so 1999 shows as 19.99 and 500 as 5.
        // Unlike the other price adapters, no "¥" prefix is added.
        BigDecimal divide = deviceprice.divide(divisor);
        TextView iotPay_amountTv = binding.getRoot().findViewById(R.id.iot_payment_amount_tv);
        iotPay_amountTv.setText(""+divide);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != position) {
                    // 标记新的选中项，并取消当前的选中项标记
                    if(selectedPosition < 0){
                        selectedPosition = position;
                    }else {
                        // The previously selected row's data is cleared and that row is rebound,
                        // so only one card looks selected.
                        getAdapterItem(selectedPosition).b.get().setSelected(false);
                        notifyItemChanged(selectedPosition);
                        selectedPosition = position;
                    }

                    item.b.get().setSelected(true);
                    notifyItemChanged(selectedPosition);
                } else {
                    // The flag is read through getAdapterItem(selectedPosition), which here is the
                    // same row as item.
                    item.b.get().setSelected(!getAdapterItem(selectedPosition).b.get().isSelected());
                    // 再次点击已选中项时切换选中状态
                    notifyItemChanged(selectedPosition);

                }
            }
        });
        // 设置背景，根据选中状态
        ConstraintLayout chooseIv = (ConstraintLayout) binding.getRoot();
        Button iot_payment_offer_desc_btn = binding.getRoot().findViewById(R.id.iot_payment_offer_desc_btn);
        // Both branches set the card background, the button background and the text colour, so a
        // recycled card never keeps the other state's look.
        if (item.b.get().isSelected() == true) {
            chooseIv.setBackground(ContextCompat.getDrawable(context, R.drawable.iot_payment_page_payment_method_item_layout_gb_shape));
            iot_payment_offer_desc_btn.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_43cf7c_radius_60dp_shape));
            iot_payment_offer_desc_btn.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else if (item.b.get().isSelected() == false) {
            chooseIv.setBackground(ContextCompat.getDrawable(context, R.drawable.iot_payment_page_payment_method_item_layout_gb_unselected_shape));
            iot_payment_offer_desc_btn.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_ccfce7_radius_60dp_shape));
            iot_payment_offer_desc_btn.setTextColor(ContextCompat.getColor(context,R.color.iot_color_383838));
        }
    }

}
