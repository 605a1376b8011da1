/*
 * Compresses an image file into a new file and returns its absolute path, or an empty string when
 * the input or the output file is missing. The three shorter methods fill in defaults and all end
 * in compressFile: the temp picture directory from StoragePaths, WEBP format, and limits of 1280
 * by 1280.
 */
package com.cyronor.jhsczs.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;

public class ImageCompressor {
    public static String compress(Context context, String filePath) {
        return compressWithName(context, filePath, StoragePaths.getPictureTempDir(), Bitmap.CompressFormat.WEBP);
    }

    public static String compressWithFormat(Context context, String filePath, Bitmap.CompressFormat format) {
        return compressWithName(context, filePath, StoragePaths.getPictureTempDir(), format);
    }

    public static String compressWithName(Context context, String filePath, String path, Bitmap.CompressFormat format) {
        return compressFile(context, filePath, 1280.0f, 1280.0f, path, format);
    }

    public static String compressFile(Context context, String filePath, float maxWidth, float maxHeight, String path, Bitmap.CompressFormat format) {
        if (!FileUtils.isFileExists(filePath)) {
            return "";
        }
        // Builds a CompressHelper capped at maxWidth and maxHeight, which writes the output into
        // the path directory under a name from DateUtils.getCreateFileName("IMG_CMP_").
        File result = new com.nanchen.compresshelper.CompressHelper.Builder(context).setMaxWidth(maxWidth).setMaxHeight(maxHeight).setFileName(DateUtils.getCreateFileName("IMG_CMP_")).setCompressFormat(format).setDestinationDirectoryPath(path).build().compressToFile(new File(filePath));
        if (FileUtils.isFileExists(result)) {
            return result.getAbsolutePath();
        }
        return "";
    }
}
