/*
 * Builds app-specific external storage paths under a Picture folder and hands them out with a
 * trailing separator. Paths are fixed when the object is first used, and each getter runs
 * ensureDir on every call, so the folder is recreated if it has gone.
 */
package com.cyronor.jhsczs.util

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * 统一管理存储目录
 */
object StoragePaths {
    private val pictureDir = PathUtils.getExternalAppFilesPath() + File.separator + "Picture"
    private val pictureTempDir = pictureDir + File.separator + "PictureTemp"
    private val apkDir = pictureDir + File.separator + "Apk"

    @JvmStatic
    fun getApkDir(): String {
        return ensureDir(apkDir, false)
    }

    @JvmStatic
    fun getFileNameFromUrl(url: String): String? {
        // Returns the text after the last slash, e.g. "a/b/c.apk" gives "c.apk"; with no slash
        // lastIndexOf is -1, so the whole string comes back.
        return if (StringUtils.isEmpty(url)) {
            null
        } else url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * 确保目录存在
     */
    @JvmStatic
    fun ensureDir(dirPath: String, isNomedia: Boolean): String {
        // A plain file with the folder's name is removed first so that createOrExistsDir can make
        // the directory.
        if (FileUtils.isFileExists(dirPath) && !FileUtils.isDir(dirPath)) {
            FileUtils.delete(dirPath)
        }
        FileUtils.createOrExistsDir(dirPath)
        if (isNomedia) {
            FileUtils.createOrExistsFile(dirPath + File.separator + ".nomedia")
        }
        return dirPath + File.separator
    }

    @JvmStatic
    fun getPictureTempDir(): String {
        return ensureDir(pictureTempDir, false)
    }
}
