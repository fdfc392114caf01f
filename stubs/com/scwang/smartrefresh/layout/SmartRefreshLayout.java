package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import command.BaseCommand;
import refresh.ChannelDispatcher;

/**
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout, not served). The
 * pull to refresh is SwipeRefreshLayout's; load-more is asked for when the content can scroll no
 * further down. The app calls its members by obfuscated names: ⱉ = setEnableLoadMore,
 * 㚞 = setOnRefreshLoadMoreListener, ሌ = finishRefresh, 㿧 = finishLoadMore.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements BaseCommand {

    private ChannelDispatcher listener;
    private boolean enableLoadMore = true;
    private boolean loadingMore;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCommand ⱉ(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public BaseCommand 㚞(ChannelDispatcher listener) {
        this.listener = listener;
        setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    public BaseCommand ሌ() {
        setRefreshing(false);
        return this;
    }

    public BaseCommand 㿧() {
        loadingMore = false;
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (enableLoadMore && !loadingMore && listener != null && !v.canScrollVertically(1)) {
                loadingMore = true;
                listener.onLoadMore(this);
            }
        });
    }
}
