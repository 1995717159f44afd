/*
 * Drives the exam page: it shows the current topic's question text and four option labels,
 * connects the back image and submit text to the view model's commands, and turns taps on the four
 * radio buttons into answer callbacks with the letters A to D. Setters and changes to the observed
 * currentTopic field set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and refreshes only the view groups whose masks match, so a new topic re-runs
 * the text bindings without touching the commands. The answer listener is never bound into views;
 * each click branch reads it and the topic at tap time.
 */
package com.ralnenor.modul_school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.R;
import com.ralnenor.modul_school.entity.ExamPaperEntity;
import com.ralnenor.modul_school.viewmodel.ExamPageViewModel;

import unnamed.ClickBindingAdapter;
import unnamed.BR;
import unnamed.ClickCallback;
import unnamed.BindingCommand;

public class SchoolExamPageLayoutBindingImpl extends SchoolExamPageLayoutBinding implements ClickCallback.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These are views with an id but no binding expression, placed in slots 8 to 12. Together with
   * the tagged views in slots 0 to 7 they make the 13 slots passed to mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_title, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_progress, 10);
    sViewsWithIds.put(R.id.answer_progress, 11);
    sViewsWithIds.put(R.id.ll_answer_area, 12);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This is the image view whose click runs the view model's back command.
   */
  @NonNull
  public final ImageView mboundView1;

  /**
   * mboundView3 to mboundView6 are the option buttons; they show options 0 to 3 and report the
   * letters A to D.
   */
  @NonNull
  public final RadioButton mboundView3;

  @NonNull
  public final RadioButton mboundView4;

  @NonNull
  public final RadioButton mboundView5;

  @NonNull
  public final RadioButton mboundView6;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback8;

  /**
   * Each callback carries a fixed source id that _internalCallbackOnClick switches on to choose
   * the answer letter.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback6;

  @Nullable
  public final android.view.View.OnClickListener mCallback9;

  @Nullable
  public final android.view.View.OnClickListener mCallback7;

  public SchoolExamPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 13 slots: 0 to 7 for tagged views and 8 to 12 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private SchoolExamPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must be passed in the base constructor's parameter order; for example slot 7 becomes
    // answerSubmit and slot 2 becomes questionTitle. The 1 is the single observed field,
    // currentTopic.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[11]
        , (TextView) bindings[7]
        , (RadioGroup) bindings[12]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        );
    // Tags are cleared only on views with binding expressions; slots 8 to 12 were found by id.
    this.answerSubmit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RadioButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RadioButton) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RadioButton) bindings[6];
    this.mboundView6.setTag(null);
    this.questionTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new ClickCallback(this, 3);
    mCallback6 = new ClickCallback(this, 1);
    mCallback9 = new ClickCallback(this, 4);
    mCallback7 = new ClickCallback(this, 2);
    // This sets only bit 0x8, which lies in every mask executeBindings tests, so the first pass
    // fills the texts, commands and radio listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting the pending bits loses nothing, because 0x8 is inside masks 0xd, 0xc and 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a value of the wrong type for a known id fails its cast.
    boolean variableSet = true;
    if (BR.answerClick == variableId) {
      setAnswerClick((ExamPageViewModel.AnswerListener) variable);
    }
    else if (BR.examViewModel == variableId) {
      setExamViewModel((ExamPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswerClick(@Nullable ExamPageViewModel.AnswerListener AnswerClick) {
    this.mAnswerClick = AnswerClick;
    synchronized(this) {
      // Bit 0x2 is in no mask that executeBindings tests; the new listener is used because each
      // click branch reads mAnswerClick when the tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.answerClick);
    super.requestRebind();
  }

  @Override
  public void setExamViewModel(@Nullable ExamPageViewModel ExamViewModel) {
    this.mExamViewModel = ExamViewModel;
    synchronized(this) {
      // Bit 0x4 is in both 0xd and 0xc, so a new view model rereads the topic, re-registers
      // currentTopic and rebinds both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.examViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the currentTopic observable registered in executeBindings; other ids report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeExamViewModelCurrentTopic((ObservableField<ExamPaperEntity.topic>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeExamViewModelCurrentTopic(
      ObservableField<ExamPaperEntity.topic> ExamViewModelCurrentTopic, int fieldId) {
    // Only BR._all, the id that ObservableField.set reports, marks bit 0x1; returning true makes
    // the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under one lock means a setter that races with this pass leaves its bit
    // for a following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralnenor.modul_school.viewmodel.ExamPageViewModel.AnswerListener answerClick = mAnswerClick;
    java.lang.String examViewModelCurrentTopicOptionGetInt2 = null;
    androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ExamPaperEntity.topic> examViewModelCurrentTopic = null;
    java.lang.String examViewModelCurrentTopicOptionGetInt1 = null;
    BindingCommand examViewModelOnBack = null;
    java.lang.String examViewModelCurrentTopicOptionGetInt3 = null;
    com.ralnenor.modul_school.viewmodel.ExamPageViewModel examViewModel = mExamViewModel;
    java.lang.String examViewModelCurrentTopicContent = null;
    com.ralnenor.modul_school.entity.ExamPaperEntity.topic examViewModelCurrentTopicGet = null;
    BindingCommand examViewModelOnNext = null;
    java.lang.String examViewModelCurrentTopicOptionGetInt0 = null;
    java.util.ArrayList<java.lang.String> examViewModelCurrentTopicOption = null;

    // Mask 0xd covers a topic change (0x1), a new view model (0x4) and a full refresh (0x8); the
    // listener bit 0x2 is left out.
    if ((dirtyFlags & 0xdL) != 0) {



        if (examViewModel != null) {
          // read examViewModel.currentTopic
          examViewModelCurrentTopic = examViewModel.currentTopic;
        }
        // This moves the observer to the current currentTopic field, or drops it when there is no
        // view model, so later topic updates keep reaching onFieldChange.
        updateRegistration(0, examViewModelCurrentTopic);


        if (examViewModelCurrentTopic != null) {
          // read examViewModel.currentTopic.get()
          examViewModelCurrentTopicGet = examViewModelCurrentTopic.get();
        }


        if (examViewModelCurrentTopicGet != null) {
          // read examViewModel.currentTopic.get().content
          examViewModelCurrentTopicContent = examViewModelCurrentTopicGet.content;
          // read examViewModel.currentTopic.get().option
          examViewModelCurrentTopicOption = examViewModelCurrentTopicGet.option;
        }


        // A non-null option list must hold at least four entries: with three, get(3) throws
        // IndexOutOfBoundsException during binding. A null topic or list leaves all four labels
        // null.
        if (examViewModelCurrentTopicOption != null) {
          // read examViewModel.currentTopic.get().option.get(2)
          examViewModelCurrentTopicOptionGetInt2 = examViewModelCurrentTopicOption.get(2);
          // read examViewModel.currentTopic.get().option.get(1)
          examViewModelCurrentTopicOptionGetInt1 = examViewModelCurrentTopicOption.get(1);
          // read examViewModel.currentTopic.get().option.get(3)
          examViewModelCurrentTopicOptionGetInt3 = examViewModelCurrentTopicOption.get(3);
          // read examViewModel.currentTopic.get().option.get(0)
          examViewModelCurrentTopicOptionGetInt0 = examViewModelCurrentTopicOption.get(0);
        }
        // Nested mask 0xc is 0x4 | 0x8, so the commands are reread only for a new view model or a
        // full refresh. Example: a topic change alone gives 0x1; 0x1 & 0xd is nonzero but 0x1 &
        // 0xc is zero, so the texts update and the commands stay.
        if ((dirtyFlags & 0xcL) != 0) {



                if (examViewModel != null) {
                  // read examViewModel.backCommand
                  examViewModelOnBack = examViewModel.backCommand;
                  // read examViewModel.nextCommand
                  examViewModelOnNext = examViewModel.nextCommand;
                }
        }
    }
    // The next command goes to answerSubmit and the back command to the image view; with no view
    // model both are passed as null.
    if ((dirtyFlags & 0xcL) != 0) {

      ClickBindingAdapter.onClickCommand(this.answerSubmit, examViewModelOnNext, false);
      ClickBindingAdapter.onClickCommand(this.mboundView1, examViewModelOnBack, false);
    }
    // The radio listeners are fixed objects, so they are attached only on the full-refresh bit.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView3.setOnClickListener(mCallback6);
      this.mboundView4.setOnClickListener(mCallback7);
      this.mboundView5.setOnClickListener(mCallback8);
      this.mboundView6.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Each button shows the option at its own index: mboundView3 shows option 0 and mboundView6
      // shows option 3, matching the letters A to D sent on click.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examViewModelCurrentTopicOptionGetInt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, examViewModelCurrentTopicOptionGetInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, examViewModelCurrentTopicOptionGetInt2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, examViewModelCurrentTopicOptionGetInt3);
      this.questionTitle.setText(examViewModelCurrentTopicContent);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each branch needs answerClick, examViewModel and currentTopic all non-null, or the tap is
    // dropped; the topic value from get() may still be null when passed on.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // answerClick != null
        boolean answerClickJavaLangObjectNull = false;
        // answerClick
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel.AnswerListener answerClick = mAnswerClick;
        // examViewModel.currentTopic != null
        boolean examViewModelCurrentTopicJavaLangObjectNull = false;
        // examViewModel != null
        boolean examViewModelJavaLangObjectNull = false;
        // examViewModel.currentTopic
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ExamPaperEntity.topic> examViewModelCurrentTopic = null;
        // examViewModel
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel examViewModel = mExamViewModel;



        answerClickJavaLangObjectNull = (answerClick) != (null);
        if (answerClickJavaLangObjectNull) {


          examViewModelJavaLangObjectNull = (examViewModel) != (null);
          if (examViewModelJavaLangObjectNull) {




            examViewModelCurrentTopic = examViewModel.currentTopic;

            examViewModelCurrentTopicJavaLangObjectNull = (examViewModelCurrentTopic) != (null);
            if (examViewModelCurrentTopicJavaLangObjectNull) {




              // Example: tapping mboundView5 fires mCallback8 with id 3, so the listener receives
              // the current topic and 'C'.
              answerClick.onItemClick(examViewModelCurrentTopic.get(), 'C');
            }
          }
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // answerClick != null
        boolean answerClickJavaLangObjectNull = false;
        // answerClick
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel.AnswerListener answerClick = mAnswerClick;
        // examViewModel.currentTopic != null
        boolean examViewModelCurrentTopicJavaLangObjectNull = false;
        // examViewModel != null
        boolean examViewModelJavaLangObjectNull = false;
        // examViewModel.currentTopic
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ExamPaperEntity.topic> examViewModelCurrentTopic = null;
        // examViewModel
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel examViewModel = mExamViewModel;



        answerClickJavaLangObjectNull = (answerClick) != (null);
        if (answerClickJavaLangObjectNull) {


          examViewModelJavaLangObjectNull = (examViewModel) != (null);
          if (examViewModelJavaLangObjectNull) {




            examViewModelCurrentTopic = examViewModel.currentTopic;

            examViewModelCurrentTopicJavaLangObjectNull = (examViewModelCurrentTopic) != (null);
            if (examViewModelCurrentTopicJavaLangObjectNull) {




              // Id 1 comes from mboundView3, the first option.
              answerClick.onItemClick(examViewModelCurrentTopic.get(), 'A');
            }
          }
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // answerClick != null
        boolean answerClickJavaLangObjectNull = false;
        // answerClick
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel.AnswerListener answerClick = mAnswerClick;
        // examViewModel.currentTopic != null
        boolean examViewModelCurrentTopicJavaLangObjectNull = false;
        // examViewModel != null
        boolean examViewModelJavaLangObjectNull = false;
        // examViewModel.currentTopic
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ExamPaperEntity.topic> examViewModelCurrentTopic = null;
        // examViewModel
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel examViewModel = mExamViewModel;



        answerClickJavaLangObjectNull = (answerClick) != (null);
        if (answerClickJavaLangObjectNull) {


          examViewModelJavaLangObjectNull = (examViewModel) != (null);
          if (examViewModelJavaLangObjectNull) {




            examViewModelCurrentTopic = examViewModel.currentTopic;

            examViewModelCurrentTopicJavaLangObjectNull = (examViewModelCurrentTopic) != (null);
            if (examViewModelCurrentTopicJavaLangObjectNull) {




              // Id 4 comes from mboundView6, the fourth option.
              answerClick.onItemClick(examViewModelCurrentTopic.get(), 'D');
            }
          }
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // answerClick != null
        boolean answerClickJavaLangObjectNull = false;
        // answerClick
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel.AnswerListener answerClick = mAnswerClick;
        // examViewModel.currentTopic != null
        boolean examViewModelCurrentTopicJavaLangObjectNull = false;
        // examViewModel != null
        boolean examViewModelJavaLangObjectNull = false;
        // examViewModel.currentTopic
        androidx.databinding.ObservableField<com.ralnenor.modul_school.entity.ExamPaperEntity.topic> examViewModelCurrentTopic = null;
        // examViewModel
        com.ralnenor.modul_school.viewmodel.ExamPageViewModel examViewModel = mExamViewModel;



        answerClickJavaLangObjectNull = (answerClick) != (null);
        if (answerClickJavaLangObjectNull) {


          examViewModelJavaLangObjectNull = (examViewModel) != (null);
          if (examViewModelJavaLangObjectNull) {




            examViewModelCurrentTopic = examViewModel.currentTopic;

            examViewModelCurrentTopicJavaLangObjectNull = (examViewModelCurrentTopic) != (null);
            if (examViewModelCurrentTopicJavaLangObjectNull) {




              // Id 2 comes from mboundView4, the second option.
              answerClick.onItemClick(examViewModelCurrentTopic.get(), 'B');
            }
          }
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): examViewModel.currentTopic
      flag 1 (0x2L): answerClick
      flag 2 (0x4L): examViewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
