/*
 * Runs a five-question multiple-choice quiz on multiplying decimals, with its difficulty set by
 * the "level" string in the starting intent. pickques calls createques, which draws operands with
 * creatran, writes the question and four answer strings into q and ops1 to ops4, and passes them
 * to createequationoptions. That method puts the correct string on a random button and stores that
 * button's number as the text of answeroption. Each option handler parses that number back, marks
 * the correct and chosen result images, adds 20 points for a right pick and disables all four
 * buttons. Next clears the marks and either draws another question or, once quesno reaches
 * maxnoofques, sends the score and level to wowactivityh and closes this screen.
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

public class Decimal_Multiplication extends Activity {

	/**
	 * answeroption holds the slot number, 1 to 4, of the button that carries the correct answer
	 * for the current question.
	 */
	TextView score, qno, ques, answer, answeroption, tv;
	/**
	 * Result marks for the four slots: image level 0 is cleared, 1 marks the correct slot and 2
	 * marks a wrong pick.
	 */
	ImageView results1, results2, results3, results4;
	Button opt1, opt2, opt3, opt4, next;
	String q, ops1, ops2, ops3, ops4, topic, level;
	/**
	 * quesno starts at 1 and is the number the next drawn question will show; scorenum grows by 20
	 * for each correct pick; maxnum is the upper bound for the first operand and is set anew for
	 * every question.
	 */
	int res, quesno = 1, maxnum, prevscore, scorenum, opt;
	int num1,num2,num3;
	int nam,nam1,nam2,nam3,tids;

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
			"Rocha", "Cooke", "Miller", "Wilson", "Taylor" };
	

	String[] nameindia = { "Vijay", "Amit", "Abish", "Aadi",
			"Aahna", "Aboli", "Adil", "Adit", "Aditi", "Advay", "Aja", "Ajala",
			"Ajay", "Ajit", "Ajita", "Ajoy", "Akand", "Akash", "Akhil",
			"Akshi", "Akul", "Akuti", "Alak", "Almas", "Aloki", "Alopa",
			"Alpa", "Amal", "Aman", "Ambuj", "Ameya", "Ami", "Amil", "Amir",
			"Amish", "Amiya", "Amla", "Amma", "Amod", "Amoda", "Amogh",
			"Amol", "Amrit", "Amshu", "Amul", "Amvi", "Anadi", "Anal",
			"Anant", "Anek", "Angaj", "Angha", "Anika", "Anila", "Anish",
			"Anjas", "Anjor", "Ankur", "Anmol", "Anram", "Ansh", "Ansha",
			"Anshu", "Anuja", "Anush", "Anvi", "Anvi", "Apala", "Apala",
			"Apu", "Arav", "Arha", "Arja", "Arja", "Ashna", "Ashna", "Atula",
			"Atula", "Avni", "Ayati", "Bel", "Bhanu", "Bhavi", "Bhuvi",
			"Bijal", "Bijli", "Bimbi", "Charu", "Daman", "Darsh", "Daya",
			"Deepa", "Dev", "Deva", "Devaj", "Devak", "Deven", "Gadin",
			"Gagan", "Gaman", "Gaura", "Gauri", "Geeti", "Gina", "Ginni",
			"Gira", "Giri", "Girik", "Gopan", "Goral", "Gorma", "Gul",
			"Gulab", "Hari", "Hemen", "Hetal", "Hira", "Hiren", "Ikshu",
			"Indu", "Inika", "Inu", "Ira", "Iraja", "Ish", "Isha", "Ishi",
			"Ishya", "Jagvi", "Jalsa", "Janki", "Kami", "Kamod", "Kanak",
			"Kanav", "Kanha", "Kanu", "Kapil", "Karan", "Karm", "Karna",
			"Kirin", "Kirit", "Kris", "Krish", "Krivi", "Kunal", "Kunsh",
			"Kush", "Madin", "Magan", "Mahit", "Makul", "Manas", "Manav",
			"Manik", "Mehul", "Mihir", "Mikul", "Milan", "Milit", "Miten",
			"Mitul", "Modak", "Modal", "Moh", "Mohak", "Mohan", "Mohin",
			"Mohit", "Mohul", "Rama" };

	String[] name = new String[0];

	int regioncd = 0;
	int numt;

	String[] object = { "cars", "bicycles", "buses", "vans", "bikes","scooters", "tricycles", "cars" };
	
	String[] object1 = { "Apples", "Oranges", "Mangoes", "Bananas","Strawberries","Blueberries","Melons" };
	
	String[] object2 = { "Red Balls", "White Balls", "Blue Balls", "Black Balls","Yellow Balls","Pink Balls" };

	String[] object3 = { "Red crayons", "White crayons", "Blue crayons","Black crayons","Yellow crayons","Pink crayons" };

	String[] object4 = { "Red boxes", "White boxes", "Blue boxes", "Black boxes","Yellow boxes","Pink boxes" };
	
	String[] object5 = { "cakes", "Ice creams", "chocolates", "Cookies","Pens","Pencils","books","balls" };
	
	int obj;
	int t = 0;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	
	Resources resource;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Views are bound and the extras are read before pickques runs, because createques writes
		// to these views and branches on level. The starting intent has to supply level, since
		// createques calls equals on it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimal_multi);

		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		
		ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);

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
		
		// The first question is built before any listener is attached, so answeroption already
		// holds a slot number by the time an option can be pressed.
		pickques();
		
		opt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The number is the slot that createequationoptions gave the right answer. Level 1
				// always marks that slot's image; when the press is wrong, level 2 marks the
				// pressed slot's image and no points are added.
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

				// Disabling all four buttons lets each question be answered once, so a question
				// adds at most 20 points and the quiz at most 100.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Same scheme as opt1: case 2 is the correct pick and earns 20 points, and every
				// other case marks results2 with level 2.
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
			@Override
			public void onClick(View arg0) {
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
			@Override
			public void onClick(View arg0) {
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
			@Override
			public void onClick(View arg0) {
				
				// Buttons are re-enabled and marks cleared before the end check, so a new question
				// always starts with four live buttons and no marks.
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				
				// quesno is one ahead of the question on screen, because pickques increments it
				// after drawing. Q1 shows with quesno 2 and Q5 with quesno 6, so the Next after Q5
				// opens the result screen.
				if(quesno == maxnoofques){
					
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// The result screen gets the fixed topic "11", not the topic extra read in
					// onCreate.
					i.putExtra("topic", "11");
					i.putExtra("level", level);
					
					startActivity(i);
					// Finishing removes the quiz from the back stack, so Back from the result
					// screen does not return here.
					finish();
					
				}
				else{
					pickques();
				}
			}
		});
	}
