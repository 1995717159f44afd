/*
 * Backs one photo-choice item and holds its ChoosePhotoEntity in an observable field. Its select
 * command sets the parent's pickPhotoSourceEvent to true.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ChoosePhotoEntity;
import com.ralnenor.iot_control.fragment.harvesting.viewmodel.PickingInfoFragmentViewModel;

public class PickingInfoItemViewModel extends ItemViewModel2<PickingInfoFragmentViewModel> {
    public ObservableField<ChoosePhotoEntity> choosePhoto = new ObservableField<>();


    public BindingCommand selectCommand;
    public PickingInfoItemViewModel(@NonNull PickingInfoFragmentViewModel viewModel, ChoosePhotoEntity mChoosePhotoEntity) {
        super(viewModel);
        // The value is always true and carries nothing about which item was selected.
        selectCommand= new BindingCommand(() -> {
            this.viewModel.pickPhotoSourceEvent.setValue(true);
        });
        choosePhoto.set(mChoosePhotoEntity);
    }
}
