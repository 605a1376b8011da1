package background;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyronor.jhsczs.util.UserPrefs;
import com.cyronor.simulator.R;
import com.hjq.window.EasyWindow;

/**
 * Shows the quick-access floating button (window_phone) while the app is in the background, at the
 * size saved by QuickAccountingActivity; a tap brings the app back to the front, where
 * ActivityForegroundTracker recycles the window.
 */
public class AppBackgroundHandler {
    public static void onAppBackground(Application app) {
        View content = LayoutInflater.from(app).inflate(R.layout.window_phone, null);
        View button = content.findViewById(R.id.pencilButton);
        ViewGroup.LayoutParams params = button.getLayoutParams();
        params.width = UserPrefs.getSuspendedMultipleSize();
        params.height = UserPrefs.getSuspendedMultipleSize();
        button.setLayoutParams(params);
        button.setOnClickListener(v -> {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                app.startActivity(intent);
            }
        });
        EasyWindow.with(app).setContentView(content).setGravity(Gravity.END | Gravity.CENTER_VERTICAL).show();
    }
}
