/*
 * Runs the settings screen end to end. It checks the choices loaded from the stored row, changes
 * each one, leaves with Back, then builds the MainActivity that Back started and checks that the
 * new choices were applied.
 */
package com.brivirix.amharicholybibleena2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Activity_SetingTest {

	/**
	 * Buttons are added in order, so index i is the button labelled i + 1.
	 */
	static RadioButton button(Activity_Seting settings, int group, int index) {
		return (RadioButton) ((RadioGroup) settings.findViewById(group)).getChildAt(index);
	}

	@Test
	public void choicesAreShownSavedAndAppliedByTheNextMainActivity() {
		MainActivity main = MainActivityTest.start();
		main.findViewById(R.id.button5).performClick();
		Activity_Seting settings = ListViewBlogPostTest.follow(main, Activity_Seting.class);
		// The expected starting state is theme 3, style index 4 (mar 5) and size 17.
		assertTrue(button(settings, R.id.theme, 3).isChecked());
		assertTrue(button(settings, R.id.style, 4).isChecked());
		SeekBar size = settings.findViewById(R.id.size);
		assertEquals(17, size.getProgress() + Activity_Seting.MIN_SIZE);

		button(settings, R.id.theme, 1).performClick();
		// Index 7 saves mar 8, the last style.
		button(settings, R.id.style, 7).performClick();
		// Progress 20 plus MIN_SIZE saves marks 30.
		size.setProgress(30 - Activity_Seting.MIN_SIZE);
		settings.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(settings.isFinishing());

		main = ListViewBlogPostTest.follow(settings, MainActivity.class);
		// Expects theme 1 to give t2 color g and mar 8 to give typeface8.
		assertEquals(main.getColor(R.color.g), main.t2.getCurrentTextColor());
		// getTextSize is in pixels, so 30 sp times scaledDensity.
		assertEquals(30 * main.getResources().getDisplayMetrics().scaledDensity, main.t.getTextSize(), 0.01);
		assertSame(main.typeface8, main.t.getTypeface());
	}
}
