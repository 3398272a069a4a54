/*
 * Robolectric tests launch MainActivity with a main or send intent, then check which activity it
 * starts, whether it finishes and which toast it shows. Each test builds the activity through
 * start and reads the started intent from its shadow.
 */
package info.mitalix.evernotesendurltext;

import static android.content.Intent.*;
import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so its handling of the intent
     * has run before any assertion.
     */
    MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launchOrShareWithoutTextStays() {
        // A send intent holding only an unrelated extra covers a share that lacks EXTRA_TEXT.
        for (Intent intent : new Intent[] {new Intent(ACTION_MAIN), new Intent(ACTION_SEND).putExtra("x", 1)}) {
            MainActivity main = start(intent);
            assertNull(Shadows.shadowOf(main).getNextStartedActivity());
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void shareMakesNote() {
        MainActivity main = start(new Intent(ACTION_SEND).putExtra(EXTRA_TEXT, "a"));
        Intent note = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.evernote.action.CREATE_NEW_NOTE", note.getAction());
        assertEquals("a", note.getStringExtra(EXTRA_TEXT));
        assertTrue(main.isFinishing());
    }

    @Test
    public void shareWithoutNoteAppShowsToast() {
        // With activity checking on, an intent that no registered activity resolves makes
        // startActivity throw, so the create-note intent finds no handler.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The activity is expected to finish even when the note cannot be handed off.
        assertTrue(start(new Intent(ACTION_SEND).putExtra(EXTRA_TEXT, "a")).isFinishing());
        assertEquals("No app takes the note.", ShadowToast.getTextOfLatestToast());
    }
}
