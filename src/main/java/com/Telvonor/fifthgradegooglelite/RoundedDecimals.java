/*
 * Runs a five-question multiple-choice quiz on rounding decimals, then hands the score to
 * wowactivityh. onCreate binds the views, reads the level from the launching intent and shows the
 * first question through pickques. pickques calls createques to build a random decimal and four
 * formatted options, then advances quesno. createequationoptions puts the correct option in a
 * random slot and writes that slot number into answeroption. The four option listeners read that
 * number back to mark the result images and add to scorenum, and the Next button clears the marks
 * and either builds another question or, after the last, starts the results screen.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class RoundedDecimals extends Activity {
	String level;
	/**
	 * quesno is the number the next question will show; it starts at 1 and pickques raises it
	 * after each question, so with maxnoofques at 6 the Next check ends the quiz after five
	 * questions. scorenum gains 20 for each correct pick, so the top score is 100.
	 */
	int quesno = 1, maxnoofques = 6, scorenum, prevscore;
	/**
	 * answeroption holds, as text, the slot number 1 to 4 of the correct option;
	 * createequationoptions writes it and each of the four option listeners parses it back with
	 * Integer.parseInt.
	 */
	TextView qno, ques, answer, answeroption, tv,
	         score;
	int num3, num2, num1, maxnum, res, opt, nam, nam1, nam2, nam3, obj, numt,
	      t, tids;
	Button next, opt1, opt2, opt3, opt4;
	ImageView results1, results2, results3, results4;
	Resources resource;
	String q, ops1, ops2, ops3, ops4;
	String topic;
	SQLiteDatabase sqldb;
	sohelp sohelp1;
	String[] name1 =
	{
	      "David", "Nancy", "Anita", "Joe", "John", "Sunny", "Simon", "Alex",
	      "Ann", "Obama", "Smith", "Lee", "Cox", "Kim", "Day", "May", "Roy",
	      "Orr", "Ross", "Diaz", "Ford", "Cole", "West", "Cruz", "Boyd",
	      "Shaw", "Rice", "Hunt", "Dunn", "Hart", "Lane", "Ruiz", "Sims",
	      "Ryan", "Carr", "Reid", "Dean", "Byrd", "Wade", "Soto", "Neal",
	      "Lowe", "Holt", "Hale", "Pena", "Beck", "Bush", "Mann", "Mack",
	      "Moss", "Vega", "Todd", "Rowe", "Rios", "Cobb", "Pope", "Paul",
	      "Wise", "Gill", "Owen", "Bass", "Wong", "Huff", "Tran", "Lamb",
	      "Cain", "Luna", "Nash", "Hood", "Kirk", "Ware", "Lang", "Bond",
	      "Dyer", "Snow", "Kemp", "Hess", "Rich", "York", "Knox", "Roth",
	      "Leon", "Kent", "Lara", "Pace", "Hull", "Barr", "Pugh", "Rush",
	      "Bean", "Chen", "Kerr", "Koch", "Best", "Kane", "Buck", "Moon",
	      "Berg", "Mays", "Chan", "Peck", "Howe", "Yang", "Case", "Bray",
	      "Mayo", "Lynn", "Lott", "Rosa", "Levy", "Duke", "Frye", "Odom",
	      "Cote", "Wynn", "Witt", "Hays", "Hahn", "Pate", "Goff", "Cash",
	      "Good", "Kidd", "Dale", "Head", "Burt", "Sosa", "Bird", "Hyde",
	      "Noel", "Vang", "Jones", "Davis", "Moore", "Clark", "Lewis", "Allen",
	      "Lopez", "Scott", "Adams", "Baker", "Perez", "Evans", "James",
	      "Kelly", "Price", "Perry", "Hayes", "Myers", "Woods", "Owens",
	      "Ellis", "Ortiz", "Gomez", "Hicks", "Henry", "Mason", "Dixon",
	      "Ramos", "Reyes", "Burns", "Black", "Mills", "Grant", "Stone",
	      "Payne", "Berry", "Olson", "Riley", "Banks", "Meyer", "Mccoy",
	      "Garza", "Lynch", "Welch", "Burke", "Silva", "Terry", "Lucas",
	      "Miles", "Craig", "Watts", "Bates", "Parks", "Hardy", "Curry",
	      "Munoz", "Weber", "Walsh", "Lyons", "Wolfe", "Sharp", "Bowen",
	      "Hines", "Cross", "Mcgee", "Cohen", "Blair", "Reese", "Yates",
	      "Moody", "Quinn", "Blake", "Floyd", "Gibbs", "Tyler", "Gross",
	      "Doyle", "Colon", "Greer", "Simon", "Nunez", "Klein", "Pratt",
	      "Moran", "Brady", "Brock", "Poole", "Frank", "Logan", "Marsh",
	      "Drake", "Lloyd", "Casey", "Boone", "Bryan", "Hogan", "Pitts",
	      "Chase", "Gates", "Roman", "Hodge", "Kirby", "Bruce", "Heath",
	      "Wyatt", "Glenn", "Keith", "Olsen", "Booth", "Patel", "Wiley",
	      "Eaton", "Cline", "Duran", "Beard", "Avila", "Vance", "Johns",
	      "Moses", "Carey", "Hobbs", "Glass", "Rojas", "Marks", "Hurst",
	      "Nixon", "Weiss", "Sloan", "Boyer", "Ayers", "Leach", "Chang",
	      "House", "Noble", "Foley", "Walls", "Mckee", "Bauer", "Velez",
	      "Estes", "Morse", "Weeks", "Solis", "Frost", "Giles", "Nolan",
	      "Rivas", "Mejia", "Joyce", "Haley", "Russo", "Roach", "Knapp",
	      "Kline", "Barry", "Ochoa", "Avery", "Horne", "Cantu", "Morin",
	      "Salas", "Petty", "Gould", "Stout", "Potts", "Stein", "Sykes",
	      "Crane", "Sears", "Mckay", "Ewing", "Stark", "Burch", "David",
	      "Britt", "Riggs", "Duffy", "Mayer", "Craft", "Baird", "Burks",
	      "Sweet", "Tyson", "Irwin", "Beach", "Byers", "Finch", "Haney",
	      "Downs", "Oneil", "Huber", "Boyle", "Rocha", "Cooke", "Miller",
	      "Wilson", "Taylor"
	};
	String[] nameindia =
	{
	      "Vijay", "Amit", "Abish", "Aadi", "Aahna", "Aboli", "Adil", "Adit",
	      "Aditi", "Advay", "Aja", "Ajala", "Ajay", "Ajit", "Ajita", "Ajoy",
	      "Akand", "Akash", "Akhil", "Akshi", "Akul", "Akuti", "Alak",
	      "Almas", "Aloki", "Alopa", "Alpa", "Amal", "Aman", "Ambuj", "Ameya",
	      "Ami", "Amil", "Amir", "Amish", "Amiya", "Amla", "Amma", "Amod",
	      "Amoda", "Amogh", "Amol", "Amrit", "Amshu", "Amul", "Amvi", "Anadi",
	      "Anal", "Anant", "Anek", "Angaj", "Angha", "Anika", "Anila",
	      "Anish", "Anjas", "Anjor", "Ankur", "Anmol", "Anram", "Ansh",
	      "Ansha", "Anshu", "Anuja", "Anush", "Anvi", "Anvi", "Apala",
	      "Apala", "Apu", "Arav", "Arha", "Arja", "Arja", "Ashna", "Ashna",
	      "Atula", "Atula", "Avni", "Ayati", "Bel", "Bhanu", "Bhavi", "Bhuvi",
	      "Bijal", "Bijli", "Bimbi", "Charu", "Daman", "Darsh", "Daya",
	      "Deepa", "Dev", "Deva", "Devaj", "Devak", "Deven", "Gadin", "Gagan",
	      "Gaman", "Gaura", "Gauri", "Geeti", "Gina", "Ginni", "Gira", "Giri",
	      "Girik", "Gopan", "Goral", "Gorma", "Gul", "Gulab", "Hari", "Hemen",
	      "Hetal", "Hira", "Hiren", "Ikshu", "Indu", "Inika", "Inu", "Ira",
	      "Iraja", "Ish", "Isha", "Ishi", "Ishya", "Jagvi", "Jalsa", "Janki",
	      "Kami", "Kamod", "Kanak", "Kanav", "Kanha", "Kanu", "Kapil",
	      "Karan", "Karm", "Karna", "Kirin", "Kirit", "Kris", "Krish",
	      "Krivi", "Kunal", "Kunsh", "Kush", "Madin", "Magan", "Mahit",
	      "Makul", "Manas", "Manav", "Manik", "Mehul", "Mihir", "Mikul",
	      "Milan", "Milit", "Miten", "Mitul", "Modak", "Modal", "Moh",
	      "Mohak", "Mohan", "Mohin", "Mohit", "Mohul", "Rama"
	};
	String[] name =
	{ };
	int regioncd = 0;
	String[] object =
	{
	      "cars", "bicycles", "buses", "vans", "bikes", "scooters", "tricycles",
	      "cars"
	};
	String[] object1 =
	{
	      "Apples", "Oranges", "Mangoes", "Bananas", "Strawberries",
	      "Blueberries", "Melons"
	};
	String[] object2 =
	{
	      "Red Balls", "White Balls", "Blue Balls", "Black Balls",
	      "Yellow Balls", "Pink Balls"
	};
	String[] object3 =
	{
	      "Red crayons", "White crayons", "Blue crayons", "Black crayons",
	      "Yellow crayons", "Pink crayons"
	};
	String[] object4 =
	{
	      "Red boxes", "White boxes", "Blue boxes", "Black boxes",
	      "Yellow boxes", "Pink boxes"
	};
	String[] object5 =
	{
	      "cakes", "Ice creams", "chocolates", "Cookies", "Pens", "Pencils",
	      "books", "balls"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_round_decimal);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView sc = (ScrollView) findViewById(R.id.scrollView1);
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
		// Builds and shows Q1 and moves quesno to 2.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Compares the correct slot from answeroption with this button, slot 1: a match
				// sets results1 to level 1 and adds 20; otherwise the correct slot's image goes to
				// level 1 and results1 to level 2, so the player sees both the right answer and
				// the wrong pick.
				int crctoption = Integer.parseInt((String) answeroption
				          .getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText(scorenum + "");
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
				// Disabling all four buttons means only the first pick per question can score; the
				// Next listener enables them again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same scheme as the first button, with this button as slot 2; only case 2 adds to
				// the score.
				int crctoption = Integer.parseInt((String) answeroption
				          .getText());
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum = scorenum + 20;
					score.setText(scorenum + "");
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

			@Override
			public void onClick(View v) {
				// Same scheme with this button as slot 3; only case 3 adds to the score.
				int crctoption = Integer.parseInt((String) answeroption
				          .getText());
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
					score.setText(scorenum + "");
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

			@Override
			public void onClick(View v) {
				// Same scheme with this button as slot 4; only case 4 adds to the score.
				int crctoption = Integer.parseInt((String) answeroption
				          .getText());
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
					score.setText(scorenum + "");
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resets the buttons and the four result images to level 0 before anything else,
				// so no mark carries over to the next question.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// quesno is already one past the question on screen, so after Q5 it equals 6 and
				// the quiz ends instead of building a sixth question.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
					          wowactivityh.class);
					// The results screen gets the score, the fixed topic "6" and the level this
					// quiz was given; finish then closes the quiz.
					i.putExtra("score", scorenum);
					i.putExtra("topic", "6");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				} else {
					pickques();

				}

			}
		});

	}

	/**
	 * createques labels the question with the current quesno, so the increment has to come after
	 * it or the label would be one too high.
	 */
	private void pickques() {
		createques();
		quesno++;
	}

	private void createques() {
		maxnum = 20;
		int choice1[] =
			{
			      1, 2
			};
		int choice2[] =
			{
			      1, 2
			};
		int choice3[] =
			{
			      1, 2, 3
			};
		int choice4[] =
			{
			      1, 2, 3
			};
		int choice5[] =
			{
			      1, 2, 3
			};
		int choice6[] =
			{
			      1, 2, 3
			};
		int choice7[] =
			{
			      1, 2, 3
			};
		int choice8[] =
			{
			      1, 2, 3
			};
		int choice9[] =
			{
			      1, 2, 3
			};
		int choice10[] =
			{
			      1, 2, 3
			};
		int kind;
		// level, a string from "1" upward, sets maxnum (the top of the random integer) and kind
		// (which place the correct option rounds to). Levels 1 and 2 give kind 1, one decimal; 3
		// and 4 give kind 2, two decimals; 5 and above, and any other text, give kind 3, three
		// decimals.
		if (level.equals("1")) {
			creatran(1, choice1.length - 1);
			maxnum = 1000 * 10;
			kind = 1;
		} else if (level.equals("2")) {
			creatran(1, choice2.length - 1);
			maxnum = 100 * 100;
			kind = 1;
		} else if (level.equals("3")) {
			creatran(1, choice3.length - 1);
			maxnum = 10 * 10000;
			kind = 2;
		} else if (level.equals("4")) {
			creatran(1, choice4.length - 1);
			maxnum = 1 * 100000;
			kind = 2;
		} else if (level.equals("5")) {
			creatran(1, choice5.length - 1);
			maxnum = 1 * 100000;
			kind = 3;
		} else if (level.equals("6")) {
			creatran(1, choice6.length - 1);
			maxnum = 1000 * 10;
			kind = 3;
		} else if (level.equals("7")) {
			creatran(1, choice7.length - 1);
			maxnum = 100 * 100;
			kind = 3;
		} else if (level.equals("8")) {
			maxnum = 10000;
			kind = 3;
		} else if (level.equals("9")) {
			maxnum = 10000;
			kind = 3;
		} else {
			maxnum = 10000;
			kind = 3;
		}
		// Each format rounds half up, on the number as the question writes it
		// (BigDecimal.valueOf), and "0" keeps the leading and trailing zeros, so each option
		// shows its own place and the options read differently. For example, 4.55 formats as
		// "4.6", "4.55" and "4.550".
		DecimalFormat df1 = new DecimalFormat("0.0");
		DecimalFormat df2 = new DecimalFormat("0.00");
		DecimalFormat df3 = new DecimalFormat("0.000");
		df1.setRoundingMode(RoundingMode.HALF_UP);
		df2.setRoundingMode(RoundingMode.HALF_UP);
		df3.setRoundingMode(RoundingMode.HALF_UP);
		switch (kind) {
		case 1:
			qno.setText("Q" + quesno + ") ");
			// num1 lies in [1000, maxnum]; levels 1 and 2 set maxnum to 10000, so q1 runs from 1.0
			// to 10.0 with up to three decimals. For num1 = 4567, q1 is 4.567 and the options are
			// "4.6" (correct), "4.57", "4.567" and "3.7".
			num1 = creatran(1000, maxnum);
			double q1 = num1 / 1000.0;
			resource = getResources();
			q = resource.getString(R.string.q53) + " " + q1;
			ques.setText("" + q);
			ops1 = "" + df1.format(BigDecimal.valueOf(q1));
			ops2 = "" + df2.format(BigDecimal.valueOf(q1));
			ops3 = "" + df3.format(BigDecimal.valueOf(q1));
			// The fourth option has the correct answer's one-decimal form but sits 0.9 lower;
			// 4.567 - 0.9 is about 3.667, which formats as "3.7".
			ops4 = "" + df1.format(BigDecimal.valueOf(q1 - 0.9));
			// ops1 goes first because createequationoptions treats its first argument as the
			// correct answer.
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
		case 2:
			qno.setText("Q" + quesno + ") ");
			// Levels 3 and 4 set maxnum to 100000, so q2 runs from 1.0 to 100.0. For num1 = 23456,
			// q2 is 23.456, the correct option is "23.46" and the others are "23.5", "23.456" and
			// "24.456".
			num1 = creatran(1000, maxnum);
			double q2 = num1 / 1000.0;
			resource = getResources();
			q = resource.getString(R.string.q54) + " " + q2;
			ques.setText("" + q);
			ops1 = "" + df2.format(BigDecimal.valueOf(q2));
			ops2 = "" + df1.format(BigDecimal.valueOf(q2));
			ops3 = "" + df3.format(BigDecimal.valueOf(q2));
			ops4 = "" + df3.format(BigDecimal.valueOf(q2 + 1));
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1000, maxnum);
			// Dividing by 10000.0 gives up to four decimals: level 5 (maxnum 100000) spans 0.1 to
			// 10.0, the other kind 3 levels 0.1 to 1.0. For num1 = 56789, q3 is 5.6789 and the
			// options are "5.679" (correct), "5.7", "5.68" and "6.679".
			double q3 = num1 / 10000.0;
			resource = getResources();
			q = resource.getString(R.string.q55) + " " + q3;
			ques.setText("" + q);
			ops1 = "" + df3.format(BigDecimal.valueOf(q3));
			ops2 = "" + df1.format(BigDecimal.valueOf(q3));
			ops3 = "" + df2.format(BigDecimal.valueOf(q3));
			ops4 = "" + df3.format(BigDecimal.valueOf(q3 + 1));
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
		default:
			break;
		}
	}

	private void createequationoptions(String ops1, String ops2, String ops3,
	          String ops4) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// The local opt, which hides the field of the same name, is the slot that receives ops1;
		// that slot swaps with the option it displaces and the other two keep their places. For
		// opt = 3, ops1 lands on opt3, ops3 on opt1, and answeroption becomes "3".
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText(ops1);
			opt2.setText(ops2);
			opt3.setText(ops3);
			opt4.setText(ops4);
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText(ops1);
			opt1.setText(ops2);
			opt3.setText(ops3);
			opt4.setText(ops4);
			answeroption.setText("2");
			break;
		case 3:
			opt3.setText(ops1);
			opt2.setText(ops2);
			opt1.setText(ops3);
			opt4.setText(ops4);
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText(ops1);
			opt2.setText(ops2);
			opt3.setText(ops3);
			opt1.setText(ops4);
			answeroption.setText("4");
			break;
		}
	}

	/**
	 * Integer form of the same layout: res goes in slot opt and the other buttons get res + 1, res
	 * + 2 and res + 3 in button order, so each wrong option is larger than the answer. For res =
	 * 12 and opt = 2 the buttons read 13, 12, 14, 15.
	 */
	private void createintoptions(int res) {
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
			opt2.setText("" + (res));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res));
			opt4.setText("" + (res + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt4.setText("" + (res));
			answeroption.setText("4");
			break;
		}
	}

	// Draws random numbers until one falls within [mi, ma].
	public int creatran(int mi, int ma) {
		// Each draw scales the span ma - mi by 7 before truncating, so candidates run from mi up
		// to mi + 7(ma - mi) - 1 and a little over one in seven lands in range; the kept values
		// are evenly spread over [mi, ma]. With mi = 1 and ma = 4 the candidates are 1 to 21 and
		// only 1 to 4 are kept. ma must be at least mi, since otherwise no candidate passes the
		// check; when they are equal the first draw returns mi.
		int flag = 0, rr;
		do {
			rr = (int) ((Math.random() * (ma - mi)) * 7) + mi;
			// rr can be 0 only when mi is 0 or below, and replacing it changes the result only for
			// a negative mi.
			if (rr == 0) {
				rr = mi;
			}
			if (rr >= mi && rr <= ma) {
				flag = 1;
			}
		} while (flag == 0);
		return rr;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
}
