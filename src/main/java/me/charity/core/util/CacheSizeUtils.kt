/*
 * Measures how much space the app's cache directories take and turns the byte count into a short
 * size text. getCacheSize adds the internal cache directory to the external one (the latter only
 * while external storage is mounted), measures each with the recursive getDirSize, and hands the
 * total to formatSize.
 */
package me.charity.core.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 功能：获取应用程序缓存的工具类
 */
object CacheSizeUtils {
    /**
     * 方法描述：递归计算目录大小
     *
     * @param file File对象
     * @return File的size
     */
    fun getDirSize(file: File?): Long {
        // The sum starts at zero, so an empty directory, a plain file (listFiles gives null) or a
        // null file (thrown at the !! and caught) all yield 0.
        var dirSize: Long = 0
        try {
            val files = file!!.listFiles()
            if (files != null) {
                for (f in files) {
                    // Subdirectories recurse and add their whole subtree; files add their own
                    // length.
                    dirSize += if (f.isDirectory) {
                        getDirSize(f)
                    } else {
                        f.length()
                    }
                }
            }
        } catch (e: Exception) {
            // A failure partway through keeps the bytes summed so far instead of discarding them.
            e.printStackTrace()
        }
        return dirSize
    }

    /**
     * 格式化字节大小
     *
     * @param size 字节大小
     * @return 返回Cache的大小
     */
    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes shows as "0K"; for example, 500 bytes gives "0K".
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // For example, 1536 bytes gives 1.5 KB, which becomes "1.50K" after rounding half-up
            // to two places.
            val result = BigDecimal(kiloByte)
            return result
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        // For example, 3221225472 bytes gives 3 GB, so the text is "3.00GB".
        if (gigaByte < 1) {
            val result = BigDecimal(megaByte)
            return result
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result = BigDecimal(gigaByte)
            return result
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "GB"
        }
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, RoundingMode.HALF_UP).toPlainString()
                + "TB")
    }

    fun getCacheSize(context: Context): String {
        var cacheSize = getDirSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null; getDirSize turns that into 0.
            cacheSize += getDirSize(context.externalCacheDir)
        }

        //以字符串形式显示缓存大小
        return formatSize(cacheSize.toDouble())
    }
}
