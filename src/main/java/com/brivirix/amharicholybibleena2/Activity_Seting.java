package com.brivirix.amharicholybibleena2;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Chooses the theme (ma, 0 to 4), the font size (marks, in sp) and the font style (mar, 1 to 8)
 * that MainActivity applies. Each choice is saved at once to the rows with rollno '10'.
 */
public class Activity_Seting extends Activity {

	/** The smallest font size; the bar's progress is added to it. */
	static final int MIN_SIZE = 10;
	SQLiteDatabase db = MainActivity.db;
	RadioGroup theme, style;
	SeekBar size;
	TextView sizeText;

	/** The first matching row's value, as MainActivity reads it. */
	int read(String column) {
		Cursor c = db.rawQuery("SELECT " + column + " FROM student WHERE rollno='10'", null);
		try {
			return c.moveToFirst() ? Integer.parseInt(c.getString(0)) : 0;
		} finally {
			c.close();
		}
	}

	void save(String column, int value) {
		db.execSQL("UPDATE student SET " + column + "=? WHERE rollno='10'", new Object[]{value});
	}

	/** Adds count buttons named label 1, label 2, ... and checks the one at index checked. */
	void fill(RadioGroup group, String label, int count, int checked) {
		for (int i = 0; i < count; i++) {
			RadioButton b = new RadioButton(this);
			b.setText(label + " " + (i + 1));
			group.addView(b);
			b.setChecked(i == checked);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity__seting);
		theme = (RadioGroup) findViewById(R.id.theme);
		style = (RadioGroup) findViewById(R.id.style);
		size = (SeekBar) findViewById(R.id.size);
		sizeText = (TextView) findViewById(R.id.sizeText);

		fill(theme, "ገጽታ", 5, read("ma"));
		fill(style, "ፊደል", 8, read("mar") - 1);
		int marks = read("marks");
		size.setProgress(marks - MIN_SIZE);
		sizeText.setText("የፊደል መጠን: " + marks);

		theme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int id) {
				save("ma", group.indexOfChild(group.findViewById(id)));
			}
		});
		style.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int id) {
				save("mar", group.indexOfChild(group.findViewById(id)) + 1);
			}
		});
		size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
				save("marks", progress + MIN_SIZE);
				sizeText.setText("የፊደል መጠን: " + (progress + MIN_SIZE));
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back reopens MainActivity, as ListViewBlogPost2 does after a tap, so the choices show.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
