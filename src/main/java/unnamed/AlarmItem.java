/*
 * Wraps one alarm message as a list row tied to the alarm centre's view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.iot_control.entity.AlarmMessage;
import com.ralnenor.iot_control.viewmodel.AlarmCenterViewModel;

/** A row of the alarm centre: holds its alarm message. */
public class AlarmItem extends ContainerItemViewModel<AlarmCenterViewModel> {
    /**
     * Observable, so views bound to a row follow set calls that replace the message.
     */
    public ObservableField<AlarmMessage> alarmMessage = new ObservableField<>();

    /**
     * message is stored as given, null included.
     */
    public AlarmItem(@NonNull AlarmCenterViewModel viewModel, AlarmMessage message) {
        super(viewModel);
        alarmMessage.set(message);
    }
}
