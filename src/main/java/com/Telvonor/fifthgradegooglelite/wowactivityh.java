/*
 * Shows the score from the quiz's extras, then writes a tlevels row with the topic and level
 * extras before wiring the button to Topics.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The result screen that every quiz opens. It shows the score out of 100 and records the level
 * as done for its topic, one row (mtopic, mlevel) in tlevels, which Levels reads to open the
 * next lock image.
 */
public class wowactivityh extends Activity {
	TextView score;
	Button backtotopics;
	sohelp dbHelper;
	SQLiteDatabase sqldb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wowactivityh);
		score = (TextView) findViewById(R.id.score);
		backtotopics = (Button) findViewById(R.id.backtotopics);

		Bundle extras = getIntent().getExtras();
		// Needs the extras every quiz sends; getInt gives 0 if "score" is missing.
		score.setText("Your score: " + extras.getInt("score") + " / 100");

		ContentValues values = new ContentValues();
		// The row holds the topic the quiz fixed, not the one Levels opened it with, and the level
		// passed through unchanged.
		values.put(Levels.mtopic, extras.getString("topic"));
		values.put("mlevel", extras.getString("level"));
		// Every creation of this screen runs the insert, and the database is closed again before
		// onCreate returns.
		dbHelper = new sohelp(getApplicationContext(), "marksdb2new", null, 11);
		sqldb = dbHelper.getWritableDatabase();
		sqldb.insert("tlevels", null, values);
		sqldb.close();
		dbHelper.close();

		backtotopics.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The button and the Back key share onBackPressed, so both end on Topics.
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
