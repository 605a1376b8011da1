package android.support.v4.content;
/* Stand-in for the pre-AndroidX class that SmartRefreshLayout 2.1.0 is compiled against; hands on to AndroidX. */

public class ContextCompat extends androidx.core.content.ContextCompat {
}
