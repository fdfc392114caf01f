package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout interface; the listener hands it back to the app.
 */
public interface RefreshLayout {
}
