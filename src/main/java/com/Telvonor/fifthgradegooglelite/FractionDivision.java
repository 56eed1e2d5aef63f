/*
 * Runs a five-question fraction-division quiz. onCreate wires the views, reads the level from the
 * launching intent and a region flag from the database, then calls pickques, which fills the
 * question text and the four answer buttons through createques. The number of the button holding
 * the right answer is kept as text in answeroption; each option listener parses it, adds 20 points
 * on a match, marks the right and the chosen images, and locks all four buttons. The Next listener
 * unlocks and clears them, then either builds the next question or, once quesno reaches
 * maxnoofques, passes the score to wowactivityh. Every random number comes from creatran.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FractionDivision extends Activity {
	/**
	 * scorenum grows by 20 for each correct pick, so five questions give at most 100; it is shown
	 * in score and sent on as the "score" extra.
	 */
	int scorenum, tids;
	/**
	 * answeroption holds the number 1 to 4 of the button carrying the right answer, as text; every
	 * option listener parses it back with Integer.parseInt, so it must hold a digit before any
	 * option can be pressed.
	 */
	TextView score, ques, qno, answer, answeroption;
	String topic, level;
	Button opt1, opt2, opt3, opt4, next;
	ImageView results1, results2, results3, results4;
	String q;
	String region;
	int num1, num2, opt, num3, res;
	int numt;
	int prevscore;
	int nam, nam1, nam2, nam3;
	int obj;
	/**
	 * quesno is the label of the question being built and is raised right after building it: Q1 is
	 * shown with quesno then set to 2, and after Q5 it is 6, so the next Next press ends the quiz.
	 */
	int quesno = 1, maxnoofques = 6;
	String[] name1 = { "David", "Nancy", "Anita", "Joe", "John", "Sunny",
			"Simon", "Alex", "Ann", "Obama", "Smith", "Lee", "Cox", "Kim",
			"Day", "May", "Roy", "Orr", "Ross", "Diaz", "Ford", "Cole",
			"West", "Cruz", "Boyd", "Shaw", "Rice", "Hunt", "Dunn", "Hart",
			"Lane", "Ruiz", "Sims", "Ryan", "Carr", "Reid", "Dean", "Byrd",
			"Wade", "Soto", "Neal", "Lowe", "Holt", "Hale", "Pena", "Beck",
			"Bush", "Mann", "Mack", "Moss", "Vega", "Todd", "Rowe", "Rios",
			"Cobb", "Pope", "Paul", "Wise", "Gill", "Owen", "Bass", "Wong",
			"Huff", "Tran", "Lamb", "Cain", "Luna", "Nash", "Hood", "Kirk",
			"Ware", "Lang", "Bond", "Dyer", "Snow", "Kemp", "Hess", "Rich",
			"York", "Knox", "Roth", "Leon", "Kent", "Lara", "Pace", "Hull",
			"Barr", "Pugh", "Rush", "Bean", "Chen", "Kerr", "Koch", "Best",
			"Kane", "Buck", "Moon", "Berg", "Mays", "Chan", "Peck", "Howe",
			"Yang", "Case", "Bray", "Mayo", "Lynn", "Lott", "Rosa", "Levy",
			"Duke", "Frye", "Odom", "Cote", "Wynn", "Witt", "Hays", "Hahn",
			"Pate", "Goff", "Cash", "Good", "Kidd", "Dale", "Head", "Burt",
			"Sosa", "Bird", "Hyde", "Noel", "Vang", "Jones", "Davis", "Moore",
			"Clark", "Lewis", "Allen", "Lopez", "Scott", "Adams", "Baker",
			"Perez", "Evans", "James", "Kelly", "Price", "Perry", "Hayes",
			"Myers", "Woods", "Owens", "Ellis", "Ortiz", "Gomez", "Hicks",
			"Henry", "Mason", "Dixon", "Ramos", "Reyes", "Burns", "Black",
			"Mills", "Grant", "Stone", "Payne", "Berry", "Olson", "Riley",
			"Banks", "Meyer", "Mccoy", "Garza", "Lynch", "Welch", "Burke",
			"Silva", "Terry", "Lucas", "Miles", "Craig", "Watts", "Bates",
			"Parks", "Hardy", "Curry", "Munoz", "Weber", "Walsh", "Lyons",
			"Wolfe", "Sharp", "Bowen", "Hines", "Cross", "Mcgee", "Cohen",
			"Blair", "Reese", "Yates", "Moody", "Quinn", "Blake", "Floyd",
			"Gibbs", "Tyler", "Gross", "Doyle", "Colon", "Greer", "Simon",
			"Nunez", "Klein", "Pratt", "Moran", "Brady", "Brock", "Poole",
			"Frank", "Logan", "Marsh", "Drake", "Lloyd", "Casey", "Boone",
			"Bryan", "Hogan", "Pitts", "Chase", "Gates", "Roman", "Hodge",
			"Kirby", "Bruce", "Heath", "Wyatt", "Glenn", "Keith", "Olsen",
			"Booth", "Patel", "Wiley", "Eaton", "Cline", "Duran", "Beard",
			"Avila", "Vance", "Johns", "Moses", "Carey", "Hobbs", "Glass",
			"Rojas", "Marks", "Hurst", "Nixon", "Weiss", "Sloan", "Boyer",
			"Ayers", "Leach", "Chang", "House", "Noble", "Foley", "Walls",
			"Mckee", "Bauer", "Velez", "Estes", "Morse", "Weeks", "Solis",
			"Frost", "Giles", "Nolan", "Rivas", "Mejia", "Joyce", "Haley",
			"Russo", "Roach", "Knapp", "Kline", "Barry", "Ochoa", "Avery",
			"Horne", "Cantu", "Morin", "Salas", "Petty", "Gould", "Stout",
			"Potts", "Stein", "Sykes", "Crane", "Sears", "Mckay", "Ewing",
			"Stark", "Burch", "David", "Britt", "Riggs", "Duffy", "Mayer",
			"Craft", "Baird", "Burks", "Sweet", "Tyson", "Irwin", "Beach",
			"Byers", "Finch", "Haney", "Downs", "Oneil", "Huber", "Boyle",
			"Rocha", "Cooke", "Miller", "Wilson", "Taylor"};
	String[] nameindia = { "Vijay", "Amit", "Abish", "Aadi", "Aahna", "Aboli",
			"Adil", "Adit", "Aditi", "Advay", "Aja", "Ajala", "Ajay", "Ajit",
			"Ajita", "Ajoy", "Akand", "Akash", "Akhil", "Akshi", "Akul",
			"Akuti", "Alak", "Almas", "Aloki", "Alopa", "Alpa", "Amal", "Aman",
			"Ambuj", "Ameya", "Ami", "Amil", "Amir", "Amish", "Amiya", "Amla",
			"Amma", "Amod", "Amoda", "Amogh", "Amol", "Amrit", "Amshu", "Amul",
			"Amvi", "Anadi", "Anal", "Anant", "Anek", "Angaj", "Angha", "Anika",
			"Anila", "Anish", "Anjas", "Anjor", "Ankur", "Anmol", "Anram",
			"Ansh", "Ansha", "Anshu", "Anuja", "Anush", "Anvi", "Anvi", "Apala",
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
			"Milan", "Milit", "Miten", "Mitul", "Modak", "Modal", "Moh", "Mohak",
			"Mohan", "Mohin", "Mohit", "Mohul", "Rama" };
	/**
	 * name starts empty and is replaced in onCreate by a copy of one of the two name lists, chosen
	 * by the region flag.
	 */
	String[] name = {};
	String[] object = { "cars", "bicycles", "buses", "vans", "bikes",
			"scooters", "tricycles", "cars" };
	String[] colorobject = { "red", "yellow", "green", "blue", "grey", "pink",
			"orange", "white" };
	String[] object1 = { "Apples", "Oranges", "Mangoes", "Bananas",
			"Strawberries", "Blueberries", "Melons", };
	String[] object2 = { "Red Balls", "White Balls", "Blue Balls",
			"Black Balls", "Yellow Balls", "Pink Balls", };
	String[] object3 = { "Red crayons", "White crayons", "Blue crayons",
			"Black crayons", "Yellow crayons", "Pink crayons", };
	String[] object4 = { "Red boxes", "White boxes", "Blue boxes",
			"Black boxes", "Yellow boxes", "Pink boxes", };
	String[] object5 = { "cakes", "Ice creams", "chocolates", "Cookies",
			"Pens", "Pencils", "books", "balls" };
	Resources resource;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	int regioncd = 0;
	int maxnum;
	RelativeLayout LayoutToDisplayChart;
	TextView tv;
	int t = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ques_fraction_division);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
		ScrollView view = (ScrollView) findViewById(R.id.scrollView1);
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

		// The database is opened only to read the region flag; the cursor and the helper are both
		// closed before any question is built.
		sohelp1 = new sohelp(getApplicationContext(), "marksdb2new", null, 11);
		sqldb = sohelp1.getWritableDatabase();

		// the last row of the region table decides which name list is used
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		// On an empty table moveToFirst leaves the cursor after the last row, so the loop body
		// never runs and regioncd stays 0.
		c.moveToFirst();
		while (!c.isAfterLast()) {

			regioncd = c.getInt(c.getColumnIndex("flag1"));
			c.moveToNext();

		}
		c.close();
		sohelp1.close();
		// Only a flag of exactly 3 selects nameindia; any other value, including the default 0,
		// selects name1. The copy keeps name apart from the source array.
		if (regioncd == 3) {
			name = nameindia.clone();
		} else {
			name = name1.clone();
		}

		// The first question is built before the listeners are attached, so it is on screen when
		// the activity appears.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// crctoption is the slot holding the right answer, compared below with this
				// button's own slot.
				int crctoption = Integer.parseInt((String) answeroption
						.getText());

				// Image level 1 marks the right slot and level 2 the wrong pick; a match adds
				// points instead. For example, with the right answer in slot 3, pressing opt1 sets
				// results3 to 1 and results1 to 2 and leaves the score unchanged.
				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					scorenum += 20;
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
				default:
					break;
				}
				// Locking all four buttons after one pick stops a second tap from scoring the same
				// question twice; only Next unlocks them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption
						.getText());

				switch (crctoption) {
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum += 20;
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
				default:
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
					scorenum += 20;
					score.setText("" + scorenum);
					break;
				case 4:
					results4.setImageLevel(1);
					results3.setImageLevel(2);
					break;

				default:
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
					scorenum += 20;
					score.setText("" + scorenum);
					break;
				default:
					break;
				}
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		// Next restores the state the option listeners changed: buttons enabled and every result
		// image back to level 0.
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

				// quesno is already one ahead of the question on screen, so this is true while Q5
				// is showing and the quiz ends after five questions.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					// The topic extra sent on is always "18", whatever topic came in; level is
					// passed through unchanged.
					i.putExtra("topic", "18");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				} else
					pickques();
			}
		});
	}

	/**
	 * The order matters: createques writes "Q" plus quesno as the label, so the increment must
	 * come after it.
	 */
	private void pickques() {
		createques();
		quesno++;

	}

	private void createques() {
		// The chart layout is emptied and shrunk to zero size before each question, so nothing
		// from a previous question stays visible.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height = 0;
		LayoutToDisplayChart.getLayoutParams().width = 0;
		int[] x = new int[1];
		x[0] = 1;
		int[] pair = new int[] { 1, 2 };
		int[] y = new int[1];
		y[0] = 1;
		int[] num2a = { 1, 2 };
		int[] num2b = { 1, 2 };
		int[] num2c = { 2, 3 };
		int[] num2d = { 1, 2, 3 };
		int[] quad = { 1, 2, 3, 4 };
		int[] nams = { 3, 4 };
		int[] objectint = { 3, 4 };

		// the level picks the question type (kind) and the number ranges
		int kind;
		int maxnum5;
		// level is compared as a string; any value other than "1" to "9" takes the last branch,
		// with maxnum 10 and maxnum5 100.
		if (level.equals("1")) {
			kind = 1;
			maxnum = 5;
			maxnum5 = 10;
		} else if (level.equals("2")) {
			kind = 1;
			maxnum = 10;
			maxnum5 = 10;
		} else if (level.equals("3")) {
			kind = 2;
			maxnum = 10;
			maxnum5 = 10;
		} else if (level.equals("4")) {
			kind = 2;
			maxnum = 10;
			maxnum5 = 20;
		} else if (level.equals("5")) {
			kind = 3;
			maxnum = 20;
			maxnum5 = 20;
		} else if (level.equals("6")) {
			kind = 3;
			maxnum = 10;
			maxnum5 = 30;
		} else if (level.equals("7")) {
			creatran(1, num2d.length - 1);
			kind = 3;
			maxnum = 10;
			maxnum5 = 40;
		} else if (level.equals("8")) {
			kind = 3;
			maxnum = 10;
			maxnum5 = 50;
		} else if (level.equals("9")) {
			kind = 3;
			maxnum = 20;
			maxnum5 = 50;
		} else {
			kind = 3;
			maxnum = 10;
			maxnum5 = 100;
		}

		// The level chain above only ever sets kind to 1, 2 or 3.
		switch (kind) {

		case 1:
			qno.setText("Q" + quesno + ") ");
			// num3 is drawn above num1 + num2, so it is at least 3 and larger than num1. For
			// example, at level 1 (maxnum 5) with num1 2 and num2 4, num3 falls between 7 and 11.
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			num3 = creatran(num1 + num2 + 1, num1 + num2 + maxnum);
			creatran(1, maxnum5);

			// Since kind is 1 here, num1/num3 ÷ num1 reduces to 1/num3. For example, "3/9÷3= ?" has
			// the answer 1/9.
			q = num1 + "/" + (num3 * kind) + "÷" + num1 + "= ?";
			ques.setText(q);
			res = kind;
			// answer shows the right answer as text, separate from the button that carries it.
			answer.setText(res + "/" + num3);

			// opt picks which of the four buttons gets the right answer; the inner switch writes
			// it there and puts the three wrong choices on the other buttons.
			opt = creatran(1, 4);

			// The wrong choices are built from the same values: res + 1 over num3, and two strings
			// that read like mixed numbers, res with 3/num3 and res with 2/res.
			switch (opt) {
			case 1:
				opt1.setText(res + "/" + num3);
				opt2.setText((res + 1) + "/" + num3);
				opt3.setText(res + "  " + 3 + "/" + num3);
				opt4.setText(res + "  " + 2 + "/" + res);
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(res + "/" + num3);
				opt1.setText((res + 1) + "/" + num3);
				opt3.setText(res + "  " + 3 + "/" + num3);
				opt4.setText(res + "  " + 2 + "/" + res);
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(res + "/" + num3);
				opt2.setText((res + 1) + "/" + num3);
				opt1.setText(res + " " + 3 + "/" + num3);
				opt4.setText(res + " " + 2 + "/" + res);
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(res + "/" + num3);
				opt2.setText((res + 1) + "/" + num3);
				opt3.setText(res + " " + 3 + "/" + num3);
				opt1.setText(res + " " + 2 + "/" + res);
				answeroption.setText("4");
				break;

			}

			break;

		case 2:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			num3 = creatran(num1 + num2 + 1, num1 + num2 + maxnum);
			creatran(1, maxnum5);

			// Both sides of the division are the same fraction, so the expected answer is the
			// whole number 1.
			q = "(" + num3 + "/" + num1 + ") ÷ (" + num3 + "/" + num1 + ")= ?";
			ques.setText(q);
			// Integer division is used, and since num3 is always larger than num1, num3 / num1 is
			// at least 1 and never zero. For example, num1 4 and num3 9 give 9 / 4 = 2, then 2 / 2
			// = 1, so quotient is always 1.
			int quotient = (num3 / num1) / (num3 / num1);

			opt = creatran(1, 4);

			// Here the right choice is shown as a whole number, while the three wrong choices keep
			// the fraction forms used in the first case.
			switch (opt) {
			case 1:
				opt1.setText(quotient + "");
				opt2.setText((quotient + 1) + "/" + num3);
				opt3.setText(quotient + "  " + 3 + "/" + num3);
				opt4.setText(quotient + "  " + 2 + "/" + quotient);
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(quotient + "");
				opt1.setText((quotient + 1) + "/" + num3);
				opt3.setText(quotient + "  " + 3 + "/" + num3);
				opt4.setText(quotient + "  " + 2 + "/" + quotient);
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(quotient + "");
				opt2.setText((quotient + 1) + "/" + num3);
				opt1.setText(quotient + " " + 3 + "/" + num3);
				opt4.setText(quotient + " " + 2 + "/" + quotient);
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(quotient + "");
				opt2.setText((quotient + 1) + "/" + num3);
				opt3.setText(quotient + " " + 3 + "/" + num3);
				opt1.setText(quotient + " " + 2 + "/" + quotient);
				answeroption.setText("4");
				break;

			}

			break;
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
			num3 = creatran(num1 + num2 + 1, num1 + num2 + maxnum);
			creatran(1, maxnum5);

			// Both fractions share the denominator num3, so dividing them multiplies num2 by num3
			// and num3 by num1.
			q = "(" + num2 + "/" + num3 + ") ÷ (" + num1 + "/" + num3 + ")= ?";
			ques.setText(q);
			// The product is not reduced. For example, num1 2, num2 3, num3 7 gives "(3/7) ÷
			// (2/7)= ?" with numerator 21 and denominator 14, shown as "21/14".
			int numerator = num2 * num3;
			// num1 is overwritten with the denominator, so after this line it no longer holds the
			// value drawn above; the option strings below read this new value.
			num1 = num3 * num1;
			answer.setText(numerator + "/" + num1);

			opt = creatran(1, 4);

			// The right choice is numerator over the new num1; the wrong ones use numerator + 1,
			// or pair numerator with 3/num3 or 2/numerator.
			switch (opt) {
			case 1:
				opt1.setText(numerator + "/" + num1);
				opt2.setText((numerator + 1) + "/" + num1);
				opt3.setText(numerator + "  " + 3 + "/" + num3);
				opt4.setText(numerator + "  " + 2 + "/" + numerator);
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(numerator + "/" + num1);
				opt1.setText((numerator + 1) + "/" + num1);
				opt3.setText(numerator + "  " + 3 + "/" + num3);
				opt4.setText(numerator + "  " + 2 + "/" + numerator);
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(numerator + "/" + num1);
				opt2.setText((numerator + 1) + "/" + num1);
				opt1.setText(numerator + " " + 3 + "/" + num3);
				opt4.setText(numerator + " " + 2 + "/" + numerator);
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(numerator + "/" + num1);
				opt2.setText((numerator + 1) + "/" + num1);
				opt3.setText(numerator + " " + 3 + "/" + num3);
				opt1.setText(numerator + " " + 2 + "/" + numerator);
				answeroption.setText("4");
				break;

			}

			break;
		case 4:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			// Each denominator is drawn at or above its own numerator, from num1 up to num1 +
			// maxnum and from num3 up to num3 + maxnum.
			num2 = creatran(num1, maxnum + num1);
			num3 = creatran(1, maxnum);
			int num4a = creatran(num3, maxnum + num3);

			q = "(" + num1 + "/" + num2 + ")" + " ÷ (" + num3 + "/" + num4a
					+ ")= ?";
			ques.setText(q);
			// The second fraction is inverted and multiplied: (num1/num2) ÷ (num3/num4a) gives
			// num1 * num4a over num2 * num3. For example, (2/3) ÷ (4/5) gives 10/12, left
			// unreduced.
			res = num1 * num4a;
			int num1a = num2 * num3;

			opt = creatran(1, 4);

			switch (opt) {
			case 1:
				opt1.setText(res + "/" + num1a);
				opt2.setText((res + 1) + "/" + num3);
				opt3.setText(res + "  " + (num1a + 1) + "/" + num2);
				opt4.setText(res + "  " + num1a + "/" + res);
				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(res + "/" + num1a);
				opt1.setText((res + 1) + "/" + num3);
				opt3.setText(res + "  " + (num1a + 1) + "/" + num3);
				opt4.setText(res + "  " + num1a + "/" + res);
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(res + "/" + num1a);
				opt2.setText((res + 1) + "/" + num3);
				opt1.setText(res + " " + (num1a + 1) + "/" + num3);
				opt4.setText(res + " " + num1a + "/" + res);
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(res + "/" + num1a);
				opt2.setText((res + 1) + "/" + num3);
				opt3.setText(res + " " + (num1a + 1) + "/" + num3);
				opt1.setText(res + " " + num1a + "/" + res);
				answeroption.setText("4");
				break;

			}

			break;
		}
	}

	/**
	 * createintoptions places a whole-number answer res in a random slot and fills the others with
	 * res + 1, res + 2 and res + 3 in button order. For example, res 7 with slot 3 gives 8, 9, 7,
	 * 10 and answeroption "3".
	 */
	private void createintoptions(int res) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:
			opt1.setText(res + "");
			opt2.setText((res + 1) + "");
			opt3.setText((res + 2) + "");
			opt4.setText((res + 3) + "");
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText((res + 1) + "");
			opt2.setText(res + "");
			opt3.setText((res + 2) + "");
			opt4.setText((res + 3) + "");
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText((res + 1) + "");
			opt2.setText((res + 2) + "");
			opt3.setText(res + "");
			opt4.setText((res + 3) + "");
			answeroption.setText("3");
			break;
		case 4:
			opt1.setText((res + 1) + "");
			opt2.setText((res + 2) + "");
			opt3.setText((res + 3) + "");
			opt4.setText(res + "");
			answeroption.setText("4");
			break;

		}
	}

	/**
	 * creatran returns a random integer from mi to ma inclusive, by rejection. With k = ma - mi,
	 * the floor of Math.random() * k * 7 is spread evenly over 0 to 7k - 1, and only 0 to k pass
	 * the range check, so each value in the range is equally likely. For example, creatran(1, 4)
	 * accepts 4 of 21 outcomes, about one try in five. When mi equals ma the result is mi at once;
	 * ma must not be below mi, or no value passes and the loop never ends.
	 */
	public int creatran(int mi, int ma) {
		int randnum;
		int flag = 0;
		do {
			randnum = (int) (Math.random() * (ma - mi) * 7) + mi;
			// randnum can be 0 only when mi is 0 or less; every call here passes a mi of at least
			// 1.
			if (randnum == 0)
				randnum = mi;
			if (randnum >= mi && randnum <= ma) {
				flag = 1;
			}

		} while (flag == 0);
		return randnum;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes this activity; a new Topics screen is started
		// afterwards, so Back leads to the topic list.
		super.onBackPressed();
		finish();

		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}

}
