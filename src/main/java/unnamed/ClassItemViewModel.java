package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.viewmodel.ClassListViewModel;

import java.util.Objects;

/** A lesson row of the course list; rows are equal when their lessons are (ClassListFragment.chageData finds a row by a new one). */
public class ClassItemViewModel extends ContainerItemViewModel<ClassListViewModel> {
    public ObservableField<CourseEntity> itemData = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand(() -> viewModel.OnClickItem(itemData.get()));

    public ClassItemViewModel(@NonNull ClassListViewModel viewModel, CourseEntity entity) {
        super(viewModel);
        itemData.set(entity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassItemViewModel && Objects.equals(itemData.get(), ((ClassItemViewModel) o).itemData.get());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(itemData.get());
    }
}
