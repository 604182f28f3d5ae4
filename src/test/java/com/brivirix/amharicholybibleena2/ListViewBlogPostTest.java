/*
 * Covers the route from book list to chapter list to MainActivity, along with the Back and menu
 * routes. It also defines follow and tap, which the other tests reuse. Some tests set the static
 * ListViewBlogPost.pos directly so they can build ListViewBlogPost2 without the book list.
 */
package com.brivirix.amharicholybibleena2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewBlogPostTest {

	/** Starts the activity that from asked for, as Android would. */
	static <T extends Activity> T follow(Activity from, Class<T> type) {
		// Takes the next recorded started intent, so each call uses up one intent.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		// setup runs create, start and resume with that same intent.
		return Robolectric.buildActivity(type, next).setup().get();
	}

	static void tap(ListView list, int row) {
		// Fills the list with row views so that getChildAt can return one.
		shadowOf(list).populateItems();
		// The row is passed as both position and id, matching the adapter's ids.
		list.performItemClick(list.getChildAt(row), row, row);
	}

	@Test
	public void listsTheBooksAndOpensTheChosenOne() {
		MainActivity main = MainActivityTest.start();
		main.findViewById(R.id.bt4).performClick();
		ListViewBlogPost books = follow(main, ListViewBlogPost.class);
		ListView list = books.findViewById(R.id.ListView01);
		assertEquals(66, list.getCount());
		assertEquals("ዘፍጥረት", ((SearchResults) list.getItemAtPosition(0)).getName());
		// Row 18 is the nineteenth book, which is expected to be Psalms with 150 chapters.
		tap(list, 18);
		assertEquals(18, ListViewBlogPost.pos);
		assertTrue(books.isFinishing());
		ListViewBlogPost2 chapters = follow(books, ListViewBlogPost2.class);
		assertEquals("መዝሙረ ዳዊት", ((TextView) chapters.findViewById(R.id.tex2)).getText().toString());
		assertEquals(150, ((ListView) chapters.findViewById(R.id.ListView02)).getCount());
	}

	@Test
	public void twoChapterListsKeepTheirOwnBooks() {
		MainActivityTest.start();
		ListViewBlogPost.pos = 18;
		ListView psalms = Robolectric.buildActivity(ListViewBlogPost2.class).setup().get().findViewById(R.id.ListView02);
		ListViewBlogPost.pos = 0;
		Robolectric.buildActivity(ListViewBlogPost2.class).setup();
		assertEquals(150, psalms.getAdapter().getCount());
	}

	@Test
	public void menuListClosesMainActivity() {
		MainActivity main = MainActivityTest.start();
		shadowOf(main).clickMenuItem(R.id.act_list);
		assertTrue(main.isFinishing());
		follow(main, ListViewBlogPost.class);
	}

	@Test
	public void aTappedChapterOpensInMainActivity() {
		MainActivityTest.start();
		// With book index 1, tapping row 2 is expected to open overall chapter 52, that is, the
		// book's first chapter 50 plus row 2.
		ListViewBlogPost.pos = 1;
		ListViewBlogPost2 chapters = Robolectric.buildActivity(ListViewBlogPost2.class).setup().get();
		ListView list = chapters.findViewById(R.id.ListView02);
		assertEquals("ምዕራፍ 3", ((SearchResults2) list.getItemAtPosition(2)).getName());
		tap(list, 2);
		MainActivity main = follow(chapters, MainActivity.class);
		assertEquals(MainActivityTest.array(main, R.array.index_title)[52], MainActivityTest.title(main));
	}

	@Test
	public void backFromChaptersReopensTheBookList() {
		MainActivityTest.start();
		ListViewBlogPost2 chapters = Robolectric.buildActivity(ListViewBlogPost2.class).setup().get();
		// Back on the chapter list finishes it and starts the book list again.
		chapters.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(chapters.isFinishing());
		follow(chapters, ListViewBlogPost.class);
	}
}
