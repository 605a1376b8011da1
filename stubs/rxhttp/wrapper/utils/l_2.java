// Stand-in for rxhttp's UriUtil (Uri.kt): the length of a Uri's content, 0 when there is none.
package rxhttp.wrapper.utils;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class l_2 {
    public static long m(Uri uri, Context context) {
        if (uri == null) {
            return 0;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            return fd == null ? 0 : fd.getStatSize();
        } catch (IOException e) {
            return 0;
        }
    }
}
