/*
 * Checks both ways from MainActivity into About: the button opens a screen showing the about
 * string, and the menu item finishes MainActivity before starting About.
 */
package com.brivirix.amharicholybibleena2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutButtonShowsTheText() {
		MainActivity main = MainActivityTest.start();
		main.findViewById(R.id.button3).performClick();
		// follow fails unless the next activity MainActivity started is About.
		About about = ListViewBlogPostTest.follow(main, About.class);
		assertEquals(about.getString(R.string.about), ((TextView) about.findViewById(R.id.about)).getText().toString());
	}

	@Test
	public void aboutMenuItemClosesMainActivity() {
		MainActivity main = MainActivityTest.start();
		shadowOf(main).clickMenuItem(R.id.actio_about);
		// The menu route is also expected to close MainActivity, unlike the button.
		assertTrue(main.isFinishing());
		ListViewBlogPostTest.follow(main, About.class);
	}
}
