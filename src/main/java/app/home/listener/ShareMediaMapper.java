/*
 * Maps each SHARE_MEDIA ordinal to a case number: WEIXIN 1, WEIXIN_CIRCLE 2, QQ 3, QZONE 4, and
 * every other platform stays 0.
 */
package app.home.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享到哪个平台
 *
 */
public final class ShareMediaMapper {

  public static final int[] CASE_BY_MEDIA = new int[SHARE_MEDIA.values().length];

  static {
    CASE_BY_MEDIA[SHARE_MEDIA.WEIXIN.ordinal()] = 1;
    CASE_BY_MEDIA[SHARE_MEDIA.WEIXIN_CIRCLE.ordinal()] = 2;
    CASE_BY_MEDIA[SHARE_MEDIA.QQ.ordinal()] = 3;
    CASE_BY_MEDIA[SHARE_MEDIA.QZONE.ordinal()] = 4;
  }
}
