/*
 * Uses BindingViewPagerAdapter unchanged; no member is overridden or added.
 */
package com.ralnenor.iot_control.ui.adapter;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class DeviceViewPagerAdapter extends BindingViewPagerAdapter {
}
