// Stand-in for rxhttp's UriUtil (Uri.kt): the length of a Uri's content, 0 when there is none.
@file:JvmName("UriUtil")

package rxhttp.wrapper.utils

import android.content.Context
import android.net.Uri
import java.io.IOException

fun Uri?.length(context: Context): Long {
    if (this == null) {
        return 0
    }
    return try {
        context.contentResolver.openFileDescriptor(this, "r").use { fd -> fd?.statSize ?: 0 }
    } catch (e: IOException) {
        0
    }
}
