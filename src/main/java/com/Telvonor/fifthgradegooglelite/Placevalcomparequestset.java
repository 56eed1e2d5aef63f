/*
 * Runs a five-question multiple-choice arithmetic and place-value quiz whose difficulty comes from
 * the launching intent's "level" extra. createques picks one of eight question kinds at random,
 * writes the question and four answers onto the buttons, and stores the index of the scoring
 * button as text in answeroption. Each option listener reads that index back, marks the result
 * images, adds 20 points on a match and disables all four buttons. The next button clears that
 * state and then either builds the following question through pickques or, once quesno reaches
 * maxnoofques, sends score and level to wowactivityh.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Placevalcomparequestset extends Activity {
	Button next, opt1, opt2, opt3, opt4;
	/**
	 * quesno is the label for the next question to be built, and pickques raises it after each
	 * build, so with maxnoofques at 6 the quiz shows Q1 to Q5 and the fifth press of next ends it.
	 * scorenum starts at 0 and gains 20 per correct answer, so it reaches at most 100.
	 */
	int res, quesno = 1, maxnoofques = 6, scorenum, maxnum, nam, nam1, opt, num1,
			num2, num3, obj, nam2, nam3, prevscore, tids;
	/**
	 * level must be non-null before pickques first runs, because createques calls level.equals on
	 * it.
	 */
	String q,level,topic;
	/**
	 * answeroption holds "1" to "4", the number of the button carrying the scoring answer. It is
	 * the only link between question building and the option listeners, so every question kind
	 * must set it.
	 */
	TextView answer, score, ques, qno,answeroption;
	TextView tv;
	/**
	 * Each image pairs with the button of the same number: level 1 marks the correct option, level
	 * 2 a wrong pick, and level 0, set by next, clears both.
	 */
	ImageView results1, results2, results3, results4;
	int t = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ques_placevalueandcomp);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView scrollView1 = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);

		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		
		// If the intent has no extras, level stays null and the first createques call throws a
		// NullPointerException.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic=extras.getString("topic");
			level=extras.getString("level");
		}
		
		// Builds Q1 before any listener exists; the listeners only read the buttons and
		// answeroption that this call leaves.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A stored index of 1 means this button was right and earns 20 points; otherwise
				// the right button's image goes to level 1 and this one's to level 2. Example:
				// answeroption "3" sets results3 to level 1 and results1 to level 2, and the score
				// is unchanged.
				int crctoption = Integer.parseInt((String) answeroption.getText());
			
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 2:
					results2.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					results1.setImageLevel(2);
					break;

				}

				// Disabling all four lets each question score at most once; only next enables them
				// again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same scheme as opt1, with this button counted as index 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 3:
					results3.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					results2.setImageLevel(2);
					break;

				}

				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}
		});

		opt3.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same scheme as opt1, with this button counted as index 3.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				case 4:
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;

				}

				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt4.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Same scheme as opt1, with this button counted as index 4.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 3:
					results3.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				case 4:
					results4.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;

				}

				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Resets before the end check. next is never disabled, so it moves on even when no
				// option was pressed, and that question scores nothing.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// quesno already points one past the question on screen, so equality with 6 means
				// Q5 was the last one shown.
				if (quesno == maxnoofques) {

					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					// Sends the fixed string "3" as topic, not the topic extra read in onCreate.
					i.putExtra("topic", "3"); // topic no.
					i.putExtra("level", level);
					startActivity(i);
					// Finishing removes the quiz from the back stack, so leaving the results
					// screen does not return here.
					finish();
				} else {

					pickques();

				}
			}
		});

	}

	/**
	 * Increments after building, so createques labels the question with the old value and the end
	 * check in next sees one more.
	 */
	private void pickques() {
		createques();
		quesno++;
	}

	/**
	 * Fills ques, qno, all four buttons and answeroption. The answer and res views are set only by
	 * some kinds.
	 */
	private void createques() {
		maxnum = 20;

		if (level.equals("1")) {
			maxnum = 3;
		} else if (level.equals("2")) {
			maxnum = 6;
		} else {
			maxnum = 10;
		}

		int lv;

		// Assigns maxnum on every path, replacing the value from the chain above. lv groups levels
		// "1" to "3" as 1 and "4" to "6" as 2; "7" to "9" and any other string give 3.
		if (level.equals("1")) {
			maxnum = 5;
			lv = 1;
		} else if (level.equals("2")) {
			maxnum = 10;
			lv = 1;
		} else if (level.equals("3")) {
			maxnum = 100;
			lv = 1;
		} else if (level.equals("4")) {
			maxnum = 100;
			lv = 2;
		} else if (level.equals("5")) {
			maxnum = 200;
			lv = 2;
		} else if (level.equals("6")) {
			maxnum = 200;
			lv = 2;
		} else if (level.equals("7")) {
			maxnum = 200;
			lv = 3;
		} else if (level.equals("8")) {
			maxnum = 300;
			lv = 3;
		} else if (level.equals("9")) {
			maxnum = 300;
			lv = 3;
		} else {
			maxnum = 300;
			lv = 3;
		}

		
		// Each of the eight kinds is equally likely, so repeats across the five questions are
		// possible.
		int kind = creatran(1, 8);

		switch (kind) {

		case 1:

			qno.setText("Q" + quesno + ") ");
			int rnumi, option1, option2, option3, option4;
			if (lv == 1) {
				q = getResources().getString(R.string.iq8);
				// Rounds to the nearest ten. Example: num1 = 47 gives rnumi 50, num2 70, num3 80
				// and option4 20. The distractors use tens + 3, tens + 4 and tens − 2, while rnumi
				// uses tens or tens + 1, so none can match it. For num1 from 6 to 9, option4 is
				// −20.
				num1 = creatran(6, 89);
				rnumi = (int) returnAfterRoundDigitNum(num1, 1);
				num2 = ((num1 / 10) + 3) * 10;
				num3 = ((num1 / 10) + 4) * 10;
				option4 = ((num1 / 10) - 2) * 10;
			} else if (lv == 2) {
				q = getResources().getString(R.string.iq9);
				num1 = creatran(91, 899);
				// Nearest hundred. Example: num1 = 347 gives rnumi 300 (47 is below 50), num2 500,
				// num3 600 and option4 100.
				rnumi = (int) returnAfterRoundDigitNum(num1, 10);
				num2 = ((num1 / 100) + 2) * 100;
				num3 = ((num1 / 100) + 3) * 100;
				option4 = ((num1 / 100) - 2) * 100;
			} else {
				q = getResources().getString(R.string.iq10);
				num1 = creatran(891, 8999);
				rnumi = (int) returnAfterRoundDigitNum(num1, 100);
				num2 = ((num1 / 1000) + 2) * 1000;
				num3 = ((num1 / 1000) + 3) * 1000;
				option4 = ((num1 / 1000) - 2) * 1000;
			}

			String qr = getResources().getString(R.string.iq8r);
			
			ques.setText(qr + " " + num1 + " " + q);

			// The rounded answer goes on button opt and swaps places with whatever button 1 would
			// have shown. Example: opt 3 puts rnumi on opt3 and num3 on opt1.
			opt = creatran(1, 4);
			switch (opt) {
			case 1:
				opt1.setText("" + rnumi);
				opt2.setText("" + num2);
				opt3.setText("" + num3);
				opt4.setText("" + option4);
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + rnumi);
				opt1.setText("" + num2);
				opt3.setText("" + num3);
				opt4.setText("" + option4);
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + rnumi);
				opt2.setText("" + num2);
				opt1.setText("" + num3);
				opt4.setText("" + option4);
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + rnumi);
				opt2.setText("" + num2);
				opt3.setText("" + num3);
				opt1.setText("" + option4);
				answeroption.setText("4");
				break;
			}

			break;

		case 2:
			qno.setText("Q" + quesno + ") ");
			if (lv == 1) {
				// Range width depends on lv; the largest sum, at lv 3, is 200000.
				num1 = creatran(100, 20000);
				num2 = creatran(100, 20000);

			}
			else if (lv == 2) {

				num1 = creatran(200, 50000);
				num2 = creatran(200, 50000);

			} else {

				num1 = creatran(500, 100000);
				num2 = creatran(500, 100000);

			}

			q = num1 + " + " + num2 + " = ?";
			int r = num1 + num2;

			// createintoptions fills all four buttons and answeroption for this sum.
			createintoptions(r);

			ques.setText(q);
			break;

		case 3:
			qno.setText("Q" + quesno + ") ");
			if (lv == 1) {
				// At lv 1 both numbers share one range, so the difference can be negative. The lv
				// 2 and lv 3 ranges keep num1 above num2 by at least 100: 35000 − 34900 and 50000
				// − 49900.
				num1 = creatran(100, 20000);
				num2 = creatran(100, 20000);

			} else if (lv == 2) {

				num1 = creatran(35000, 50000);
				num2 = creatran(100, 34900);

			} else {

				num1 = creatran(50000, 99900);
				num2 = creatran(100, 49900);

			}

			q = num1 + " - " + num2 + " = ?";
			int r1 = num1 - num2;

			createintoptions(r1);

			ques.setText(q);

			break;

		case 4:

			qno.setText("Q" + quesno + ") ");
			if (lv == 1) {
				q = getResources().getString(R.string.iq11);
				num1 = creatran(10, 99);
				// Integer division keeps only the leading digit. Example: 47 gives 4, and the
				// options are 4, 5, 7 and 6 with the 4 on button opt.
				num2 = num1 / 10;
			} else if (lv == 2) {
				q = getResources().getString(R.string.iq12);
				num1 = creatran(100, 999);
				num2 = num1 / 100;

			} else {
				q = getResources().getString(R.string.iq13);
				num1 = creatran(1000, 9999);
				num2 = num1 / 1000;

			}

			q = q + " " + num1;
			ques.setText(q);

			opt = creatran(1, 4);
			switch (opt) {

			case 1:
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 3));
				opt4.setText("" + (num2 + 2));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 3));
				opt4.setText("" + (num2 + 2));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 3));
				opt4.setText("" + (num2 + 2));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 3));
				opt1.setText("" + (num2 + 2));
				answeroption.setText("4");
				break;

			}

			break;

		case 5:

			qno.setText("Q" + quesno + ") ");

			if (lv == 1) {
				// num2 is capped at 6, so the largest lv 1 option, (6 + 3) * 10 + 6 = 96, stays
				// two digits. Example: num2 = 3 gives the scoring value 33 and the distractors 43,
				// 53 and 63.
				num1 = creatran(1, 9);
				num2 = creatran(1, 6);
				q = getResources().getString(R.string.iq14);
				q = q + " " + num2 + " " + getResources().getString(R.string.iq15);
				ques.setText(q);

				res = 0;

				answer.setText("" + res);

				// The switch below rewrites all four buttons and answeroption, so only the minimum
				// width set by this call remains.
				createintoptions(res);
				opt = creatran(1, 4);
				switch (opt) {

				case 1:
					option1 = (num2 * 10) + num2;
					option2 = ((num2 + 1) * 10) + num2;
					option3 = ((num2 + 2) * 10) + num2;
					option4 = ((num2 + 3) * 10) + num2;

					opt1.setText("" + option1);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("1");
					break;
				case 2:
					option2 = (num2 * 10) + num2;
					option1 = ((num2 + 1) * 10) + num2;
					option3 = ((num2 + 2) * 10) + num2;
					option4 = ((num2 + 3) * 10) + num2;

					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("2");
					break;
				case 3:
					option3 = (num2 * 10) + num2;
					option2 = ((num2 + 1)  * 10) + num2;
					option1 = ((num2 + 2)  * 10) + num2;
					option4 = ((num2 + 3)  * 10) + num2;

					opt3.setText("" + option3);
					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt4.setText("" + option4);
					answeroption.setText("3");
					break;
				case 4:
					option4 = (num2 * 10) + num2;
					option2 = ((num2 + 1)  * 10) + num2;
					option3 = ((num2 + 2)  * 10) + num2;
					option1 = ((num2 + 3)  * 10) + num2;

					opt4.setText("" + option4);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt1.setText("" + option1);
					answeroption.setText("4");
					break;

				}

			} else if (lv == 2) {
				num1 = creatran(1, 9);
				num2 = creatran(1, 6);
				num3 = creatran(1, 9);
				q = getResources().getString(R.string.iq14);
				q = q + " " + num2 + " " + getResources().getString(R.string.iq16);
				ques.setText(q);

				res = 0;

				answer.setText("" + res);

				createintoptions(res);
				opt = creatran(1, 4);
				switch (opt) {

				case 1:
					// Example: num2 = 3 and num3 = 7 give the scoring value 337 and the
					// distractors 537, 633 and 733.
					option1 = (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 2) * 100) + (num2 * 10) + num3;
					option3 = ((num2 + 3) * 100) + (num2 * 10) + num2;
					option4 = ((num2 + 4) * 100) + (num2 * 10) + num2;

					opt1.setText("" + option1);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("1");
					break;
				case 2:
					option2 = (num2 * 100) + (num2 * 10) + num3;
					option1 = ((num2 + 2) * 100) + (num2 * 10) + num3;
					option3 = ((num2 + 3) * 100) + (num2 * 10) + num2;
					option4 = ((num2 + 4) * 100) + (num2 * 10) + num2;

					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("2");
					break;
				case 3:
					option3 = (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 2) * 100) + (num2 * 10) + num3;
					option1 = ((num2 + 3) * 100) + (num2 * 10) + num2;
					option4 = ((num2 + 4) * 100) + (num2 * 10) + num2;

					opt3.setText("" + option3);
					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt4.setText("" + option4);
					answeroption.setText("3");
					break;
				case 4:
					option4 = (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 2) * 100) + (num2 * 10) + num3;
					option3 = ((num2 + 3) * 100) + (num2 * 10) + num2;
					option1 = ((num2 + 4 )* 100) + (num2 * 10) + num2;

					opt4.setText("" + option4);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt1.setText("" + option1);
					answeroption.setText("4");
					break;

				}

			} else {
				num1 = creatran(1, 9);
				num2 = creatran(1, 6);
				num3 = creatran(1, 9);
				q = getResources().getString(R.string.iq14);
				q = q + " " + num2 + " " + getResources().getString(R.string.iq17);
				ques.setText(q);

				res = 0;

				answer.setText("" + res);

				createintoptions(res);
				opt = creatran(1, 4);
				switch (opt) {

				case 1:
					// Example: num2 = 3 and num3 = 7 give 3337 on the scoring button and 4337,
					// 5337 and 6337 elsewhere.
					option1 = (num2 * 1000) + (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 1) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option3 = ((num2 + 2) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option4 = ((num2 + 3) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;

					opt1.setText("" + option1);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("1");
					break;
				case 2:
					option2 = (num2 * 1000) + (num2 * 100) + (num2 * 10) + num3;
					option1 = ((num2 + 1) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option3 = ((num2 + 2) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option4 = ((num2 + 3) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;

					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt3.setText("" + option3);
					opt4.setText("" + option4);
					answeroption.setText("2");
					break;
				case 3:
					option3 = (num2 * 1000) + (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 1) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option1 = ((num2 + 2) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option4 = ((num2 + 3) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;

					opt3.setText("" + option3);
					opt2.setText("" + option2);
					opt1.setText("" + option1);
					opt4.setText("" + option4);
					answeroption.setText("3");
					break;
				case 4:
					option4 = (num2 * 1000) + (num2 * 100) + (num2 * 10) + num3;
					option2 = ((num2 + 1) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option3 = ((num2 + 2) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;
					option1 = ((num2 + 3) * 1000) + (num2 * 100) + (num2 * 10)
							+ num3;

					opt4.setText("" + option4);
					opt2.setText("" + option2);
					opt3.setText("" + option3);
					opt1.setText("" + option1);
					answeroption.setText("4");
					break;

				}

			}

			break;

		case 6:

			qno.setText("Q" + quesno + ") ");

			// This kind ignores lv, so every level draws from 500 to 100000. The button named in
			// answeroption always shows num1 + 2, the others show num1 − 2, num1 and num1 − 5, and
			// num1 itself sits on button 3, or on button 1 when opt is 3.
			num1 = creatran(500, 100000);
			q = getResources().getString(R.string.iq18);
			q = q + " " + num1;
			ques.setText(q);

			res = num1;

			answer.setText("" + res);

			opt = creatran(1, 4);
			switch (opt) {

			case 1:
				opt1.setText("" + (num1 + 2));
				opt2.setText("" + (num1 - 2));
				opt3.setText("" + num1);
				opt4.setText("" + (num1 - 5));
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText("" + (num1 + 2));
				opt1.setText("" + (num1 - 2));
				opt3.setText("" + num1);
				opt4.setText("" + (num1 - 5));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText("" + (num1 + 2));
				opt2.setText("" + (num1 - 2));
				opt1.setText("" + num1);
				opt4.setText("" + (num1 - 5));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText("" + (num1 + 2));
				opt2.setText("" + (num1 - 2));
				opt3.setText("" + num1);
				opt1.setText("" + (num1 - 5));
				answeroption.setText("4");
				break;
			}

			break;

		case 7:
			qno.setText("Q" + quesno + ") ");

			num1 = creatran(500, 10000);

			// Example: num1 = 750 puts 752 on the scoring button, the only option above 750, and
			// 748, 750 and 745 on the rest.
			q = "? > " + num1 + ".";
			q = q + getResources().getString(R.string.iq19);

			q = q + "? ";

			ques.setText(q);

			res = num1;

			answer.setText("" + res);

			opt = creatran(1, 4);
			switch (opt) {

			case 1:
				option1 = (res + 2);
				option2 = (res - 2);
				option3 = (res);
				option4 = (res - 5);

				opt1.setText("" + option1);
				opt2.setText("" + option2);
				opt3.setText("" + option3);
				opt4.setText("" + option4);
				answeroption.setText("1");
				break;
			case 2:
				option2 = (res + 2);
				option1 = (res - 2);
				option3 = (res);
				option4 = (res - 5);

				opt2.setText("" + option2);
				opt1.setText("" + option1);
				opt3.setText("" + option3);
				opt4.setText("" + option4);
				answeroption.setText("2");
				break;
			case 3:
				option3 = (res + 2);
				option2 = (res - 2);
				option1 = (res);
				option4 = (res - 5);

				opt3.setText("" + option3);
				opt2.setText("" + option2);
				opt1.setText("" + option1);
				opt4.setText("" + option4);
				answeroption.setText("3");
				break;
			case 4:
				option4 = (res + 2);
				option2 = (res - 2);
				option3 = (res);
				option1 = (res - 5);

				opt4.setText("" + option4);
				opt2.setText("" + option2);
				opt3.setText("" + option3);
				opt1.setText("" + option1);
				answeroption.setText("4");
				break;
			}

			break;
			
		case 8:

			qno.setText("Q" + quesno + ") ");
			
			if(lv==1){
				num1 = creatran(1, 9999);
				num2 = creatran(1, 999);
			}
			else if(lv==2){
				num1 = creatran(1, 9999);
				num2 = creatran(90, 9999);
			}
			
			else{
				num1 = creatran(900, 9999);
				num2 = creatran(900, 99999);
			}
			// The product stays within int: the lv 3 maximum is 9999 * 99999 = 999,890,001, below
			// 2,147,483,647. The options res, res + 1, res − 2 and res + 3 are always distinct.
			q = num1+" X"+num2+" = ?";
		

			ques.setText(q);

			res = num1*num2;

			answer.setText("" + num1);

			opt = creatran(1, 4);
			switch (opt) {

			case 1:
				option1 = res;
				option2 = res+1;
				option3 = res-2;
				option4 = res+3;

				opt1.setText("" + option1);
				opt2.setText("" + option2);
				opt3.setText("" + option3);
				opt4.setText("" + option4);
				answeroption.setText("1");
				break;
			case 2:
				option2 = res;
				option1 = res+1;
				option3 = res-2;
				option4 = res+3;

				opt2.setText("" + option2);
				opt1.setText("" + option1);
				opt3.setText("" + option3);
				opt4.setText("" + option4);
				answeroption.setText("2");
				break;
			case 3:
				option3 = res;
				option2 = res+1;
				option1 = res-2;
				option4 = res+3;

				opt3.setText("" + option3);
				opt2.setText("" + option2);
				opt1.setText("" + option1);
				opt4.setText("" + option4);
				answeroption.setText("3");
				break;
			case 4:
				option4 = res;
				option2 = res+1;
				option3 = res-2;
				option1 = res+3;

				opt4.setText("" + option4);
				opt2.setText("" + option2);
				opt3.setText("" + option3);
				opt1.setText("" + option1);
				answeroption.setText("4");
				break;
			}

			break;

		}

	}
	
	/**
	 * Rounds to the nearest multiple of noOfDigit * 10, with halves rounding up. Example: 347 with
	 * noOfDigit 10 gives remainder 47, base 300, and 47 < 50, so the result is 300. The result is
	 * returned as a double and cast back by the caller.
	 */
	private double returnAfterRoundDigitNum(double paramNumber, int noOfDigit) {
		
		double tempSubtractNum, tempResultNum;
		
		tempSubtractNum = paramNumber % (noOfDigit*10);
		
		tempResultNum = paramNumber - tempSubtractNum;
		
		// A remainder of exactly half goes up: 45 with noOfDigit 1 gives remainder 5 ≥ 5, so the
		// result is 50.
		if(tempSubtractNum >= noOfDigit*5){
			tempResultNum = tempResultNum + noOfDigit*10;
		}
		
		return tempResultNum;
	}


	/**
	 * Puts res on a random button and res + 1, res + 2 and res + 3 on the others in order.
	 * Example: res = 125 and opt 3 give 126, 127, 125, 128 with answeroption "3". The local opt
	 * shadows the field, so the field keeps its last value.
	 */
	private void createintoptions(int res) {

		// setMinimumWidth takes pixels, so each button is at least 20 px wide.
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt = creatran(1, 4);
		switch (opt) {

		case 1:
			opt1.setText("" + res);
			opt2.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText("" + (res + 1));
			opt2.setText("" + res);
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + res);
			opt4.setText("" + (res + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt4.setText("" + res);
			answeroption.setText("4");
			break;

		}

	}

	/**
	 * Returns an int from mi to ma inclusive, each value equally likely. A try scales
	 * Math.random() by 7 * (ma − mi), so most tries land above ma and are drawn again. Example:
	 * creatran(1, 4) scales by 21 and keeps the floors 0 to 3, so each try succeeds with chance
	 * 4/21. When mi equals ma the first try returns mi. With ma below mi no try is ever in range,
	 * so the loop never ends.
	 */
	public int creatran(int mi, int ma) {

		int randnum, flag = 0;
		do {
			randnum = ((int) (Math.random() * (ma - mi) * 7)) + mi;

			
			if (randnum == 0) {
				randnum = mi;
			}

			// Only an in-range value sets flag and ends the loop.
			if (randnum >= mi && randnum <= ma) {

				flag = 1;
			}

		} while (flag == 0);
		return randnum;

	}
	
	@Override
	public void onBackPressed() {
		// The default Activity back handling finishes this screen; the lines below then open
		// Topics explicitly instead of returning to whatever was beneath.
		super.onBackPressed();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
