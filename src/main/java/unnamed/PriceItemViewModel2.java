/*
 * Holds one PriceEntity for a price list row, with the page view model passed to the base.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.workcenter.entity.PriceEntity;
import com.ralnenor.workcenter.viewmodel.PriceActivityViewModel;

/**
 * One price row: date, variety, price and market.
 */
public class PriceItemViewModel2 extends ContainerItemViewModel<PriceActivityViewModel> {
    /**
     * The row's bindings read the price fields from this field.
     */
    public final ObservableField<PriceEntity> item = new ObservableField<>();

    public PriceItemViewModel2(PriceActivityViewModel viewModel, PriceEntity price) {
        super(viewModel);
        item.set(price);
    }
}