/**
 * One more than the number of questions asked, because quesno starts at 1 and is incremented after
 * each question is drawn.
 */
int maxnoofques = 6;
	/**
	 * createques labels the question with quesno before the increment, which keeps the label and
	 * the counter one apart.
	 */
	private void pickques() {
		createques();
		quesno++;
	}

	/**
	 * Picks a question type (kind 1 to 9) from the table for the current level, sets maxnum, then
	 * builds the question text and four answer strings, with ops1 holding the correct one.
	 */
	private void createques() {
		int kind=0;

		int[] l1 = { 1, 4 };
		int[] l2 = { 1, 4 };
		int[] l3 = { 2 };
		int[] l4 = { 2,5 };
		int[] l5 = { 5 };
		int[] l6 = { 3 };
		int[] l7 = { 3,6 };
		int[] l8 = { 6,7 };
		int[] l9 = { 7,8 };
		int[] l10 = { 8,9 };

		maxnum = 20;
		
		// Level to kind: 1 and 2 give kind 1 or 4 (maxnum 1,000 and 10,000), 3 gives 2, 4 gives 2
		// or 5, 5 gives 5, 6 gives 3, 7 gives 3 or 6, 8 gives 6 or 7 with maxnum 1,000,000, 9
		// gives 7 or 8, and any other string gives 8 or 9 with maxnum 10,000,000.
		if(level.equals("1")){
			maxnum = 1000;
			// creatran(0, length - 1) picks any index of the table, so a two-entry table gives
			// either type and a one-entry table its only one.
			int l = creatran(0,l1.length - 1);
			kind = l1[l];
		}
		else if(level.equals("2")){
			maxnum = 10000;
			int l = creatran(0,l2.length - 1);
			kind = l2[l];
		}
		else if(level.equals("3")){
			maxnum = 10000;
			int l = creatran(0,l3.length - 1);
			kind = l3[l];
		}
		else if(level.equals("4")){
			maxnum = 10000;
			int l = creatran(0,l4.length - 1);
			kind = l4[l];
		}
		else if(level.equals("5")){
			maxnum = 10000;
			int l = creatran(0,l5.length - 1);
			kind = l5[l];
		}
		else if(level.equals("6")){
			maxnum = 10000;
			int l = creatran(0,l6.length - 1);
			kind = l6[l];
		}	
		else if(level.equals("7")){
			maxnum = 10000;
			int l = creatran(0,l7.length - 1);
			kind = l7[l];
		}
		else if(level.equals("8")){
			maxnum = 1000000;
			int l = creatran(0,l8.length - 1);
			kind = l8[l];
		}
		else if(level.equals("9")){
			maxnum = 1000000;
			int l = creatran(0,l9.length - 1);
			kind = l9[l];
		}
		else {
			maxnum = 10000000;
			int l = creatran(0,l10.length - 1);
			kind = l10[l];
		}
		
		// Each # after the point allows at most one fraction digit. Trailing zeros and an empty
		// fraction are dropped, the integer part is never cut, and rounding is half-even, so 523.0
		// prints as "523".
		DecimalFormat df1 = new DecimalFormat("###.#");
		DecimalFormat df2 = new DecimalFormat("###.##");
		DecimalFormat df3 = new DecimalFormat("#######.###");
		DecimalFormat df4 = new DecimalFormat("#######.####");
		DecimalFormat df5 = new DecimalFormat("#######.#####");
		DecimalFormat df6 = new DecimalFormat("#######.######");
		
		// Kinds 1 to 3 multiply in float. Kinds 4 to 9 multiply the integer operands first and
		// scale the exact product by a double power of ten.
		float n1,n2,nt,a;
		double d2,d3;
		int i1;
		switch (kind) {
			case 1:
				qno.setText("Q" + quesno + ") ");
				// The first operand is a whole number from 100 to maxnum, shown as a float such as
				// "523.0", times 0.1.
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 10);
				n1 = num1;
				n2 = (float) 1/10;
				
				float hundredth = (float) 1/100;
				float thousandth = (float) 1/1000;
				
				
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				
				// The distractors use the wrong place value: for 523 the options are "52.3", then
				// 5.23 rounded to "5.2", then "523", and 0.523 rounded to "0.5".
				ops1 = "" + df1.format(n1 * n2);
				ops2 = "" + df1.format(n1 * hundredth);
				ops3 = "" + df1.format(n1);
				ops4 = "" + df1.format(n1 * thousandth);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				
				break;
			case 2:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 10);
				n1 = num1;
				// 00.1/10 is 0.01, so the digits move two places. For 523, a is 5.23 and the
				// options are "5.23", "6.23", "7.23" and "4.23", each off by whole units.
				n2 = (float)(00.1/10);
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				a = n1 * n2;
					
				ops1 = "" + df2.format(a);
				ops2 = "" + df2.format(a+1);
				ops3 = "" + df2.format(a+2);
				ops4 = "" + df2.format(a-1);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 3:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 10);
				n1 = num1;
				// Factor 0.001 with three decimals: 4567 gives "4.567", with "5.567", "6.567" and
				// "3.567" as distractors.
				n2 = (float)(00.01/10);
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				a = n1 * n2;
				
				ops1 = "" + df3.format(a);
				ops2 = "" + df3.format(a+1);
				ops3 = "" + df3.format(a+2);
				ops4 = "" + df3.format(a-1);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 4:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1,10);
				// Tenths times a whole number from 1 to 10.
				n1 = (float)num1/10;
				n2 = num2;
				
			
				if(n1 < n2){
					nt = n1;
					n1 = n2;
					n2 = nt;
				}
				
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				// The answer comes from the integer product. For num1 523 and num2 4 the question
				// is "52.3 X 4.0 = ?", i1 is 2092, d3 is 209.2, and the options are "209.2",
				// "210.3", "209.3" and "209.1".
				i1 = num1 * num2;
				d2 = 0.10;
				d3 = i1 * d2;
				
				ops1 = "" + df2.format(d3);
				ops2 = "" + df2.format(d3+1.10);
				ops3 = "" + df2.format(d3+0.10);
				ops4 = "" + df2.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 5:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1,20);
				n1 = (float)num1/100;
				n2 = num2;
			
				// The larger factor is written first. The swap changes only the text, because the
				// answer uses num1 and num2: for 345 and 6, 3.45 is below 6.0, so the question
				// reads "6.0 X 3.45 = ?".
				if(n1 < n2){
					nt = n1;
					n1 = n2;
					n2 = nt;
				}
				
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				// For that example i1 is 2070, and scaling by 0.01 gives "20.7", with "21.8",
				// "20.8" and "20.6" as distractors.
				i1 = num1 * num2;
				d2 = 0.01;
				d3 = i1 * d2;
				
				ops1 = "" + df3.format(d3);
				ops2 = "" + df3.format(d3+1.10);
				ops3 = "" + df3.format(d3+0.10);
				ops4 = "" + df3.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 6:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1,50);
				// Thousandths times a whole number up to 50. For num1 250 and num2 12 the question
				// is "12.0 X 0.25 = ?", i1 is 3000, and 3000 × 0.001 prints as "3".
				n1 = (float)num1/1000;
				n2 = num2;
				
			
				if(n1 < n2){
					nt = n1;
					n1 = n2;
					n2 = nt;
				}
				
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				i1 = num1 * num2;
				d2 = 0.001;
				d3 = i1 * d2;
				
				ops1 = "" + df3.format(d3);
				ops2 = "" + df3.format(d3+1.10);
				ops3 = "" + df3.format(d3+0.10);
				ops4 = "" + df3.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			
			case 7:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 100);
				// Both factors are in tenths, so the product has two decimals: 1234 and 56 give
				// "123.4 X 5.6 = ?", and i1 69104 × 0.01 shows as "691.04".
				n1 = (float)num1/10;
				n2 = (float)num2/10;
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				i1 = num1 * num2;
				d2 = 0.01;
				d3 = i1 * d2;
				
				ops1 = "" + df3.format(d3);
				ops2 = "" + df3.format(d3+1.10);
				ops3 = "" + df3.format(d3+0.10);
				ops4 = "" + df3.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 8:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 100);
				// Hundredths times hundredths, so the scale is 0.0001 and df4 keeps four decimals.
				// num2 is at most 100, so n2 is at most 1.0.
				n1 = (float)num1/100;
				n2 = (float)num2/100;
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				i1 = num1 * num2;
				d2 = 0.0001;
				d3 = i1 * d2;

				ops1 = "" + df4.format(d3);
				ops2 = "" + df4.format(d3+1.10);
				ops3 = "" + df4.format(d3+0.10);
				ops4 = "" + df4.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			case 9:
				qno.setText("Q" + quesno + ") ");
				num1 = creatran(100, maxnum);
				num2 = creatran(1, 100);
				// Thousandths times thousandths needs six decimals: 123456 and 25 show "123.456 X
				// 0.025 = ?" and yield "3.0864".
				n1 = (float)num1/1000;
				n2 = (float)num2/1000;
				
				if(n1 < n2){
					nt = n1;
					n1 = n2;
					n2 = nt;
				}
				
				q = n1 + " X " + n2 + " = ?";
				ques.setText("" + q);
				// num1 is at most 10,000,000 and num2 at most 100, so i1 stays at or below
				// 1,000,000,000, within int range.
				i1 = num1 * num2;
				d2 = 0.000001;
				d3 = i1 * d2;
				
				ops1 = "" + df6.format(d3);
				ops2 = "" + df6.format(d3+1.10);
				ops3 = "" + df6.format(d3+0.10);
				ops4 = "" + df6.format(d3-0.10);
				
				createequationoptions(ops1, ops2, ops3, ops4);
				break;
			}
	}

