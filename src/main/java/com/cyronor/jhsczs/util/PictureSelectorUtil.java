/*
 * Opens a single-image gallery picker once storage permissions are handled. openGallery hands its
 * arguments to PermissionsAspect inside a StartGalleryClosure, whose run calls launchGallery.
 * GalleryResultListener then turns the pick into a file path for OnResultCallback. The join-point
 * description and the Permissions annotation are kept in static fields.
 */
package com.cyronor.jhsczs.util;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

import me.charity.core.aop.Permissions;
import me.charity.core.aop.PermissionsAspect;

/**
 * 图片选择工具类
 */

public class PictureSelectorUtil {
    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Permissions annotation of openGallery, looked up by reflection on the first call and cached.
     */
    private static Annotation ajc$anno$0;

    static {
        initJoinPoints();
    }

    // 经权限切面申请存储权限后，再由 launchGallery 打开相册
    @Permissions({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
    public static void openGallery(Activity activity, OnResultCallback onResultCallback) {
        try {
            // The closure state is activity, then callback, then the join point;
            // StartGalleryClosure reads it by these positions.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, activity, onResultCallback);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] args = {activity, onResultCallback, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new StartGalleryClosure(args).linkClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = PictureSelectorUtil.class.getDeclaredMethod("openGallery", Activity.class, OnResultCallback.class)
                        .getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Failures, including checked reflection exceptions, are rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Images only, with at least one pick and single selection with direct return, so one tap
     * delivers the result. Previews are allowed, there is no camera tile, the grid has four
     * columns, and Glide is the image engine.
     */
    static final void launchGallery(Activity activity, OnResultCallback onResultCallback, JoinPoint joinPoint) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.get())
                .setMinSelectNum(1)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .forResult(new GalleryResultListener(onResultCallback));
    }

    /**
     * Called from the static initializer, so ajc$tjp_0 is set before openGallery runs.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PictureSelectorUtil.java", PictureSelectorUtil.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startGallery", "com.cyronor.jhsczs.util.PictureSelectorUtil",
                "android.app.Activity:com.cyronor.jhsczs.util.PictureSelectorUtil$OnResultCallback", "activity:onResultCallback", "", "void"), 36);
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the absolute path of an existing file. On failure, GalleryResultListener shows a
     * toast and never calls it.
     */
    public interface OnResultCallback {
        void onPathSelected(String filePath);
    }
}
