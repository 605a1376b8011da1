/*
 * Checks ContentFeedActivity in two tests. In the first, empty content is refused by a toast, and
 * filled content with a phone reaches the backend, which then holds one feedback entry containing
 * the text, after which the screen finishes. In the second, a touch down inside the focused field
 * keeps the soft keyboard open while one below it hides the keyboard.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyronor.app.entrance.ContentFeedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackIsRefusedWhenEmptyAndStoredOnTheServer() {
        agree();
        ContentFeedActivity feed = Robolectric.buildActivity(ContentFeedActivity.class).setup().get();
        feed.findViewById(R.id.submitText).performClick();
        assertEquals("请输入反馈内容~", ShadowToast.getTextOfLatestToast());
        ((EditText) feed.findViewById(R.id.contentFeedEdit)).setText("列表刷新太慢");
        ((EditText) feed.findViewById(R.id.phoneEdit)).setText("13800000000");
        // The refused submit was the last click, so the clock is moved on before the real one.
        shadowClockPast();
        feed.findViewById(R.id.submitText).performClick();
        // Waits for the activity to finish before reading the success toast and the stored entry.
        await(feed::isFinishing);
        assertEquals("反馈成功~", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.feedback().size());
        assertTrue(backend.feedback().get(0).containsValue("列表刷新太慢"));
    }

    /** The submit button is a single-click action: a second tap within a second is dropped. */
    private static void shadowClockPast() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void tapOutsideTheFieldHidesTheKeyboard() {
        ContentFeedActivity feed = Robolectric.buildActivity(ContentFeedActivity.class).setup().get();
        EditText content = feed.findViewById(R.id.contentFeedEdit);
        // Robolectric answers getCurrentFocus from its own field, not from the window
        shadowOf(feed).setCurrentFocus(content);
        InputMethodManager imm = feed.getSystemService(InputMethodManager.class);
        imm.showSoftInput(content, 0);
        int[] at = new int[2];
        content.getLocationInWindow(at);
        // A tap one pixel inside the field's top-left corner keeps the keyboard. A tap at at[1] +
        // height + 5, five pixels below the bottom edge, counts as outside and hides it.
        feed.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        feed.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + content.getHeight() + 5, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
