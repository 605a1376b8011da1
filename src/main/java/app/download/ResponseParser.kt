/*
 * Common base: parse turns a response into an output target; length defaults to zero.
 */
package app.download

import app.output.OutputTarget
import okhttp3.Response
import java.io.IOException

abstract class ResponseParser<T : Any> {

    @Throws(IOException::class)
    abstract fun parse(response: Response): OutputTarget<T>

    open fun getContentLength(): Long = 0L
}
