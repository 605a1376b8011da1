/*
 * Opens CtripActivity with typeId 352 and checks that its WebView loads the backend's /h5/ page
 * for that id. It also checks that its WebChromeClient file chooser answers through an
 * image-source dialog. The callback writes into answer and answers, so the cancel path and the
 * album-pick path are each checked for exactly one delivery.
 */
package com.cyronor.simulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.cyronor.app.entrance.CtripActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CtripTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the last array handed to a file-chooser callback; it is null after a cancel.
     */
    private Uri[] answer;
    /**
     * Counts how many times any chooser callback has run during the test.
     */
    private int answers;

    @Test
    public void generatorPageLoadsAndItsFileChooserGoesThroughTheImageSources() {
        // as the catalogue's Fliggy item starts it (HomeSimulationAdapter.startActivityById)
        Intent next = new Intent(app, CtripActivity.class).putExtra("typeId", 352);
        CtripActivity ctrip = Robolectric.buildActivity(CtripActivity.class, next).setup().get();
        WebView web = ctrip.findViewById(R.id.webView);
        assertEquals(backend.url() + "/h5/352", shadowOf(web).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Returning true means the chooser took the request and will answer the callback itself.
        assertTrue(chrome.onShowFileChooser(web, uris -> { answer = uris; answers++; }, null));
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Cancel must answer once with null and close the dialog, so the WebView receives a value
        // for this request.
        chooser.findViewById(R.id.cancellation).performClick();
        assertEquals(1, answers);
        assertNull(answer);
        assertFalse(chooser.isShowing());

        // Grants storage and media-image permissions before the second chooser, so the album path
        // runs with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        chrome.onShowFileChooser(web, uris -> { answer = uris; answers++; }, null);
        // PictureSelector ignores an open within 600 ms of its last one (the test clock starts near 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(R.id.albumUpload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The album choice starts an ACTION_PICK for a result. Feeding back RESULT_OK with one
        // image URI must reach the second callback as a one-element array.
        Intent pick = shadowOf(ctrip).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(ctrip).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, answers);
        assertArrayEquals(new Uri[]{image}, answer);
    }
}
