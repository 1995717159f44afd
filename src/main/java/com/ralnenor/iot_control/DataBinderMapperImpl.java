/*
 * Resolves layout resource ids and root-view tags to the binding class for each of this module's
 * 80 bound layouts, and turns binding variable ids back into their names. A SparseIntArray turns
 * an R.layout id into a local number from 1 to 80. getDataBinder switches on that number, requires
 * the root view's tag to equal the one string expected for that layout, and builds the binding
 * from the given component and view. getLayoutId works the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns six further mapper instances, and each table is filled by a static
 * initializer when its class first loads.
 */
package com.ralnenor.iot_control;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.iot_control.databinding.AddPhotoItemLayout1BindingImpl;
import com.ralnenor.iot_control.databinding.AddPhotoItemLayout2BindingImpl;
import com.ralnenor.iot_control.databinding.AddPhotoItemLayout5BindingImpl;
import com.ralnenor.iot_control.databinding.AlarmItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.DaibanFarmingDialogLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.DaibanFarmingItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.DeviceListItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.FragmentPickingInfoLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.FragmentPickingRecordLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.HistoryRecordItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotActivityMainLayout1BindingImpl;
import com.ralnenor.iot_control.databinding.IotActivityMainLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotActivityScreeFullPlayBindingImpl;
import com.ralnenor.iot_control.databinding.IotActivityShuifeiControlBindingImpl;
import com.ralnenor.iot_control.databinding.IotActivityUishowLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotAiCameraLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotAiScanWaiteDialogLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotAirecordListLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotAlarmcenterLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotAlertErrorReportBindingImpl;
import com.ralnenor.iot_control.databinding.IotBuguangItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotCloseAutoTongfengDialogBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlBuguangLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlDayaoLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlJiaoshuiLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlJuanlianLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlListItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlManyBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlManyOrderListItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlManyOrderListTowstateItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlManyOrderlistLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlManySelectedOrderItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlMenuLeftLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlMenuSelectBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlMenuUnselectBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlOtherDeviceLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlPageLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlRecordLitLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlTongfengLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotCreateCropDialogLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotDayaoItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotDeviceSelectedOrdersLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotDevicelistFragmentLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotErrorMessageLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotErrorReportSuccedBindingImpl;
import com.ralnenor.iot_control.databinding.IotFarmingcenterLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentDaibanLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentHistoryRecordLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentMoreLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentOrderDetailsLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentOrderInfoLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentPayLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentPageLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentRecordLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentRecordFarmingLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentStatisticalDataParentFragmentLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotHarvsetingcenterLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotJiaoshuiItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotJuanlianItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotJuanlianOperationItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotManangerItemAvactorLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotMangerAddLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotOrderInfoPageItemLayout1BindingImpl;
import com.ralnenor.iot_control.databinding.IotOrderInfoPageItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotOrderPayResultDialogLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotOtherDeviceItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotPaymentPagePaymentDeviceItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotPaymentPagePaymentMethodItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotSensorItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotTongfengItemViewBindingImpl;
import com.ralnenor.iot_control.databinding.IotTongfengOperationItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotToolbarTitleBindingImpl;
import com.ralnenor.iot_control.databinding.IotVideoListItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotVideoListLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.PaymentRecordItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.PickingRecordItemLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.ShowPhotoItemLayout1BindingImpl;
import com.ralnenor.iot_control.databinding.ShowPhotoItemLayout2BindingImpl;
import com.ralnenor.iot_control.databinding.ShowPhotoItemLayout5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each override follows that base contract. A null from
 * the single-view getDataBinder, or a 0 from getLayoutId, means the id or tag is not one of this
 * module's layouts. The mapper holds no instance state and every lookup reads static tables, so
 * any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that and treats a result of 0 as an unknown layout, so a real layout
   * given the value 0 could never be reached.
   */
  private static final int LAYOUT_ADDPHOTOITEMLAYOUT1 = 1;

  private static final int LAYOUT_ADDPHOTOITEMLAYOUT2 = 2;

  /**
   * The numbering follows the ascending character order of the layout names, not any digit inside
   * them, so add_photo_item_layout5 gets 3, directly after add_photo_item_layout2 at 2.
   */
  private static final int LAYOUT_ADDPHOTOITEMLAYOUT5 = 3;

  private static final int LAYOUT_ALARMITEMLAYOUT = 4;

  private static final int LAYOUT_DAIBANFARMINGDIALOGLAYOUT = 5;

  private static final int LAYOUT_DAIBANFARMINGITEMLAYOUT = 6;

  private static final int LAYOUT_DEVICELISTITEMLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTPICKINGINFOLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTPICKINGRECORDLAYOUT = 9;

  private static final int LAYOUT_HISTORYRECORDITEMLAYOUT = 10;

  /**
   * iot_activity_main_layout at 11 sorts before iot_activity_main_layout1 at 12 because it is the
   * shorter name with the same start. The two are separate layouts, each with its own local id,
   * switch case, tag string and binding class.
   */
  private static final int LAYOUT_IOTACTIVITYMAINLAYOUT = 11;

  private static final int LAYOUT_IOTACTIVITYMAINLAYOUT1 = 12;

  private static final int LAYOUT_IOTACTIVITYSCREEFULLPLAY = 13;

  private static final int LAYOUT_IOTACTIVITYSHUIFEICONTROL = 14;

  private static final int LAYOUT_IOTACTIVITYUISHOWLAYOUT = 15;

  /**
   * iot_ai_camera_layout at 16 and iot_ai_scan_waite_dialog_layout at 17 come before
   * iot_airecord_list_layout at 18, because the underscore after ai sorts below the letter r.
   */
  private static final int LAYOUT_IOTAICAMERALAYOUT = 16;

  private static final int LAYOUT_IOTAISCANWAITEDIALOGLAYOUT = 17;

  private static final int LAYOUT_IOTAIRECORDLISTLAYOUT = 18;

  private static final int LAYOUT_IOTALARMCENTERLAYOUT = 19;

  private static final int LAYOUT_IOTALERTERRORREPORT = 20;

  private static final int LAYOUT_IOTBUGUANGITEMVIEW = 21;

  private static final int LAYOUT_IOTCLOSEAUTOTONGFENGDIALOG = 22;

  private static final int LAYOUT_IOTCONTROLBUGUANGLAYOUT = 23;

  private static final int LAYOUT_IOTCONTROLDAYAOLAYOUT = 24;

  private static final int LAYOUT_IOTCONTROLJIAOSHUILAYOUT = 25;

  private static final int LAYOUT_IOTCONTROLJUANLIANLAYOUT = 26;

  private static final int LAYOUT_IOTCONTROLLISTITEMLAYOUT = 27;

  private static final int LAYOUT_IOTCONTROLMANY = 28;

  private static final int LAYOUT_IOTCONTROLMANYORDERLISTITEMLAYOUT = 29;

  /**
   * The underscore sorts before lowercase letters, so
   * iot_control_many_order_list_towstate_item_layout at 30 comes before
   * iot_control_many_orderlist_layout at 31, even though its name is longer.
   */
  private static final int LAYOUT_IOTCONTROLMANYORDERLISTTOWSTATEITEMLAYOUT = 30;

  private static final int LAYOUT_IOTCONTROLMANYORDERLISTLAYOUT = 31;

  private static final int LAYOUT_IOTCONTROLMANYSELECTEDORDERITEMLAYOUT = 32;

  private static final int LAYOUT_IOTCONTROLMENULEFTLAYOUT = 33;

  private static final int LAYOUT_IOTCONTROLMENUSELECT = 34;

  private static final int LAYOUT_IOTCONTROLMENUUNSELECT = 35;

  private static final int LAYOUT_IOTCONTROLOTHERDEVICELAYOUT = 36;

  private static final int LAYOUT_IOTCONTROLPAGELAYOUT = 37;

  private static final int LAYOUT_IOTCONTROLRECORDLITLAYOUT = 38;

  private static final int LAYOUT_IOTCONTROLTONGFENGLAYOUT = 39;

  private static final int LAYOUT_IOTCREATECROPDIALOGLAYOUT = 40;

  private static final int LAYOUT_IOTDAYAOITEMVIEW = 41;

  private static final int LAYOUT_IOTDEVICESELECTEDORDERSLAYOUT = 42;

  /**
   * The same rule applies here: iot_device_selected_orders_layout is 42 and
   * iot_devicelist_fragment_layout is 43, since the underscore after device sorts below l.
   */
  private static final int LAYOUT_IOTDEVICELISTFRAGMENTLAYOUT = 43;

  private static final int LAYOUT_IOTERRORMESSAGELAYOUT = 44;

  private static final int LAYOUT_IOTERRORREPORTSUCCED = 45;

  private static final int LAYOUT_IOTFARMINGCENTERLAYOUT = 46;

  private static final int LAYOUT_IOTFRAGMENTDAIBANLAYOUT = 47;

  private static final int LAYOUT_IOTFRAGMENTHISTORYRECORDLAYOUT = 48;

  private static final int LAYOUT_IOTFRAGMENTMORELAYOUT = 49;

  private static final int LAYOUT_IOTFRAGMENTORDERDETAILSLAYOUT = 50;

  private static final int LAYOUT_IOTFRAGMENTORDERINFOLAYOUT = 51;

  private static final int LAYOUT_IOTFRAGMENTPAYLAYOUT = 52;

  /**
   * iot_fragment_pay_layout at 52 comes before iot_fragment_payment_page_layout at 53, as the
   * underscore after pay sorts below m.
   */
  private static final int LAYOUT_IOTFRAGMENTPAYMENTPAGELAYOUT = 53;

  private static final int LAYOUT_IOTFRAGMENTPAYMENTRECORDLAYOUT = 54;

  private static final int LAYOUT_IOTFRAGMENTRECORDFARMINGLAYOUT = 55;

  private static final int LAYOUT_IOTFRAGMENTSTATISTICALDATALAYOUT = 56;

  /**
   * The parent_fragment variant at 57 follows the plain statistical_data layout at 56 because,
   * after the shared start, l sorts before p.
   */
  private static final int LAYOUT_IOTFRAGMENTSTATISTICALDATAPARENTFRAGMENTLAYOUT = 57;

  private static final int LAYOUT_IOTHARVSETINGCENTERLAYOUT = 58;

  private static final int LAYOUT_IOTJIAOSHUIITEMVIEW = 59;

  private static final int LAYOUT_IOTJUANLIANITEMVIEW = 60;

  private static final int LAYOUT_IOTJUANLIANOPERATIONITEMLAYOUT = 61;

  private static final int LAYOUT_IOTMANANGERITEMAVACTORLAYOUT = 62;

  /**
   * iot_mananger_item_avactor_layout at 62 sorts ahead of iot_manger_add_layout at 63 because,
   * after the shared man, the names differ at a against g.
   */
  private static final int LAYOUT_IOTMANGERADDLAYOUT = 63;

  private static final int LAYOUT_IOTORDERINFOPAGEITEMLAYOUT = 64;

  private static final int LAYOUT_IOTORDERINFOPAGEITEMLAYOUT1 = 65;

  private static final int LAYOUT_IOTORDERPAYRESULTDIALOGLAYOUT = 66;

  private static final int LAYOUT_IOTOTHERDEVICEITEMVIEW = 67;

  private static final int LAYOUT_IOTPAYMENTPAGEPAYMENTDEVICEITEMLAYOUT = 68;

  private static final int LAYOUT_IOTPAYMENTPAGEPAYMENTMETHODITEMLAYOUT = 69;

  private static final int LAYOUT_IOTSENSORITEMLAYOUT = 70;

  private static final int LAYOUT_IOTTONGFENGITEMVIEW = 71;

  private static final int LAYOUT_IOTTONGFENGOPERATIONITEMLAYOUT = 72;

  private static final int LAYOUT_IOTTOOLBARTITLE = 73;

  private static final int LAYOUT_IOTVIDEOLISTITEMLAYOUT = 74;

  private static final int LAYOUT_IOTVIDEOLISTLAYOUT = 75;

  private static final int LAYOUT_PAYMENTRECORDITEMLAYOUT = 76;

  private static final int LAYOUT_PICKINGRECORDITEMLAYOUT = 77;

  private static final int LAYOUT_SHOWPHOTOITEMLAYOUT1 = 78;

  private static final int LAYOUT_SHOWPHOTOITEMLAYOUT2 = 79;

  /**
   * The highest local id is 80, which equals the number of layout constants and the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout takes a fresh
   * constant, a put in each of those two tables and a case in getDataBinder. Leave out the lookup
   * put or the case and getDataBinder returns null for the layout; leave out the tag put and
   * getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_SHOWPHOTOITEMLAYOUT5 = 80;

  /**
   * Maps each R.layout id of this module to its local id. SparseIntArray keeps its keys in a
   * sorted array and finds them by binary search, so a get over 80 keys takes about 7 comparisons
   * and needs no boxing of keys or values.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put pairs one R.layout id with its local constant. Android resource ids are distinct
    // within an app, so each key is stored once and no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_item_layout1, LAYOUT_ADDPHOTOITEMLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_item_layout2, LAYOUT_ADDPHOTOITEMLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_photo_item_layout5, LAYOUT_ADDPHOTOITEMLAYOUT5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_item_layout, LAYOUT_ALARMITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daiban_farming_dialog_layout, LAYOUT_DAIBANFARMINGDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daiban_farming_item_layout, LAYOUT_DAIBANFARMINGITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_item_layout, LAYOUT_DEVICELISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picking_info_layout, LAYOUT_FRAGMENTPICKINGINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picking_record_layout, LAYOUT_FRAGMENTPICKINGRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_record_item_layout, LAYOUT_HISTORYRECORDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_main_layout, LAYOUT_IOTACTIVITYMAINLAYOUT);
        // iot_activity_main_layout1 has its own entry, so a lookup for
        // R.layout.iot_activity_main_layout yields 11 and never 12. The two layouts are kept apart
        // before any tag is read.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_main_layout1, LAYOUT_IOTACTIVITYMAINLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_scree_full_play, LAYOUT_IOTACTIVITYSCREEFULLPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_shuifei_control, LAYOUT_IOTACTIVITYSHUIFEICONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_activity_uishow_layout, LAYOUT_IOTACTIVITYUISHOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_ai_camera_layout, LAYOUT_IOTAICAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_ai_scan_waite_dialog_layout, LAYOUT_IOTAISCANWAITEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_airecord_list_layout, LAYOUT_IOTAIRECORDLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_alarmcenter_layout, LAYOUT_IOTALARMCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_alert_error_report, LAYOUT_IOTALERTERRORREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_buguang_item_view, LAYOUT_IOTBUGUANGITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_close_auto_tongfeng_dialog, LAYOUT_IOTCLOSEAUTOTONGFENGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_buguang_layout, LAYOUT_IOTCONTROLBUGUANGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_dayao_layout, LAYOUT_IOTCONTROLDAYAOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_jiaoshui_layout, LAYOUT_IOTCONTROLJIAOSHUILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_juanlian_layout, LAYOUT_IOTCONTROLJUANLIANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_list_item_layout, LAYOUT_IOTCONTROLLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_many, LAYOUT_IOTCONTROLMANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_many_order_list_item_layout, LAYOUT_IOTCONTROLMANYORDERLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_many_order_list_towstate_item_layout, LAYOUT_IOTCONTROLMANYORDERLISTTOWSTATEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_many_orderlist_layout, LAYOUT_IOTCONTROLMANYORDERLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_many_selected_order_item_layout, LAYOUT_IOTCONTROLMANYSELECTEDORDERITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_menu_left_layout, LAYOUT_IOTCONTROLMENULEFTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_menu_select, LAYOUT_IOTCONTROLMENUSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_menu_unselect, LAYOUT_IOTCONTROLMENUUNSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_other_device_layout, LAYOUT_IOTCONTROLOTHERDEVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_page_layout, LAYOUT_IOTCONTROLPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_record_lit_layout, LAYOUT_IOTCONTROLRECORDLITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_control_tongfeng_layout, LAYOUT_IOTCONTROLTONGFENGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_create_crop_dialog_layout, LAYOUT_IOTCREATECROPDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_dayao_item_view, LAYOUT_IOTDAYAOITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_device_selected_orders_layout, LAYOUT_IOTDEVICESELECTEDORDERSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_devicelist_fragment_layout, LAYOUT_IOTDEVICELISTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_error_message_layout, LAYOUT_IOTERRORMESSAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_error_report_succed, LAYOUT_IOTERRORREPORTSUCCED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_farmingcenter_layout, LAYOUT_IOTFARMINGCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_daiban_layout, LAYOUT_IOTFRAGMENTDAIBANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_history_record_layout, LAYOUT_IOTFRAGMENTHISTORYRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_more_layout, LAYOUT_IOTFRAGMENTMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_order_details_layout, LAYOUT_IOTFRAGMENTORDERDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_order_info_layout, LAYOUT_IOTFRAGMENTORDERINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_pay_layout, LAYOUT_IOTFRAGMENTPAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_payment_page_layout, LAYOUT_IOTFRAGMENTPAYMENTPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_payment_record_layout, LAYOUT_IOTFRAGMENTPAYMENTRECORDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_record_farming_layout, LAYOUT_IOTFRAGMENTRECORDFARMINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_statistical_data_layout, LAYOUT_IOTFRAGMENTSTATISTICALDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_fragment_statistical_data_parent_fragment_layout, LAYOUT_IOTFRAGMENTSTATISTICALDATAPARENTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_harvsetingcenter_layout, LAYOUT_IOTHARVSETINGCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_jiaoshui_item_view, LAYOUT_IOTJIAOSHUIITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_juanlian_item_view, LAYOUT_IOTJUANLIANITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_juanlian_operation_item_layout, LAYOUT_IOTJUANLIANOPERATIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_mananger_item_avactor_layout, LAYOUT_IOTMANANGERITEMAVACTORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_manger_add_layout, LAYOUT_IOTMANGERADDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_order_info_page_item_layout, LAYOUT_IOTORDERINFOPAGEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_order_info_page_item_layout1, LAYOUT_IOTORDERINFOPAGEITEMLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_order_pay_result_dialog_layout, LAYOUT_IOTORDERPAYRESULTDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_other_device_item_view, LAYOUT_IOTOTHERDEVICEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_payment_page_payment_device_item_layout, LAYOUT_IOTPAYMENTPAGEPAYMENTDEVICEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_payment_page_payment_method_item_layout, LAYOUT_IOTPAYMENTPAGEPAYMENTMETHODITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_sensor_item_layout, LAYOUT_IOTSENSORITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_tongfeng_item_view, LAYOUT_IOTTONGFENGITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_tongfeng_operation_item_layout, LAYOUT_IOTTONGFENGOPERATIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_toolbar_title, LAYOUT_IOTTOOLBARTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_video_list_item_layout, LAYOUT_IOTVIDEOLISTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iot_video_list_layout, LAYOUT_IOTVIDEOLISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_record_item_layout, LAYOUT_PAYMENTRECORDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picking_record_item_layout, LAYOUT_PICKINGRECORDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_photo_item_layout1, LAYOUT_SHOWPHOTOITEMLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_photo_item_layout2, LAYOUT_SHOWPHOTOITEMLAYOUT2);
        // This is the last of the 80 entries. Once the block has run,
        // INTERNAL_LAYOUT_ID_LOOKUP.size() is 80, which matches the capacity hint, so filling the
        // table never grew its arrays.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_photo_item_layout5, LAYOUT_SHOWPHOTOITEMLAYOUT5);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the id is known
   * but the view carries no tag, and IllegalArgumentException when the tag is present but is not
   * the string for that layout. For example, R.layout.iot_toolbar_title gives local 73; that case
   * compares the tag with layout/iot_toolbar_title_0 and, on a match, returns a new
   * IotToolbarTitleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id outside this module's table the lookup returns SparseIntArray's default of 0, and
    // the test below filters that out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for all 80
      // layouts and each case only has to compare strings.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so the method
      // throws instead of returning null. Callers therefore get null only for ids outside this
      // table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next. The table above yields only 0 or a value from 1 to 80, and each of those
      // values has exactly one case, so any positive localizedLayoutId reaches a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDPHOTOITEMLAYOUT1: {
          // The literal is the receiver of equals, so a tag that is not a String just fails the
          // comparison and reaches the IllegalArgumentException below instead of a
          // ClassCastException. Every accepted tag has the form layout/, then the layout name,
          // then _0.
          if ("layout/add_photo_item_layout1_0".equals(tag)) {
            return new AddPhotoItemLayout1BindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString. For a view tagged
          // layout/iot_toolbar_title_0 it reads: The tag for add_photo_item_layout1 is invalid.
          // Received: layout/iot_toolbar_title_0.
          throw new IllegalArgumentException("The tag for add_photo_item_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTOITEMLAYOUT2: {
          if ("layout/add_photo_item_layout2_0".equals(tag)) {
            return new AddPhotoItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPHOTOITEMLAYOUT5: {
          if ("layout/add_photo_item_layout5_0".equals(tag)) {
            return new AddPhotoItemLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_photo_item_layout5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMITEMLAYOUT: {
          if ("layout/alarm_item_layout_0".equals(tag)) {
            return new AlarmItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAIBANFARMINGDIALOGLAYOUT: {
          if ("layout/daiban_farming_dialog_layout_0".equals(tag)) {
            return new DaibanFarmingDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daiban_farming_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAIBANFARMINGITEMLAYOUT: {
          if ("layout/daiban_farming_item_layout_0".equals(tag)) {
            return new DaibanFarmingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daiban_farming_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELISTITEMLAYOUT: {
          if ("layout/device_list_item_layout_0".equals(tag)) {
            return new DeviceListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKINGINFOLAYOUT: {
          if ("layout/fragment_picking_info_layout_0".equals(tag)) {
            return new FragmentPickingInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picking_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKINGRECORDLAYOUT: {
          if ("layout/fragment_picking_record_layout_0".equals(tag)) {
            return new FragmentPickingRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picking_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYRECORDITEMLAYOUT: {
          if ("layout/history_record_item_layout_0".equals(tag)) {
            return new HistoryRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_record_item_layout is invalid. Received: " + tag);
        }
        // This case accepts only layout/iot_activity_main_layout_0. A root tagged
        // layout/iot_activity_main_layout1_0 that arrives with R.layout.iot_activity_main_layout
        // as layoutId throws here, because the layout id picks the case and the tag must then
        // agree with it.
        case  LAYOUT_IOTACTIVITYMAINLAYOUT: {
          if ("layout/iot_activity_main_layout_0".equals(tag)) {
            return new IotActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_activity_main_layout is invalid. Received: " + tag);
        }
        // The mirror case: local 12 accepts only layout/iot_activity_main_layout1_0 and builds
        // IotActivityMainLayout1BindingImpl, a different class from the one built for local 11.
        case  LAYOUT_IOTACTIVITYMAINLAYOUT1: {
          if ("layout/iot_activity_main_layout1_0".equals(tag)) {
            return new IotActivityMainLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_activity_main_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTACTIVITYSCREEFULLPLAY: {
          if ("layout/iot_activity_scree_full_play_0".equals(tag)) {
            return new IotActivityScreeFullPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_activity_scree_full_play is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTACTIVITYSHUIFEICONTROL: {
          if ("layout/iot_activity_shuifei_control_0".equals(tag)) {
            return new IotActivityShuifeiControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_activity_shuifei_control is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTACTIVITYUISHOWLAYOUT: {
          if ("layout/iot_activity_uishow_layout_0".equals(tag)) {
            return new IotActivityUishowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_activity_uishow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTAICAMERALAYOUT: {
          if ("layout/iot_ai_camera_layout_0".equals(tag)) {
            return new IotAiCameraLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_ai_camera_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTAISCANWAITEDIALOGLAYOUT: {
          if ("layout/iot_ai_scan_waite_dialog_layout_0".equals(tag)) {
            return new IotAiScanWaiteDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_ai_scan_waite_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTAIRECORDLISTLAYOUT: {
          if ("layout/iot_airecord_list_layout_0".equals(tag)) {
            return new IotAirecordListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_airecord_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTALARMCENTERLAYOUT: {
          if ("layout/iot_alarmcenter_layout_0".equals(tag)) {
            return new IotAlarmcenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_alarmcenter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTALERTERRORREPORT: {
          if ("layout/iot_alert_error_report_0".equals(tag)) {
            return new IotAlertErrorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_alert_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTBUGUANGITEMVIEW: {
          if ("layout/iot_buguang_item_view_0".equals(tag)) {
            return new IotBuguangItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_buguang_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCLOSEAUTOTONGFENGDIALOG: {
          if ("layout/iot_close_auto_tongfeng_dialog_0".equals(tag)) {
            return new IotCloseAutoTongfengDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_close_auto_tongfeng_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLBUGUANGLAYOUT: {
          if ("layout/iot_control_buguang_layout_0".equals(tag)) {
            return new IotControlBuguangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_buguang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLDAYAOLAYOUT: {
          if ("layout/iot_control_dayao_layout_0".equals(tag)) {
            return new IotControlDayaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_dayao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLJIAOSHUILAYOUT: {
          if ("layout/iot_control_jiaoshui_layout_0".equals(tag)) {
            return new IotControlJiaoshuiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_jiaoshui_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLJUANLIANLAYOUT: {
          if ("layout/iot_control_juanlian_layout_0".equals(tag)) {
            return new IotControlJuanlianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_juanlian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLLISTITEMLAYOUT: {
          if ("layout/iot_control_list_item_layout_0".equals(tag)) {
            return new IotControlListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_list_item_layout is invalid. Received: " + tag);
        }
        // equals compares whole strings, so a tag like layout/iot_control_many_orderlist_layout_0
        // does not satisfy this case even though it starts with the same letters as
        // layout/iot_control_many_0.
        case  LAYOUT_IOTCONTROLMANY: {
          if ("layout/iot_control_many_0".equals(tag)) {
            return new IotControlManyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_many is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMANYORDERLISTITEMLAYOUT: {
          if ("layout/iot_control_many_order_list_item_layout_0".equals(tag)) {
            return new IotControlManyOrderListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_many_order_list_item_layout is invalid. Received: " + tag);
        }
        // The tag here contains order_list_towstate, spelled as in the layout name, and must match
        // character for character. The case for local 31 expects orderlist with no underscore, so
        // the two tags cannot stand in for each other.
        case  LAYOUT_IOTCONTROLMANYORDERLISTTOWSTATEITEMLAYOUT: {
          if ("layout/iot_control_many_order_list_towstate_item_layout_0".equals(tag)) {
            return new IotControlManyOrderListTowstateItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_many_order_list_towstate_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMANYORDERLISTLAYOUT: {
          if ("layout/iot_control_many_orderlist_layout_0".equals(tag)) {
            return new IotControlManyOrderlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_many_orderlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMANYSELECTEDORDERITEMLAYOUT: {
          if ("layout/iot_control_many_selected_order_item_layout_0".equals(tag)) {
            return new IotControlManySelectedOrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_many_selected_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMENULEFTLAYOUT: {
          if ("layout/iot_control_menu_left_layout_0".equals(tag)) {
            return new IotControlMenuLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_menu_left_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMENUSELECT: {
          if ("layout/iot_control_menu_select_0".equals(tag)) {
            return new IotControlMenuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_menu_select is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLMENUUNSELECT: {
          if ("layout/iot_control_menu_unselect_0".equals(tag)) {
            return new IotControlMenuUnselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_menu_unselect is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLOTHERDEVICELAYOUT: {
          if ("layout/iot_control_other_device_layout_0".equals(tag)) {
            return new IotControlOtherDeviceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_other_device_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLPAGELAYOUT: {
          if ("layout/iot_control_page_layout_0".equals(tag)) {
            return new IotControlPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLRECORDLITLAYOUT: {
          if ("layout/iot_control_record_lit_layout_0".equals(tag)) {
            return new IotControlRecordLitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_record_lit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCONTROLTONGFENGLAYOUT: {
          if ("layout/iot_control_tongfeng_layout_0".equals(tag)) {
            return new IotControlTongfengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_control_tongfeng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTCREATECROPDIALOGLAYOUT: {
          if ("layout/iot_create_crop_dialog_layout_0".equals(tag)) {
            return new IotCreateCropDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_create_crop_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTDAYAOITEMVIEW: {
          if ("layout/iot_dayao_item_view_0".equals(tag)) {
            return new IotDayaoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_dayao_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTDEVICESELECTEDORDERSLAYOUT: {
          if ("layout/iot_device_selected_orders_layout_0".equals(tag)) {
            return new IotDeviceSelectedOrdersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_device_selected_orders_layout is invalid. Received: " + tag);
        }
        // Locals 43 and 42 belong to iot_devicelist_fragment_layout and
        // iot_device_selected_orders_layout, and each demands its own tag. The switch selects by
        // layout id first, so a correct tag that arrives with the other layout's id still throws.
        case  LAYOUT_IOTDEVICELISTFRAGMENTLAYOUT: {
          if ("layout/iot_devicelist_fragment_layout_0".equals(tag)) {
            return new IotDevicelistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_devicelist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTERRORMESSAGELAYOUT: {
          if ("layout/iot_error_message_layout_0".equals(tag)) {
            return new IotErrorMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_error_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTERRORREPORTSUCCED: {
          if ("layout/iot_error_report_succed_0".equals(tag)) {
            return new IotErrorReportSuccedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_error_report_succed is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFARMINGCENTERLAYOUT: {
          if ("layout/iot_farmingcenter_layout_0".equals(tag)) {
            return new IotFarmingcenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_farmingcenter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTDAIBANLAYOUT: {
          if ("layout/iot_fragment_daiban_layout_0".equals(tag)) {
            return new IotFragmentDaibanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_daiban_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTHISTORYRECORDLAYOUT: {
          if ("layout/iot_fragment_history_record_layout_0".equals(tag)) {
            return new IotFragmentHistoryRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_history_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTMORELAYOUT: {
          if ("layout/iot_fragment_more_layout_0".equals(tag)) {
            return new IotFragmentMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTORDERDETAILSLAYOUT: {
          if ("layout/iot_fragment_order_details_layout_0".equals(tag)) {
            return new IotFragmentOrderDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_order_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTORDERINFOLAYOUT: {
          if ("layout/iot_fragment_order_info_layout_0".equals(tag)) {
            return new IotFragmentOrderInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_order_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTPAYLAYOUT: {
          if ("layout/iot_fragment_pay_layout_0".equals(tag)) {
            return new IotFragmentPayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_pay_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTPAYMENTPAGELAYOUT: {
          if ("layout/iot_fragment_payment_page_layout_0".equals(tag)) {
            return new IotFragmentPaymentPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_payment_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTPAYMENTRECORDLAYOUT: {
          if ("layout/iot_fragment_payment_record_layout_0".equals(tag)) {
            return new IotFragmentPaymentRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_payment_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTRECORDFARMINGLAYOUT: {
          if ("layout/iot_fragment_record_farming_layout_0".equals(tag)) {
            return new IotFragmentRecordFarmingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_record_farming_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTSTATISTICALDATALAYOUT: {
          if ("layout/iot_fragment_statistical_data_layout_0".equals(tag)) {
            return new IotFragmentStatisticalDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_statistical_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTFRAGMENTSTATISTICALDATAPARENTFRAGMENTLAYOUT: {
          if ("layout/iot_fragment_statistical_data_parent_fragment_layout_0".equals(tag)) {
            return new IotFragmentStatisticalDataParentFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_fragment_statistical_data_parent_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTHARVSETINGCENTERLAYOUT: {
          if ("layout/iot_harvsetingcenter_layout_0".equals(tag)) {
            return new IotHarvsetingcenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_harvsetingcenter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTJIAOSHUIITEMVIEW: {
          if ("layout/iot_jiaoshui_item_view_0".equals(tag)) {
            return new IotJiaoshuiItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_jiaoshui_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTJUANLIANITEMVIEW: {
          if ("layout/iot_juanlian_item_view_0".equals(tag)) {
            return new IotJuanlianItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_juanlian_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTJUANLIANOPERATIONITEMLAYOUT: {
          if ("layout/iot_juanlian_operation_item_layout_0".equals(tag)) {
            return new IotJuanlianOperationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_juanlian_operation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTMANANGERITEMAVACTORLAYOUT: {
          if ("layout/iot_mananger_item_avactor_layout_0".equals(tag)) {
            return new IotManangerItemAvactorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_mananger_item_avactor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTMANGERADDLAYOUT: {
          if ("layout/iot_manger_add_layout_0".equals(tag)) {
            return new IotMangerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_manger_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTORDERINFOPAGEITEMLAYOUT: {
          if ("layout/iot_order_info_page_item_layout_0".equals(tag)) {
            return new IotOrderInfoPageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_order_info_page_item_layout is invalid. Received: " + tag);
        }
        // Local 65 pairs with the tag layout/iot_order_info_page_item_layout1_0. The case for
        // local 64 differs from it only by the 1 before _0, so a tag from one of these two layouts
        // presented with the other's id throws.
        case  LAYOUT_IOTORDERINFOPAGEITEMLAYOUT1: {
          if ("layout/iot_order_info_page_item_layout1_0".equals(tag)) {
            return new IotOrderInfoPageItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_order_info_page_item_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTORDERPAYRESULTDIALOGLAYOUT: {
          if ("layout/iot_order_pay_result_dialog_layout_0".equals(tag)) {
            return new IotOrderPayResultDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_order_pay_result_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTOTHERDEVICEITEMVIEW: {
          if ("layout/iot_other_device_item_view_0".equals(tag)) {
            return new IotOtherDeviceItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_other_device_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTPAYMENTPAGEPAYMENTDEVICEITEMLAYOUT: {
          if ("layout/iot_payment_page_payment_device_item_layout_0".equals(tag)) {
            return new IotPaymentPagePaymentDeviceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_payment_page_payment_device_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTPAYMENTPAGEPAYMENTMETHODITEMLAYOUT: {
          if ("layout/iot_payment_page_payment_method_item_layout_0".equals(tag)) {
            return new IotPaymentPagePaymentMethodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_payment_page_payment_method_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTSENSORITEMLAYOUT: {
          if ("layout/iot_sensor_item_layout_0".equals(tag)) {
            return new IotSensorItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_sensor_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTTONGFENGITEMVIEW: {
          if ("layout/iot_tongfeng_item_view_0".equals(tag)) {
            return new IotTongfengItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_tongfeng_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTTONGFENGOPERATIONITEMLAYOUT: {
          if ("layout/iot_tongfeng_operation_item_layout_0".equals(tag)) {
            return new IotTongfengOperationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_tongfeng_operation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTTOOLBARTITLE: {
          if ("layout/iot_toolbar_title_0".equals(tag)) {
            return new IotToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_toolbar_title is invalid. Received: " + tag);
        }
        // Locals 74 and 75 share the iot_video_list start, and only the rest of the name,
        // item_layout or layout, tells their tags apart.
        case  LAYOUT_IOTVIDEOLISTITEMLAYOUT: {
          if ("layout/iot_video_list_item_layout_0".equals(tag)) {
            return new IotVideoListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_video_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IOTVIDEOLISTLAYOUT: {
          if ("layout/iot_video_list_layout_0".equals(tag)) {
            return new IotVideoListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iot_video_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECORDITEMLAYOUT: {
          if ("layout/payment_record_item_layout_0".equals(tag)) {
            return new PaymentRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_record_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKINGRECORDITEMLAYOUT: {
          if ("layout/picking_record_item_layout_0".equals(tag)) {
            return new PickingRecordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picking_record_item_layout is invalid. Received: " + tag);
        }
        // show_photo_item_layout1, 2 and 5 take local ids 78, 79 and 80, and each accepts only its
        // own tag. The digit in the name is never used as a number; it is just part of the string
        // being compared.
        case  LAYOUT_SHOWPHOTOITEMLAYOUT1: {
          if ("layout/show_photo_item_layout1_0".equals(tag)) {
            return new ShowPhotoItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_photo_item_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWPHOTOITEMLAYOUT2: {
          if ("layout/show_photo_item_layout2_0".equals(tag)) {
            return new ShowPhotoItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_photo_item_layout2 is invalid. Received: " + tag);
        }
        // This is the case for the highest local id, 80. Like every other case it returns or
        // throws, which is why the switch needs no default branch.
        case  LAYOUT_SHOWPHOTOITEMLAYOUT5: {
          if ("layout/show_photo_item_layout5_0".equals(tag)) {
            return new ShowPhotoItemLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_photo_item_layout5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning layoutId is not one of this module's layouts. The
    // null tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for a null or empty
   * array, and throws when the id is known but views[0] has no tag. In every other case it returns
   * null, since no branch here constructs a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and zero length first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload is consulted, so only this module's 80 layout
    // ids reach the tag check. An untagged view for any other layout still yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it is only tested against null; no layout string is
      // compared and the other views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, layout/iot_sensor_item_layout_0 gives
   * R.layout.iot_sensor_item_layout, which INTERNAL_LAYOUT_ID_LOOKUP maps to local 70. A null or
   * unlisted tag gives 0, and since Android resource ids are never 0, that result cannot be
   * confused with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return answers null without a map lookup. It also means a null tag never triggers
    // loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap stores boxed Integer values and returns null for a missing key. Unboxing that null
    // would throw NullPointerException, which is why the result is tested before it is returned as
    // an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: for example, 97 gives viewModel and 98 gives viewmodel,
   * two distinct ids whose names differ only in letter case. There is no fallback, so an id
   * outside 0 to 99 gives the null that SparseArray.get returns for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on every call. The capacity of 6 means adding
   * them never grows the list, and the order of the add calls is the order of the returned list.
   * The first entry is the androidx baseAdapters mapper; the other five come from other packages
   * linked into the app.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.ralnenor.workcenter.DataBinderMapperImpl());
    result.add(new com.maning.mlkitscanner.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by BR id. Ids 0 to 99 are filled without gaps, which is why the
   * capacity is 100, and SparseArray.get returns null for any other id. Index 0 holds _all; from 1
   * onward the names run in ascending character order, with capitals sorting before lowercase
   * letters.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(100);

    static {
      // _all sits at 0 outside the ordering of the rest. By character code an underscore sorts
      // after capital letters, yet here it comes before NewsItemViewModel.
      sKeys.put(0, "_all");
      // NewsItemViewModel at 1 and newsInfoViewModel at 49 are different names. The capital N
      // sorts ahead of every lowercase name, which puts this one first after _all.
      sKeys.put(1, "NewsItemViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addMangerViewModel");
      sKeys.put(4, "aiRecordViewModel");
      sKeys.put(5, "alarmAdapter");
      sKeys.put(6, "alarmItemViewModel");
      sKeys.put(7, "alarmcenterViewmodel");
      sKeys.put(8, "avactorAdapter");
      sKeys.put(9, "buguangViewModel");
      sKeys.put(10, "cameralViewModel");
      // choosePhotoAdapter2 and choosePhotoAdapter5 sort before choosephotoadapter because P is
      // below p. These three names differ only in case and suffix, yet they hold separate ids 11,
      // 12 and 13.
      sKeys.put(11, "choosePhotoAdapter2");
      sKeys.put(12, "choosePhotoAdapter5");
      sKeys.put(13, "choosephotoadapter");
      sKeys.put(14, "choosephotoitemviewmodel1");
      sKeys.put(15, "choosephotoitemviewmodel2");
      sKeys.put(16, "choosephotoitemviewmodel5");
      sKeys.put(17, "clicklistener");
      sKeys.put(18, "contorlManyViewModel");
      sKeys.put(19, "controlManyMenuViewModel");
      sKeys.put(20, "controlViewmodel");
      sKeys.put(21, "controljuanlianViewModel");
      sKeys.put(22, "controlrecordmainviewmodel");
      sKeys.put(23, "createCropDialogViewModel");
      sKeys.put(24, "daiBanFarmingListAdapter");
      sKeys.put(25, "daiBanFarmingListViewModel");
      sKeys.put(26, "daiBanViewModel");
      sKeys.put(27, "dayaoViewModel");
      sKeys.put(28, "deviceListItemViewModel");
      sKeys.put(29, "devicelistviewmodel");
      sKeys.put(30, "dialogviewmodel");
      sKeys.put(31, "erroritemViewModel");
      sKeys.put(32, "farmingCenterFragmentViewModel");
      sKeys.put(33, "harvsetingCenterFragmentViewModel");
      sKeys.put(34, "historyRecordFragmentAdapter");
      sKeys.put(35, "historyRecordItemViewModel");
      sKeys.put(36, "historyRecordViewModel");
      sKeys.put(37, "itemAdapter");
      // itemViewModel and itemviewmodel are separate keys, 38 and 39, so a lookup for 38 never
      // returns the lowercase form.
      sKeys.put(38, "itemViewModel");
      sKeys.put(39, "itemviewmodel");
      sKeys.put(40, "jiaoshuiViewModel");
      sKeys.put(41, "juanLianOperationAdapter");
      sKeys.put(42, "juanLianOperationItem");
      sKeys.put(43, "mDaiBanDialogViewModel");
      sKeys.put(44, "marketviewmodel");
      sKeys.put(45, "menuAdapter");
      sKeys.put(46, "menuViewModel");
      sKeys.put(47, "moreFragmentViewModel");
      sKeys.put(48, "myviewmodel");
      sKeys.put(49, "newsInfoViewModel");
      sKeys.put(50, "newslistViewmodel");
      sKeys.put(51, "onBackClick");
      sKeys.put(52, "orderClickListener");
      sKeys.put(53, "orderDetailsFragmentViewModel");
      sKeys.put(54, "orderInfoAdapter");
      sKeys.put(55, "orderInfoFragmentViewModel");
      sKeys.put(56, "orderInfoPageItemViewModel");
      sKeys.put(57, "orderListNewAdapter");
      sKeys.put(58, "orderListNewAdapterItemViewModel");
      sKeys.put(59, "orderPayResultViewModel");
      sKeys.put(60, "orderitem");
      sKeys.put(61, "orderlistAdapter");
      sKeys.put(62, "orderlistviewmodel");
      sKeys.put(63, "otherDeviceViewModel");
      sKeys.put(64, "pageTitle");
      sKeys.put(65, "payFragmentDeviceListAdapter");
      sKeys.put(66, "payFragmentViewModel");
      sKeys.put(67, "paymentPageFragmentViewModel");
      sKeys.put(68, "paymentPagePaymentDeviceAdapter");
      sKeys.put(69, "paymentPagePaymentDeviceItemViewmodel");
      sKeys.put(70, "paymentPagePaymentMethodAdapter");
      sKeys.put(71, "paymentPagePaymentMethodItemViewModel");
      sKeys.put(72, "paymentRecordFragmentViewModel");
      sKeys.put(73, "paymentRecordItemAdapter");
      sKeys.put(74, "payoutRecordFragmentItemViewModel");
      sKeys.put(75, "pickingInfoFragmentViewModel");
      sKeys.put(76, "pickingRecordAdapter");
      sKeys.put(77, "pickingRecordFragmentViewModel");
      sKeys.put(78, "pickingRecordItemViewModel");
      // pirceitemviewmodel at 79 falls between pickingRecordItemViewModel at 78 and priceadapter
      // at 80, because after pi its next letter is r, as spelled.
      sKeys.put(79, "pirceitemviewmodel");
      sKeys.put(80, "priceadapter");
      sKeys.put(81, "priceviewmodel");
      sKeys.put(82, "recordFarmingViewModel");
      sKeys.put(83, "recorderAdapter");
      sKeys.put(84, "scanwaiteviewmodel");
      sKeys.put(85, "screefullplayviewmodel");
      sKeys.put(86, "selectedOprationDialogViewModel");
      sKeys.put(87, "selectedViewModel");
      sKeys.put(88, "sensorAdapter");
      sKeys.put(89, "sensorItem");
      sKeys.put(90, "shuifeiviewmodel");
      sKeys.put(91, "statisticalDataFragmentViewModel");
      sKeys.put(92, "tongFengOperationItem");
      sKeys.put(93, "tongfengOperationAdapter");
      sKeys.put(94, "tongfengViewModel");
      sKeys.put(95, "videoItemModel");
      sKeys.put(96, "videoListViewModel");
      sKeys.put(97, "viewModel");
      sKeys.put(98, "viewmodel");
      // workcenterViewmodel at 99 is the last entry. After this block sKeys.size() is 100, which
      // matches the capacity passed above.
      sKeys.put(99, "workcenterViewmodel");
    }

    /**
     * The private constructor prevents instances, because the class exists only to hold its static
     * table. The table is built when this nested class first initializes, separately from the
     * outer class, for example on the first call to convertBrIdToString.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each accepted root tag to its R.layout id. The keys are the same tag strings that
   * getDataBinder compares, so for a tag it accepts, getLayoutId returns the layoutId that selects
   * that case. For example, layout/iot_video_list_layout_0 maps to R.layout.iot_video_list_layout,
   * which INTERNAL_LAYOUT_ID_LOOKUP turns into 75.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the standard HashMap, an initial capacity of 80 rounds up to a table of 128 buckets. At
     * the default load factor of 0.75 the resize threshold is 96, so the 80 puts below fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Keys carry the layout/ prefix and the _0 suffix. A bare layout name such as
      // add_photo_item_layout1 is therefore not found, and getLayoutId returns 0 for it.
      sKeys.put("layout/add_photo_item_layout1_0", R.layout.add_photo_item_layout1);
      sKeys.put("layout/add_photo_item_layout2_0", R.layout.add_photo_item_layout2);
      sKeys.put("layout/add_photo_item_layout5_0", R.layout.add_photo_item_layout5);
      sKeys.put("layout/alarm_item_layout_0", R.layout.alarm_item_layout);
      sKeys.put("layout/daiban_farming_dialog_layout_0", R.layout.daiban_farming_dialog_layout);
      sKeys.put("layout/daiban_farming_item_layout_0", R.layout.daiban_farming_item_layout);
      sKeys.put("layout/device_list_item_layout_0", R.layout.device_list_item_layout);
      sKeys.put("layout/fragment_picking_info_layout_0", R.layout.fragment_picking_info_layout);
      sKeys.put("layout/fragment_picking_record_layout_0", R.layout.fragment_picking_record_layout);
      sKeys.put("layout/history_record_item_layout_0", R.layout.history_record_item_layout);
      sKeys.put("layout/iot_activity_main_layout_0", R.layout.iot_activity_main_layout);
      sKeys.put("layout/iot_activity_main_layout1_0", R.layout.iot_activity_main_layout1);
      sKeys.put("layout/iot_activity_scree_full_play_0", R.layout.iot_activity_scree_full_play);
      sKeys.put("layout/iot_activity_shuifei_control_0", R.layout.iot_activity_shuifei_control);
      sKeys.put("layout/iot_activity_uishow_layout_0", R.layout.iot_activity_uishow_layout);
      sKeys.put("layout/iot_ai_camera_layout_0", R.layout.iot_ai_camera_layout);
      sKeys.put("layout/iot_ai_scan_waite_dialog_layout_0", R.layout.iot_ai_scan_waite_dialog_layout);
      sKeys.put("layout/iot_airecord_list_layout_0", R.layout.iot_airecord_list_layout);
      sKeys.put("layout/iot_alarmcenter_layout_0", R.layout.iot_alarmcenter_layout);
      sKeys.put("layout/iot_alert_error_report_0", R.layout.iot_alert_error_report);
      sKeys.put("layout/iot_buguang_item_view_0", R.layout.iot_buguang_item_view);
      sKeys.put("layout/iot_close_auto_tongfeng_dialog_0", R.layout.iot_close_auto_tongfeng_dialog);
      sKeys.put("layout/iot_control_buguang_layout_0", R.layout.iot_control_buguang_layout);
      sKeys.put("layout/iot_control_dayao_layout_0", R.layout.iot_control_dayao_layout);
      sKeys.put("layout/iot_control_jiaoshui_layout_0", R.layout.iot_control_jiaoshui_layout);
      sKeys.put("layout/iot_control_juanlian_layout_0", R.layout.iot_control_juanlian_layout);
      sKeys.put("layout/iot_control_list_item_layout_0", R.layout.iot_control_list_item_layout);
      sKeys.put("layout/iot_control_many_0", R.layout.iot_control_many);
      sKeys.put("layout/iot_control_many_order_list_item_layout_0", R.layout.iot_control_many_order_list_item_layout);
      sKeys.put("layout/iot_control_many_order_list_towstate_item_layout_0", R.layout.iot_control_many_order_list_towstate_item_layout);
      sKeys.put("layout/iot_control_many_orderlist_layout_0", R.layout.iot_control_many_orderlist_layout);
      sKeys.put("layout/iot_control_many_selected_order_item_layout_0", R.layout.iot_control_many_selected_order_item_layout);
      sKeys.put("layout/iot_control_menu_left_layout_0", R.layout.iot_control_menu_left_layout);
      sKeys.put("layout/iot_control_menu_select_0", R.layout.iot_control_menu_select);
      sKeys.put("layout/iot_control_menu_unselect_0", R.layout.iot_control_menu_unselect);
      sKeys.put("layout/iot_control_other_device_layout_0", R.layout.iot_control_other_device_layout);
      sKeys.put("layout/iot_control_page_layout_0", R.layout.iot_control_page_layout);
      sKeys.put("layout/iot_control_record_lit_layout_0", R.layout.iot_control_record_lit_layout);
      sKeys.put("layout/iot_control_tongfeng_layout_0", R.layout.iot_control_tongfeng_layout);
      sKeys.put("layout/iot_create_crop_dialog_layout_0", R.layout.iot_create_crop_dialog_layout);
      sKeys.put("layout/iot_dayao_item_view_0", R.layout.iot_dayao_item_view);
      sKeys.put("layout/iot_device_selected_orders_layout_0", R.layout.iot_device_selected_orders_layout);
      sKeys.put("layout/iot_devicelist_fragment_layout_0", R.layout.iot_devicelist_fragment_layout);
      sKeys.put("layout/iot_error_message_layout_0", R.layout.iot_error_message_layout);
      sKeys.put("layout/iot_error_report_succed_0", R.layout.iot_error_report_succed);
      sKeys.put("layout/iot_farmingcenter_layout_0", R.layout.iot_farmingcenter_layout);
      sKeys.put("layout/iot_fragment_daiban_layout_0", R.layout.iot_fragment_daiban_layout);
      sKeys.put("layout/iot_fragment_history_record_layout_0", R.layout.iot_fragment_history_record_layout);
      sKeys.put("layout/iot_fragment_more_layout_0", R.layout.iot_fragment_more_layout);
      sKeys.put("layout/iot_fragment_order_details_layout_0", R.layout.iot_fragment_order_details_layout);
      sKeys.put("layout/iot_fragment_order_info_layout_0", R.layout.iot_fragment_order_info_layout);
      sKeys.put("layout/iot_fragment_pay_layout_0", R.layout.iot_fragment_pay_layout);
      sKeys.put("layout/iot_fragment_payment_page_layout_0", R.layout.iot_fragment_payment_page_layout);
      sKeys.put("layout/iot_fragment_payment_record_layout_0", R.layout.iot_fragment_payment_record_layout);
      sKeys.put("layout/iot_fragment_record_farming_layout_0", R.layout.iot_fragment_record_farming_layout);
      sKeys.put("layout/iot_fragment_statistical_data_layout_0", R.layout.iot_fragment_statistical_data_layout);
      sKeys.put("layout/iot_fragment_statistical_data_parent_fragment_layout_0", R.layout.iot_fragment_statistical_data_parent_fragment_layout);
      sKeys.put("layout/iot_harvsetingcenter_layout_0", R.layout.iot_harvsetingcenter_layout);
      sKeys.put("layout/iot_jiaoshui_item_view_0", R.layout.iot_jiaoshui_item_view);
      sKeys.put("layout/iot_juanlian_item_view_0", R.layout.iot_juanlian_item_view);
      sKeys.put("layout/iot_juanlian_operation_item_layout_0", R.layout.iot_juanlian_operation_item_layout);
      sKeys.put("layout/iot_mananger_item_avactor_layout_0", R.layout.iot_mananger_item_avactor_layout);
      sKeys.put("layout/iot_manger_add_layout_0", R.layout.iot_manger_add_layout);
      sKeys.put("layout/iot_order_info_page_item_layout_0", R.layout.iot_order_info_page_item_layout);
      sKeys.put("layout/iot_order_info_page_item_layout1_0", R.layout.iot_order_info_page_item_layout1);
      sKeys.put("layout/iot_order_pay_result_dialog_layout_0", R.layout.iot_order_pay_result_dialog_layout);
      sKeys.put("layout/iot_other_device_item_view_0", R.layout.iot_other_device_item_view);
      sKeys.put("layout/iot_payment_page_payment_device_item_layout_0", R.layout.iot_payment_page_payment_device_item_layout);
      sKeys.put("layout/iot_payment_page_payment_method_item_layout_0", R.layout.iot_payment_page_payment_method_item_layout);
      sKeys.put("layout/iot_sensor_item_layout_0", R.layout.iot_sensor_item_layout);
      sKeys.put("layout/iot_tongfeng_item_view_0", R.layout.iot_tongfeng_item_view);
      sKeys.put("layout/iot_tongfeng_operation_item_layout_0", R.layout.iot_tongfeng_operation_item_layout);
      sKeys.put("layout/iot_toolbar_title_0", R.layout.iot_toolbar_title);
      sKeys.put("layout/iot_video_list_item_layout_0", R.layout.iot_video_list_item_layout);
      sKeys.put("layout/iot_video_list_layout_0", R.layout.iot_video_list_layout);
      sKeys.put("layout/payment_record_item_layout_0", R.layout.payment_record_item_layout);
      sKeys.put("layout/picking_record_item_layout_0", R.layout.picking_record_item_layout);
      sKeys.put("layout/show_photo_item_layout1_0", R.layout.show_photo_item_layout1);
      sKeys.put("layout/show_photo_item_layout2_0", R.layout.show_photo_item_layout2);
      // This is the last of the 80 puts. String keys are hashed and compared by content, so any
      // tag string equal to one of these literals finds its entry, not only the same instance.
      sKeys.put("layout/show_photo_item_layout5_0", R.layout.show_photo_item_layout5);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor. This table is initialized on its
     * own, on first access, such as the first getLayoutId call with a non-null tag.
     */
    private InnerLayoutIdLookup() {}
  }
}
