/*
 * Checks that MainActivity reopens at the place and settings stored in the student row rollno
 * '10'. It also checks that the two arrows stop at the first and last chapter and save the place,
 * that share wraps an ACTION_SEND in a chooser, and that Back asks before closing. Tests write to
 * MainActivity.db directly, then start a new MainActivity to read the saved state back.
 */
package com.brivirix.amharicholybibleena2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity as the launcher does. */
	static MainActivity start() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Each call builds a new instance, which reads the stored row again.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static String title(MainActivity main) {
		return ((TextView) main.findViewById(R.id.textView1)).getText().toString();
	}

	static String[] array(MainActivity main, int id) {
		return main.getResources().getStringArray(id);
	}

	@Test
	public void opensAtSavedPlaceWithSavedThemeSizeAndStyle() {
		// Runs first so MainActivity.db is in place before the UPDATE uses it.
		start();
		// Expects positionn 1000 to pick chapter 1000, ma 0 to give t2 color f and t color g,
		// marks 25 to give 25 sp, and mar 2 to give typeface2.
		MainActivity.db.execSQL("UPDATE student SET ma=0, marks=25, mar=2, positionn=1000 WHERE rollno='10'");
		MainActivity main = start();
		assertEquals(array(main, R.array.index_title)[1000], title(main));
		assertEquals(array(main, R.array.mezmuri)[1000], main.t.getText().toString());
		assertEquals(main.getColor(R.color.f), main.t2.getCurrentTextColor());
		assertEquals(main.getColor(R.color.g), main.t.getCurrentTextColor());
		// getTextSize is in pixels: 25 sp times scaledDensity.
		assertEquals(25 * main.getResources().getDisplayMetrics().scaledDensity, main.t.getTextSize(), 0.01);
		assertSame(main.typeface2, main.t.getTypeface());
	}

	@Test
	public void nextAndBackStopAtTheEndsAndSaveThePlace() {
		MainActivity main = start();
		String[] titles = array(main, R.array.index_title);
		// From the default place 1 (the chapter that share sends), the first press goes to 0 and
		// the second stays at 0.
		main.findViewById(R.id.button1).performClick();
		main.findViewById(R.id.button1).performClick();
		assertEquals(titles[0], title(main));
		// A new instance also opens at 0, which shows the place was saved.
		assertEquals(titles[0], title(start()));

		MainActivity.db.execSQL("UPDATE student SET positionn=1187 WHERE rollno='10'");
		main = start();
		// From 1187 the first press reaches 1188, the last index, and the second press stays
		// there.
		main.findViewById(R.id.button2).performClick();
		main.findViewById(R.id.button2).performClick();
		assertEquals(titles[1188], title(main));
		assertEquals(titles[1188], title(start()));
	}

	@Test
	public void shareSendsTextAndTitleThroughAChooser() {
		MainActivity main = start();
		main.findViewById(R.id.bt2).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(array(main, R.array.mezmuri)[1], send.getStringExtra(Intent.EXTRA_TEXT));
		// The subject is the title currently shown.
		assertEquals(title(main), send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void backKeyAsksAndNoKeepsTheAppOpen() {
		MainActivity main = start();
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("መዝጊያ", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs the queued main-thread work so the dismissal finishes before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
	}
}
