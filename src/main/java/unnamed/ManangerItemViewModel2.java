/*
 * Wraps one WorkManangerDTO in an observable field set at construction. The parent type is any
 * BaseViewModel, so whichever page lists administrators can own the row.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.modul_usercenter.entity.WorkManangerDTO;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * One administrator's avatar in a greenhouse's manager row.
 */
public class ManangerItemViewModel2 extends ContainerItemViewModel<BaseViewModel> {
    public final ObservableField<WorkManangerDTO> workMananger = new ObservableField<>();

    public ManangerItemViewModel2(BaseViewModel viewModel, WorkManangerDTO mananger) {
        super(viewModel);
        workMananger.set(mananger);
    }
}
