/*
 * A Robolectric test renders the launch screen to an image and prints its text. It starts the
 * launcher activity and waits, through the inherited await, until a dialog has been shown. It lays
 * that dialog's window out at a width of 720 pixels. It then paints the activity window and then
 * the dialog onto one white bitmap. Finally it walks both view trees, activity first, and prints
 * their visible text.
 */
package com.cyronor.simulator;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyronor.app.entrance.StartActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start command: launches the launcher activity, writes target/start.png and prints its text. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        View screen = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The width is fixed at 720, but the height may shrink up to 1280. Layout therefore uses
        // the measured height, while the bitmap stays 1280 tall.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        screen.layout(0, 0, 720, screen.getMeasuredHeight());
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // An ARGB_8888 bitmap starts out fully transparent. Filling it with white first keeps
        // unpainted rows white in the PNG.
        canvas.drawColor(0xFFFFFFFF);
        activity.getWindow().getDecorView().draw(canvas);
        // The dialog is drawn after the activity window so it lies on top. Both are drawn at the
        // bitmap's origin.
        screen.draw(canvas);
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(activity.getWindow().getDecorView());
        print(screen);
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible and the view to be attached, so
        // hidden subtrees print nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // The walk is depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
