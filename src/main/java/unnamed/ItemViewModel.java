/*
 * Puts the page's string into an observable field once, in the constructor, so the page layout's
 * data binding displays it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralnenor.modul_main.ui.splash.viewpage.viewmodel.ViewpagerViewModel;

/**
 * One page of ViewpagerViewModel: holds the page's text.
 */
public class ItemViewModel extends ContainerItemViewModel<ViewpagerViewModel> {
    public ObservableField<String> text = new ObservableField<>();

    public ItemViewModel(@NonNull ViewpagerViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
