// Stand-in for Tencent IM SDK 4.x TIMConversationType: only one-to-one (C2C) chats are used.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
