package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.LearnHistoryItemEntity;
import com.ralnenor.modul_school.viewmodel.StudyHistoryViewModel;

/** A row of the study history; the adapter reads it as entity, the layout as itemData. */
public class StudyHistoryItemViewModel extends ContainerItemViewModel<StudyHistoryViewModel> {
    public ObservableField<LearnHistoryItemEntity> entity = new ObservableField<>();
    public ObservableField<LearnHistoryItemEntity> itemData = entity;

    public StudyHistoryItemViewModel(@NonNull StudyHistoryViewModel viewModel, LearnHistoryItemEntity item) {
        super(viewModel);
        entity.set(item);
    }
}
