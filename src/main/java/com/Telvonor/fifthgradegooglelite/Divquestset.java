/*
 * Runs a division quiz of five multiple-choice questions and sends the score to a results screen.
 * onCreate binds the views, reads the level, builds the first question and attaches the listeners.
 * Each question is built by pickques through createques, which writes the question, the correct
 * value and the correct button position into views. The four option listeners read that position
 * back from answeroption, and the next button resets the marks and asks for another question. The
 * shared state is quesno and scorenum, and creatran supplies every random choice.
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

public class Divquestset extends Activity {

	/**
	 * answer holds the correct value as text, and qno shows the label built from quesno before it
	 * is increased.
	 */
	TextView ques, score, tv, answer, qno;

	/**
	 * Holds the position of the correct button, "1" to "4", as text; the option listeners parse
	 * it, so it must be set before any option can be clicked.
	 */
	TextView answeroption;

	Button opt1, opt2, opt3, opt4;

	Button next;

	/**
	 * Counts questions already built plus one: pickques builds question quesno and then increases
	 * it, so after the first question it is 2.
	 */
	int quesno = 1;

	/**
	 * The next button ends the quiz once quesno reaches this value, so only questions Q1 to Q5 are
	 * shown; at 20 points each the highest score is 100.
	 */
	int maxnoofques = 6;

	String q;

	/**
	 * Image level 1 marks the correct option, 2 marks a wrongly chosen option and 0 clears the
	 * mark.
	 */
	ImageView results1, results2, results3, results4;

	int prevscore, scorenum, numt, num3;

	int num1, res, num2, nam1, nam2, nam3, nam;

	int opt;

	String topic, level;

	String lv1 = "1", lv2 = "1";

	/**
	 * Upper bound for the larger random operand, set in createques from the level.
	 */
	int maxnum;

	int tids;

	int obj;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ques_div);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);

		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);

		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);

		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);

		next = (Button) findViewById(R.id.next);

		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		// level comes only from these extras, and createques compares it with equals on every
		// question.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {

			topic = extras.getString("topic");
			level = extras.getString("level");

		}

		// Builds Q1 before any listener exists, so answeroption already holds a position when the
		// first click arrives.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {
			/**
			 * A callback which will be called when a click occurs on an option
			 */
			@Override
			public void onClick(View v) {
				// Reads the correct position stored by createques or createintoptions; a click on
				// option 1 scores only when this is 1.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1: {
					// Correct choice: mark it and add 20; in every other case the true answer gets
					// level 1 and this button gets level 2.
					results1.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				}
				case 2: {
					results2.setImageLevel(1);
					results1.setImageLevel(2);

					break;
				}
				case 3: {
					results3.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				}
				case 4: {
					results4.setImageLevel(1);
					results1.setImageLevel(2);
					break;
				}
				}// end of switch
				// Disabling all four options allows one answer per question, so the score can rise
				// by 20 at most each time.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}// end of onclick
		});
		opt2.setOnClickListener(new View.OnClickListener() {
			/**
			 * A callback which will be called when a click occurs on an option
			 */
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1: {
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				}
				case 2: {
					results2.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);

					break;
				}
				case 3: {
					results3.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				}
				case 4: {
					results4.setImageLevel(1);
					results2.setImageLevel(2);

					break;
				}
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt3.setOnClickListener(new View.OnClickListener() {
			/**
			 * A callback which will be called when a click occurs on an option
			 */
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1: {
					results1.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				}
				case 2: {
					results2.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				}
				case 3: {
					results3.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);
					break;
				}
				case 4: {
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;
				}
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt4.setOnClickListener(new View.OnClickListener() {
			/**
			 * A callback which will be called when a click occurs on an option
			 */
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());
				switch (crctoption) {

				case 1: {
					results1.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				}
				case 2: {
					results2.setImageLevel(1);
					results4.setImageLevel(2);
					break;
				}
				case 3: {
					results3.setImageLevel(1);

					results4.setImageLevel(2);
					break;
				}
				case 4: {
					results4.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText("" + scorenum);

					break;
				}
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		next.setOnClickListener(new View.OnClickListener() {
			/**
			 * Moves on to the next question, or to the result screen after
			 * the last one
			 */
			@Override
			public void onClick(View v) {

				// Re-enable the options and clear the marks left by the previous answer before the
				// next question is shown.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// After Q5 has been built quesno is 6, so this click opens the results screen
				// instead of building Q6.
				if (quesno == maxnoofques) {

					final Intent intent = new Intent(getApplicationContext(),
							wowactivityh.class);

					intent.putExtra("score", scorenum);
					// The topic is always sent as "8", whatever topic was received in the extras.
					intent.putExtra("topic", "8");
					intent.putExtra("level", level);

					startActivity(intent);
					finish();
				}

				else {
					pickques();
				}
			}

		});
	}

	private void pickques() {

		createques();
		// Increasing only after building keeps the Q label in step: the first call shows "Q1) "
		// and leaves quesno at 2.
		quesno = quesno + 1;

	}

	private void createques() {

		// Maps level "1" to "9" onto a pair of digits; any other value gets the same pair as "9".
		if (level.equals("1")) {
			lv1 = "1";
			lv2 = "1";
		} else if (level.equals("2")) {
			lv1 = "1";
			lv2 = "2";
		} else if (level.equals("3")) {
			lv1 = "1";
			lv2 = "3";
		} else if (level.equals("4")) {
			lv1 = "2";
			lv2 = "1";
		} else if (level.equals("5")) {
			lv1 = "2";
			lv2 = "2";
		} else if (level.equals("6")) {
			lv1 = "2";
			lv2 = "3";
		} else if (level.equals("7")) {
			lv1 = "3";
			lv2 = "1";
		} else if (level.equals("8")) {
			lv1 = "3";
			lv2 = "2";
		} else if (level.equals("9")) {
			lv1 = "3";
			lv2 = "3";
		} else {
			lv1 = "3";
			lv2 = "3";
		}

		// Level "1" allows values up to 99, level "2" up to 999, and any other level up to 9999.
		if (level.equals("1"))
			maxnum = 99;
		else if (level.equals("2"))
			maxnum = 999;
		else
			maxnum = 9999;

		if ((level.equals("1")) || (level.equals("2")) ) {

		}

		// Picks one of three question forms at random, one per case.
		int kind = creatran(1, 3);
		switch (kind) {
		case 1: {

			qno.setText("Q" + quesno + ") ");

			// Randomise the divisor
			num1 = creatran(1, 9);
			// Randomise the answer
			num2 = creatran(1, maxnum);
			// Building the dividend as a product makes the division exact; for example num1 4 and
			// num2 25 show "100  ÷  4 = " with answer 25.
			int product = num1 * num2;
			// Display as a÷b=? question
			q = new StringBuilder(String.valueOf(product))
					.append("  ÷  ").append(num1).append(" = ").toString();
			ques.setText(q);
			res = num2;// correct answer
			answer.setText("" + num2);
			createintoptions(res);
			break;
		}
		case 2: {
			qno.setText("Q" + quesno + ") ");

			// Randomise the quotient
			num1 = creatran(1, maxnum);
			// Randomise the answer
			num2 = creatran(1, 9);
			int product = num1 * num2;
			// Display as a÷?=c question
			res = num2;
			q = new StringBuilder(String.valueOf(product))
					.append("  ÷  ? ").append(" = ").append(num1).toString();

			ques.setText(q);
			answer.setText("" + num2);
			// The missing divisor lies in 1 to 9, so the three wrong options are num2 plus 1, 2
			// and 3, and one of the four buttons gets the correct value.
			opt = creatran(1, 4);
			switch (opt) {

			case 1: {
				opt1.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("1");
				break;
			}
			case 2: {
				opt2.setText("" + num2);
				opt1.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt1.setText("" + (num2 + 2));
				opt4.setText("" + (num2 + 3));
				answeroption.setText("3");
				break;
			}
			case 4: {
				opt4.setText("" + num2);
				opt2.setText("" + (num2 + 1));
				opt3.setText("" + (num2 + 2));
				opt1.setText("" + (num2 + 3));
				answeroption.setText("4");
				break;
			}
			}
			break;

		}
		case 3: {
			qno.setText("Q" + quesno + ") ");

			// Randomise the divisor
			num1 = creatran(1, 9);
			// Randomise the quotient
			num2 = creatran(1, maxnum);
			int product = num1 * num2;
			// Display as ?÷b=c question, the dividend is the answer
			res = num2;
			// Here the dividend is asked for, so the shown answer and all options are built from
			// product; for example 3 and 12 give "? ÷ 3 = 12" with answer 36.
			q = "? ÷ " + num1 + " = " + num2;

			ques.setText(q);
			answer.setText("" + product);
			opt = creatran(1, 4);
			switch (opt) {

			case 1: {
				opt1.setText("" + product);
				opt2.setText("" + (product + 1));
				opt3.setText("" + (product + 2));
				opt4.setText("" + (product + 3));
				answeroption.setText("1");
				break;
			}
			case 2: {
				opt2.setText("" + product);
				opt1.setText("" + (product + 1));
				opt3.setText("" + (product + 2));
				opt4.setText("" + (product + 3));
				answeroption.setText("2");
				break;
			}
			case 3: {
				opt3.setText("" + product);
				opt2.setText("" + (product + 1));
				opt1.setText("" + (product + 2));
				opt4.setText("" + (product + 3));
				answeroption.setText("3");
				break;
			}
			case 4: {
				opt4.setText("" + product);
				opt2.setText("" + (product + 1));
				opt3.setText("" + (product + 2));
				opt1.setText("" + (product + 3));
				answeroption.setText("4");
				break;
			}
			}
			break;
		}
		}
	}

	/**
	 * Places res on a random button and res plus 1, 2 and 3, in order, on the others; with optPos
	 * 3 and res 25 the buttons read 26, 27, 25, 28 and answeroption becomes "3".
	 */
	private void createintoptions(int res) {

		// Modified the minimum width
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		// Allotting positions for options
		int optPos = creatran(1, 4);
		switch (optPos) {

		case 1: {
			opt1.setText("" + res);
			opt2.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("1");
			break;
		}
		case 2: {
			opt1.setText("" + (res + 1));
			opt2.setText("" + res);
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("2");
			break;
		}
		case 3: {
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + res);
			opt4.setText("" + (res + 3));
			answeroption.setText("3");
			break;
		}
		case 4: {
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt4.setText("" + res);
			answeroption.setText("4");
			break;
		}
		}
	}

	/**
	 * Returns a random integer from min to max inclusive by retrying until a draw falls inside the
	 * range; if min equals max the draw is always min.
	 */
	public int creatran(int min, int max) {
		int i, found;
		// this is to generate random number

		found = 0;
		do {

			// The draw spans about seven times the range; for creatran(1, 9) it gives 1 to 56, and
			// only the values 1 to 9 are accepted.
			i = (int) (Math.random() * (max - min) * 7) + min;

			// A draw of 0 can only happen when min is 0 here, and it is replaced by min, which is
			// the same value.
			if (i == 0) {
				i = min;
			}

			// Values above max are rejected, so the loop runs again until one is in range.
			if (i >= min && i <= max) {
				found = 1;
			}
		} while (found == 0);

		return i;
	}

	@Override
	public void onBackPressed() {// returns to the topics screen
		super.onBackPressed();
		final Intent intentActivity = new Intent(getApplicationContext(),
				Topics.class);

		startActivity(intentActivity);
		finish();
	}

}
