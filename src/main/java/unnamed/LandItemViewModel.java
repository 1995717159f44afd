package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.modul_usercenter.entity.LandData;
import com.ralnenor.modul_usercenter.viewmodel.DapengListViewModel;

/**
 * One greenhouse row. The row layout reads the land as item, the adapter as landData: one field
 * under two names.
 */
public class LandItemViewModel extends ContainerItemViewModel<DapengListViewModel> {
    public final ObservableField<LandData> item = new ObservableField<>();
    public final ObservableField<LandData> landData = item;

    public LandItemViewModel(DapengListViewModel viewModel, LandData land) {
        super(viewModel);
        item.set(land);
    }
}
