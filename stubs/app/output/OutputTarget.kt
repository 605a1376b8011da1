// Stand-in for rxhttp's ExpandOutputStream: an output stream paired with what it writes to (a Uri or a file path).
package app.output

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class OutputTarget<T>(val target: T, val stream: OutputStream)

@Throws(FileNotFoundException::class)
fun uriTarget(uri: Uri, context: Context, append: Boolean): OutputTarget<Uri> {
    val stream = context.contentResolver.openOutputStream(uri, if (append) "wa" else "w")
        ?: throw FileNotFoundException("Can't open $uri")
    return OutputTarget(uri, stream)
}

@Throws(FileNotFoundException::class)
fun fileTarget(file: File, append: Boolean): OutputTarget<String> {
    return OutputTarget(file.absolutePath, FileOutputStream(file, append))
}
