/*
 * Single-method callback that signals that more list items should be loaded.
 */
package com.sellalin.mywaygrowth.Adapter;

public interface OnLoadMoreListener {
    void onLoadMore();
}
