/*
 * Creates the two tables through SQLiteOpenHelper, which runs onCreate only when the database file
 * does not exist yet.
 */
package com.Telvonor.fifthgradegooglelite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. tregion holds the region flag that the quiz screens read to pick a
 * name list; tlevels holds one row (mtopic, mlevel) for each level finished, which Levels reads
 * to open its lock images.
 */
public class sohelp extends SQLiteOpenHelper {

	public sohelp(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table tregion (flag1 integer)");
		// Neither table has a key or constraint, so inserting the same topic and level twice keeps
		// two rows.
		db.execSQL("create table tlevels (mtopic text, mlevel text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 11 is the first that this helper creates, so there is nothing to upgrade.
	}
}
