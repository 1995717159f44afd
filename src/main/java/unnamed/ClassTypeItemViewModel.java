package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_school.entity.CourseTypeEntity;
import com.ralnenor.modul_school.viewmodel.ChoiceClassViewModel;

/** A class-type tile of the voucher page; the layout reads the type as classTypeBean, the page as entity. */
public class ClassTypeItemViewModel extends ContainerItemViewModel<ChoiceClassViewModel> {
    public ObservableField<CourseTypeEntity> entity = new ObservableField<>();
    public ObservableField<CourseTypeEntity> classTypeBean = entity;

    public ClassTypeItemViewModel(@NonNull ChoiceClassViewModel viewModel, CourseTypeEntity type) {
        super(viewModel);
        entity.set(type);
    }

    /** Selected = open to this user: no voucher is asked for (couponsState 1 asks for one). */
    public boolean getItemType() {
        return entity.get() != null && entity.get().couponsState != 1;
    }
}
