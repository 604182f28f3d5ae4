package com.brivirix.amharicholybibleena2;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain text about the app and how to move through it.
 */
public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
