package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.StudyResultEntity;
import com.ralnenor.modul_school.viewmodel.LearnClassListViewModel;

/** A subject row of the learning list; a tap is sent to LearnClassListViewModel, which opens its scores. */
public class LearnClassItemViewModel extends ContainerItemViewModel<LearnClassListViewModel> {
    public ObservableField<StudyResultEntity> itemData = new ObservableField<>();
    public ObservableField<String> courseType = new ObservableField<>();
    public BindingCommand onClickItem = new BindingCommand(() -> Messenger.getDefault().send(itemData.get(), "TOKEN_LearnClassListViewModel_click"));

    public LearnClassItemViewModel(@NonNull LearnClassListViewModel viewModel, StudyResultEntity subject) {
        super(viewModel);
        itemData.set(subject);
        courseType.set(subject.subjectId);
    }

    /** True when every lesson of the subject is completed (the completed row layout). */
    public boolean getItemType() {
        StudyResultEntity s = itemData.get();
        return s.classHour != null && s.classHour.equals(s.studyCompleteCourseNum);
    }
}
