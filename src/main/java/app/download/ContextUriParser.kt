/*
 * Base for parsers whose target Uri depends on the response. Subclasses supply getUri, and parse
 * wraps its result with the context and the response's write mode.
 */
package app.download

import android.content.Context
import android.net.Uri
import app.output.OutputTarget
import app.output.uriTarget
import okhttp3.Response
import rxhttp.wrapper.utils.length
import java.io.IOException

abstract class ContextUriParser(
    val context: Context
) : ResponseParser<Uri>() {

    @Throws(IOException::class)
    abstract fun getUri(response: Response): Uri

    open fun getFallbackUri(): Uri? {
        return null
    }

    @Throws(IOException::class)
    final override fun parse(response: Response): OutputTarget<Uri> {
        return uriTarget(getUri(response), context, writeMode(response))
    }

    /**
     * Measures the fallback Uri, since no response is available here to call getUri; it is null
     * unless a subclass overrides getFallbackUri.
     */
    override fun getContentLength(): Long {
        return getFallbackUri().length(context)
    }
}
