// Stand-in for Tencent IM SDK 4.x TIMRefreshListener: told when the logged-in user's conversations change.
package com.tencent.imsdk;

public interface TIMRefreshListener {
    void onRefresh();
}
