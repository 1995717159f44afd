/*
 * Builds data bindings for this module's eight layouts and answers lookups between layout IDs,
 * view tags and binding-variable names. getDataBinder turns a layout ID into a small index through
 * layoutIdToIndex. It then checks that the root view's tag is exactly that layout's
 * "layout/<name>_0" string and constructs the matching generated binding class; a layout not in
 * the table gives null. getLayoutId runs the reverse direction, from tag to layout ID, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. collectDependencies returns
 * five mappers from other packages. Every table is static and filled once when its class loads.
 */
package com.ralnenor.workcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.workcenter.databinding.WorkMainFragmentLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkNewsInfoLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkNewsItemLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkNewsListLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkPriceActivityLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkPriceItemLayoutBindingImpl;
import com.ralnenor.workcenter.databinding.WorkPriceMarkChoiceBindingImpl;
import com.ralnenor.workcenter.databinding.WorkShowQuestionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout ID to a dense index from 1 to 8 for the switch in getDataBinder;
   * SparseIntArray.get returns 0 for any ID not put here, which the callers treat as not one of
   * these layouts.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(8);

  static {
    layoutIdToIndex.put(R.layout.work_main_fragment_layout, 1);
    layoutIdToIndex.put(R.layout.work_news_info_layout, 2);
    layoutIdToIndex.put(R.layout.work_news_item_layout, 3);
    layoutIdToIndex.put(R.layout.work_news_list_layout, 4);
    layoutIdToIndex.put(R.layout.work_price_activity_layout, 5);
    layoutIdToIndex.put(R.layout.work_price_item_layout, 6);
    layoutIdToIndex.put(R.layout.work_price_mark_choice, 7);
    layoutIdToIndex.put(R.layout.work_show_question_dialog, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.work_news_item_layout yields 3 and reaches case 3, while a layout ID
    // not in the table yields 0 and skips straight to return null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root is an error rather than a null result, because the
      // tag is what tells which layout variant was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its "_0" tag; any other tag on a known layout throws
      // IllegalArgumentException, with the received tag in the message.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/work_main_fragment_layout_0".equals(tag)) {
            return new WorkMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_main_fragment_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/work_news_info_layout_0".equals(tag)) {
            return new WorkNewsInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_news_info_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/work_news_item_layout_0".equals(tag)) {
            return new WorkNewsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_news_item_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/work_news_list_layout_0".equals(tag)) {
            return new WorkNewsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_news_list_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/work_price_activity_layout_0".equals(tag)) {
            return new WorkPriceActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_price_activity_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/work_price_item_layout_0".equals(tag)) {
            return new WorkPriceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_price_item_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/work_price_mark_choice_0".equals(tag)) {
            return new WorkPriceMarkChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_price_mark_choice is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/work_show_question_dialog_0".equals(tag)) {
            return new WorkShowQuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_show_question_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is not in layoutIdToIndex.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout whose first view has a tag still falls through to
      // return null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so 0 means no matching layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored ID; a tag absent from InnerLayoutIdLookup gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default returns null for any ID outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.maning.mlkitscanner.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Binding-variable ID to name, where 0 is "_all"; SparseArray keeps its keys sorted, so the
     * unordered puts below still give lookups by key.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(1, "NewsItemViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "marketviewmodel");
      sKeys.put(4, "newsInfoViewModel");
      sKeys.put(5, "newslistViewmodel");
      sKeys.put(6, "pirceitemviewmodel");
      sKeys.put(7, "priceadapter");
      sKeys.put(8, "priceviewmodel");
      sKeys.put(9, "workcenterViewmodel");
    }

    /**
     * The private constructor leaves only the static table to be used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag string to layout ID, the reverse of the tag checks in getDataBinder; each tag here
     * matches one case there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/work_main_fragment_layout_0", R.layout.work_main_fragment_layout);
      sKeys.put("layout/work_news_info_layout_0", R.layout.work_news_info_layout);
      sKeys.put("layout/work_news_item_layout_0", R.layout.work_news_item_layout);
      sKeys.put("layout/work_news_list_layout_0", R.layout.work_news_list_layout);
      sKeys.put("layout/work_price_activity_layout_0", R.layout.work_price_activity_layout);
      sKeys.put("layout/work_price_item_layout_0", R.layout.work_price_item_layout);
      sKeys.put("layout/work_price_mark_choice_0", R.layout.work_price_mark_choice);
      sKeys.put("layout/work_show_question_dialog_0", R.layout.work_show_question_dialog);
    }

    /**
     * The private constructor means only sKeys is ever used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
