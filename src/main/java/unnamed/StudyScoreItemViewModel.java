/*
 * Holds one exam score entity for its row; the score is set once in the constructor, and the
 * list's view model goes to the base item.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.ScoreHistoryEntity;
import com.ralnenor.modul_school.viewmodel.StudyScoreViewModel;

/** A row of a subject's exam scores. */
public class StudyScoreItemViewModel extends ContainerItemViewModel<StudyScoreViewModel> {
    public ObservableField<ScoreHistoryEntity> itemData = new ObservableField<>();

    public StudyScoreItemViewModel(@NonNull StudyScoreViewModel viewModel, ScoreHistoryEntity score) {
        super(viewModel);
        itemData.set(score);
    }
}
