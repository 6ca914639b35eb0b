// Stand-in for CheckVersionLib 2.2.x's DownloadBuilder (com.allenliu.versionchecklib, not on Maven Central):
// one update mission. executeMission shows the version dialog; its commit view
// (versionchecklib_version_dialog_commit) starts the download of the APK with OkHttp into the APK path,
// with the progress dialog if asked for; a finished download is handed to the package installer. Leaving the
// version dialog without updating tells the ForceUpdateListener.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final UIData uiData;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean forceRedownload;
    /**
     * Set but never read here, so no notification is shown during the download; CheckVersionLib
     * shows a download notification when this is true.
     */
    private boolean showNotification = true;
    private boolean showDownloadingDialog = true;
    private boolean showDownloadFailDialog = true;
    private String downloadAPKPath;
    private CustomVersionDialogListener customVersionDialogListener;
    private CustomDownloadingDialogListener customDownloadingDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private Context context;
    private Dialog versionDialog;
    private Dialog downloadingDialog;
    private Call call;
    private boolean cancelled;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) { this.forceRedownload = forceRedownload; return this; }

    public DownloadBuilder setShowNotification(boolean showNotification) { this.showNotification = showNotification; return this; }

    public DownloadBuilder setShowDownloadingDialog(boolean show) { this.showDownloadingDialog = show; return this; }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) { this.showDownloadFailDialog = show; return this; }

    public DownloadBuilder setDownloadAPKPath(String path) { this.downloadAPKPath = path; return this; }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener l) { this.customVersionDialogListener = l; return this; }

    public DownloadBuilder setCustomDownloadingDialogListener(CustomDownloadingDialogListener l) { this.customDownloadingDialogListener = l; return this; }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener l) { this.forceUpdateListener = l; return this; }

    public UIData getVersionBundle() {
        return uiData;
    }

    public void executeMission(Context context) {
        this.context = context;
        AllenVersionChecker.getInstance().setCurrent(this);
        if (customVersionDialogListener != null) {
            versionDialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            int commitId = context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id",
                    context.getPackageName());
            View commit = commitId == 0 ? null : versionDialog.findViewById(commitId);
            if (commit != null) commit.setOnClickListener(v -> startDownload());
        } else {
            versionDialog = new AlertDialog.Builder(context).setTitle(uiData.getTitle()).setMessage(uiData.getContent())
                    .setPositiveButton("立即升级", (d, w) -> startDownload())
                    .setNegativeButton("以后再说", (d, w) -> d.cancel()).create();
        }
        versionDialog.setOnCancelListener(d -> {
            if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
        });
        versionDialog.show();
    }

    private File apkFile() {
        String url = uiData.getDownloadUrl() == null ? "" : uiData.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = "update.apk";
        String dir = downloadAPKPath != null ? downloadAPKPath : context.getCacheDir().getPath() + "/";
        return new File(dir, name);
    }

    private void startDownload() {
        if (versionDialog != null && versionDialog.isShowing()) versionDialog.dismiss();
        File apk = apkFile();
        if (!forceRedownload && apk.isFile() && apk.length() > 0) {
            install(apk);
            return;
        }
        if (showDownloadingDialog && customDownloadingDialogListener != null) {
            downloadingDialog = customDownloadingDialogListener.getCustomDownloadingDialog(context, 0, uiData);
            downloadingDialog.show();
        }
        Request request;
        try {
            request = new Request.Builder().url(uiData.getDownloadUrl()).build();
        } catch (RuntimeException e) {
            failed();
            return;
        }
        call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(DownloadBuilder.this::failed);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    File part = new File(apk.getPath() + ".part");
                    File dir = apk.getParentFile();
                    if (dir != null) dir.mkdirs();
                    long total = body.contentLength(), done = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != shown && progress < 100) {
                                shown = progress;
                                main.post(() -> progress(progress));
                            }
                        }
                    }
                    if (!part.renameTo(apk)) throw new IOException("Cannot write " + apk);
                    main.post(() -> {
                        progress(100);
                        if (downloadingDialog != null && downloadingDialog.isShowing()) downloadingDialog.dismiss();
                        install(apk);
                    });
                } catch (IOException e) {
                    main.post(DownloadBuilder.this::failed);
                }
            }
        });
    }

    private void progress(int progress) {
        if (cancelled || downloadingDialog == null || customDownloadingDialogListener == null) return;
        customDownloadingDialogListener.updateUI(downloadingDialog, progress, uiData);
    }

    private void failed() {
        if (cancelled) return;
        if (downloadingDialog != null && downloadingDialog.isShowing()) downloadingDialog.dismiss();
        if (showDownloadFailDialog) {
            new AlertDialog.Builder(context).setMessage("下载失败")
                    .setPositiveButton("重试", (d, w) -> startDownload())
                    .setNegativeButton("取消", null).show();
        }
    }

    private void install(File apk) {
        if (cancelled) return;
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            failed();
        }
    }

    public void dismissDialogs() {
        if (versionDialog != null && versionDialog.isShowing()) versionDialog.dismiss();
        if (downloadingDialog != null && downloadingDialog.isShowing()) downloadingDialog.dismiss();
    }

    public void cancel() {
        cancelled = true;
        if (call != null) call.cancel();
        dismissDialogs();
    }
}
