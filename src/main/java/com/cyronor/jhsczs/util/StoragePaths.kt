package com.cyronor.jhsczs.util

import com.blankj.utilcode.util.c0_2
import com.blankj.utilcode.util.h1_2
import com.blankj.utilcode.util.q0_2
import java.io.File

/**
 * 统一管理存储目录
 */
object StoragePaths {
    private val pictureDir = q0_2.K() + File.separator + "Picture"
    private val pictureTempDir = pictureDir + File.separator + "PictureTemp"
    private val apkDir = pictureDir + File.separator + "Apk"

    @JvmStatic
    fun getApkDir(): String {
        return ensureDir(apkDir, false)
    }

    /**
     * Returns the text after the last "/", so "x/y/app.apk" gives "app.apk". A url with no slash
     * comes back whole, because lastIndexOf returns -1.
     */
    @JvmStatic
    fun getFileNameFromUrl(url: String): String? {
        return if (h1_2.g(url)) {
            null
        } else url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * 确保目录存在
     */
    @JvmStatic
    fun ensureDir(dirPath: String, isNomedia: Boolean): String {
        if (c0_2.h0(dirPath) && !c0_2.d0(dirPath)) {
            c0_2.p(dirPath)
        }
        c0_2.l(dirPath)
        if (isNomedia) {
            c0_2.n(dirPath + File.separator + ".nomedia")
        }
        // The trailing separator lets callers append a file name directly.
        return dirPath + File.separator
    }

    @JvmStatic
    fun getPictureTempDir(): String {
        return ensureDir(pictureTempDir, false)
    }
}
