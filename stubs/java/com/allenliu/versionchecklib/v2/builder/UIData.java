// Stand-in for CheckVersionLib 2.2.x (com.allenliu.versionchecklib, JitPack only, not on Maven Central): what
// the update dialogs show and where the APK comes from.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String downloadUrl;
    private String title;
    private String content;

    public static UIData create() {
        return new UIData();
    }

    public String getDownloadUrl() { return downloadUrl; }

    public UIData setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    public String getTitle() { return title; }

    public UIData setTitle(String title) { this.title = title; return this; }

    public String getContent() { return content; }

    public UIData setContent(String content) { this.content = content; return this; }
}
