/*
 * Supplies the data-binding runtime with this module's lookup tables and the mappers of the
 * modules it depends on. getLayoutId turns a layout tag into an id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric binding-variable id into its name through InnerBrLookup.
 * Both tables are static and are built when their nested class is first loaded. The two
 * getDataBinder overloads consult layoutIdMap and require a tag on the root view of a registered
 * layout; every path that does not throw ends in null. collectDependencies returns one mapper per
 * dependent module, which gives the runtime access to the layouts and ids those modules define.
 */
package com.ralnenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here overrides a lookup that the androidx binding runtime calls when it inflates or
 * binds a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a positive local index. The array is created with capacity 0 and
   * this class puts nothing into it, so a lookup returns the SparseIntArray default of 0 unless
   * other code adds entries.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so only layouts registered with a positive
    // value reach the tag check. For example, an unregistered id gives 0 and goes straight to the
    // return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the root view must carry a tag; if it has none, the call stops
      // with a RuntimeException instead of returning.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unregistered layouts and tagged views of registered layouts both end here, and the caller
    // gets null in either case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any lookup, so the
    // tag check never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload, but only the first view's tag is
    // examined and the other roots are not checked.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // As in the single-view overload, a null result is returned whenever no exception was thrown.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value used below for a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    // The boxed result is null for an unknown tag. It is mapped to 0 because unboxing a null
    // Integer would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so callers can receive
    // null. For example, 148 gives "viewModel" and 153 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is a newly constructed mapper, and the list keeps them in the order they are
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.iot_control.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.ralnenor.model_im.DataBinderMapperImpl());
    result.add(new com.ralnenor.modul_main.DataBinderMapperImpl());
    result.add(new com.ralnenor.modul_school.DataBinderMapperImpl());
    result.add(new com.ralnenor.modul_usercenter.DataBinderMapperImpl());
    result.add(new com.ralnenor.workcenter.DataBinderMapperImpl());
    result.add(new com.gamerole.orcameralib.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads; the static block fills it once,
   * when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 153 equals the number of entries put below, covering keys 0 through 152 with
     * each key used once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(153);

    static {
      // SparseArray keeps its keys sorted whatever the insertion order, so putting 1 before 0 does
      // not affect lookups; key 0 maps to "_all".
      sKeys.put(1, "NewsItemViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addMangerViewModel");
      sKeys.put(4, "aiRecordViewModel");
      sKeys.put(5, "alarmAdapter");
      sKeys.put(6, "alarmItemViewModel");
      sKeys.put(7, "alarmcenterViewmodel");
      sKeys.put(8, "answerClick");
      sKeys.put(9, "avactorAdapter");
      sKeys.put(10, "buguangViewModel");
      sKeys.put(11, "cameralViewModel");
      sKeys.put(12, "choiceclassViewmodel");
      sKeys.put(13, "choosePhotoAdapter2");
      sKeys.put(14, "choosePhotoAdapter5");
      sKeys.put(15, "choosephotoadapter");
      sKeys.put(16, "choosephotoitemviewmodel1");
      sKeys.put(17, "choosephotoitemviewmodel2");
      sKeys.put(18, "choosephotoitemviewmodel5");
      sKeys.put(19, "classTypeAdapter");
      sKeys.put(20, "classTypeItemViewModel");
      sKeys.put(21, "classcenterviewmodel");
      sKeys.put(22, "classdetailviewmodel");
      sKeys.put(23, "classitemViewmodel");
      sKeys.put(24, "classlistViewModel");
      sKeys.put(25, "classmainpageviewmodel");
      sKeys.put(26, "classpageViewModel");
      sKeys.put(27, "clicklistener");
      sKeys.put(28, "contorlManyViewModel");
      sKeys.put(29, "controlManyMenuViewModel");
      sKeys.put(30, "controlViewmodel");
      sKeys.put(31, "controljuanlianViewModel");
      sKeys.put(32, "controlrecordmainviewmodel");
      sKeys.put(33, "counselorAdapter");
      sKeys.put(34, "counselorInfoViewModel");
      sKeys.put(35, "counselorItemViewModel");
      sKeys.put(36, "counselorListViewModel");
      sKeys.put(37, "createCropDialogViewModel");
      sKeys.put(38, "daiBanFarmingListAdapter");
      sKeys.put(39, "daiBanFarmingListViewModel");
      sKeys.put(40, "daiBanViewModel");
      sKeys.put(41, "dapengListViewModel");
      sKeys.put(42, "dayaoViewModel");
      sKeys.put(43, "deviceListItemViewModel");
      sKeys.put(44, "devicelistviewmodel");
      sKeys.put(45, "dialogViewModel");
      sKeys.put(46, "dialogactivityviewmodel");
      sKeys.put(47, "dialogadapter");
      sKeys.put(48, "dialogviewmodel");
      sKeys.put(49, "editUserInfoViewModel");
      sKeys.put(50, "erroritemViewModel");
      sKeys.put(51, "examViewModel");
      sKeys.put(52, "examresultviewmodel");
      sKeys.put(53, "farmingCenterFragmentViewModel");
      sKeys.put(54, "guidviewmodel");
      sKeys.put(55, "harvsetingCenterFragmentViewModel");
      sKeys.put(56, "historyRecordFragmentAdapter");
      sKeys.put(57, "historyRecordItemViewModel");
      sKeys.put(58, "historyRecordViewModel");
      sKeys.put(59, "itemAdapter");
      sKeys.put(60, "itemClickListener");
      sKeys.put(61, "itemViewModel");
      sKeys.put(62, "itemviewmodel");
      sKeys.put(63, "jiaoshuiViewModel");
      sKeys.put(64, "juanLianOperationAdapter");
      sKeys.put(65, "juanLianOperationItem");
      sKeys.put(66, "landItem");
      sKeys.put(67, "learnhistoryitemViewmodel");
      sKeys.put(68, "learnhistoryviewmodel");
      sKeys.put(69, "listViewmodel");
      sKeys.put(70, "loginViewModel");
      sKeys.put(71, "mDaiBanDialogViewModel");
      sKeys.put(72, "marketviewmodel");
      sKeys.put(73, "menuAdapter");
      sKeys.put(74, "menuViewModel");
      sKeys.put(75, "messageListViewModel");
      sKeys.put(76, "mineviewmodel");
      sKeys.put(77, "moreFragmentViewModel");
      sKeys.put(78, "msgItemViewModel");
      sKeys.put(79, "myviewmodel");
      sKeys.put(80, "newsInfoViewModel");
      sKeys.put(81, "newslistViewmodel");
      sKeys.put(82, "onBackClick");
      sKeys.put(83, "onItemClickListener");
      sKeys.put(84, "openClassListAdapter");
      sKeys.put(85, "openClassitem");
      sKeys.put(86, "orderClickListener");
      sKeys.put(87, "orderDetailsFragmentViewModel");
      sKeys.put(88, "orderInfoAdapter");
      sKeys.put(89, "orderInfoFragmentViewModel");
      sKeys.put(90, "orderInfoPageItemViewModel");
      sKeys.put(91, "orderListNewAdapter");
      sKeys.put(92, "orderListNewAdapterItemViewModel");
      sKeys.put(93, "orderPayResultViewModel");
      sKeys.put(94, "orderitem");
      sKeys.put(95, "orderlistAdapter");
      sKeys.put(96, "orderlistviewmodel");
      sKeys.put(97, "otherDeviceViewModel");
      sKeys.put(98, "pageTitle");
      sKeys.put(99, "payFragmentDeviceListAdapter");
      sKeys.put(100, "payFragmentViewModel");
      sKeys.put(101, "paymentPageFragmentViewModel");
      sKeys.put(102, "paymentPagePaymentDeviceAdapter");
      sKeys.put(103, "paymentPagePaymentDeviceItemViewmodel");
      sKeys.put(104, "paymentPagePaymentMethodAdapter");
      sKeys.put(105, "paymentPagePaymentMethodItemViewModel");
      sKeys.put(106, "paymentRecordFragmentViewModel");
      sKeys.put(107, "paymentRecordItemAdapter");
      sKeys.put(108, "payoutRecordFragmentItemViewModel");
      sKeys.put(109, "pickingInfoFragmentViewModel");
      sKeys.put(110, "pickingRecordAdapter");
      sKeys.put(111, "pickingRecordFragmentViewModel");
      sKeys.put(112, "pickingRecordItemViewModel");
      sKeys.put(113, "pirceitemviewmodel");
      sKeys.put(114, "playviewmodel");
      sKeys.put(115, "popClickAI");
      sKeys.put(116, "popClickScan");
      sKeys.put(117, "popClickUserAdd");
      sKeys.put(118, "position");
      sKeys.put(119, "priceadapter");
      sKeys.put(120, "priceviewmodel");
      sKeys.put(121, "recordFarmingViewModel");
      sKeys.put(122, "recorderAdapter");
      sKeys.put(123, "scanviewmodel");
      sKeys.put(124, "scanwaiteviewmodel");
      sKeys.put(125, "schoolmainViewmodel");
      sKeys.put(126, "schoolusereditviewmodel");
      sKeys.put(127, "screefullplayviewmodel");
      sKeys.put(128, "selectedOprationDialogViewModel");
      sKeys.put(129, "selectedViewModel");
      sKeys.put(130, "sensorAdapter");
      sKeys.put(131, "sensorItem");
      sKeys.put(132, "sessionAdapter");
      sKeys.put(133, "sessionViewModel");
      sKeys.put(134, "shuifeiviewmodel");
      sKeys.put(135, "splashViewModel");
      sKeys.put(136, "statisticalDataFragmentViewModel");
      sKeys.put(137, "studyscorepageviewmodel");
      sKeys.put(138, "toastviewmodel");
      sKeys.put(139, "tongFengOperationItem");
      sKeys.put(140, "tongfengOperationAdapter");
      sKeys.put(141, "tongfengViewModel");
      sKeys.put(142, "updateViewmodel");
      sKeys.put(143, "userInfoViewModel");
      sKeys.put(144, "vactarViewModel");
      sKeys.put(145, "videoItemModel");
      sKeys.put(146, "videoListViewModel");
      sKeys.put(147, "view");
      sKeys.put(148, "viewModel");
      sKeys.put(149, "viewmodel");
      sKeys.put(150, "workcenterViewmodel");
      sKeys.put(151, "workerManageViewModel");
      sKeys.put(152, "workerManangerAdapter");
    }

    /**
     * The private constructor means the class is never instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Backs getLayoutId. The map is created with capacity 0 and this class adds no entries, so
   * getLayoutId answers 0 for every tag unless other code fills the map.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
