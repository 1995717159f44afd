/*
 * Maps this module's layout resources to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other way, from
 * such a tag back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable index into its name through InnerBrLookup. All three tables are filled once in static
 * initializers and only read by these methods; collectDependencies lists the mappers of other
 * modules alongside this one.
 */
package com.ralnenor.model_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.model_im.databinding.ActivityCounselorInfoBindingImpl;
import com.ralnenor.model_im.databinding.ImCounselorListActivityLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImCounselorListItemBindingImpl;
import com.ralnenor.model_im.databinding.ImDialogActivityLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImDialogInputAreaBindingImpl;
import com.ralnenor.model_im.databinding.ImImgLeftLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImImgRightLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImMessagelistFragmentLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemClientServerBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemCounselor1BindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemCounselorBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemPermissionNoticeBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemSystemNoticeBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgItemWarningNoticeBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgLeftLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImMsgRightLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImToolPopwindowLayoutBindingImpl;
import com.ralnenor.model_im.databinding.ImVoiceLeftLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so one instance can serve any number of lookups; all data lives in the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 18 and none is 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYCOUNSELORINFO = 1;

  private static final int LAYOUT_IMCOUNSELORLISTACTIVITYLAYOUT = 2;

  private static final int LAYOUT_IMCOUNSELORLISTITEM = 3;

  private static final int LAYOUT_IMDIALOGACTIVITYLAYOUT = 4;

  private static final int LAYOUT_IMDIALOGINPUTAREA = 5;

  private static final int LAYOUT_IMIMGLEFTLAYOUT = 6;

  private static final int LAYOUT_IMIMGRIGHTLAYOUT = 7;

  private static final int LAYOUT_IMMESSAGELISTFRAGMENTLAYOUT = 8;

  private static final int LAYOUT_IMMSGITEMCLIENTSERVER = 9;

  private static final int LAYOUT_IMMSGITEMCOUNSELOR = 10;

  private static final int LAYOUT_IMMSGITEMCOUNSELOR1 = 11;

  private static final int LAYOUT_IMMSGITEMPERMISSIONNOTICE = 12;

  private static final int LAYOUT_IMMSGITEMSYSTEMNOTICE = 13;

  private static final int LAYOUT_IMMSGITEMWARNINGNOTICE = 14;

  private static final int LAYOUT_IMMSGLEFTLAYOUT = 15;

  private static final int LAYOUT_IMMSGRIGHTLAYOUT = 16;

  private static final int LAYOUT_IMTOOLPOPWINDOWLAYOUT = 17;

  private static final int LAYOUT_IMVOICELEFTLAYOUT = 18;

  /**
   * Keyed by R.layout resource id, valued by the local indexes above; the initial capacity of 18
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each line pairs one resource id with its own index, so adding a layout needs a new constant,
    // a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup, or the layout gets
    // no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_counselor_info, LAYOUT_ACTIVITYCOUNSELORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_counselor_list_activity_layout, LAYOUT_IMCOUNSELORLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_counselor_list_item, LAYOUT_IMCOUNSELORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_activity_layout, LAYOUT_IMDIALOGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_input_area, LAYOUT_IMDIALOGINPUTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_img_left_layout, LAYOUT_IMIMGLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_img_right_layout, LAYOUT_IMIMGRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_messagelist_fragment_layout, LAYOUT_IMMESSAGELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_client_server, LAYOUT_IMMSGITEMCLIENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_counselor, LAYOUT_IMMSGITEMCOUNSELOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_counselor1, LAYOUT_IMMSGITEMCOUNSELOR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_permission_notice, LAYOUT_IMMSGITEMPERMISSIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_system_notice, LAYOUT_IMMSGITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_item_warning_notice, LAYOUT_IMMSGITEMWARNINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_left_layout, LAYOUT_IMMSGLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_msg_right_layout, LAYOUT_IMMSGRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_tool_popwindow_layout, LAYOUT_IMTOOLPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_voice_left_layout, LAYOUT_IMVOICELEFTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.im_msg_left_layout yields 15, while any id not put in the static block
    // yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch entirely, so the method returns null for
    // layouts outside this module instead of throwing.
    if(localizedLayoutId > 0) {
      // The root tag carries the layout name plus a variant suffix, and it is the only thing
      // checked to confirm the view really came from the expected layout.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched against any layout string, so this fails with a
      // RuntimeException before the switch rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case matches the tag by exact string equality; for index 15 a tag
      // "layout/im_msg_left_layout_0" builds ImMsgLeftLayoutBindingImpl, whereas
      // "layout/im_msg_left_layout_1" or any other string throws IllegalArgumentException naming
      // the received tag.
      switch(localizedLayoutId) {
        // The component passed in goes unchanged to each binding constructor together with the
        // tagged root view.
        case  LAYOUT_ACTIVITYCOUNSELORINFO: {
          if ("layout/activity_counselor_info_0".equals(tag)) {
            return new ActivityCounselorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_counselor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOUNSELORLISTACTIVITYLAYOUT: {
          if ("layout/im_counselor_list_activity_layout_0".equals(tag)) {
            return new ImCounselorListActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_counselor_list_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCOUNSELORLISTITEM: {
          if ("layout/im_counselor_list_item_0".equals(tag)) {
            return new ImCounselorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_counselor_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGACTIVITYLAYOUT: {
          if ("layout/im_dialog_activity_layout_0".equals(tag)) {
            return new ImDialogActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGINPUTAREA: {
          if ("layout/im_dialog_input_area_0".equals(tag)) {
            return new ImDialogInputAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_input_area is invalid. Received: " + tag);
        }
        case  LAYOUT_IMIMGLEFTLAYOUT: {
          if ("layout/im_img_left_layout_0".equals(tag)) {
            return new ImImgLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_img_left_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMIMGRIGHTLAYOUT: {
          if ("layout/im_img_right_layout_0".equals(tag)) {
            return new ImImgRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_img_right_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMESSAGELISTFRAGMENTLAYOUT: {
          if ("layout/im_messagelist_fragment_layout_0".equals(tag)) {
            return new ImMessagelistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_messagelist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMCLIENTSERVER: {
          if ("layout/im_msg_item_client_server_0".equals(tag)) {
            return new ImMsgItemClientServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_client_server is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMCOUNSELOR: {
          if ("layout/im_msg_item_counselor_0".equals(tag)) {
            return new ImMsgItemCounselorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_counselor is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMCOUNSELOR1: {
          if ("layout/im_msg_item_counselor1_0".equals(tag)) {
            return new ImMsgItemCounselor1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_counselor1 is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMPERMISSIONNOTICE: {
          if ("layout/im_msg_item_permission_notice_0".equals(tag)) {
            return new ImMsgItemPermissionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_permission_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMSYSTEMNOTICE: {
          if ("layout/im_msg_item_system_notice_0".equals(tag)) {
            return new ImMsgItemSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGITEMWARNINGNOTICE: {
          if ("layout/im_msg_item_warning_notice_0".equals(tag)) {
            return new ImMsgItemWarningNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_item_warning_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGLEFTLAYOUT: {
          if ("layout/im_msg_left_layout_0".equals(tag)) {
            return new ImMsgLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_left_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMSGRIGHTLAYOUT: {
          if ("layout/im_msg_right_layout_0".equals(tag)) {
            return new ImMsgRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_msg_right_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMTOOLPOPWINDOWLAYOUT: {
          if ("layout/im_tool_popwindow_layout_0".equals(tag)) {
            return new ImToolPopwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_tool_popwindow_layout is invalid. Received: " + tag);
        }
        // This is the last of the 18 cases, one for each index put in the lookup, so with the
        // tables as they stand the switch never falls through to the null return for a known
        // layout.
        case  LAYOUT_IMVOICELEFTLAYOUT: {
          if ("layout/im_voice_left_layout_0".equals(tag)) {
            return new ImVoiceLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_voice_left_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so null or empty input returns null without an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, so an id from outside this
    // module again gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; for a known layout a missing tag throws just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input,
    // including known layouts with a valid tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, e.g. "layout/im_dialog_input_area_0" gives
    // R.layout.im_dialog_input_area; the HashMap returns null for any other string.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key, so 5 returns "counselorItemViewModel" but 23
    // or any negative id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; a new list is built on every call, so
    // callers may keep or change it without touching later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a fresh instance of another module's mapper, covering layouts and variables
    // that this class's tables do not contain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.ralnenor.workcenter.DataBinderMapperImpl());
    result.add(new com.maning.mlkitscanner.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable index to variable name, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 23 matches the keys 0 to 22 put below, which are dense and in ascending order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Index 0 maps to "_all", while 1 to 22 are names in alphabetical order with uppercase
      // sorting first, which is why "NewsItemViewModel" comes before "adapter".
      sKeys.put(0, "_all");
      sKeys.put(1, "NewsItemViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "counselorAdapter");
      sKeys.put(4, "counselorInfoViewModel");
      sKeys.put(5, "counselorItemViewModel");
      sKeys.put(6, "counselorListViewModel");
      sKeys.put(7, "dialogactivityviewmodel");
      sKeys.put(8, "dialogadapter");
      sKeys.put(9, "marketviewmodel");
      sKeys.put(10, "messageListViewModel");
      sKeys.put(11, "msgItemViewModel");
      sKeys.put(12, "newsInfoViewModel");
      sKeys.put(13, "newslistViewmodel");
      sKeys.put(14, "pirceitemviewmodel");
      sKeys.put(15, "popClickAI");
      sKeys.put(16, "popClickScan");
      sKeys.put(17, "popClickUserAdd");
      sKeys.put(18, "priceadapter");
      sKeys.put(19, "priceviewmodel");
      sKeys.put(20, "sessionAdapter");
      sKeys.put(21, "sessionViewModel");
      sKeys.put(22, "workcenterViewmodel");
    }

    /**
     * The private constructor keeps this holder from being instantiated; its table is reached only
     * through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table from root-view tag to resource id, read only by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 18 equals the entries below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Every key repeats the exact tag string that getDataBinder compares for the same layout, so
      // a tag accepted there resolves here to the resource id that getDataBinder expects.
      sKeys.put("layout/activity_counselor_info_0", com.ralnenor.model_im.R.layout.activity_counselor_info);
      sKeys.put("layout/im_counselor_list_activity_layout_0", com.ralnenor.model_im.R.layout.im_counselor_list_activity_layout);
      sKeys.put("layout/im_counselor_list_item_0", com.ralnenor.model_im.R.layout.im_counselor_list_item);
      sKeys.put("layout/im_dialog_activity_layout_0", com.ralnenor.model_im.R.layout.im_dialog_activity_layout);
      sKeys.put("layout/im_dialog_input_area_0", com.ralnenor.model_im.R.layout.im_dialog_input_area);
      sKeys.put("layout/im_img_left_layout_0", com.ralnenor.model_im.R.layout.im_img_left_layout);
      sKeys.put("layout/im_img_right_layout_0", com.ralnenor.model_im.R.layout.im_img_right_layout);
      sKeys.put("layout/im_messagelist_fragment_layout_0", com.ralnenor.model_im.R.layout.im_messagelist_fragment_layout);
      sKeys.put("layout/im_msg_item_client_server_0", com.ralnenor.model_im.R.layout.im_msg_item_client_server);
      sKeys.put("layout/im_msg_item_counselor_0", com.ralnenor.model_im.R.layout.im_msg_item_counselor);
      sKeys.put("layout/im_msg_item_counselor1_0", com.ralnenor.model_im.R.layout.im_msg_item_counselor1);
      sKeys.put("layout/im_msg_item_permission_notice_0", com.ralnenor.model_im.R.layout.im_msg_item_permission_notice);
      sKeys.put("layout/im_msg_item_system_notice_0", com.ralnenor.model_im.R.layout.im_msg_item_system_notice);
      sKeys.put("layout/im_msg_item_warning_notice_0", com.ralnenor.model_im.R.layout.im_msg_item_warning_notice);
      sKeys.put("layout/im_msg_left_layout_0", com.ralnenor.model_im.R.layout.im_msg_left_layout);
      sKeys.put("layout/im_msg_right_layout_0", com.ralnenor.model_im.R.layout.im_msg_right_layout);
      sKeys.put("layout/im_tool_popwindow_layout_0", com.ralnenor.model_im.R.layout.im_tool_popwindow_layout);
      sKeys.put("layout/im_voice_left_layout_0", com.ralnenor.model_im.R.layout.im_voice_left_layout);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor: the class only holds its static
     * map.
     */
    private InnerLayoutIdLookup() {}
  }
}
