/*
 * Builds one SearchResults per book name and shows them through MyCustomBaseAdapter with one
 * shared Abyssinica SIL typeface. A tap stores the row, starts ListViewBlogPost2 and finishes this
 * activity, so the book list does not stay on the back stack.
 */
package com.brivirix.amharicholybibleena2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the books of R.array.zemari_a. Tapping book h keeps h in pos, which ListViewBlogPost2
 * reads when it is constructed, and opens that book's chapters.
 */
public class ListViewBlogPost extends Activity {

	/**
	 * Static so the value outlives this activity, which finishes right after a tap; it is 0 before
	 * any tap and otherwise keeps the last tapped row.
	 */
	static int pos;

	/**
	 * Rows keep the string array's order, so a row's position is also its book index.
	 */
	private ArrayList GetSearchResults() {
		ArrayList results = new ArrayList();
		for (String name : getResources().getStringArray(R.array.zemari_a)) {
			SearchResults sr = new SearchResults();
			sr.setName(name);
			results.add(sr);
		}
		return results;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_list_view_blog_post);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "Abyssinica_SIL_2.ttf");
		ListView listView = (ListView) findViewById(R.id.ListView01);
		listView.setAdapter(new MyCustomBaseAdapter(this, GetSearchResults(), typeface));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				pos = position;
				startActivity(new Intent(getApplicationContext(), ListViewBlogPost2.class));
				// Finishing here means Back from the chapters cannot return to this instance.
				finish();
			}
		});
	}
}
