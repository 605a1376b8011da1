// Stand-in for rxhttp's Progress: download progress in percent.
package y6;

public class g_2 {
    private final int progress;

    public g_2(int progress) {
        this.progress = progress;
    }

    public int b() {
        return progress;
    }
}
