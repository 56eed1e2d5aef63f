/*
 * Shows ten level buttons for one topic, with a lock image beside each button. The topic comes
 * from the launching intent's extras. It reads every stored level for that topic from the tlevels
 * table and takes the highest. That value sets each lock image's drawable level before any button
 * is pressed. The topic also picks the question activity that the first button opens, and buttons
 * two to ten each show a message and open proappsActivity, whatever their lock image shows.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class Levels extends Activity {
	sohelp dbHelper;
	SQLiteDatabase sqldb;
	ImageView lockImage1,lockImage2,lockImage3,lockImage4,lockImage5,lockImage6,lockImage7,lockImage8,lockImage9,lockImage10;
	Button level1,level2,level3,level4,level5,level6,level7,level8,level9,level10;
	/**
	 * highestlvl starts at 0, so a topic with no stored rows, or whose first stored value fails to
	 * parse, is handled as level 0. gtlvl holds the most recently parsed value and is unboxed for
	 * the comparison with highestlvl.
	 */
	int highestlvl=0;Integer gtlvl=0;
	String topic,level;
	
	/**
	 * Name of the tlevels column that holds the topic, used to build the query's selection clause.
	 */
	final static String mtopic="mtopic";
	Resources resource;
	/**
	 * Shared by every click listener and replaced with a new Intent on each click.
	 */
	Intent intent;
	/**
	 * Activity opened by the first level button; it is chosen once in onCreate from the topic and
	 * read later by that button's listener.
	 */
	Class<?> targetClass;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_levels);
		// Both extras are read as strings; when the activity starts without extras, topic and
		// level stay null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic= extras.getString("topic");
			level= extras.getString("level");
		}
		level1=(Button)findViewById(R.id.level1);
		level2=(Button)findViewById(R.id.level2);
		level3=(Button)findViewById(R.id.level3);
		level4=(Button)findViewById(R.id.level4);
		level5=(Button)findViewById(R.id.level5);
		level6=(Button)findViewById(R.id.level6);
		level7=(Button)findViewById(R.id.level7);
		level8=(Button)findViewById(R.id.level8);
		level9=(Button)findViewById(R.id.level9);
		level10=(Button)findViewById(R.id.level10);
		
		lockImage1=(ImageView)findViewById(R.id.lockimg1);
		lockImage2=(ImageView)findViewById(R.id.lockimg2);
		lockImage3=(ImageView)findViewById(R.id.lockimg3);
		lockImage4=(ImageView)findViewById(R.id.lockimg4);
		lockImage5=(ImageView)findViewById(R.id.lockimg5);
		lockImage6=(ImageView)findViewById(R.id.lockimg6);
		lockImage7=(ImageView)findViewById(R.id.lockimg7);
		lockImage8=(ImageView)findViewById(R.id.lockimg8);
		lockImage9=(ImageView)findViewById(R.id.lockimg9);
		lockImage10=(ImageView)findViewById(R.id.lockimg10);

				// Every lock image starts at drawable level 1 until the stored progress has been
				// read; the switch below then sets each image again.
				lockImage1.setImageLevel(1);
				lockImage2.setImageLevel(1);
				lockImage3.setImageLevel(1);
				lockImage4.setImageLevel(1);
				lockImage5.setImageLevel(1);
				lockImage6.setImageLevel(1);
				lockImage7.setImageLevel(1);
				lockImage8.setImageLevel(1);
				lockImage9.setImageLevel(1);
				lockImage10.setImageLevel(1);
		// find the highest level reached for this topic
		dbHelper=new sohelp(getApplicationContext(), "marksdb2new", null, 11);
		sqldb=dbHelper.getWritableDatabase();
		// Selects all columns of every tlevels row whose topic column equals topic, which is
		// passed as a bound argument rather than joined into the SQL text.
		Cursor cusr=sqldb.query("tlevels", null, mtopic+"=?", new String[]{topic}, null, null, null);
		try{
			// Walks every row in turn; an empty cursor already counts as after-last, so the body
			// never runs and highestlvl stays 0.
			for (cusr.moveToFirst(); !cusr.isAfterLast(); cusr.moveToNext()) {
				// mlevel is read as text and parsed to an int, so rows holding "2", "5" and "3"
				// leave highestlvl at 5.
				gtlvl=Integer.parseInt(cusr.getString(cusr.getColumnIndex("mlevel")));
				if(gtlvl>highestlvl){
					highestlvl=gtlvl;
				}
			}
		}catch(NumberFormatException e){
			e.printStackTrace();
		}
		// Closed in the order cursor, database, then helper, because each was obtained from the
		// next, also when a value failed to parse.
		cusr.close();
		sqldb.close();
		dbHelper.close();
		// For a value n from 0 to 8, images 1 through n+1 get drawable level 1 and the rest get 0.
		// For example, 3 puts images 1 to 4 at level 1 and images 5 to 10 at level 0. A value of 9
		// puts all ten images at level 1.
		switch (highestlvl) {
		case 0:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(0);
			lockImage3.setImageLevel(0);
			lockImage4.setImageLevel(0);
			lockImage5.setImageLevel(0);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 1:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(0);
			lockImage4.setImageLevel(0);
			lockImage5.setImageLevel(0);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 2:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(0);
			lockImage5.setImageLevel(0);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 3:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(0);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 4:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 5:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(1);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 6:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(1);
			lockImage7.setImageLevel(1);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 7:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(1);
			lockImage7.setImageLevel(1);
			lockImage8.setImageLevel(1);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		case 8:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(1);
			lockImage7.setImageLevel(1);
			lockImage8.setImageLevel(1);
			lockImage9.setImageLevel(1);
			lockImage10.setImageLevel(0);
			break;
		case 9:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(1);
			lockImage3.setImageLevel(1);
			lockImage4.setImageLevel(1);
			lockImage5.setImageLevel(1);
			lockImage6.setImageLevel(1);
			lockImage7.setImageLevel(1);
			lockImage8.setImageLevel(1);
			lockImage9.setImageLevel(1);
			lockImage10.setImageLevel(1);
			break;
		// Any value outside 0 to 9, such as a negative number or 10 and above, gets the same
		// pattern as 0, with only the first image at level 1.
		default:
			lockImage1.setImageLevel(1);
			lockImage2.setImageLevel(0);
			lockImage3.setImageLevel(0);
			lockImage4.setImageLevel(0);
			lockImage5.setImageLevel(0);
			lockImage6.setImageLevel(0);
			lockImage7.setImageLevel(0);
			lockImage8.setImageLevel(0);
			lockImage9.setImageLevel(0);
			lockImage10.setImageLevel(0);
			break;
		}
		// Topic ids "1" to "21" each pick their own question activity, and any other string, such
		// as "22", falls to the last branch. The match is by exact string content, so "01" does
		// not match "1".
		if(topic.equals("1")){
			targetClass=Numericalexpression.class;
		}else if(topic.equals("2")){
			targetClass=Patterns.class;
		}else if(topic.equals("3")){
			targetClass=Placevalcomparequestset.class;
		}else if(topic.equals("4")){
			targetClass=Powerof10.class;
		}else if(topic.equals("5")){
			targetClass=Decimalcomparison.class;
		}else if(topic.equals("6")){
			targetClass=RoundedDecimals.class;
		}else if(topic.equals("7")){
			targetClass=Multquestset.class;
		}else if(topic.equals("8")){
			targetClass=Divquestset.class;
		}else if(topic.equals("9")){
			targetClass=Decimal_addition.class;
		}else if(topic.equals("10")){
					targetClass=Decimal_subtraction.class;
		}else if(topic.equals("11")){
			targetClass=Decimal_Multiplication.class;
		}else if(topic.equals("12")){
			targetClass=Decimal_Division.class;
		}else if(topic.equals("13")){
			targetClass=Fractionaddition.class;
		}else if(topic.equals("14")){
			targetClass=FractionadditionMixed.class;
		}else if(topic.equals("15")){
			targetClass=FractionSubtraction.class;
		}else if(topic.equals("16")){
			targetClass=FractionSubtractionMixed.class;
		}else if(topic.equals("17")){
			targetClass=FractionMultiplication.class;
		}else if(topic.equals("18")){
			targetClass=FractionDivision.class;
		}else if(topic.equals("19")){
			targetClass=Measurequestset.class;
		}else if(topic.equals("20")){
			targetClass=Geometryquestset.class;
		}else if(topic.equals("21")){
			targetClass=Grapht.class;
		}else{			
			targetClass=Geometryquestset2.class;
		}

		// Only the first level opens the topic's question activity; it always sends level as the
		// string "1" and forwards topic unchanged, without using the level extra this activity
		// received.
		level1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				intent=new Intent(getApplicationContext(), targetClass);
				intent.putExtra("level", "1");
				intent.putExtra("topic", topic);
				startActivity(intent);
			}
		});
		// Buttons two to ten behave the same whatever their lock image shows: a message, then
		// proappsActivity started with no extras.
		level2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level9.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
		level10.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(getApplicationContext(), "Buy Pro to access this level", 60000).show();
				intent=new Intent(getApplicationContext(), proappsActivity.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_ques1, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
