package refresh;

import androidx.annotation.NonNull;

import command.BaseCommand;

/**
 * Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener, which the app imports under this
 * renamed name: told of a pull to refresh and of reaching the end of the list.
 */
public interface ChannelDispatcher {
    void onRefresh(@NonNull BaseCommand refreshLayout);

    void onLoadMore(@NonNull BaseCommand refreshLayout);
}
