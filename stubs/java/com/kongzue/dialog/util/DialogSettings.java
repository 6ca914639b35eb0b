// Stand-in for Kongzue DialogV3's DialogSettings (com.kongzue.dialog_v3x:dialog 3.x, not on Maven Central):
// the global defaults the dialogs read.
package com.kongzue.dialog.util;

import android.content.Context;

public class DialogSettings {
    public enum STYLE { STYLE_MATERIAL, STYLE_IOS }

    public static boolean DEBUGMODE = false;
    public static boolean isUseBlur = false;
    public static int blurAlpha = 200;
    public static boolean modalDialog = false;
    public static boolean cancelable = true;
    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static TextInfo buttonTextInfo;
    public static TextInfo buttonPositiveTextInfo;

    /** Drops any dialog left over from an earlier start. */
    public static void init() {
        BaseDialog.unload();
    }

    /** Blur is drawn without RenderScript here, so it is always available. */
    public static boolean checkRenderscriptSupport(Context context) {
        return true;
    }
}
