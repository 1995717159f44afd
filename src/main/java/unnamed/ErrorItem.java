/*
 * A list row model holding one ErrorMsgEntity in an observable field for the fault-report dialog's
 * layout to read, tied to that dialog's view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.ErrorMsgEntity;
import com.ralnenor.iot_control.viewmodel.ErrorReportDialogViewModel;

/** One problem that a fault report can name. */
public class ErrorItem extends ContainerItemViewModel<ErrorReportDialogViewModel> {
    public final ObservableField<ErrorMsgEntity> entity = new ObservableField<>();

    public ErrorItem(@NonNull ErrorReportDialogViewModel viewModel, ErrorMsgEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
