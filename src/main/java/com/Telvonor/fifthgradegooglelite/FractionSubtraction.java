/*
 * Runs a five-question quiz on subtracting like fractions, on the activity_ques layout shared with
 * the other quiz screens. onCreate binds the views, keeps the level extra and builds Q1 through
 * pickques, which calls createques to fill the question and answer texts and createintoptions to
 * fill the buttons. The option listener grades against the button number that createintoptions
 * wrote into answeroption, so the two must change together. Next clears the marks and builds the
 * next question, or after Q5 sends the score, the fixed topic "15" and the level to wowactivityh.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Quiz screen for subtracting fractions with the same denominator, a/d - b/d with a > b,
 * written and answered as Fractionaddition writes its sums. Five questions, 20 points for each
 * right first tap.
 */
public class FractionSubtraction extends Activity {

	TextView ques, score, answer, qno, answeroption;

	Button opt1, opt2, opt3, opt4, next;

	ImageView results1, results2, results3, results4;

	/**
	 * The number of the next question to create: pickques raises it after each question, so
	 * Next on Q5 finds it at maxnoofques and opens the result screen.
	 */
	int quesno = 1, maxnoofques = 6;

	/**
	 * num1 and num2 are the current numerators and num3 their shared denominator; res is num1 -
	 * num2, and scorenum starts at 0.
	 */
	int scorenum, res, num1, num2, num3;

	String q, topic, level;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ques);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}

		pickques();

		// One listener serves the four options. answeroption holds the right button's number:
		// its image is set to level 1, a wrong pick's image to level 2, and only a right pick
		// adds 20. The options stay locked until Next.
		View.OnClickListener optionclick = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// createintoptions always writes "1" to "4" here before any tap, so the parse sees
				// only those values.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				Button[] options = {opt1, opt2, opt3, opt4};
				ImageView[] results = {results1, results2, results3, results4};
				for (int i = 0; i < 4; i++) {
					// The right button is marked whatever was tapped, so after a wrong pick level
					// 2 sits on the tapped button and level 1 on the right one.
					if (i + 1 == crctoption) {
						results[i].setImageLevel(1);
						if (options[i] == v) {
							scorenum = scorenum + 20;
							score.setText("" + scorenum);
						}
					} else if (options[i] == v) {
						results[i].setImageLevel(2);
					}
					options[i].setEnabled(false);
				}
			}
		};
		opt1.setOnClickListener(optionclick);
		opt2.setOnClickListener(optionclick);
		opt3.setOnClickListener(optionclick);
		opt4.setOnClickListener(optionclick);

		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// Next works without a tap, so a skipped question scores 0 and the quiz still
				// moves on.
				if (quesno == maxnoofques) {
					Intent intent = new Intent(getApplicationContext(), wowactivityh.class);
					intent.putExtra("score", scorenum);
					// Fixed rather than copied from the received topic, so the level row is always
					// recorded under this quiz.
					intent.putExtra("topic", "15");
					intent.putExtra("level", level);
					startActivity(intent);
					finish();
				} else {
					pickques();
				}
			}
		});
	}

	private void pickques() {
		createques();
		// createques shows quesno as the label, so it is raised afterwards.
		quesno = quesno + 1;
	}

	private void createques() {
		qno.setText("Q" + quesno + ") ");
		// Example: num2 = 3 and a second draw of 4 give num1 = 7; num3 drawn as 9 asks 7/9 - 3/9=
		// ? with the answer 4 / 9.
		num2 = creatran(1, 5);
		num1 = num2 + creatran(1, 5);
		// The denominator is above both numerators, so both fractions are proper.
		num3 = creatran(num1 + 1, num1 + 5);
		q = num1 + "/" + num3 + " - " + num2 + "/" + num3 + "= ?";
		ques.setText(q);
		// res equals the second draw, so it runs from 1 to 5 and is never 0.
		res = num1 - num2;
		answer.setText(res + " / " + num3);
		createintoptions(res);
	}

	/**
	 * Puts res / num3 on a random button and (res+1) / num3 to (res+3) / num3 on the others, and
	 * records the right button's number in answeroption.
	 */
	private void createintoptions(int res) {
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText(res + " / " + num3);
			opt2.setText((res + 1) + " / " + num3);
			opt3.setText((res + 2) + " / " + num3);
			opt4.setText((res + 3) + " / " + num3);
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText((res + 1) + " / " + num3);
			opt2.setText(res + " / " + num3);
			opt3.setText((res + 2) + " / " + num3);
			opt4.setText((res + 3) + " / " + num3);
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText((res + 1) + " / " + num3);
			opt2.setText((res + 2) + " / " + num3);
			opt3.setText(res + " / " + num3);
			opt4.setText((res + 3) + " / " + num3);
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText((res + 1) + " / " + num3);
			opt2.setText((res + 2) + " / " + num3);
			opt3.setText((res + 3) + " / " + num3);
			opt4.setText(res + " / " + num3);
			answeroption.setText("4");
			break;
		}
	}

	// draws random numbers until one falls within [min, max]
	public int creatran(int min, int max) {
		int i;
		do {
			// The product gives a whole number from min to min + 7(max - min) - 1, and
			// out-of-range draws are retried: creatran(1, 4) draws 1 to 21 and keeps 1 to 4, each
			// equally likely. With min equal to max it returns min at once.
			i = (int) (Math.random() * (max - min) * 7) + min;
		} while (i < min || i > max);
		return i;
	}

	@Override
	public void onBackPressed() {
		// Back leaves the quiz for Topics with no level row written, so an unfinished quiz records
		// nothing.
		super.onBackPressed();
		startActivity(new Intent(getApplicationContext(), Topics.class));
		finish();
	}
}
