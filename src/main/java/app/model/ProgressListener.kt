/*
 * Receives integer progress percentages and a completion code.
 */
package app.model

interface ProgressListener {

    fun onProgress(percent: Int)

    fun onComplete(code: Int)
}
