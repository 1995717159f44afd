package com.ralnenor.modul_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_main.databinding.ActivityGuidBindingImpl;
import com.ralnenor.modul_main.databinding.ActivityMainBindingImpl;
import com.ralnenor.modul_main.databinding.FragmentSplashFirstBindingImpl;
import com.ralnenor.modul_main.databinding.FragmentSplashSecondBindingImpl;
import com.ralnenor.modul_main.databinding.FragmentSplashThirdBindingImpl;
import com.ralnenor.modul_main.databinding.MainActivitySplashBindingImpl;
import com.ralnenor.modul_main.databinding.MainAppUpdateDialogLayoutBindingImpl;
import com.ralnenor.modul_main.databinding.MainLoginPageLayoutBindingImpl;
import com.ralnenor.modul_main.databinding.MainScanPageLayoutBindingImpl;
import com.ralnenor.modul_main.databinding.MainUpdateFragmentLayoutBindingImpl;
import com.ralnenor.modul_main.databinding.MainWebbrowserPageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. Layouts owned by
 * other modules are resolved by the mappers returned from collectDependencies.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key. 0 therefore
   * means "not a layout of this module", which getDataBinder tests with localizedLayoutId > 0.
   */
  private static final int LAYOUT_ACTIVITYGUID = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTSPLASHFIRST = 3;

  private static final int LAYOUT_FRAGMENTSPLASHSECOND = 4;

  private static final int LAYOUT_FRAGMENTSPLASHTHIRD = 5;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 6;

  private static final int LAYOUT_MAINAPPUPDATEDIALOGLAYOUT = 7;

  private static final int LAYOUT_MAINLOGINPAGELAYOUT = 8;

  private static final int LAYOUT_MAINSCANPAGELAYOUT = 9;

  private static final int LAYOUT_MAINUPDATEFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_MAINWEBBROWSERPAGELAYOUT = 11;

  /**
   * The capacity of 11 equals the number of layouts registered below. A new layout needs its
   * constant, its entry here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guid, LAYOUT_ACTIVITYGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_first, LAYOUT_FRAGMENTSPLASHFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_second, LAYOUT_FRAGMENTSPLASHSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_third, LAYOUT_FRAGMENTSPLASHTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_app_update_dialog_layout, LAYOUT_MAINAPPUPDATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_login_page_layout, LAYOUT_MAINLOGINPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_scan_page_layout, LAYOUT_MAINSCANPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_update_fragment_layout, LAYOUT_MAINUPDATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_webbrowser_page_layout, LAYOUT_MAINWEBBROWSERPAGELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and returns null, so the caller can try
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant ("layout/<name>_0"). Without a tag
      // the binding cannot be chosen, so this fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUID: {
          // Only the variant 0 tag is accepted. Any other tag for a known layout throws instead of
          // building the wrong binding class.
          if ("layout/activity_guid_0".equals(tag)) {
            return new ActivityGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHFIRST: {
          if ("layout/fragment_splash_first_0".equals(tag)) {
            return new FragmentSplashFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSECOND: {
          if ("layout/fragment_splash_second_0".equals(tag)) {
            return new FragmentSplashSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHTHIRD: {
          if ("layout/fragment_splash_third_0".equals(tag)) {
            return new FragmentSplashThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_third is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINAPPUPDATEDIALOGLAYOUT: {
          if ("layout/main_app_update_dialog_layout_0".equals(tag)) {
            return new MainAppUpdateDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_app_update_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINLOGINPAGELAYOUT: {
          if ("layout/main_login_page_layout_0".equals(tag)) {
            return new MainLoginPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_login_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCANPAGELAYOUT: {
          if ("layout/main_scan_page_layout_0".equals(tag)) {
            return new MainScanPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_scan_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINUPDATEFRAGMENTLAYOUT: {
          if ("layout/main_update_fragment_layout_0".equals(tag)) {
            return new MainUpdateFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_update_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWEBBROWSERPAGELAYOUT: {
          if ("layout/main_webbrowser_page_layout_0".equals(tag)) {
            return new MainWebbrowserPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_webbrowser_page_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null. For a known layout the first view must still carry a
    // tag.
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
    // Both a null tag and a tag absent from the table return 0, the "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry resolves layouts and BR ids of one dependent module or library. This mapper
    // covers only its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.ralnenor.model_im.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index to name table for binding variable ids. The indices must match the generated BR ids. 0
   * is "_all", the id used to notify every property at once.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "NewsItemViewModel");
      sKeys.put(2, "adapter");
      sKeys.put(3, "counselorAdapter");
      sKeys.put(4, "counselorInfoViewModel");
      sKeys.put(5, "counselorItemViewModel");
      sKeys.put(6, "counselorListViewModel");
      sKeys.put(7, "dialogViewModel");
      sKeys.put(8, "dialogactivityviewmodel");
      sKeys.put(9, "dialogadapter");
      sKeys.put(10, "guidviewmodel");
      sKeys.put(11, "loginViewModel");
      sKeys.put(12, "marketviewmodel");
      sKeys.put(13, "messageListViewModel");
      sKeys.put(14, "msgItemViewModel");
      sKeys.put(15, "newsInfoViewModel");
      sKeys.put(16, "newslistViewmodel");
      sKeys.put(17, "pirceitemviewmodel");
      sKeys.put(18, "popClickAI");
      sKeys.put(19, "popClickScan");
      sKeys.put(20, "popClickUserAdd");
      sKeys.put(21, "priceadapter");
      sKeys.put(22, "priceviewmodel");
      sKeys.put(23, "scanviewmodel");
      sKeys.put(24, "sessionAdapter");
      sKeys.put(25, "sessionViewModel");
      sKeys.put(26, "splashViewModel");
      sKeys.put(27, "updateViewmodel");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "viewmodel");
      sKeys.put(30, "workcenterViewmodel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check above: tag string to layout resource id, used by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_guid_0", com.ralnenor.modul_main.R.layout.activity_guid);
      sKeys.put("layout/activity_main_0", com.ralnenor.modul_main.R.layout.activity_main);
      sKeys.put("layout/fragment_splash_first_0", com.ralnenor.modul_main.R.layout.fragment_splash_first);
      sKeys.put("layout/fragment_splash_second_0", com.ralnenor.modul_main.R.layout.fragment_splash_second);
      sKeys.put("layout/fragment_splash_third_0", com.ralnenor.modul_main.R.layout.fragment_splash_third);
      sKeys.put("layout/main_activity_splash_0", com.ralnenor.modul_main.R.layout.main_activity_splash);
      sKeys.put("layout/main_app_update_dialog_layout_0", com.ralnenor.modul_main.R.layout.main_app_update_dialog_layout);
      sKeys.put("layout/main_login_page_layout_0", com.ralnenor.modul_main.R.layout.main_login_page_layout);
      sKeys.put("layout/main_scan_page_layout_0", com.ralnenor.modul_main.R.layout.main_scan_page_layout);
      sKeys.put("layout/main_update_fragment_layout_0", com.ralnenor.modul_main.R.layout.main_update_fragment_layout);
      sKeys.put("layout/main_webbrowser_page_layout_0", com.ralnenor.modul_main.R.layout.main_webbrowser_page_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
