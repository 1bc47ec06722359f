// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served here): the layout handed to its listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
