/*
 * Writes a download into one fixed content Uri: parse wraps that Uri with the context and the
 * response's write mode, and getContentLength measures the same Uri through the context.
 */
package app.download

import android.content.Context
import android.net.Uri
import app.output.OutputTarget
import app.output.uriTarget
import okhttp3.Response
import rxhttp.wrapper.utils.length
import java.io.FileNotFoundException

class ContentUriParser(
    private val context: Context,
    private val uri: Uri
) : ResponseParser<Uri>() {

    @Throws(FileNotFoundException::class)
    override fun parse(response: Response): OutputTarget<Uri> {
        return uriTarget(uri, context, writeMode(response))
    }

    override fun getContentLength(): Long {
        return uri.length(context)
    }
}
