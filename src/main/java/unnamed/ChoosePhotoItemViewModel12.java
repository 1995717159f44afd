package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.viewmodel.RecordFarmingViewModel;

/** A photo tile ("add_photo" or "show_photo"); the add tile's command d asks the page for a picture source. */
public class ChoosePhotoItemViewModel12 extends ItemViewModel2<RecordFarmingViewModel> {
    public final ObservableField<ChoosePhotoEntity> entity = new ObservableField<>();
    public BindingCommand d = new BindingCommand(() -> viewModel.dialogEvent.setValue(true));

    public ChoosePhotoItemViewModel12(@NonNull RecordFarmingViewModel viewModel, ChoosePhotoEntity photo) {
        super(viewModel);
        entity.set(photo);
    }
}
