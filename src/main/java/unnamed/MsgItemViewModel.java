package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.library_base.database.Message;
import com.ralnenor.model_im.viewmodel.DialogueActivityViewModel;

/**
 * One message row of the chat. onClick sends a failed message again.
 */
public class MsgItemViewModel extends ContainerItemViewModel<DialogueActivityViewModel> {
    public final ObservableField<Message> message = new ObservableField<>();

    public MsgItemViewModel(DialogueActivityViewModel viewModel, Message message) {
        super(viewModel);
        this.message.set(message);
    }

    public void onClick() {
        viewModel.reSendMsg(message.get());
    }
}
