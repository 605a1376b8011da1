/*
 * Saves a download to a local file: parse resolves the path from localPath and the response,
 * creates any missing parent directories, then wraps the file with the response's write mode.
 */
package app.download

import app.output.OutputTarget
import app.output.fileTarget
import okhttp3.Response
import java.io.File
import java.io.IOException

class LocalFileParser(private val localPath: String) : ResponseParser<String>() {

    @Throws(IOException::class)
    override fun parse(response: Response): OutputTarget<String> {
        val path = resolvePath(localPath, response)
        val file = File(path).also { file ->
            val tempFile = file.parentFile
            if (!tempFile.exists() && !tempFile.mkdirs()) {
                throw IOException("Directory $tempFile create fail")
            }
        }
        return fileTarget(file, writeMode(response))
    }

    override fun getContentLength(): Long {
        // Measures the unresolved localPath; File.length returns 0 when that file does not exist.
        return File(localPath).length()
    }
}
