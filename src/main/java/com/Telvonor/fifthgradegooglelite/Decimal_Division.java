/*
 * Runs a five-question multiple-choice quiz on dividing decimals, with the difficulty set by a
 * level string passed in the starting intent. onCreate finds the views, reads the extras, attaches
 * the button listeners and builds the first question. Each question is made by createques, which
 * picks a question kind and number range from the level, writes the question text, and hands four
 * answer strings to createequationoptions. That method puts the answers on the buttons in a random
 * order and stores the index of the correct button as text in answeroption, which the four option
 * listeners read to mark the result and add to scorenum. The Next button clears the marks and
 * either builds the next question or, after the fifth, passes the score to wowactivityh.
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

import java.text.DecimalFormat;

public class Decimal_Division extends Activity {
	/**
	 * Number printed in the label of the question createques builds next; pickques raises it after
	 * building, so it runs one ahead of the question on screen.
	 */
	int quesno = 1;
	/**
	 * The Next handler ends the quiz when quesno reaches this value. The first question is built
	 * with quesno 1 and each build raises it, so 6 is reached right after question 5 is shown: a
	 * quiz has five questions and at most 100 points.
	 */
	int maxnoofques = 6;
	int obj;
	int res;
	int num1, num2, num3;
	int numt;
	int nam, nam1, nam2, nam3;
	int opt;
	int maxnum;
	/**
	 * Running score; a correct pick adds 20, and a wrong one takes nothing away.
	 */
	int scorenum;
	int t = 0;
	int prevscore;
	/**
	 * Level extra from the starting intent; createques calls equals on it, so it must be set
	 * before the first question is built.
	 */
	String level;
	TextView score, qno, ques, answer, tv, answeroption;
	ImageView results1, results2, results3, results4;
	Resources resource;
	String ops1, ops2, ops3, ops4, q;
	Button opt1, opt2, opt3, opt4;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	Button next;
	String topic;
	int regioncd = 0;
	int tids;
	String name1[] = { "David", "Nancy", "Anita", "Joe", "John", "Sunny",
			"Simon", "Alex", "Ann", "Obama", "Smith", "Lee", "Cox", "Kim",
			"Day", "May", "Roy", "Orr", "Ross", "Diaz", "Ford", "Cole", "West",
			"Cruz", "Boyd", "Shaw", "Rice", "Hunt", "Dunn", "Hart", "Lane",
			"Ruiz", "Sims", "Ryan", "Carr", "Reid", "Dean", "Byrd", "Wade",
			"Soto", "Neal", "Lowe", "Holt", "Hale", "Pena", "Beck", "Bush",
			"Mann", "Mack", "Moss", "Vega", "Todd", "Rowe", "Rios", "Cobb",
			"Pope", "Paul", "Wise", "Gill", "Owen", "Bass", "Wong", "Huff",
			"Tran", "Lamb", "Cain", "Luna", "Nash", "Hood", "Kirk", "Ware",
			"Lang", "Bond", "Dyer", "Snow", "Kemp", "Hess", "Rich", "York",
			"Knox", "Roth", "Leon", "Kent", "Lara", "Pace", "Hull", "Barr",
			"Pugh", "Rush", "Bean", "Chen", "Kerr", "Koch", "Best", "Kane",
			"Buck", "Moon", "Berg", "Mays", "Chan", "Peck", "Howe", "Yang",
			"Case", "Bray", "Mayo", "Lynn", "Lott", "Rosa", "Levy", "Duke",
			"Frye", "Odom", "Cote", "Wynn", "Witt", "Hays", "Hahn", "Pate",
			"Goff", "Cash", "Good", "Kidd", "Dale", "Head", "Burt", "Sosa",
			"Bird", "Hyde", "Noel", "Vang", "Jones", "Davis", "Moore", "Clark",
			"Lewis", "Allen", "Lopez", "Scott", "Adams", "Baker", "Perez",
			"Evans", "James", "Kelly", "Price", "Perry", "Hayes", "Myers",
			"Woods", "Owens", "Ellis", "Ortiz", "Gomez", "Hicks", "Henry",
			"Mason", "Dixon", "Ramos", "Reyes", "Burns", "Black", "Mills",
			"Grant", "Stone", "Payne", "Berry", "Olson", "Riley", "Banks",
			"Meyer", "Mccoy", "Garza", "Lynch", "Welch", "Burke", "Silva",
			"Terry", "Lucas", "Miles", "Craig", "Watts", "Bates", "Parks",
			"Hardy", "Curry", "Munoz", "Weber", "Walsh", "Lyons", "Wolfe",
			"Sharp", "Bowen", "Hines", "Cross", "Mcgee", "Cohen", "Blair",
			"Reese", "Yates", "Moody", "Quinn", "Blake", "Floyd", "Gibbs",
			"Tyler", "Gross", "Doyle", "Colon", "Greer", "Simon", "Nunez",
			"Klein", "Pratt", "Moran", "Brady", "Brock", "Poole", "Frank",
			"Logan", "Marsh", "Drake", "Lloyd", "Casey", "Boone", "Bryan",
			"Hogan", "Pitts", "Chase", "Gates", "Roman", "Hodge", "Kirby",
			"Bruce", "Heath", "Wyatt", "Glenn", "Keith", "Olsen", "Booth",
			"Patel", "Wiley", "Eaton", "Cline", "Duran", "Beard", "Avila",
			"Vance", "Johns", "Moses", "Carey", "Hobbs", "Glass", "Rojas",
			"Marks", "Hurst", "Nixon", "Weiss", "Sloan", "Boyer", "Ayers",
			"Leach", "Chang", "House", "Noble", "Foley", "Walls", "Mckee",
			"Bauer", "Velez", "Estes", "Morse", "Weeks", "Solis", "Frost",
			"Giles", "Nolan", "Rivas", "Mejia", "Joyce", "Haley", "Russo",
			"Roach", "Knapp", "Kline", "Barry", "Ochoa", "Avery", "Horne",
			"Cantu", "Morin", "Salas", "Petty", "Gould", "Stout", "Potts",
			"Stein", "Sykes", "Crane", "Sears", "Mckay", "Ewing", "Stark",
			"Burch", "David", "Britt", "Riggs", "Duffy", "Mayer", "Craft",
			"Baird", "Burks", "Sweet", "Tyson", "Irwin", "Beach", "Byers",
			"Finch", "Haney", "Downs", "Oneil", "Huber", "Boyle", "Rocha",
			"Cooke", "Miller", "Wilson", "Taylor" };
	String nameindia[] = { "Vijay", "Amit", "Abish", "Aadi", "Aahna", "Aboli",
			"Adil", "Adit", "Aditi", "Advay", "Aja", "Ajala", "Ajay", "Ajit",
			"Ajita", "Ajoy", "Akand", "Akash", "Akhil", "Akshi", "Akul",
			"Akuti", "Alak", "Almas", "Aloki", "Alopa", "Alpa", "Amal", "Aman",
			"Ambuj", "Ameya", "Ami", "Amil", "Amir", "Amish", "Amiya", "Amla",
			"Amma", "Amod", "Amoda", "Amogh", "Amol", "Amrit", "Amshu", "Amul",
			"Amvi", "Anadi", "Anal", "Anant", "Anek", "Angaj", "Angha",
			"Anika", "Anila", "Anish", "Anjas", "Anjor", "Ankur", "Anmol",
			"Anram", "Ansh", "Ansha", "Anshu", "Anuja", "Anush", "Anvi",
			"Anvi", "Apala", "Apala", "Apu", "Arav", "Arha", "Arja", "Arja",
			"Ashna", "Ashna", "Atula", "Atula", "Avni", "Ayati", "Bel",
			"Bhanu", "Bhavi", "Bhuvi", "Bijal", "Bijli", "Bimbi", "Charu",
			"Daman", "Darsh", "Daya", "Deepa", "Dev", "Deva", "Devaj",
			"Devak", "Deven", "Gadin", "Gagan", "Gaman", "Gaura", "Gauri",
			"Geeti", "Gina", "Ginni", "Gira", "Giri", "Girik", "Gopan",
			"Goral", "Gorma", "Gul", "Gulab", "Hari", "Hemen", "Hetal", "Hira",
			"Hiren", "Ikshu", "Indu", "Inika", "Inu", "Ira", "Iraja", "Ish",
			"Isha", "Ishi", "Ishya", "Jagvi", "Jalsa", "Janki", "Kami",
			"Kamod", "Kanak", "Kanav", "Kanha", "Kanu", "Kapil", "Karan",
			"Karm", "Karna", "Kirin", "Kirit", "Kris", "Krish", "Krivi",
			"Kunal", "Kunsh", "Kush", "Madin", "Magan", "Mahit", "Makul",
			"Manas", "Manav", "Manik", "Mehul", "Mihir", "Mikul", "Milan",
			"Milit", "Miten", "Mitul", "Modak", "Modal", "Moh", "Mohak",
			"Mohan", "Mohin", "Mohit", "Mohul", "Rama" };
	String name[] = {};

	String object[] = { "cars", "bicycles", "buses", "vans", "bikes",
			"scooters", "tricycles", "cars" };
	String object1[] = { "Apples", "Oranges", "Mangoes", "Bananas",
			"Strawberries", "Blueberries", "Melons" };
	String object2[] = { "Red Balls", "White Balls", "Blue Balls",
			"Black Balls", "Yellow Balls", "Pink Balls" };
	String object3[] = { "Red crayons", "White crayons", "Blue crayons",
			"Black crayons", "Yellow crayons", "Pink crayons" };
	String object4[] = { "Red boxes", "White boxes", "Blue boxes",
			"Black boxes", "Yellow boxes", "Pink boxes" };
	String object5[] = { "cakes", "Ice creams", "chocolates", "Cookies",
			"Pens", "Pencils", "books", "balls" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimal_division);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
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

		// Extras are read before pickques so that createques sees the level; without extras, level
		// stays null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");

		}

		// Builds the first question, labelled Q1.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// answeroption holds the 1-based index of the button showing the right answer,
				// written by createequationoptions for the current question.
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				// Image level 1 marks the button with the right answer and level 2 marks this
				// button when it is wrong; only the case where this button is the right one adds
				// 20 points.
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
				// All four buttons are disabled so each question is answered and scored only once;
				// the Next handler turns them back on.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}

		});
		opt2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				// Same marking as the first button's listener, with this button as number 2, so
				// case 2 is the correct pick.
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
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				// Same marking with this button as number 3; case 3 is the correct pick.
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
				int crctoption = Integer
						.parseInt((String) answeroption.getText());
				// Same marking with this button as number 4; case 4 is the correct pick.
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
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				// Level 0 clears the marks left by the last answer before the next question
				// appears.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// The score goes to wowactivityh along with the fixed topic string and the same
				// level, and finish removes this activity so the quiz is not left on the back
				// stack.
				if (quesno == maxnoofques) {
					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);
					i.putExtra("score", scorenum);
					i.putExtra("topic", "12");
					i.putExtra("level", level);
					startActivity(i);
					finish();

				} else
					pickques();

			}
		});

	}

	/**
	 * Builds a question first and then raises quesno, so the label shows the number from before
	 * the raise.
	 */
	private void pickques() {

		createques();
		quesno++;

	}

	/**
	 * Maps the level extra to a question kind and to the upper bound for num1. Any level
	 * outside "1" to "9" falls back to kind 6 with 10000.
	 */
	private void createques() {
		maxnum = 20;
		int sequence1[] = { 1, 2, 3 };

		int sequence2[] = new int[] { 1, 2, 3 };
		int sequence4[] = new int[] { 4 };
		int sequence5[] = new int[] { 5 };
		int sequence6[] = new int[] { 6 };

		int kind = 6;
		// level.equals throws if level is null, which is the case when the intent carried no
		// extras.
		if (level.equals("1")) {
			int mi = 0;
			// creatran(0, 2) returns 0, 1 or 2, so level "1" yields kind 1, 2 or 3.
			int ma = sequence1.length - 1;
			int indexNum = creatran(mi, ma);
			kind = sequence1[indexNum];
			maxnum = 1000;
		} else if (level.equals("2")) {
			int mi = 0;
			int ma = sequence2.length - 1;
			int indexNum = creatran(mi, ma);
			kind = sequence2[indexNum];
			maxnum = 10000;
		} else if (level.equals("3")) {
			kind = 4;
			maxnum = 10000;
		} else if (level.equals("4")) {
			kind = 4;
			maxnum = 1000;
		} else if (level.equals("5")) {
			kind = 5;
			maxnum = 1000;
		} else if (level.equals("6")) {
			kind = 5;
			maxnum = 1000;
		} else if (level.equals("7")) {
			kind = 6;
			maxnum = 1000;
		} else if (level.equals("8")) {
			kind = 6;
			maxnum = 10000;
		} else if (level.equals("9")) {
			kind = 6;
			maxnum = 10000;
		} else {
			kind = 6;
			maxnum = 10000;
		}

		// df2 rounds to at most two decimals and df3 to at most three; '#' drops trailing zeros,
		// so 12.0 shows as 12.
		DecimalFormat df = new DecimalFormat("###.#");
		DecimalFormat df2 = new DecimalFormat("###.##");
		DecimalFormat df3 = new DecimalFormat("#######.###");
		DecimalFormat df4 = new DecimalFormat("#######.####");
		DecimalFormat df5 = new DecimalFormat("#######.#####");
		DecimalFormat df6 = new DecimalFormat("#######.######");

		switch (kind) {

		// Kinds 1 to 3 divide a whole num1 by 0.1, 0.01 or 0.001, so the answer is num1 times 10,
		// 100 or 1000. For num1 = 250, kind 1 shows "250.0 ÷ 0.1 = ?" with the right answer 2500
		// in ops1 and 2750, 25000 and 350 as the other choices.
		case 1:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 10);
			q = (float) num1 + " \u00f7 " + 1 / 10.0f + " = ?";
			ques.setText("" + q);
			ops1 = "" + (num1 * 10);
			ops2 = "" + (num1 * 11);
			ops3 = "" + (num1 * 100);
			ops4 = "" + (num1 + 100);

			createequationoptions(ops1, ops2, ops3, ops4);

			break;
		// Same as kind 1 with divisor 0.01; the right answer num1 * 100 stays in ops1 and num1 *
		// 10 becomes a distractor.
		case 2:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 10);
			q = (float) num1 + " \u00f7 " + 1 / 100.0f + " = ?";
			ques.setText("" + q);
			ops1 = "" + (num1 * 100);
			ops2 = "" + (num1 * 11);
			ops3 = "" + (num1 * 10);
			ops4 = "" + (num1 + 100);

			createequationoptions(ops1, ops2, ops3, ops4);

			break;
		// Divisor 0.001; num1 is at most 10000, so num1 * 1000 stays well within int range.
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 10);
			q = (float) num1 + " \u00f7 " + 1 / 1000.0f + " = ?";
			ques.setText("" + q);
			ops1 = "" + (num1 * 1000);
			ops2 = "" + (num1 * 10);
			ops3 = "" + (num1 * 100);
			ops4 = "" + (num1 + 100);

			createequationoptions(ops1, ops2, ops3, ops4);

			break;
		// The dividend is built as num1 * num2 / 10 so the division comes out exact: for num1 =
		// 123 and num2 = 4, numn is 492, the question reads "49.2 ÷ 4.0 = ?", and the answer 12.3
		// is offered beside 13.4, 12.4 and 12.2.
		case 4:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 10);
			int numn = num1 * num2;
			float n1 = numn / 10f;
			float n2 = num2;
			float quotient = num1 / 10f;
			q = numn / 10f + " \u00f7 " + n2 + " = ?";
			ques.setText("" + q);
			// ops1 always holds the right quotient; the other three are offset by +1.1, +0.1 and
			// -0.1 before formatting.
			ops1 = "" + (df2.format(quotient));
			ops2 = "" + (df2.format((quotient + 1.1)));
			ops3 = "" + (df2.format((quotient + 0.1)));
			ops4 = "" + (df2.format((quotient - 0.1)));

			createequationoptions(ops1, ops2, ops3, ops4);

			break;
		// Same scheme with hundredths and divisors up to 20: num1 = 456 and num2 = 3 give numn
		// 1368, the question "13.68 ÷ 3.0 = ?" and the answer 4.56.
		case 5:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 20);
			numn = num1 * num2;
			n1 = numn / 100f;
			n2 = num2;
			quotient = num1 / 100f;
			q = (numn / 100f) + " \u00f7 " + n2 + " = ?";
			ques.setText("" + q);
			ops1 = "" + (df2.format(quotient));
			ops2 = "" + (df2.format((quotient + 1.1)));
			ops3 = "" + (df2.format((quotient + 0.1)));
			ops4 = "" + (df2.format((quotient - 0.1)));

			createequationoptions(ops1, ops2, ops3, ops4);

			break;
		// Thousandths with divisors up to 50: num1 = 2345 and num2 = 12 give numn 28140, the
		// question "28.14 ÷ 12.0 = ?" and the answer 2.345 through df3. The largest numn, 10000 *
		// 50, is far below the int limit and exact in a float.
		case 6:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100, maxnum);
			num2 = creatran(1, 50);
			numn = num1 * num2;
			n1 = numn / 1000f;
			n2 = num2;
			quotient = num1 / 1000f;
			q = (n1) + " \u00f7 " + n2 + " = ?";
			ques.setText("" + q);
			ops1 = "" + (df3.format(quotient));
			ops2 = "" + (df3.format((quotient + 1.1)));
			ops3 = "" + (df3.format((quotient + 0.1)));
			ops4 = "" + (df3.format((quotient - 0.1)));

			createequationoptions(ops1, ops2, ops3, ops4);

			break;

		}

	}

	/**
	 * Puts the right answer ops1 on a randomly chosen button and writes that button's number to
	 * answeroption. The answer swaps places with whichever string would otherwise sit on that
	 * button, so the other three keep a fixed order. It reads the fields ops1 to ops4, which hold
	 * the same strings the callers pass in.
	 */
	private void createequationoptions(String op1, String op2, String op3,
			String op4) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		// creatran(1, 4) gives each of the four buttons the same chance of holding the answer.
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
	 * Integer version of the same placement: res goes on a random button, and res + 1 to res + 3
	 * fill the remaining buttons in button order, so for res = 7 and pick 3 the buttons read 8, 9,
	 * 7, 10.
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
			opt2.setText("" + res);
			opt1.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));

			answeroption.setText("2");
			break;
		case 3:
			opt3.setText("" + res);
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt4.setText("" + (res + 3));
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText("" + res);
			opt1.setText("" + (res + 1));
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			answeroption.setText("4");
			break;

		}

	}

	/**
	 * Returns an integer from mi to ma inclusive, each equally likely, by rejection: each draw
	 * spans an offset range seven times wider than ma - mi, and draws that land outside are thrown
	 * away. For creatran(1, 4), Math.random() = 0.1 gives (int) 2.1 + 1 = 3 and is kept, while 0.5
	 * gives (int) 10.5 + 1 = 11 and is drawn again. Needs mi ≤ ma, which every call in this class
	 * meets; when the two are equal the first draw is mi.
	 */
	public int creatran(int mi, int ma) {
		int flag = 0;
		int randnum = 0;
		// Draws until the value falls inside [mi, ma]
		while (flag == 0) {
			randnum = (int) (((Math.random()) * ((ma - mi))) * 7) + mi;
			// With the non-negative mi passed in this class, a zero draw only happens when mi is
			// 0, so this step leaves the value unchanged.
			if (randnum == 0) {
				randnum = mi;
			}
			if (randnum < mi || randnum > ma) {
				flag = 0;
			} else {
				flag = 1;
				break;
			}

		}
		return randnum;
	}

	/**
	 * Closes the quiz without passing on a score and opens Topics as a new screen.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);

	}
}
