/*
 * Maps this module's twenty-two bound layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local number from 1 to 22. getDataBinder switches on that
 * number and checks the root view's tag before building the matching BindingImpl, and getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads bindable variable names from InnerBrLookup, and collectDependencies lists five other
 * mappers. All the tables are static, are filled once in static initializers, and the shown code
 * only reads them after that.
 */
package com.ralnenor.modul_school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnenor.modul_school.databinding.SchoolChoiceClassPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassDetailLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassListItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassListLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassMainPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolClassTypeItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolExamPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolExamResultPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolHistoryScoreItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolLearnHistoryListItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolLearnHistoryPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolLearningClassListItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolLearningClassListItemNocompleteLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolLearningClassListLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolMainPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolMyclasscenterLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolOpenClassItemLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolPlayActivityLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolStudyScoresPageLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolToastForAddinfoLayoutBindingImpl;
import com.ralnenor.modul_school.databinding.SchoolUserEditPageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 22 with no gaps. 0 is kept free because SparseIntArray.get returns
   * 0 for a missing key, so a new layout must take the next unused positive number.
   */
  private static final int LAYOUT_SCHOOLCHOICECLASSPAGELAYOUT = 1;

  private static final int LAYOUT_SCHOOLCLASSDETAILLAYOUT = 2;

  private static final int LAYOUT_SCHOOLCLASSLISTITEMLAYOUT = 3;

  private static final int LAYOUT_SCHOOLCLASSLISTLAYOUT = 4;

  private static final int LAYOUT_SCHOOLCLASSMAINPAGELAYOUT = 5;

  private static final int LAYOUT_SCHOOLCLASSPAGELAYOUT = 6;

  private static final int LAYOUT_SCHOOLCLASSTYPEITEMLAYOUT = 7;

  private static final int LAYOUT_SCHOOLEXAMPAGELAYOUT = 8;

  private static final int LAYOUT_SCHOOLEXAMRESULTPAGELAYOUT = 9;

  private static final int LAYOUT_SCHOOLHISTORYSCOREITEMLAYOUT = 10;

  private static final int LAYOUT_SCHOOLLEARNHISTORYLISTITEMLAYOUT = 11;

  private static final int LAYOUT_SCHOOLLEARNHISTORYPAGELAYOUT = 12;

  private static final int LAYOUT_SCHOOLLEARNINGCLASSLISTITEMLAYOUT = 13;

  private static final int LAYOUT_SCHOOLLEARNINGCLASSLISTITEMNOCOMPLETELAYOUT = 14;

  private static final int LAYOUT_SCHOOLLEARNINGCLASSLISTLAYOUT = 15;

  private static final int LAYOUT_SCHOOLMAINPAGELAYOUT = 16;

  private static final int LAYOUT_SCHOOLMYCLASSCENTERLAYOUT = 17;

  private static final int LAYOUT_SCHOOLOPENCLASSITEMLAYOUT = 18;

  private static final int LAYOUT_SCHOOLPLAYACTIVITYLAYOUT = 19;

  private static final int LAYOUT_SCHOOLSTUDYSCORESPAGELAYOUT = 20;

  private static final int LAYOUT_SCHOOLTOASTFORADDINFOLAYOUT = 21;

  /**
   * This is the highest local number, and the lookup capacity of 22 below matches it.
   */
  private static final int LAYOUT_SCHOOLUSEREDITPAGELAYOUT = 22;

  /**
   * Keyed by R.layout resource id, with the local number as the value. It is public and static, so
   * one table is shared by all instances.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id must appear only once, because a second put with the same id would
    // overwrite the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_choice_class_page_layout, LAYOUT_SCHOOLCHOICECLASSPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_detail_layout, LAYOUT_SCHOOLCLASSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_list_item_layout, LAYOUT_SCHOOLCLASSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_list_layout, LAYOUT_SCHOOLCLASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_main_page_layout, LAYOUT_SCHOOLCLASSMAINPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_page_layout, LAYOUT_SCHOOLCLASSPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_class_type_item_layout, LAYOUT_SCHOOLCLASSTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_exam_page_layout, LAYOUT_SCHOOLEXAMPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_exam_result_page_layout, LAYOUT_SCHOOLEXAMRESULTPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_history_score_item_layout, LAYOUT_SCHOOLHISTORYSCOREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_learn_history_list_item_layout, LAYOUT_SCHOOLLEARNHISTORYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_learn_history_page_layout, LAYOUT_SCHOOLLEARNHISTORYPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_learning_class_list_item_layout, LAYOUT_SCHOOLLEARNINGCLASSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_learning_class_list_item_nocomplete_layout, LAYOUT_SCHOOLLEARNINGCLASSLISTITEMNOCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_learning_class_list_layout, LAYOUT_SCHOOLLEARNINGCLASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_main_page_layout, LAYOUT_SCHOOLMAINPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_myclasscenter_layout, LAYOUT_SCHOOLMYCLASSCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_open_class_item_layout, LAYOUT_SCHOOLOPENCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_play_activity_layout, LAYOUT_SCHOOLPLAYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_study_scores_page_layout, LAYOUT_SCHOOLSTUDYSCORESPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_toast_for_addinfo_layout, LAYOUT_SCHOOLTOASTFORADDINFOLAYOUT);
    // A layout added here also needs a case in getDataBinder and a tag in InnerLayoutIdLookup.
    // Without a case, the switch finds no match and getDataBinder returns null for a layout this
    // table claims.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_user_edit_page_layout, LAYOUT_SCHOOLUSEREDITPAGELAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a local number, the
   * view's tag must equal that layout's tag string, and the matching BindingImpl is built with the
   * given component. Example: R.layout.school_exam_page_layout gives 8, and a view tagged
   * layout/school_exam_page_layout_0 yields a SchoolExamPageLayoutBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which the next test treats as a layout outside this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view can't be matched to its layout, so it throws here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. Any other non-null tag throws IllegalArgumentException
      // naming the layout and the tag received, so one layout's view is never bound with another
      // layout's class.
      switch(localizedLayoutId) {
        case  LAYOUT_SCHOOLCHOICECLASSPAGELAYOUT: {
          // The constant string is the receiver of equals, so tags of any type can be compared; a
          // tag that is not that exact String fails the match.
          if ("layout/school_choice_class_page_layout_0".equals(tag)) {
            return new SchoolChoiceClassPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_choice_class_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSDETAILLAYOUT: {
          if ("layout/school_class_detail_layout_0".equals(tag)) {
            return new SchoolClassDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSLISTITEMLAYOUT: {
          if ("layout/school_class_list_item_layout_0".equals(tag)) {
            return new SchoolClassListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSLISTLAYOUT: {
          if ("layout/school_class_list_layout_0".equals(tag)) {
            return new SchoolClassListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSMAINPAGELAYOUT: {
          if ("layout/school_class_main_page_layout_0".equals(tag)) {
            return new SchoolClassMainPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_main_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSPAGELAYOUT: {
          if ("layout/school_class_page_layout_0".equals(tag)) {
            return new SchoolClassPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLCLASSTYPEITEMLAYOUT: {
          if ("layout/school_class_type_item_layout_0".equals(tag)) {
            return new SchoolClassTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_class_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLEXAMPAGELAYOUT: {
          if ("layout/school_exam_page_layout_0".equals(tag)) {
            return new SchoolExamPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_exam_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLEXAMRESULTPAGELAYOUT: {
          if ("layout/school_exam_result_page_layout_0".equals(tag)) {
            return new SchoolExamResultPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_exam_result_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLHISTORYSCOREITEMLAYOUT: {
          if ("layout/school_history_score_item_layout_0".equals(tag)) {
            return new SchoolHistoryScoreItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_history_score_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLEARNHISTORYLISTITEMLAYOUT: {
          if ("layout/school_learn_history_list_item_layout_0".equals(tag)) {
            return new SchoolLearnHistoryListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_learn_history_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLEARNHISTORYPAGELAYOUT: {
          if ("layout/school_learn_history_page_layout_0".equals(tag)) {
            return new SchoolLearnHistoryPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_learn_history_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLEARNINGCLASSLISTITEMLAYOUT: {
          if ("layout/school_learning_class_list_item_layout_0".equals(tag)) {
            return new SchoolLearningClassListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_learning_class_list_item_layout is invalid. Received: " + tag);
        }
        // Its tag differs from school_learning_class_list_item_layout_0 only by the nocomplete
        // part, so the two list-item layouts get different binding classes.
        case  LAYOUT_SCHOOLLEARNINGCLASSLISTITEMNOCOMPLETELAYOUT: {
          if ("layout/school_learning_class_list_item_nocomplete_layout_0".equals(tag)) {
            return new SchoolLearningClassListItemNocompleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_learning_class_list_item_nocomplete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLEARNINGCLASSLISTLAYOUT: {
          if ("layout/school_learning_class_list_layout_0".equals(tag)) {
            return new SchoolLearningClassListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_learning_class_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLMAINPAGELAYOUT: {
          if ("layout/school_main_page_layout_0".equals(tag)) {
            return new SchoolMainPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_main_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLMYCLASSCENTERLAYOUT: {
          if ("layout/school_myclasscenter_layout_0".equals(tag)) {
            return new SchoolMyclasscenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_myclasscenter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLOPENCLASSITEMLAYOUT: {
          if ("layout/school_open_class_item_layout_0".equals(tag)) {
            return new SchoolOpenClassItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_open_class_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLPLAYACTIVITYLAYOUT: {
          if ("layout/school_play_activity_layout_0".equals(tag)) {
            return new SchoolPlayActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_play_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLSTUDYSCORESPAGELAYOUT: {
          if ("layout/school_study_scores_page_layout_0".equals(tag)) {
            return new SchoolStudyScoresPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_study_scores_page_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLTOASTFORADDINFOLAYOUT: {
          if ("layout/school_toast_for_addinfo_layout_0".equals(tag)) {
            return new SchoolToastForAddinfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_toast_for_addinfo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLUSEREDITPAGELAYOUT: {
          if ("layout/school_user_edit_page_layout_0".equals(tag)) {
            return new SchoolUserEditPageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_user_edit_page_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null before any lookup is
   * done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view is untagged throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here, so this variant returns null for each of the
    // twenty-two layouts as well.
    return null;
  }

  /**
   * Turns a tag such as layout/school_main_page_layout_0 into R.layout.school_main_page_layout.
   * Null and unknown tags give 0, the same not-found value the resource-id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag. The ternary turns that into 0 instead of
    // unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable variable by its numeric id; for example, 12 gives
   * examViewModel. Ids outside 0 to 28 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list that holds a new instance of each of the five other mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_base.DataBinderMapperImpl());
    result.add(new com.ralnenor.library_res.DataBinderMapperImpl());
    result.add(new com.gamerole.orcameralib.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable variables. Keys run from 0 to 28 with no gaps, which matches the
   * capacity of 29.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is the _all entry. The names from key 1 onward are sorted by character code, so
      // uppercase letters sort before lowercase ones: classTypeAdapter at 4 comes before
      // classcenterviewmodel at 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "answerClick");
      sKeys.put(3, "choiceclassViewmodel");
      sKeys.put(4, "classTypeAdapter");
      sKeys.put(5, "classTypeItemViewModel");
      sKeys.put(6, "classcenterviewmodel");
      sKeys.put(7, "classdetailviewmodel");
      sKeys.put(8, "classitemViewmodel");
      sKeys.put(9, "classlistViewModel");
      sKeys.put(10, "classmainpageviewmodel");
      sKeys.put(11, "classpageViewModel");
      sKeys.put(12, "examViewModel");
      sKeys.put(13, "examresultviewmodel");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "itemViewModel");
      sKeys.put(16, "learnhistoryitemViewmodel");
      sKeys.put(17, "learnhistoryviewmodel");
      sKeys.put(18, "listViewmodel");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "openClassListAdapter");
      sKeys.put(21, "openClassitem");
      sKeys.put(22, "playviewmodel");
      sKeys.put(23, "position");
      sKeys.put(24, "schoolmainViewmodel");
      sKeys.put(25, "schoolusereditviewmodel");
      sKeys.put(26, "studyscorepageviewmodel");
      sKeys.put(27, "toastviewmodel");
      // This is the highest key, 28; convertBrIdToString returns null for any id above it.
      sKeys.put(28, "view");
    }

    /**
     * The private constructor blocks instances, since the class exists only to hold its static
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against, so the two must be changed together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the twenty-two tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every tag starts with layout/ and ends with _0, the same form that the switch in
      // getDataBinder accepts.
      sKeys.put("layout/school_choice_class_page_layout_0", R.layout.school_choice_class_page_layout);
      sKeys.put("layout/school_class_detail_layout_0", R.layout.school_class_detail_layout);
      sKeys.put("layout/school_class_list_item_layout_0", R.layout.school_class_list_item_layout);
      sKeys.put("layout/school_class_list_layout_0", R.layout.school_class_list_layout);
      sKeys.put("layout/school_class_main_page_layout_0", R.layout.school_class_main_page_layout);
      sKeys.put("layout/school_class_page_layout_0", R.layout.school_class_page_layout);
      sKeys.put("layout/school_class_type_item_layout_0", R.layout.school_class_type_item_layout);
      sKeys.put("layout/school_exam_page_layout_0", R.layout.school_exam_page_layout);
      sKeys.put("layout/school_exam_result_page_layout_0", R.layout.school_exam_result_page_layout);
      sKeys.put("layout/school_history_score_item_layout_0", R.layout.school_history_score_item_layout);
      sKeys.put("layout/school_learn_history_list_item_layout_0", R.layout.school_learn_history_list_item_layout);
      sKeys.put("layout/school_learn_history_page_layout_0", R.layout.school_learn_history_page_layout);
      sKeys.put("layout/school_learning_class_list_item_layout_0", R.layout.school_learning_class_list_item_layout);
      sKeys.put("layout/school_learning_class_list_item_nocomplete_layout_0", R.layout.school_learning_class_list_item_nocomplete_layout);
      sKeys.put("layout/school_learning_class_list_layout_0", R.layout.school_learning_class_list_layout);
      sKeys.put("layout/school_main_page_layout_0", R.layout.school_main_page_layout);
      sKeys.put("layout/school_myclasscenter_layout_0", R.layout.school_myclasscenter_layout);
      sKeys.put("layout/school_open_class_item_layout_0", R.layout.school_open_class_item_layout);
      sKeys.put("layout/school_play_activity_layout_0", R.layout.school_play_activity_layout);
      sKeys.put("layout/school_study_scores_page_layout_0", R.layout.school_study_scores_page_layout);
      sKeys.put("layout/school_toast_for_addinfo_layout_0", R.layout.school_toast_for_addinfo_layout);
      sKeys.put("layout/school_user_edit_page_layout_0", R.layout.school_user_edit_page_layout);
    }

    /**
     * The private constructor means the shared map is reached only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
