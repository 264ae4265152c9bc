// Stand-in for UpdateAppUtils (update, not served): shows the update dialog on the top activity and,
// when confirmed, downloads the apk through OkHttp and opens the installer. A forced update cannot
// be dismissed.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import model.UiConfig;
import model.UpdateConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppUtils {

    private String apkUrl;
    private String updateTitle;
    private String updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private File apkFile;
    private boolean downloaded;

    /**
     * A new chain for each update offer.
     */
    public static UpdateAppUtils getInstance() {
        // This stub builds a new object on each call, so no setting carries over from one offer to
        // the next. In the library, getInstance hands back one shared object.
        return new UpdateAppUtils();
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || apkUrl == null) {
            return;
        }
        int pad = Math.round(20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad / 2, pad, 0);
        // Of the UiConfig settings, this stub reads only the logo resource, and the button labels
        // below are fixed strings. The library's own update screen also applies the button texts
        // and colours that UiConfig can carry.
        if (uiConfig.getUpdateLogoImgRes() != 0) {
            ImageView logo = new ImageView(activity);
            logo.setImageResource(uiConfig.getUpdateLogoImgRes());
            box.addView(logo, new LinearLayout.LayoutParams(pad * 3, pad * 3));
        }
        TextView content = new TextView(activity);
        content.setText(updateContent);
        box.addView(content);
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(View.GONE);
        box.addView(progressBar);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setView(box)
                .setCancelable(!updateConfig.isForce())
                .setPositiveButton("立即更新", null);
        if (!updateConfig.isForce()) {
            builder.setNegativeButton("暂不更新", null);
        }
        AlertDialog dialog = builder.show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(v -> {
            if (downloaded) {
                AppUtils.installApp(apkFile);
            } else if (updateConfig.isCheckWifi() && !isWifi(activity)) {
                new AlertDialog.Builder(activity)
                        .setMessage("当前不是WiFi网络，确定下载？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (d, w) -> download(activity, dialog, button, progressBar))
                        .show();
            } else {
                download(activity, dialog, button, progressBar);
            }
        });
    }

    private void download(Activity activity, AlertDialog dialog, Button button, ProgressBar progressBar) {
        button.setEnabled(false);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        if (!updateConfig.isAlwaysShowDownLoadDialog() && !updateConfig.isForce()) {
            dialog.dismiss();
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String name = updateConfig.getApkSaveName() != null ? updateConfig.getApkSaveName() : "update.apk";
        apkFile = new File(dir != null ? dir : activity.getCacheDir(), name);
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                    button.setEnabled(true);
                    progressBar.setVisibility(View.GONE);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            activity.runOnUiThread(() -> progressBar.setProgress(percent));
                        }
                    }
                    downloaded = true;
                    activity.runOnUiThread(() -> {
                        progressBar.setProgress(100);
                        button.setEnabled(true);
                        button.setText("安装");
                        if (!updateConfig.isForce()) {
                            dialog.dismiss();
                        }
                        AppUtils.installApp(apkFile);
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
