/*
 * Checks that each picker dialog on the call simulation screen writes back to the screen exactly
 * what it displays. The screen is opened through SimulatedCallTest, each dialog is reached by
 * clicking its button, and the latest shown dialog is then driven directly. Wheels are turned by
 * calling the NumberPicker's change listener. All steps run in one sequence, so each dialog sees
 * the connected or unconnected choice made before it.
 */
package com.cyronor.simulator;

import static com.cyronor.simulator.SimulatedCallTest.click;
import static com.cyronor.simulator.SimulatedCallTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cyronor.app.entrance.SimulatedCallActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SimulatedCallDialogsTest extends AppTest {

    @Test
    public void dialogButtonsReportWhatTheyShow() {
        agree();
        SimulatedCallActivity call = SimulatedCallTest.open();
        // Closing without a choice leaves the operator name empty.
        Dialog operators = open(call, R.id.operatorsLayout);
        operators.findViewById(R.id.close).performClick();
        assertFalse(operators.isShowing());
        assertEquals("", text(call, R.id.operatorsName));
        open(call, R.id.operatorsLayout).findViewById(R.id.telecom).performClick();
        assertEquals("电信", text(call, R.id.operatorsName));

        Dialog voice = open(call, R.id.callVoiceLayout);
        // Male is preselected on the first open.
        assertTrue(voice.findViewById(R.id.male).isSelected());
        voice.findViewById(R.id.female).performClick();
        voice.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("女性", text(call, R.id.callVoiceName));
        // Reopening shows the confirmed choice; a change followed by dialogClose is discarded.
        voice = open(call, R.id.callVoiceLayout);
        assertTrue(voice.findViewById(R.id.female).isSelected());
        voice.findViewById(R.id.notGender).performClick();
        voice.findViewById(R.id.dialogClose).performClick();
        assertEquals("女性", text(call, R.id.callVoiceName));

        // Unconnected mode brings up the ringing-seconds wheel.
        click(call, R.id.unconnectedButton);
        Dialog ringing = open(call, R.id.customButton);
        // Index 19 shows 20: the wheel counts from 1 second at index 0.
        wheel(ringing, R.id.mLoopView, 19);
        ringing.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("20", text(call, R.id.secondEdit));
        assertEquals("20秒", text(call, R.id.customButton));

        click(call, R.id.connectedButton);
        Dialog talk = open(call, R.id.customValueButton);
        // With the wheel untouched, switching the unit to minutes shows 6 minutes; confirming
        // stores 6 × 60 = 360 seconds in MinutesTimeButton.
        talk.findViewById(R.id.branchButton).performClick();
        assertEquals("6分", ((TextView) talk.findViewById(R.id.selectedShow)).getText().toString());
        talk.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("360", text(call, R.id.MinutesTimeButton));
        assertEquals("6分", text(call, R.id.customValueButton));

        Dialog interval = open(call, R.id.dialingIntervalDurationButton);
        // Index 9 gives 10 seconds, stored as the bare number 10.
        wheel(interval, R.id.mLoopView, 9);
        assertEquals("10秒", ((TextView) interval.findViewById(R.id.selectedShow)).getText().toString());
        interval.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("10", text(call, R.id.MinuteButton));
        assertEquals("10秒", text(call, R.id.dialingIntervalDurationButton));

        Dialog range = open(call, R.id.customCallDurationButton);
        // Indexes 9 and 2 give ends of 10 and 3 minutes, shown in the order entered.
        wheel(range, R.id.mLoopView, 9);
        wheel(range, R.id.mLoopView2, 2);
        range.findViewById(R.id.branchButton).performClick();
        assertEquals("10-3分", ((TextView) range.findViewById(R.id.selectedShow)).getText().toString());
        range.findViewById(R.id.dialogConfirmButton).performClick();
        assertEquals("10-3分", text(call, R.id.customCallDurationButton));
        // The talk time is drawn from the range in seconds, 3 × 60 = 180 to 10 × 60 = 600, even
        // though the higher end was entered first.
        int talkTime = Integer.parseInt(text(call, R.id.MinutesTimeButton));
        assertTrue(talkTime >= 180 && talkTime <= 600);
    }

    /**
     * Clicks a screen button and returns the dialog it shows, which must be the latest one shown.
     */
    private static Dialog open(SimulatedCallActivity call, int button) {
        click(call, button);
        return ShadowDialog.getLatestDialog();
    }

    /** Turns a wheel as a user's scroll does: the stand-in reports the new index to its listener. */
    private static void wheel(Dialog dialog, int id, int index) {
        NumberPicker picker = dialog.findViewById(id);
        // The picker's own value is left unchanged; only the listener hears the old value and the
        // new index.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), index);
    }
}
