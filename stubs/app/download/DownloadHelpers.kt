// Stand-in for rxhttp's download helpers: Response.isPartialContent() and the "%s" file-name fill-in.
package app.download

import okhttp3.Response

// A 206 answer continues an earlier download, so the output is appended to.
fun writeMode(response: Response): Boolean = response.code == 206

// A path ending in "/%s" gets the last segment of the request URL as file name.
fun resolvePath(path: String, response: Response): String {
    return if (path.endsWith("/%s")) String.format(path, response.request.url.pathSegments.last()) else path
}
