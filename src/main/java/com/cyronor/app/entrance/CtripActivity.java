/*
 * Shows an H5 page in a WebView and answers the page's file inputs with a single image.
 * onShowFileChooser stores the page's callback and opens a dialog offering camera or gallery. Each
 * choice passes through PermissionsAspect before PictureSelector opens. Every ending (a picked
 * image, a cancel, an empty result or the dialog's view option) goes through deliverImage.
 * deliverImage answers the stored callback once and then clears it.
 */
package com.cyronor.app.entrance;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.cyronor.jhsczs.databinding.ActivityCtripBinding;
import com.cyronor.jhsczs.entrance.dialog.UserImageDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import me.charity.core.aop.Permissions;
import me.charity.core.aop.PermissionsAspect;
import me.charity.core.base.activity.BaseBindingActivity;
import me.charity.core.net.NetConfig;

/**
 * Order generator pages (Ctrip 355, Fliggy 352, Meituan 357, from extra "typeId"): the server's
 * H5 page in a WebView, whose file inputs are answered from the camera or the gallery.
 */
public class CtripActivity extends BaseBindingActivity<ActivityCtripBinding> {
    /**
     * Static descriptions of the openCamera and openImageGallery executions, built once by
     * initPointcuts; makeJP needs them on every call.
     */
    private static JoinPoint.StaticPart openCameraJoinPoint;
    private static JoinPoint.StaticPart openImageGalleryJoinPoint;
    /**
     * Permissions annotations read by reflection on first use and cached, so later calls skip the
     * lookup.
     */
    private static Annotation openCameraAnnotation;
    private static Annotation openImageGalleryAnnotation;

    static {
        // Runs when the class loads, so the static parts exist before any instance can call
        // openCamera or openImageGallery.
        initPointcuts();
    }

    // The page's pending file chooser; answered exactly once, with null when nothing was picked.
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JavaScript and DOM storage are switched on because the page is a scripted H5 page.
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title becomes the screen title whenever the page reports one.
                setTitleName(title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Any earlier chooser still waiting is answered with null before its callback is
                // replaced; otherwise the page would be left with a request that never completes.
                deliverImage(null);
                filePathCallback = callback;
                showImageSourceDialog();
                // Returning true tells the WebView the app owns the callback and will answer it
                // later.
                return true;
            }
        });
        // A missing "typeId" yields 0; for example, typeId 355 loads baseUrl + "/h5/355".
        webView.loadUrl(NetConfig.baseUrl + "/h5/" + getIntent().getIntExtra("typeId", 0));
    }

    private void showImageSourceDialog() {
        UserImageDialog dialog = new UserImageDialog(this);
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(dialog).show();
        // The listener is attached right after show(), on the same thread, so it is in place
        // before the user can tap a choice.
        dialog.setListener(new UserImageDialog.UserImageListener() {
            @Override
            public void onTakePhoto() {
                openCamera();
            }

            @Override
            public void onPickFromAlbum() {
                openImageGallery();
            }

            @Override
            public void onViewImage() {
                // The view option supplies no image, so the page's request ends empty.
                deliverImage(null);
            }
        });
    }

    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void openCamera() {
        try {
            // Builds the join point for this call from the static part, with this as both the
            // running object and the target.
            JoinPoint joinPoint = Factory.makeJP(openCameraJoinPoint, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Annotation annotation = openCameraAnnotation;
            if (annotation == null) {
                annotation = CtripActivity.class.getDeclaredMethod("openCamera").getAnnotation(Permissions.class);
                openCameraAnnotation = annotation;
            }
            // Hands PermissionsAspect a closure whose state is [this, joinPoint] together with the
            // method's Permissions annotation. openCameraBody runs only if the aspect invokes that
            // closure.
            aspect.aroundJoinPoint(new CtripCameraJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Permissions) annotation);
        } catch (Throwable throwable) {
            // Checked throwables, such as NoSuchMethodException from the reflective lookup or
            // anything thrown by the aspect, leave this method as they are without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The method is static and takes the activity as a parameter, because it is called from
     * CtripCameraJoinPointClosure rather than from this instance.
     */
    static final void openCameraBody(CtripActivity activity, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(activity.imageResult());
    }

    @Permissions({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void openImageGallery() {
        try {
            JoinPoint joinPoint = Factory.makeJP(openImageGalleryJoinPoint, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Annotation annotation = openImageGalleryAnnotation;
            if (annotation == null) {
                annotation = CtripActivity.class.getDeclaredMethod("openImageGallery").getAnnotation(Permissions.class);
                openImageGalleryAnnotation = annotation;
            }
            // Same hand-off as openCamera, but with the storage permissions only, and
            // openImageGalleryBody as the closure's target.
            aspect.aroundJoinPoint(new CtripGalleryJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648), (Permissions) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void openImageGalleryBody(CtripActivity activity, JoinPoint joinPoint) {
        // Opens the system gallery in single-select mode, so at most one image comes back through
        // forSystemResult.
        PictureSelector.create(activity)
                .openSystemGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forSystemResult(activity.imageResult());
    }

    /**
     * The camera and the gallery share this listener, so both results reach the page the same way.
     */
    private OnResultCallbackListener<LocalMedia> imageResult() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A null or empty result is treated like a cancel, and the page gets null.
                if (result == null || result.isEmpty()) {
                    deliverImage(null);
                    return;
                }
                String path = result.get(0).getAvailablePath();
                Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                deliverImage(new Uri[]{uri});
            }

            @Override
            public void onCancel() {
                deliverImage(null);
            }
        };
    }

    private void deliverImage(Uri[] uris) {
        // When nothing is waiting, the call does nothing, so a late or repeated result cannot
        // answer a chooser twice.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
        }
    }

    private static void initPointcuts() {
        Factory factory = new Factory("CtripActivity.java", CtripActivity.class);
        // Describes the execution of the private, void, no-argument openCamera; the last argument
        // is passed to makeSJP unchanged.
        openCameraJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openCamera", "com.cyronor.app.entrance.CtripActivity", "", "", "", "void"), 97);
        openImageGalleryJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "openImageGallery", "com.cyronor.app.entrance.CtripActivity", "", "", "", "void"), 120);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
