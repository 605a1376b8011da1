/*
 * Shows a version update notice from an UpdateVersionBean, downloads the new APK with RxHttp and
 * passes it to the system installer. setUpdateVersionBean must be called before the popup is
 * created, because onCreate reads the bean's version, description and type. Tapping update leads
 * to updateVersion, which swaps the notice for a progress bar and starts the download. A valid
 * file is installed and the app exits. An empty URL, a failed download or an unparsable file each
 * end in onDownloadFailed.
 */
package com.cyronor.jhsczs.entrance.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.UpdateVersionBean;
import com.cyronor.jhsczs.databinding.PopupAppUpdateBinding;
import com.cyronor.jhsczs.util.StoragePaths;

import java.io.File;

import io.reactivex.rxjava3.disposables.Disposable;

import me.charity.core.aop.Permissions;

import rxhttp.wrapper.param.RxHttp;

import rxhttp.wrapper.entity.Progress;

public class AppUpdateXPopup extends CenterPopupView {

    public interface DownloadListener {
        void onDownloadError();
    }

    private UpdateVersionBean updateVersionBean;
    private DownloadListener downloadListener;
    private PopupAppUpdateBinding binding;
    private Disposable download;

    public AppUpdateXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_app_update;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }


    /**
     * The optional listener is notified before the toast and the dismissal.
     */
    private void onDownloadFailed() {
        if (downloadListener != null) {
            downloadListener.onDownloadError();
        }
        Toaster.show("下载安装包出错，请稍后重试");
        dismiss();
    }

    private boolean canInstallPackages(Context context) {
        // From Android O an app needs a per-app permission to install packages; older versions
        // have no such check, so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    private boolean isApkValid(File file) {
        // getApkInfo yields null when the file cannot be read as an APK, and that is what counts
        // as invalid here.
        AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(file);
        return file != null && apkInfo != null;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onUpdateClick(View view) {
        if (!canInstallPackages(getContext())) {
            // The toast only warns the user, and updateVersion is called whether or not installs
            // are allowed.
            Toast.makeText(getContext(), "请开启账单模拟器的安装权限,否则无法安装进行版本更新~", Toast.LENGTH_SHORT).show();
        }
        updateVersion();
    }

    private void onDownloadProgress(Progress progress) throws Throwable {
        binding.updateProgress.setProgress(progress.getProgress());
    }

    private void onDownloadSuccess(String filePath) throws Throwable {
        if (isApkValid(new File(filePath))) {
            LogUtils.d(filePath);
            AppUtils.installApp(filePath);
            AppUtils.exitApp();
        } else {
            onDownloadFailed();
        }
    }

    private void onDownloadError(Throwable throwable) throws Throwable {
        onDownloadFailed();
    }

    private void startDownload() {
        // Clearing the directory first leaves only the file about to be downloaded there.
        FileUtils.deleteAllInDir(StoragePaths.getApkDir());
        String filePath = StoragePaths.getApkDir() + File.separator +
            StoragePaths.getFileNameFromUrl(updateVersionBean.getApk_url());
        // The Disposable is kept so onDestroy can cancel the request. Progress values fill the
        // bar, whose maximum onCreate sets to 100.
        download = RxHttp.get(updateVersionBean.getApk_url())
                .asDownload(filePath, progress -> onDownloadProgress(progress))
                .subscribe((path) -> onDownloadSuccess(path),
                    (error) -> onDownloadError(error));
    }

    // Runs only after the install permission has been granted through the permission aspect
    @Permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
    private void updateVersion() {

        // With no URL there is nothing to fetch, so this fails the same way as a broken download.
        if (TextUtils.isEmpty(updateVersionBean.getApk_url())) {
            onDownloadFailed();
            return;
        }

        // The notice views are hidden and the progress views shown before the download starts, so
        // the bar is visible from the first progress event.
        binding.versionTitle.setVisibility(View.GONE);
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.versionButton.setVisibility(View.GONE);

        binding.versionDownloadTitle.setVisibility(View.VISIBLE);
        binding.updateProgress.setVisibility(View.VISIBLE);
        binding.tip.setVisibility(View.VISIBLE);

        startDownload();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopupAppUpdateBinding.bind(getPopupImplView());
        binding.versionTitle.setText("版本更新" + updateVersionBean.getAppversion() + "通知");
        binding.versionContent.setText(updateVersionBean.getDescription());
        // Only type 1 shows the close button; for any other type the popup offers only the update
        // button.
        binding.close.setVisibility(updateVersionBean.getType() == 1 ? View.VISIBLE : View.GONE);
        binding.updateProgress.setProgress(0);
        binding.updateProgress.setMax(100);

        binding.close.setOnClickListener(this::onCancelClick);
        binding.versionButton.setOnClickListener(this::onUpdateClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A download still running when the popup closes stops with it.
        if (download != null) {
            download.dispose();
        }
        // Clearing the listener drops the caller's reference once the popup is gone.
        setOnDownloadListener(null);
    }

    public void setOnDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setUpdateVersionBean(UpdateVersionBean updateVersionBean) {
        this.updateVersionBean = updateVersionBean;
    }
}