/**
 * The strings placed are read from the fields ops1 to ops4 that createques has just set. The
 * correct ops1 goes to the random slot, and opt1 takes that slot's distractor: for slot 3, opt3
 * shows ops1, opt1 shows ops3, and opt2 and opt4 keep ops2 and ops4.
 */
private void createequationoptions(String op1, String op2, String op3, String op4) {

	opt1.setMinimumWidth(20);
	opt2.setMinimumWidth(20);
	opt3.setMinimumWidth(20);
	opt4.setMinimumWidth(20);
		
	int opt = creatran(1, 4);
		
	// answeroption's text is the only record of the correct slot, and the option handlers parse it
	// as an integer.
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
 * Uses the same placement for a whole-number answer. res goes in the random slot, opt1 takes res +
 * 1 when it is displaced, and the others count upward, so res 42 at slot 3 shows 43, 44, 42 and 45
 * on opt1 to opt4.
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
		opt2.setText("" + (res + 2));
		opt1.setText("" + (res + 1));
		opt4.setText("" + (res + 3));
		answeroption.setText("3");
		break;
	case 4:
		opt4.setText("" + res);
		opt2.setText("" + (res + 2));
		opt3.setText("" + (res + 3));
		opt1.setText("" + (res + 1));
		answeroption.setText("4");
		break;
	}
}


/**
 * Returns a uniform whole number from mi to ma inclusive by rejection. Each try draws from mi to
 * mi + 7 × (ma − mi) − 1 and keeps only values no larger than ma, so about one try in seven
 * succeeds when the range is wide. When mi equals ma the draw is always mi, and the loop needs mi
 * ≤ ma to end. Example: creatran(1, 4) draws 1 to 21 and keeps 1 to 4.
 */
public int creatran(int mi, int ma) {
	int randnum = 0;
	int flag = 0;
	do {
		randnum = (int) (Math.random() * (ma - mi) * 7 + mi);
		if (randnum == 0) {
			randnum = mi;
		}

		if (randnum >= mi && randnum <= ma) {
			flag = 1;
		}
	} while (flag == 0);

	return randnum;
}

@Override
public void onBackPressed() {
    // The default back handling ends this screen; a new Topics screen then opens in its place,
    // without the result screen and without passing the score.
    super.onBackPressed();
    finish();
    
	Intent i = new Intent(getApplicationContext(), Topics.class);
	startActivity(i);

}
}
