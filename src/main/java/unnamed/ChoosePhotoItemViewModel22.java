package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.viewmodel.DaiBanDialogViewModel;

/** A photo tile ("add_photo" or "show_photo"); the add tile's command d asks the page for a picture source. */
public class ChoosePhotoItemViewModel22 extends ItemViewModel2<DaiBanDialogViewModel> {
    public final ObservableField<ChoosePhotoEntity> entity = new ObservableField<>();
    public BindingCommand d = new BindingCommand(() -> viewModel.dismissEvent.setValue(true));

    public ChoosePhotoItemViewModel22(@NonNull DaiBanDialogViewModel viewModel, ChoosePhotoEntity photo) {
        super(viewModel);
        entity.set(photo);
    }
}
