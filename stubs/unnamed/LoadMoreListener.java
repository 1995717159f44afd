// SmartRefreshLayout's OnLoadMoreListener (com.scwang.smart.refresh.layout.listener) under the name the app uses.
package unnamed;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface LoadMoreListener extends OnLoadMoreListener {
}
