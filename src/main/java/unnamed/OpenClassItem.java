/*
 * Binds one CourseEntity to a clickable tile and passes it to the page view model's goLearn.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.CourseEntity;
import com.ralnenor.modul_school.viewmodel.ClassMainPageViewModel;

/** A course tile of the school's main page; a tap opens the course. */
public class OpenClassItem extends ContainerItemViewModel<ClassMainPageViewModel> {
    public ObservableField<CourseEntity> classTypeBean = new ObservableField<>();
    /**
     * The course is read when the tap happens, so a later set on classTypeBean changes which
     * course goLearn receives.
     */
    public BindingCommand clickCourse = new BindingCommand(() -> viewModel.goLearn(classTypeBean.get()));

    public OpenClassItem(@NonNull ClassMainPageViewModel viewModel, CourseEntity course) {
        super(viewModel);
        classTypeBean.set(course);
    }
}
