/*
 * Maps this module's data-binding layouts to their binding classes and provides the lookup tables
 * the data-binding runtime consults. getDataBinder first turns a layout resource id into a local
 * index from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the
 * expected "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup.
 * collectDependencies names the mappers of four other libraries, and all tables are filled in
 * static initializers when each class loads.
 */
package com.ralnenor.modul_usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_usercenter.databinding.ManangerItemAvactorLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserDapenglistFragmentLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserDapenglistItemLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserEditInfoLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserMineFragmentLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserToolbarTitleBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserUserinfoLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserWorkerManangLayoutBindingImpl;
import com.ralnenor.modul_usercenter.databinding.UserWorkmanangListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 so that 0, the value SparseIntArray.get returns for a missing key,
   * can mean the layout does not belong to this module.
   */
  private static final int LAYOUT_MANANGERITEMAVACTORLAYOUT = 1;

  private static final int LAYOUT_USERDAPENGLISTFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_USERDAPENGLISTITEMLAYOUT = 3;

  private static final int LAYOUT_USEREDITINFOLAYOUT = 4;

  private static final int LAYOUT_USERMINEFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_USERTOOLBARTITLE = 6;

  private static final int LAYOUT_USERUSERINFOLAYOUT = 7;

  private static final int LAYOUT_USERWORKERMANANGLAYOUT = 8;

  private static final int LAYOUT_USERWORKMANANGLISTITEM = 9;

  /**
   * Keyed by R.layout resource id, with the local index as the value; the capacity of 9 matches
   * the nine entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mananger_item_avactor_layout, LAYOUT_MANANGERITEMAVACTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dapenglist_fragment_layout, LAYOUT_USERDAPENGLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dapenglist_item_layout, LAYOUT_USERDAPENGLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_edit_info_layout, LAYOUT_USEREDITINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_mine_fragment_layout, LAYOUT_USERMINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_toolbar_title, LAYOUT_USERTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_userinfo_layout, LAYOUT_USERUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_worker_manang_layout, LAYOUT_USERWORKERMANANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_workmanang_list_item, LAYOUT_USERWORKMANANGLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, so the method skips the tag check and returns null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a root with no tag at all fails with a
      // RuntimeException rather than an invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MANANGERITEMAVACTORLAYOUT: {
          // The tag must equal the exact string for this layout. For example, a view inflated from
          // mananger_item_avactor_layout carries "layout/mananger_item_avactor_layout_0" and
          // yields a ManangerItemAvactorLayoutBindingImpl, while any other tag throws
          // IllegalArgumentException with the received value. Each later case applies the same
          // rule to its own layout.
          if ("layout/mananger_item_avactor_layout_0".equals(tag)) {
            return new ManangerItemAvactorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mananger_item_avactor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDAPENGLISTFRAGMENTLAYOUT: {
          if ("layout/user_dapenglist_fragment_layout_0".equals(tag)) {
            return new UserDapenglistFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dapenglist_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDAPENGLISTITEMLAYOUT: {
          if ("layout/user_dapenglist_item_layout_0".equals(tag)) {
            return new UserDapenglistItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dapenglist_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USEREDITINFOLAYOUT: {
          if ("layout/user_edit_info_layout_0".equals(tag)) {
            return new UserEditInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_edit_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMINEFRAGMENTLAYOUT: {
          if ("layout/user_mine_fragment_layout_0".equals(tag)) {
            return new UserMineFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_mine_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTOOLBARTITLE: {
          if ("layout/user_toolbar_title_0".equals(tag)) {
            return new UserToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUSERINFOLAYOUT: {
          if ("layout/user_userinfo_layout_0".equals(tag)) {
            return new UserUserinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_userinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWORKERMANANGLAYOUT: {
          if ("layout/user_worker_manang_layout_0".equals(tag)) {
            return new UserWorkerManangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_worker_manang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWORKMANANGLISTITEM: {
          if ("layout/user_workmanang_list_item_0".equals(tag)) {
            return new UserWorkmanangListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_workmanang_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's nine layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/user_toolbar_title_0" resolves to R.layout.user_toolbar_title; the
    // Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and each call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names: 0 is "_all", and ids 1 to 13 follow the alphabetical order of the
   * remaining names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "dapengListViewModel");
      sKeys.put(3, "editUserInfoViewModel");
      sKeys.put(4, "itemViewModel");
      sKeys.put(5, "landItem");
      sKeys.put(6, "mineviewmodel");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "pageTitle");
      sKeys.put(9, "userInfoViewModel");
      sKeys.put(10, "vactarViewModel");
      sKeys.put(11, "view");
      sKeys.put(12, "workerManageViewModel");
      sKeys.put(13, "workerManangerAdapter");
    }

    /**
     * The private constructor keeps this holder of a static table from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Each key is the same tag string that getDataBinder compares against, so a tag accepted there
   * resolves here to the resource id of the layout it was checked for.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/mananger_item_avactor_layout_0", R.layout.mananger_item_avactor_layout);
      sKeys.put("layout/user_dapenglist_fragment_layout_0", R.layout.user_dapenglist_fragment_layout);
      sKeys.put("layout/user_dapenglist_item_layout_0", R.layout.user_dapenglist_item_layout);
      sKeys.put("layout/user_edit_info_layout_0", R.layout.user_edit_info_layout);
      sKeys.put("layout/user_mine_fragment_layout_0", R.layout.user_mine_fragment_layout);
      sKeys.put("layout/user_toolbar_title_0", R.layout.user_toolbar_title);
      sKeys.put("layout/user_userinfo_layout_0", R.layout.user_userinfo_layout);
      sKeys.put("layout/user_worker_manang_layout_0", R.layout.user_worker_manang_layout);
      sKeys.put("layout/user_workmanang_list_item_0", R.layout.user_workmanang_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
