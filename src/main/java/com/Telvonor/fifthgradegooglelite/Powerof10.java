/*
 * Runs a five-question multiple-choice quiz on multiplying and dividing by powers of ten. onCreate
 * reads the level from the launching intent, reads a region flag from the local database to choose
 * a name list, shows the first question and wires the buttons. Each question comes from
 * createques, which picks a question kind and number ranges by level and builds the correct answer
 * plus three wrong ones. It hands them to createequationoptions, which puts the correct one on a
 * random button and records that slot in answeroption. The option listeners compare the clicked
 * slot with that record, add 20 per correct answer and lock the buttons until next resets them and
 * either asks again or opens the results screen.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Powerof10 extends Activity {
	
	int t = 0;
	TextView score, qno, ques, tv, answer, answeroption;
	Button opt1, opt2, opt3, opt4;
	Button next;
	ImageView results1, results2, results3, results4;
	String q;
	/**
	 * quesno is the number printed on the next question; pickques shows it and then increments it,
	 * so it is 2 after the first question, and next ends the quiz once it reaches maxnoofques,
	 * after five questions.
	 */
	int quesno = 1, maxnoofques = 6, numt;
	int tids, opt, num1, num2, num3;
	int obj, nam1, nam, nam2, nam3;
	SQLiteDatabase sqldb;
	sohelp sohelp1;
	/**
	 * scorenum starts at 0 and grows by 20 for each correct answer, so five questions give at most
	 * 100.
	 */
	int prevscore, scorenum, maxnum;
	int res;
	String ops1, ops2, ops3, ops4;
	String topic, level;
	/**
	 * Name list used when the region flag read in onCreate is anything other than 3; onCreate
	 * copies one of the two lists into name.
	 */
	String[] name1 = { "David", "Nancy","Anita", "Joe", "John", "Sunny", "Simon",
			"Alex", "Ann", "Obama", "Smith", "Lee", "Cox", "Kim", "Day",
			"May", "Roy", "Orr", "Ross", "Diaz", "Ford", "Cole", "West",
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
			"Bird", "Hyde", "Noel", "Vang", "Jones", "Davis", "Moore",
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
			"Rocha", "Cooke","Miller","Wilson","Taylor" };
	String[] nameindia = {"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
	/**
	 * Empty until onCreate replaces it with a copy of nameindia or name1.
	 */
	String[] name = {};
	int regioncd = 0;
	String[] object = { "cars", "bicycles", "buses", "vans", "bikes",
			"scooters", "tricycles", "cars" };
	String[] object1 = { "Apples", "Oranges", "Mangoes", "Bananas",
			"Strawberries", "Blueberries", "Melons", };
	String[] object2 = { "Red Balls", "White Balls", "Blue Balls",
			"Black Balls", "Yellow Balls", "Pink Balls" };
	String[] object3 = { "Red crayons", "White crayons", "Blue crayons",
			"Black crayons", "Yellow crayons", "Pink crayons" };
	String[] object4 = { "Red boxes", "White boxes", "Blue boxes",
			"Black boxes", "Yellow boxes", "Pink boxes" };

	String[] object5 = { "cakes", "Ice creams", "chocolates", "Cookies",
			"Pens", "Pencils", "books", "balls" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_power_of10);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView sv1 = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		// level must arrive in the extras, because createques calls equals on it for every
		// question before any option is shown.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level = extras.getString("level");
		}
		// Opens the database named marksdb2new at version 11 just long enough to read the region
		// setting, then closes the helper.
		sohelp1 = new sohelp(getApplicationContext(),
				"marksdb2new", null, 11);
		sqldb = sohelp1.getWritableDatabase();
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		c.moveToFirst();
		// Walks every row of tregion, so regioncd ends as the last row's flag1; an empty table
		// skips the loop and leaves it 0, which selects name1.
		while (!(c.isAfterLast())) {
			regioncd = c.getInt(c.getColumnIndex("flag1"));
			c.moveToNext();
		}
		c.close();
		sohelp1.close();
		Log.d("mathsapp", "region:" + regioncd);
		if (regioncd == 3)
			name = nameindia.clone();
		else
			name = name1.clone();

		// Builds the first question before the listeners are set, so answeroption already holds a
		// slot when the first click arrives.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// answeroption holds the 1-based slot of the correct button as text. A right click
				// marks that slot with image level 1 and adds 20; a wrong click also marks the
				// clicked button with level 2. Example: with correct slot 3, a click on opt1 sets
				// results3 to 1 and results1 to 2 and leaves the score unchanged.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:
					results1.setImageLevel(1);
					scorenum+=20;
					score.setText(""+scorenum);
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
				// Disabling all four buttons allows one answer per question, so clicking the
				// correct button again cannot raise the score.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same scoring as opt1, with this button as slot 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption){
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum+=20;
					score.setText(""+scorenum);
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
				// Same scoring as opt1, with this button as slot 3.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption){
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
					scorenum+=20;
					score.setText(""+scorenum);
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
				// Same scoring as opt1, with this button as slot 4.
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption){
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
					scorenum+=20;
					score.setText(""+scorenum);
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
					// Re-enables the buttons and clears the result images to level 0 before the
					// next question or the results screen.
					opt1.setEnabled(true);
					opt2.setEnabled(true);
					opt3.setEnabled(true);
					opt4.setEnabled(true);

					results1.setImageLevel(0);
					results2.setImageLevel(0);
					results3.setImageLevel(0);
					results4.setImageLevel(0);
					// quesno is already one past the shown question, so this matches after Q5 is
					// answered. The score and the received level go to wowactivityh with the topic
					// fixed at "4", and finish closes the quiz.
					if (quesno == maxnoofques) {
						Intent i = new Intent(getApplicationContext(),
								wowactivityh.class);
						i.putExtra("score", scorenum);
						i.putExtra("topic", "4");
						i.putExtra("level", level);
						startActivity(i);
						finish();
					} else
						pickques();
				}
		});
	}

	/**
	 * Order matters: createques prints quesno in the label before it is incremented.
	 */
	private void pickques() {
		createques();
		quesno++;
	}

	private void createques() {
		maxnum = 20;

		int[] l1 = { 1, 2 };
		int[] l2 = { 1, 2 };
		int[] l3 = { 1, 2, 3 };
		int[] l4 = { 1, 2, 3 };
		int[] l5 = { 1, 2, 3 };
		int[] l6 = { 1, 2, 3 };
		int[] l7 = { 1, 2, 3 };
		int[] l8 = { 1, 2, 3 };
		int[] l9 = { 1, 2, 3 };
		int[] l10 = { 1, 2, 3 };
		// kind selects the question form (1 multiply, 2 divide, 3 decimal times power), maxnum
		// caps num1 and powern caps the exponent num2.
		int kind = 0, powern = 0;

		// Levels 1 and 2 only offer kinds 1 and 2; higher levels add kind 3 and raise both caps.
		// Any level string other than "1" to "9" takes the last branch, with maxnum 70 and powern
		// 3.
		if (level.equals("1")) {

			// creatran(0, length-1) picks any index, so l1 and l2 give 1 or 2, and l3 to l10
			// give 1, 2 or 3.
			int l = creatran(0, l1.length - 1);
			kind = l1[l];
			maxnum = 10;
			powern = 1;

		} else if (level.equals("2")) {

			int l = creatran(0, l2.length - 1);
			kind = l2[l];
			maxnum = 20;
			powern = 1;
		} else if (level.equals("3")) {

			int l = creatran(0, l3.length - 1);
			kind = l3[l];
			maxnum = 25;
			powern = 2;
		} else if (level.equals("4")) {

			int l = creatran(0, l4.length - 1);
			kind = l4[l];
			maxnum = 30;
			powern = 2;
		} else if (level.equals("5")) {

			int l = creatran(0, l5.length - 1);
			kind = l5[l];
			maxnum = 35;
			powern = 3;
		} else if (level.equals("6")) {
			int l = creatran(0, l6.length - 1);
			kind = l6[l];
			maxnum = 40;
			powern = 3;
		} else if (level.equals("7")) {

			int l = creatran(0, l7.length - 1);
			kind = l7[l];
			maxnum = 45;
			powern = 3;
		} else if (level.equals("8")) {

			int l = creatran(0, l8.length - 1);
			kind = l8[l];
			maxnum = 50;
			powern = 3;
		} else if (level.equals("9")) {

			int l = creatran(0, l9.length - 1);
			kind = l9[l];
			maxnum = 60;
			powern = 3;
		} else {

			int l = creatran(0, l10.length - 1);
			kind = l10[l];
			maxnum = 70;
			powern = 3;
		}

		switch (kind) {
		case 1: // multiply by a power of ten
			qno.setText("Q" + quesno + ") ");
			// Example: num1 5 and num2 2 give "5X10^2=?" and options "500.0", "5000.0", "50000.0"
			// and "500000.0". Math.pow returns a double, so each option ends in .0, and values of
			// ten million or more print in exponent form such as 7.0E7.
			num1 = creatran(1, maxnum);
			num2 = creatran(1, powern);
			q = num1 + "X" + "10^" + num2 + "=?";
			ques.setText("" + q);
			float f = (float) Math.pow(10, num2);

			// ops1 is the correct product; the other three are the same product with the exponent
			// raised by 1, 2 and 3.
			ops1 = "" + num1 * Math.pow(10, num2);
			ops2 = "" + num1 * Math.pow(10, num2 + 1);
			ops3 = "" + num1 * Math.pow(10, num2 + 2);
			ops4 = "" + num1 * Math.pow(10, num2 + 3);
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
		case 2: // divide by a power of ten
			qno.setText("Q" + quesno + ") ");

			num1 = creatran(1, maxnum);
			num2 = creatran(1, powern);
			// num3 is remapped from 1, 2 or 3 to 10, 100 or 1000, so the answer num1*num3 always
			// ends in at least one zero.
			num3 = creatran(1, 3);
			switch (num3) {
			case 1:
				num3 = 10;
				break;
			case 2:
				num3 = 100;
				break;
			case 3:
				num3 = 1000;
				break;
			}

			// The dividend is a double, so it prints with .0. Example: num1 3, num2 2 and num3 10
			// give "3000.0/10^2=?", with ops1 30.0 (correct), ops2 300.0, ops3 3.0 and ops4
			// 3000.0.
			q = num1 * Math.pow(10, num2) * num3 + "/" + "10^" + num2 + "=?";
			ques.setText("" + q);
			float f1 = (float) Math.pow(10, powern);

			ops1 = (num1 * Math.pow(10, num2) * num3 / Math.pow(10, num2)) + "";
			ops2 = (num1 * Math.pow(10, num2) * num3 * 10 / Math.pow(10, num2))
					+ "";
			ops3 = (num1 * Math.pow(10, num2) * num3 / (Math.pow(10, num2) * 10))
					+ "";
			ops4 = (num1 * Math.pow(10, num2) * num3 * 100 / Math.pow(10, num2))
					+ "";

			createequationoptions(ops1, ops2, ops3, ops4);
			break;

		case 3: // multiply a decimal by a power of ten
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1, maxnum);
			num2 = creatran(1, powern);
			num3 = creatran(1, 3);
			switch (num3) {
			case 1:
				num3 = 10;
				break;
			case 2:
				num3 = 100;
				break;
			case 3:
				num3 = 1000;
				break;
			}

			// The question shows num1*num3 scaled down by 10^num2 and asks to scale it back up, so
			// the correct answer is the integer num1*num3. Example: num1 7, num3 100 and num2 3
			// give "0.7 X 10^3=?" with ops1 700, ops2 70, ops3 7000 and ops4 7.
			q = num1 * num3 / Math.pow(10, num2) + " X 10^" + num2 + "=?";
			ques.setText("" + q);
			float f2 = (float) Math.pow(10, powern);

			ops1 = (num1 * num3) + "";
			// ops2 and ops4 use integer division, which truncates: when num1*num3 is 70, ops4 is
			// 0.
			ops2 = (num1 * num3 / 10) + "";
			ops3 = (num1 * num3 * 10) + "";
			ops4 = (num1 * num3 / 100) + "";

			createequationoptions(ops1, ops2, ops3, ops4);
			break;
		}

	}

	/**
	 * op1 must be the correct answer. The chosen slot gets op1, and the option that slot would
	 * hold by default moves to opt1, so only one pair trades places and slot 1 moves nothing.
	 * answeroption records the slot for the click listeners.
	 */
	private void createequationoptions(String op1, String op2, String op3,
			String op4) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt = creatran(1, 4);
		switch (opt) {
		case 1:
			opt1.setText(op1);
			opt2.setText(op2);
			opt3.setText(op3);
			opt4.setText(op4);
			answeroption.setText("1");
			break;
		case 2:
			opt2.setText(op1);
			opt1.setText(op2);
			opt3.setText(op3);
			opt4.setText(op4);
			answeroption.setText("2");
			break;
		case 3:
			opt3.setText(op1);
			opt2.setText(op2);
			opt1.setText(op3);
			opt4.setText(op4);
			answeroption.setText("3");
			break;
		case 4:
			opt4.setText(op1);
			opt2.setText(op2);
			opt3.setText(op3);
			opt1.setText(op4);
			answeroption.setText("4");
			break;
		}
	}

	/**
	 * Integer form of createequationoptions: res goes to a random slot and the other three
	 * buttons, in order, show res+1, res+2 and res+3, while answeroption records the slot.
	 * Example: res 12 in slot 3 gives 13, 14, 12, 15.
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

	/**
	 * Returns a whole number from mi to ma inclusive by rejection. The raw draw spans mi to
	 * mi+7*(ma-mi)-1 and out-of-range draws are retried, so every accepted value is equally
	 * likely. Example: creatran(1, 4) draws from 1 to 21 and keeps only 1 to 4. When mi equals ma
	 * the spread is zero and mi returns at once; mi must not exceed ma, or no draw can pass and
	 * the loop never ends.
	 */
	public int creatran(int mi, int ma) {
		int randnum;
		int flag = 0;
		do {
			randnum = ((int) (Math.random() * (ma - mi) * 7)) + mi;

			if (randnum == 0)
				randnum = mi;
			if ((randnum >= mi) && (randnum <= ma))
				flag = 1;

		} while (flag == 0);

		return randnum;
	}

	/**
	 * After the default back handling, finishes and opens Topics, so back leaves the quiz for the
	 * topic list without passing on the score so far.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
}
