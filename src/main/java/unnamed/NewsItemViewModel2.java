package unnamed;

import androidx.databinding.ObservableField;

import com.ralnenor.workcenter.entity.NewsEntity;
import com.ralnenor.workcenter.viewmodel.NewsActivityViewModel;

/**
 * One news row. The row layout reads the news as item, the adapter as entity: one field under two
 * names.
 */
public class NewsItemViewModel2 extends ContainerItemViewModel<NewsActivityViewModel> {
    public final ObservableField<NewsEntity> item = new ObservableField<>();
    public final ObservableField<NewsEntity> entity = item;

    public NewsItemViewModel2(NewsActivityViewModel viewModel, NewsEntity news) {
        super(viewModel);
        item.set(news);
    }
}
