/*
 * Combines the refresh and load-more callbacks into one interface, so a single object can handle
 * both events of a RefreshLayout.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.annotation.NonNull;

//** 刷新加载更多监听器组合
public interface OnRefreshLoadMoreListener extends OnRefreshListener, LoadMoreListener {
    @Override
    void onRefresh(@NonNull RefreshLayout refreshLayout);
    @Override
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
