// Stand-in for Tencent IM SDK 4.x TIMElem: the base of a message element.
package com.tencent.imsdk;

public abstract class TIMElem {
}
