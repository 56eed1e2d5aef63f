/*
 * Runs a five-question arithmetic quiz on order of operations, where each question is built from
 * random numbers whose range and question kinds depend on the "level" extra. onCreate binds the
 * views and reads the region flag from the local tregion table to choose which list of person
 * names the word problems use. It then calls pickques, which has createques build one question and
 * then advances the shared question counter. createques either computes a numeric result and
 * passes it to createintoptions, or builds four expression strings and passes them to
 * createequationoptions. Both builders write the 1-based number of the correct button into
 * answeroption, which every answer listener parses to mark the answer and add 20 points. The Next
 * button clears the markers and either builds another question or, after the fifth, opens the
 * results screen with the score and finishes.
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
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * All question state lives in instance fields shared by createques, the two option builders and
 * the click listeners, so a question must be fully built before any answer button can be pressed.
 */
public class Numericalexpression extends Activity{


	//numerical expressions

	TextView tv,score, qno, ques, answer, answeroption;

	/**
	 * quesno is the number of the question about to be built. It starts at 1, and pickques
	 * increments it after building, so Next compares it with maxnoofques (6) to stop after five
	 * questions. num1 to num3 and res are overwritten by every question.
	 */
	int quesno = 1, maxnoofques=6, num1=0, num2=0, num3=0, res=0, nam=0, nam1=0, nam2=0, nam3=0, prevscore=0;
	/**
	 * scorenum grows by 20 for each correct answer and is sent to the results screen. maxnum is
	 * the upper bound for random operands and is set by createques from the level. obj is the
	 * index into object for word problems.
	 */
	int scorenum = 0, maxnum=0, obj=0, opt=0, tids=0, regioncd=0, t=0;
	/**
	 * ops1 to ops4 carry the four expression strings of an expression-choice question. topic and
	 * level come from the intent extras, and q is the text last put into ques.
	 */
	String ops1, ops2, ops3, ops4, topic, level, q, region;
	/**
	 * One marker image per option button. A listener sets level 1 on the correct option's image
	 * and level 2 on a wrongly chosen one, and Next resets all four to level 0.
	 */
	ImageView results1, results2, results3, results4;
	/**
	 * next moves to the following question or ends the quiz. opt1 to opt4 are the four answer
	 * buttons that both option builders fill.
	 */
	Button next, opt1, opt2, opt3, opt4;
	/**
	 * Fetched in the word-problem cases so that string resource q51 can be appended to the
	 * question text.
	 */
	Resources resource;


	/**
	 * Default list of names for word problems, used unless the stored region flag equals 3;
	 * onCreate copies it into name.
	 */
	String[] name1 ={"David", "Nancy", "Anita", "Joe", "John", "Sunny" , "Simon", "Alex", "Ann", "Obama" , "Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch", "Best", "Kane", "Buck", "Moon", "Berg", "Mays", "Chan", "Peck", "Howe", "Yang", "Case", "Bray", "Mayo", "Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn", "Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis", "Allen", "Lopez","Scott","Adams","Baker", "Perez", "Evans", "James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon", "Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};


		    /**
		     * Name list used when the region flag read in onCreate equals 3.
		     */
		    String[] nameindia = {"Vijay", "Amit", "Abish", "Aadi", "Aahna", "Aboli", "Adil", "Adit", "Aditi", "Advay", "Aja", "Ajala", "Ajay", "Ajit", "Ajita", "Ajoy", "Akand", "Akash", "Akhil", "Akshi", "Akul", "Akuti", "Alak", "Almas", "Aloki", "Alopa", "Alpa", "Amal", "Aman", "Ambuj", "Ameya", "Ami", "Amil", "Amir", "Amish", "Amiya", "Amla", "Amma", "Amod", "Amoda", "Amogh", "Amol", "Amrit", "Amshu", "Amul", "Amvi", "Anadi", "Anal", "Anant", "Anek", "Angaj", "Angha", "Anika", "Anila", "Anish", "Anjas", "Anjor", "Ankur", "Anmol", "Anram", "Ansh", "Ansha", "Anshu", "Anuja", "Anush", "Anvi", "Anvi", "Apala", "Apala", "Apu", "Arav", "Arha", "Arja", "Arja", "Ashna", "Ashna", "Atula", "Atula", "Avni", "Ayati", "Bel", "Bhanu", "Bhavi", "Bhuvi", "Bijal", "Bijli", "Bimbi", "Charu", "Daman", "Darsh", "Daya", "Deepa", "Dev", "Deva", "Devaj", "Devak", "Deven", "Gadin", "Gagan", "Gaman", "Gaura", "Gauri", "Geeti", "Gina", "Ginni", "Gira", "Giri", "Girik", "Gopan", "Goral", "Gorma", "Gul", "Gulab", "Hari", "Hemen", "Hetal", "Hira", "Hiren", "Ikshu", "Indu", "Inika", "Inu", "Ira", "Iraja", "Ish", "Isha", "Ishi", "Ishya", "Jagvi", "Jalsa", "Janki", "Kami", "Kamod", "Kanak", "Kanav", "Kanha", "Kanu", "Kapil", "Karan", "Karm", "Karna", "Kirin", "Kirit", "Kris", "Krish", "Krivi", "Kunal", "Kunsh", "Kush", "Madin", "Magan", "Mahit", "Makul", "Manas", "Manav", "Manik", "Mehul", "Mihir", "Mikul", "Milan", "Milit", "Miten", "Mitul", "Modak", "Modal", "Moh", "Mohak", "Mohan", "Mohin", "Mohit", "Mohul", "Rama"};


	/**
	 * Starts empty, and onCreate replaces it with a clone of one of the two name lists before the
	 * first question is built, so word problems never index the empty array.
	 */
	String[] name = new String[0];

	/**
	 * Starts empty, and createques replaces it with one of the six object lists at the start of
	 * every question, before any word problem reads it.
	 */
	String[] object = new String[0];

	/**
	 * The six object lists that createques chooses among with creatran(1,6). Word problems then
	 * draw an index from 1 to length-1, so index 0 of a list is never shown.
	 */
	String[] object1 ={"cars", "bicycles", "buses", "vans", "bikes", "scooters", "tricycles", "cars"};
	String[] object2 ={"Apples", "Oranges", "Mangoes", "Bananas", "Strawberries", "Blueberries", "Melons"};
	String[] object3 ={"Red Balls", "White Balls", "Blue Balls", "Black Balls", "Yellow Balls", "Pink Balls"};
	String[] object4 ={"Red crayons", "White crayons", "Blue crayons", "Black crayons", "Yellow crayons", "Pink crayons"};
    String[] object5 ={"Red boxes", "White boxes", "Blue boxes", "Black boxes", "Yellow boxes", "Pink boxes"};
    String[] object6 ={"cakes", "Ice creams", "chocolates", "Cookies", "Pens", "Pencils", "books", "balls"};



	/**
	 * The order of steps matters here: views are bound, then the extras are read, then the region
	 * lookup fills name, and only then is pickques called, because createques reads level, name
	 * and the option buttons. The listeners are attached after the first question is on screen.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply every id looked up below; findViewById returns null for a missing
		// id, and the later setText calls would then fail.
		setContentView(R.layout.activity_numericalexpressions);
		
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView sw = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);

		next = (Button) findViewById(R.id.next);

		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);

		// If no extras arrive, topic and level stay null. createques calls level.equals, so this
		// activity must be started with a "level" string extra.
		Bundle extras = getIntent().getExtras(); 

		if(extras !=null)
		{
			topic= extras.getString("topic"); 
			level= extras.getString("level"); 
		}

		
		// Opens the database named "marksdb2new" at version 11 through the sohelp helper, only to
		// read the region setting. The helper is closed again before the quiz starts.
		sohelp1 = new sohelp(getApplicationContext(),"marksdb2new",null,11);
		sqldb = sohelp1.getWritableDatabase();

		// Reads every row and every column of tregion; only the flag1 column is used.
		Cursor c = sqldb.query("tregion",null, null,null,null,null,null);

		// The loop walks all rows and keeps the flag1 value of the last row. On an empty table the
		// cursor is already past the end, so the loop body never runs, regioncd stays 0 and the
		// default name list is used.
		c.moveToFirst();
		while(!c.isAfterLast()){
			regioncd = c.getInt(c.getColumnIndex("flag1"));
			c.moveToNext();
		}
		c.close();
		sohelp1.close();


		// Only region code 3 selects the second name list; every other value, including the
		// default 0, selects name1. clone gives name its own array object, separate from the
		// source list.
		if(regioncd==3)
		{
			name = nameindia.clone();
		}
		else 	
		{
			name = name1.clone();	
		}



		//create and display question 
		pickques();			


		//check answer and display correct/ wrong 
		opt1.setOnClickListener(new View.OnClickListener(){
			// Listener for the first button. All four answer listeners have the same shape: parse
			// the correct slot, set marker level 1 on that slot, add 20 points only if it is this
			// button, and otherwise set level 2 on this button's marker. For example, if
			// answeroption holds "3" and opt1 is tapped, results3 gets level 1, results1 gets
			// level 2 and the score is unchanged.
			@Override
			public void onClick(View v) {

				// answeroption is written by createintoptions or createequationoptions for every
				// question, so once the first question exists it always holds one of "1" to "4".
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
				case 1: results1.setImageLevel(1);
				// Twenty points per correct answer over five questions gives a maximum of 100.
				scorenum+=20;
				score.setText(""+scorenum);
				break;

				case 2: results2.setImageLevel(1);
				results1.setImageLevel(2);break;

				case 3: results3.setImageLevel(1);
				results1.setImageLevel(2);break;

				case 4: results4.setImageLevel(1);
				results1.setImageLevel(2);break;
				}


				// Disabling all four buttons stops a second tap from scoring the same question
				// twice; only the Next listener enables them again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});


		// Same logic as the first listener, but this button is slot 2: it scores when answeroption
		// is "2" and otherwise puts level 2 on results2.
		opt2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
				case 1: results1.setImageLevel(1);
				results2.setImageLevel(2);break;

				case 2: results2.setImageLevel(1);
				scorenum+=20;
				score.setText(""+scorenum);
				break;

				case 3: results3.setImageLevel(1);
				results2.setImageLevel(2);break;

				case 4: results4.setImageLevel(1);
				results2.setImageLevel(2);break;
				}


				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}
		});


		// Same logic for slot 3: it scores when answeroption is "3" and otherwise marks results3
		// with level 2.
		opt3.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
				case 1: results1.setImageLevel(1);
				results3.setImageLevel(2);break;

				case 2: results2.setImageLevel(1);
				results3.setImageLevel(2);break;

				case 3: results3.setImageLevel(1);
				scorenum+=20;
				score.setText(""+scorenum);
				break;

				case 4: results4.setImageLevel(1);
				results3.setImageLevel(2);break;
				}


				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}
		});



		// Same logic for slot 4: it scores when answeroption is "4" and otherwise marks results4
		// with level 2.
		opt4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				int crctoption = Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
				case 1: results1.setImageLevel(1);
				results4.setImageLevel(2);break;

				case 2: results2.setImageLevel(1);
				results4.setImageLevel(2);break;

				case 3: results3.setImageLevel(1);
				results4.setImageLevel(2);break;

				case 4: results4.setImageLevel(1);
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



		// The buttons are enabled and the markers cleared before deciding whether to finish, so a
		// newly built question never shows the previous question's marks. Next is never disabled
		// in this class, so a question the user skips simply earns no points.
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



				// Trace: after the first question quesno is 2. The Next taps at quesno 2, 3, 4 and
				// 5 build questions 2 to 5, and the tap at quesno 6 ends the quiz, giving five
				// questions in all.
				if(quesno==maxnoofques)
				{

					// The results screen receives the score, a fixed topic of "1" and the incoming
					// level. finish removes this quiz from the back stack, so Back from the
					// results screen does not return to it.
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);

					i.putExtra("score", scorenum);
					i.putExtra("topic", "1");	
					i.putExtra("level", level); 

					startActivity(i);
					finish();

				}


				else 
				{
					pickques();
				}
			}
		});	
	}


	/**
	 * Builds the question while quesno still holds its number, because createques uses it in the
	 * "Qn) " label. Only then does it advance the counter that the Next listener compares.
	 */
	private void pickques() {

		//create ques based upon the topic level 	

		createques();

		quesno++;
	}


	/**
	 * Chooses a question kind for the current level, sets maxnum, picks an object list, and then
	 * builds the question text and options for that kind. Kinds 1–8, 17–24, 33–40, 49–56 and 65–72
	 * compute a numeric answer. Kinds 9–16, 25–32, 41–48, 57–64 and 73–80 ask which bracketed
	 * expression matches. Kinds 81–84 are word problems.
	 */
	private void createques() {

		// question types available at each level

		int res1[] = {9,10,11,12,1,2,3,4};

		// Level 2 is the only table that contains the word-problem kinds 81 to 84.
		int res2[] = {1,2,3,4,9,10,11,12,81,82,83,84};

		int res3[] = {1,2,3,4,9,10,11,12,13,14,15,16};

		int res4[] = {5,6,7,8,13,14,15,16};

		int res5[] = {5,6,7,8,13,14,15,16,17,18,19,20};

		int res6[] = {25,26,27,28,21,22,23,24,29,30,31,32};

		int res7[] = {33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48};

		int res8[] = {49,50,51,52,53,54,55,56,57,58,59,60};

		int res9[] = {61,62,63,64,73,74,75,76,77,78,79,80};

		int res10[] = {65,66,67,68,69,70,71,72};


		// kind first holds the random index into the level's table and is then replaced by the
		// table entry at that index.
		int kind = 0;
		int num4;


		// level must be one of the strings "1" to "9" to match a branch; any other value falls
		// through to res10 with maxnum 300. Example: level "2" draws an index from 0 to 11 of
		// res2, so an index of 9 gives kind 82, a word problem with operands up to 100.
		if(level.equals("1"))
		{
			kind = creatran(0,res1.length-1);
			kind = res1[kind];
			maxnum=20;
		}

		else if(level.equals("2"))
		{
			kind = creatran(0,res2.length-1);
			kind = res2[kind];
			maxnum=100;
		}


		else if(level.equals("3"))
		{
			kind = creatran(0,res3.length-1);
			kind = res3[kind];
			maxnum=100;
		}


		else if(level.equals("4"))
		{
			kind = creatran(0,res4.length-1);
			kind = res4[kind];
			maxnum=100;

		}

		else if(level.equals("5"))
		{
			kind = creatran(0,res5.length-1);
			kind = res5[kind];
			maxnum=200;

		}

		else if(level.equals("6"))
		{
			kind = creatran(0,res6.length-1);
			kind = res6[kind];
			maxnum=200;

		}

		else if(level.equals("7"))
		{
			kind = creatran(0,res7.length-1);
			kind = res7[kind];
			maxnum=200;

		}

		else if(level.equals("8"))
		{
			kind = creatran(0,res8.length-1);
			kind = res8[kind];
			maxnum=300;

		}

		else if(level.equals("9"))
		{
			kind = creatran(0,res9.length-1);
			kind = res9[kind];
			maxnum=300;

		}

		else 
		{
			kind = creatran(0,res10.length-1);
			kind = res10[kind];
			maxnum=300;

		}



		// A new object list is chosen for every question, even for kinds that never read object.
		int obn = creatran(1, 6);

		switch(obn)
		{
		case 1: object = object1.clone();
		break;
		case 2: object = object2.clone();
		break;
		case 3: object = object3.clone();
		break;
		case 4: object = object4.clone();
		break;
		case 5: object = object5.clone();
		break;
		case 6: object = object6.clone();
		break;
		default: object = object1.clone();
		break;
		}

		// Every case sets the "Qn) " label, draws operands from 1 to maxnum, writes the question
		// into ques, and ends with exactly one call to an option builder, which also sets
		// answeroption.
		switch(kind)
		{

		// Example: num1=3, num2=4, num3=5 shows "3 X 4 + 5 = ?" with res 17, and the options
		// become 17, 18, 19 and 20 in some order.
		case 1: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+" = ?";
		ques.setText(q);

		res = (num1*num2)+num3;

		//creating options
		createintoptions(res);
		break;
		//end of case 1

		case 2: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+" = ?";
		ques.setText(q);

		res = num1+(num2*num3);

		//creating options
		createintoptions(res);
		break;
		//end of case 2


		case 3: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// Adding num3 makes num1 at least num3+1, so num1*num2 is always larger than num3 and the
		// answer is positive. Example: 4, 3, 5 becomes num1=9, and 9*3-5=22.
		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+" = ?";
		ques.setText(q);

		res = (num1*num2)-num3;

		//creating options
		createintoptions(res);
		break;
		//end of case 3



		case 4: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// Same raising of num1 by num3 as in kind 3, done before the question text is built so
		// that the text and res use the same value.
		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+" = ?";
		ques.setText(q);

		res = num1-(num2*num3);

		//creating options
		createintoptions(res);
		break;
		//end of case 4



		case 5: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// The dividend is shown as the product num1*num2, so the division is exact. Example:
		// num1=7, num2=4, num3=2 shows "28 ÷ 4 + 2 = ?" and res is 9.
		q = (num1*num2) +" \u00f7 "+num2+" + "+num3+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)+num3;

		//creating options
		createintoptions(res);
		break;
		//end of case 5


		case 6: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// Shows num2*num3 as the dividend so the division by num3 leaves num2 exactly. Example: 5,
		// 6, 3 shows "5 + 18 ÷ 3 = ?" with res 11.
		q = num1 +" + "+ (num2*num3) +" \u00f7 "+num3+" = ?";
		ques.setText(q);

		res = num1+((num2*num3)/num3);

		//creating options
		createintoptions(res);
		break;
		//end of case 6



		case 7: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// Raising num1 by num3 before the product is formed means the exact quotient num1 is
		// larger than num3, so the answer stays positive.
		num1 = num1+num3;
		q = (num1*num2) +" \u00f7 "+num2+" - "+num3+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)-num3;

		//creating options
		createintoptions(res);
		break;
		//end of case 7


		case 8: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		// num1 becomes num1+num2+num3, so subtracting the exact quotient num2 leaves at least
		// num3+1. Example: 2, 5, 4 gives num1=11, the text "11 - 20 ÷ 4 = ?" and res 6.
		num1 = num1+num2+num3;
		q = num1 +" - "+ (num2*num3) +" \u00f7 "+num3+" = ?";
		ques.setText(q);

		res = num1-((num2*num3)/num3);

		//creating options
		createintoptions(res);
		break;
		//end of case 8

		case 9: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+" = ?";
		ques.setText(q);

		// ops1 brackets the question by operator precedence and is passed first, which the builder
		// marks as the correct choice. The other three change an operator or the grouping.
		// Example: 3, 4, 5 gives "(3 X 4)+5" as the answer and "(3 + 4)+5", "(3 X 4)/5" and "(3 X
		// 4)-5" as the others.
		ops1 = "("+num1+" X "+num2+")+"+num3;
		ops2 = "("+num1+" + "+num2+")+"+num3;
		ops3 = "("+num1+" X "+num2+")/"+num3;
		ops4 = "("+num1+" X "+num2+")-"+num3;


		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 9



		case 10: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+" = ?";
		ques.setText(q);


		// The correct form brackets the product num2*num3. The distractors turn it into a sum,
		// swap the outer + for -, or multiply everything.
		ops1 = num1+"+"+"("+num2+"X"+num3+")";
		ops2 = num1+"+"+"("+num2+"+"+num3+")";
		ops3 = num1+"-"+"("+num2+"X"+num3+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")";



		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 10


		case 11: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+" = ?";
		ques.setText(q);

		// Same raising of num1 as in kind 3. The answer brackets the product before the
		// subtraction, while ops2 brackets the subtraction instead.
		ops1 = "("+num1+" X "+num2+")-"+num3;
		ops2 = num1+" X "+"("+num2+"-"+num3+")";
		ops3 = "("+num1+" X "+num2+")/"+num3;
		ops4 = "("+num1+" + "+num2+")"+"X"+num3;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 11


		case 12: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+" = ?";
		ques.setText(q);

		// The answer keeps the product inside brackets. ops2 groups the subtraction first, which
		// changes the value the student should recognise.
		ops1 = num1+"-"+"("+num2+"X"+num3+")";
		ops2 = "("+num1+"-"+num2+")X"+num3;
		ops3 = num1+"/"+"("+num2+"-"+num3+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")";

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 12



		case 13:qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" / "+num2+" + "+num3+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")+"+num3;
		ops2 = "("+num1+" + "+num2+")/"+num3;
		ops3 = num1+" / "+"("+num2+"+"+num3+")";
		ops4 = "("+num1+" / "+num2+")-"+num3;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 13


		case 14: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		q = num1 +" + "+num2+" / "+num3+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"+"+"("+num2+"/"+num3+")";
		// The first string brackets num2/num3 and is marked correct; the others move the bracket
		// or change the operators.
		ops2 = num1+"/"+"("+num2+"+"+num3+")";
		ops3 = "("+num1+"+"+num2+")/"+num3;
		ops4 = num1+"/"+"("+num2+"/"+num3+")";

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 14



		case 15: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" / "+num2+" - "+num3+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")-"+num3;
		ops2 = "("+num1+" - "+num2+")/"+num3;
		ops3 = "("+num1+" X "+num2+")/"+num3;
		ops4 = num1+" / "+"("+num2+"-"+num3+")";

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 15


		case 16: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" / "+num3+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"-"+"("+num2+"/"+num3+")";
		ops2 = num1+"X"+"("+num2+"/"+num3+")";
		ops3 = num1+"/"+"("+num2+"-"+num3+")";
		ops4 = "("+num1+"-"+num2+")/"+num3;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 16


		case 17: qno.setText("Q"+quesno+") ");
		// Kinds 17 to 24 repeat kinds 1 to 8 with "- num4" appended at the end, using the same
		// operand adjustments.
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+"- "+num4+" = ?";
		ques.setText(q);

		// Example: 3, 4, 5, 2 gives 12+5-2 = 15.
		res = (num1 * num2)+num3 - num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 17



		case 18: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = num1 + (num2 * num3)- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 18


		case 19: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// Raising num1 by num3 keeps num1*num2 larger than num3. Subtracting num4 afterwards is
		// not covered by this adjustment.
		num1 = num1+num3;
		q = num1 +" X "+num2+" - "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)-num3- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 19



		case 20: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" - "+num2+" X "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = num1 -(num2 * num3)- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 20



		case 21: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// As in kind 5, the displayed dividend is num1*num2, so the quotient is exactly num1.
		q = (num1*num2) +" \u00f7 "+num2+" + "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)+num3- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 21


		case 22: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+ (num2*num3) +" \u00f7 "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = num1+((num2*num3)/num3)- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 22



		case 23: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = (num1*num2) +" \u00f7 "+num2+" - "+num3+"- "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)-num3- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 23


		case 24: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" - "+ (num2*num3) +" \u00f7 "+num3+"- "+num4+" = ?";
		ques.setText(q);

		// Here num1 is raised only by num3, unlike kind 8 where it is also raised by num2.
		res = num1-((num2*num3)/num3)- num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 24

		case 25: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+"- "+num4+" = ?";
		ques.setText(q);

		// Kinds 25 to 32 are the expression-choice forms of kinds 17 to 24. The correct string
		// brackets the multiplication or division and keeps "- num4" outside the brackets.
		ops1 = "("+num1+" X "+num2+")"+"+"+num3+"- "+num4;
		ops2 = num1+" X ("+num2+"+"+num3+")"+"- "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"- "+num4;
		ops4 = "("+num1+" X "+num2+")"+"-"+num3+"- "+num4;



		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 25



		case 26: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"- "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"("+num2+"X"+num3+")"+"- "+num4;
		ops2 = num1+"+"+"("+num2+"+("+num3+"- "+num4+"))";
		ops3 = num1+"+"+num2+"X("+num3+"- "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")"+"- "+num4;



		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 26




		case 27: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+"- "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" X "+num2+")"+"-"+num3+"- "+num4;
		ops2 = "("+num1+" - "+num2+")"+"X"+num3+"- "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"- "+num4;
		ops4 = "("+num1+" + "+num2+")"+"X"+num3+"- "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 27





		case 28: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+"- "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-"+"("+num2+"X"+num3+")"+"- "+num4;
		ops2 = num1+"X"+"("+num2+"-"+num3+")"+"- "+num4;
		// This distractor puts the trailing "- num4" inside the bracket, so it differs from the
		// question in grouping as well as operator.
		ops3 = num1+"/"+"("+num2+"-"+num3+"- "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+"- "+num4+")";

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 28


		case 29:qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" / "+num2+" + "+num3+"- "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"+"+num3+"- "+num4;
		ops2 = "("+num1+" + "+num2+")"+"/"+num3+"- "+num4;
		ops3 = "("+num1+" / "+num2+")"+"/"+num3+"- "+num4;
		ops4 = "("+num1+" / "+num2+")"+"-"+num3+"- "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 29


		case 30: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" / "+num3+"- "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"+"+"("+num2+"/"+num3+")"+"- "+num4;
		ops2 = num1+"/"+"("+num2+"+"+num3+"- "+num4+")";
		ops3 = num1+"-"+"("+num2+"/"+num3+")"+"- "+num4;
		ops4 = num1+"/"+"("+num2+"/"+num3+")"+"- "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 30

		case 31: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" / "+num2+" - "+num3+"- "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"-"+num3+"- "+num4;
		ops2 = "("+num1+" - "+num2+")"+"/"+num3+"- "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"- "+num4;
		ops4 = "("+num1+" / "+num2+")"+"X"+num3+"- "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 31


		case 32: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" / "+num3+"- "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"-"+"("+num2+"/"+num3+")"+"- "+num4;
		ops2 = num1+"X"+"("+num2+"/"+num3+")"+"- "+num4;
		ops3 = num1+"/"+"("+num2+"-"+num3+")"+"- "+num4;
		ops4 = num1+"-"+"("+num2+"-"+num3+")"+"- "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 32


		case 33: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// Kinds 33 to 40 repeat the numeric kinds 1 to 8 with "+ num4" appended.
		q = num1 +" X "+num2+" + "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)+num3 + num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 33


		case 34: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = num1 + (num2 * num3)+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 34



		case 35: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" X "+num2+" - "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)-num3+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 35

		case 36: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" - "+num2+" X "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = num1 -(num2 * num3)+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 36


		case 37: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = (num1*num2) +" \u00f7 "+num2+" + "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)+num3+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 37



		case 38: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+ (num2*num3) +" \u00f7 "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = num1+((num2*num3)/num3)+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 38


		case 39: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = (num1*num2) +" \u00f7 "+num2+" - "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)-num3+ num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 39


		case 40: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" - "+ (num2*num3) +" \u00f7 "+num3+"+ "+num4+" = ?";
		ques.setText(q);
		// Example: 2, 4, 3, 6 gives num1=5, the text "5 - 12 ÷ 3+ 6 = ?" and res 5-4+6 = 7.
		res = num1-((num2*num3)/num3)+ num4;


		//creating options
		createintoptions(res);
		break;
		//end of case 40

		case 41: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		// Kinds 41 to 48 are the expression-choice forms of kinds 33 to 40, with ops1 again
		// carrying the correct bracketing.
		ops1 = "("+num1+" X "+num2+")"+"+"+num3+"+ "+num4;
		ops2 = "("+num1+" + "+num2+")"+"+"+num3+"+ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" X "+num2+")"+"-"+num3+"+ "+num4;



		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 41


		case 42: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"("+num2+"X"+num3+")"+"+ "+num4;
		ops2 = num1+"+"+"("+num2+"+("+num3+"+ "+num4+"))";
		ops3 = num1+"-"+num2+"X("+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")"+"+ "+num4;


		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 42






		case 43: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" X "+num2+")"+"-"+num3+"+ "+num4;
		ops2 = "("+num1+" - "+num2+")"+"X"+num3+"+ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" + "+num2+")"+"X"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 43






		case 44: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		// Unlike the other kinds in this group, the question text and ops1 end in "- num4", and
		// ops1 matches that text.
		q = num1+" - "+num2+" X "+num3+"- "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-"+"("+num2+"X"+num3+")"+"- "+num4;
		ops2 = num1+"X"+"("+num2+"-"+num3+")"+"+ "+num4;
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+"+ "+num4+")";

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 44


		case 45:qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" / "+num2+" + "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"+"+num3+"+ "+num4;
		ops2 = "("+num1+" + "+num2+")"+"/"+num3+"+ "+num4;
		ops3 = "("+num1+" / "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"-"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 45


		case 46: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" / "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"+"+"("+num2+"/"+num3+")"+"+ "+num4;
		ops2 = num1+"/"+"("+num2+"+"+num3+"+ "+num4+")";
		ops3 = num1+"-"+"("+num2+"/"+num3+")"+"+ "+num4;
		ops4 = num1+"/"+"("+num2+"/"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 46

		case 47: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" / "+num2+" - "+num3+"+ "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"-"+num3+"+ "+num4;
		ops2 = "("+num1+" - "+num2+")"+"/"+num3+"+ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"X"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 47


		case 48: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" / "+num3+"- "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = num1+"-"+"("+num2+"/"+num3+")"+"- "+num4;
		ops2 = num1+"X"+"("+num2+"/"+num3+"+ "+num4+")";
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"-"+"("+num2+"-"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 48


		case 49: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+"X "+num4+" = ?";
		ques.setText(q);

		// Kinds 49 to 56 append "X num4". Because multiplication binds first, the last two
		// operands form their own product. Example: 2, 3, 4, 5 gives 6+20 = 26.
		res = (num1 * num2)+(num3 * num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 49


		case 50: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"X "+num4+" = ?";
		ques.setText(q);

		// The trailing multiplication joins the middle product, so the answer is num1 plus
		// num2*num3*num4.
		res = num1 +(num2 * num3 * num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 50


		case 51: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+"X "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)- (num3 * num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 51

		case 52: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+"X "+num4+" = ?";
		ques.setText(q);

		res = num1 - (num2 * num3 * num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 52




		case 53: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = (num1*num2) +" \u00f7 "+num2+" + "+num3+"X "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)+(num3 * num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 53


		case 54: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+ (num2*num3) +" \u00f7 "+num3+"X "+num4+" = ?";
		ques.setText(q);

		// Reading "÷ num3 X num4" left to right gives num2*num4, so res is num1+num2*num4.
		// Example: 1, 5, 2, 3 shows "1 + 10 ÷ 2X 3 = ?" and res 16.
		res = num1+((num2*num3)/num3)*num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 54



		case 55: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = (num1*num2) +" \u00f7 "+num2+" - "+num3+"X "+num4+" = ?";
		ques.setText(q);

		res	= ((num1*num2)/num2)-(num3*num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 55


		case 56: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1 +" - "+ (num2*num3) +" \u00f7 "+num3+"X "+num4+" = ?";
		ques.setText(q);

		// The same left-to-right reduction as kind 54, but subtracted from num1, which has been
		// raised by num3.
		res = num1 - (((num2*num3)/num3)*num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 56


		case 57: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" X "+num2+" + "+num3+"X "+num4+" = ?";
		ques.setText(q);

		//options: // (axb)+(cxd)

		ops1 = "("+num1+" X "+num2+")"+"+("+num3+"X "+num4+")";

		ops2 = "("+num1+" + "+num2+")"+"X"+num3+"X "+num4;

		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"X "+num4;

		ops4 = "("+num1+" X "+num2+")"+"-"+num3+"X "+num4;




		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 57


		case 58: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" X "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"(("+num2+"X"+num3+")"+"X "+num4+")";
		ops2 = "("+num1+"+"+num2+")X("+num3+"X "+num4+"))";
		ops3 = num1+"-"+num2+"X("+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 58


		case 59: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" X "+num2+")"+"-("+num3+"X "+num4+")";
		ops2 = "("+num1+" - "+num2+")"+"X"+num3+"+ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" + "+num2+")"+"X"+num3+"+ "+num4;


		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 59


		case 60: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-"+"(("+num2+"X"+num3+")"+"X "+num4+")";
		ops2 = num1+"X"+"("+num2+"-"+num3+")"+"+ "+num4;
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+"+ "+num4+")";

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 60


		case 61: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" / "+num2+" + "+num3+"X "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"+("+num3+"X "+num4+")";
		ops2 = "("+num1+" + "+num2+")"+"/"+num3+"+ "+num4;
		ops3 = "("+num1+" / "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"-"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 61



		case 62: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" / "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"(("+num2+"/"+num3+")"+"X "+num4+")";
		ops2 = num1+"/"+"("+num2+"/("+num3+"X "+num4+"))";
		ops3 = num1+"-"+"("+num2+"/"+num3+")"+"+ "+num4;
		ops4 = num1+"/"+"("+num2+"/"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 62


		case 63: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" / "+num2+" - "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" / "+num2+")"+"-("+num3+"X "+num4+")";
		ops2 = "("+num1+" / ("+num2+"-"+num3+")"+"X "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"X"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 63



		case 64: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" / "+num3+"X "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-(("+num2+"/"+num3+")"+"X "+num4+")";
		ops2 = num1+"X"+"("+num2+"/("+num3+"+ "+num4+"))";
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"-"+"("+num2+"-"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 64



		case 65: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// Making num3 a multiple of num4 keeps num3/num4 exact. Example: num3=4 and num4=3 become
		// 12/3 = 4.
		num3=num3*num4;

		q = num1 +" X "+num2+" + "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)+(num3 / num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 65


		case 66: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// num3 becomes a multiple of num4, so num2*num3 is divisible by num4. Example: 5, 2, 3
		// gives num3=6 and 30/3 = 10, so res is num1+10.
		num3 = num3*num4;

		q = num1 +" + "+num2+" X "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		res = num1 +((num2 * num3)/num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 66




		case 67: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// The scaling comes first and num1 is then raised by the scaled num3, so num1*num2 exceeds
		// num3 and so exceeds num3/num4, which keeps the answer positive.
		num3 = num3*num4;
		num1 = num1+num3;

		q = num1+" X "+num2+" - "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		res = (num1 * num2)- (num3 / num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 67



		case 68: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// Here the order is reversed: num1 is raised by the original num3, and only afterwards is
		// num3 multiplied by num4.
		num1 = num1+num3;
		num3 = num3*num4;

		q = num1+" - "+num2+" X "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		res = num1 - ((num2 * num3)/num4) ;

		//creating options
		createintoptions(res);
		break;
		//end of case 68


		case 69: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num3 = num3*num4;

		q = (num1*num2) +" \u00f7 "+num2+" + "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2) + (num3 / num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 69



		case 70: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// The shown dividend is num2*num4*num3, and dividing by num3 and then num4 returns num2
		// exactly. Example: num2=2, num3=3, num4=5 shows "30 ÷ 3 ÷ 5" and res is num1+2.
		q = num1 +" + "+ (num2*num4*num3) +" \u00f7 "+num3+" \u00f7 "+num4+ " = ?";
		ques.setText(q);

		res = num1+((num2*num4*num3)/num3)/num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 70




		case 71: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// num3 is scaled before num1 is raised, and the text shows (num3*num4) ÷ num4, which
		// returns the scaled num3 exactly. This keeps the whole expression a subtraction of two
		// exact quotients.
		num3 = num3*num4;
		num1 = num1+num3;

		q = (num1*num2) +" \u00f7 "+num2+" - "+(num3 * num4) +" \u00f7 "+num4+" = ?";
		ques.setText(q);

		res = ((num1*num2)/num2)-((num3 * num4)/num4);

		//creating options
		createintoptions(res);
		break;
		//end of case 71



		case 72: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;

		// As in kind 70, the triple product divides back to num2 exactly; num1 was raised only by
		// num3.
		q = num1 +" - "+ (num2*num4*num3)+" \u00f7 "+num3+" \u00f7 "+num4+ " = ?";
		ques.setText(q);

		res = num1 -((num2*num4*num3)/num3)/num4;

		//creating options
		createintoptions(res);
		break;
		//end of case 72


		case 73: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// Scaling num3 keeps the question's "num3 ÷ num4" whole-numbered, even though only the
		// option text is compared.
		num3=num3*num4;

		q = num1 +" X "+num2+" + "+num3+" \u00f7 "+num4+" = ?";
		ques.setText(q);

		// Kinds 73 to 80 are the expression-choice forms of the division kinds. ops1 brackets the
		// division on its own and is the string marked correct.
		ops1 = "("+num1+" X "+num2+")"+"+("+num3+"/ "+num4+")";
		ops2 = "("+num1+" + "+num2+")"+"X"+num3+"/ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"/ "+num4;
		ops4 = "("+num1+" X "+num2+")"+"-"+num3+"/ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 73


		case 74: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);


		q = num1 +" + "+num2+" X "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"(("+num2+"X"+num3+")"+"/ "+num4+")";
		ops2 = num1+"+"+"("+num2+"+("+num3+"+ "+num4+"))";
		ops3 = num1+"-"+num2+"X("+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 74


		case 75: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" X "+num2+" - "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" X "+num2+")"+"-("+num3+"/ "+num4+")";
		ops2 = "("+num1+" - "+num2+")"+"X"+num3+"+ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" + "+num2+")"+"X"+num3+"+ "+num4;


		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 75


		case 76: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" X "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-"+"(("+num2+"X"+num3+")"+"/ "+num4+")";
		ops2 = num1+"X"+"("+num2+"-"+num3+")"+"+ "+num4;
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"X"+"("+num2+"X"+num3+"+ "+num4+")";

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 76


		case 77:qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1+" / "+num2+" + "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		//creating options
		ops1 = "("+num1+" / "+num2+")"+"+("+num3+"/ "+num4+")";
		ops2 = "("+num1+" + "+num2+")"+"/"+num3+"+ "+num4;
		ops3 = "("+num1+" / "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"-"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 77


		case 78: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		q = num1 +" + "+num2+" / "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"+"+"(("+num2+"/"+num3+")"+"/ "+num4+")";
		ops2 = num1+"/"+"("+num2+"/("+num3+"/ "+num4+"))";
		ops3 = num1+"-"+"("+num2+"/"+num3+")"+"+ "+num4;
		ops4 = num1+"/"+"("+num2+"/"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 78


		case 79: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" / "+num2+" - "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = "("+num1+" / "+num2+")"+"-("+num3+"/ "+num4+")";
		ops2 = "("+num1+" / ("+num2+"-"+num3+")"+"/ "+num4;
		ops3 = "("+num1+" X "+num2+")"+"/"+num3+"+ "+num4;
		ops4 = "("+num1+" / "+num2+")"+"X"+num3+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 79



		case 80: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		num1 = num1+num3;
		q = num1+" - "+num2+" / "+num3+"/ "+num4+" = ?";
		ques.setText(q);

		ops1 = num1+"-"+"(("+num2+"/"+num3+")"+"/ "+num4+")";
		ops2 = num1+"X"+"("+num2+"/("+num3+"+ "+num4+"))";
		ops3 = num1+"/"+"("+num2+"-"+num3+"+ "+num4+")";
		ops4 = num1+"-"+"("+num2+"-"+num3+")"+"+ "+num4;

		//creating options
		createequationoptions(ops1, ops2, ops3, ops4);
		break;
		//end of case 80


		case 81: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		// The object and the two name indexes are drawn from 1 to length-1 of the lists chosen
		// earlier in this method and in onCreate.
		obj = creatran(1, object.length-1);



		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);

		// String resource q51 is appended to the sentence, so its text comes from the app's
		// resources rather than from this class.
		resource = getResources();

		// one person has num1 more objects than another, who has n of them

		q = name[nam2]+" has "+num1+ " "+object[obj] +" more than "+name[nam1] + "."+ resource.getString(R.string.q51)+ 
				" (assuming "+name[nam1]+ " has n "+object[obj] +")";

		ques.setText(q);

		// The correct choice is n plus num1, because the first person has num1 more than someone
		// holding n.
		ops1 = num1 +" + n"; 


		ops2 = num1 +" - n"; 


		ops3 = num1 +" X n"; 

		ops4 = num1 +" / n"; 

		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 81


		case 82: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		obj = creatran(1, object.length-1);


		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);

		resource = getResources();


		// one person has num1 fewer objects than another, who has m of them

		q = name[nam2]+" has "+num1+ " "+object[obj] +" less than "+name[nam1] + "."+ resource.getString(R.string.q51)+ 
				" (assuming "+name[nam1]+ " has m "+object[obj] +")";

		ques.setText(q);


		// The correct choice is m minus num1, because the first person has num1 fewer than someone
		// holding m.
		ops1 = "m" +"-"+ num1; 


		ops2 = num1 +" + m"; 


		ops3 = num1 +" X m"; 

		ops4 = num1 +" / m"; 


		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		//end of case 82


		case 83: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		num2 = creatran(1,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);

		obj = creatran(1, object.length-1);


		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);


		resource = getResources();

		// one person has n times what another has, who has m objects

		q = name[nam1]+" has n times what "+name[nam2]+" has. "+name[nam2]+" has m objects."+ resource.getString(R.string.q51);

		ques.setText(q);


		// The correct choice is the product m times n, because the first person holds n times the
		// other's m.
		ops1 = "mXn"; 

		ops2 = "m+n";

		ops3 = "m-n";

		ops4 = "m/n";



		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;


		// n objects shared among num2 people


		case 84: qno.setText("Q"+quesno+") ");
		num1 = creatran(1,maxnum);
		// The number of people is drawn from 2 upward, so the sharing question always involves at
		// least two people.
		num2 = creatran(2,maxnum);
		num3 = creatran(1,maxnum);
		num4 = creatran(1,maxnum);
		obj = creatran(1, object.length-1);

		nam1 = creatran(1,name.length-1);
		nam2 = creatran(1,name.length-1);


		resource = getResources();

		q = name[nam1] +"  distributed n number of "+ object[obj] +" to "+num2+" people."+ "Which equation represents the number each person got? ";

		ques.setText(q);



		// The correct choice is n divided by the number of people. The distractors apply +, - and
		// X to the same two values.
		ops1 = "n" +"/"+num2; 


		ops2 = "n" +"+"+num2; 

		ops3 ="n" +"-"+num2; 


		ops4 = "nX" +num2; 


		//creating options
		createequationoptions(ops1, ops2 , ops3, ops4);
		break;
		}
	}







	/**
	 * The three wrong answers are res+1, res+2 and res+3, so the correct value is always the
	 * smallest one shown. Example: res=22 with slot 3 shows 23, 24, 22 and 25, and answeroption
	 * becomes "3".
	 */
	private void createintoptions(int res) {

		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);


		// The slot for the correct value is chosen uniformly from 1 to 4. The wrong values fill
		// the other slots in ascending order.
		int opt = creatran(1,4);

		switch(opt)
		{
		case 1: opt1.setText(""+res);
		opt2.setText(""+(res+1));
		opt3.setText(""+(res+2));
		opt4.setText(""+(res+3));
		// The text written here is what every answer listener parses, so it must match the slot
		// that received res.
		answeroption.setText("1");
		break;

		case 2: opt1.setText(""+(res+1));
		opt2.setText(""+res);
		opt3.setText(""+(res+2));
		opt4.setText(""+(res+3));
		answeroption.setText("2");
		break;

		case 3: opt1.setText(""+(res+1));
		opt2.setText(""+(res+2));
		opt3.setText(""+res);
		opt4.setText(""+(res+3));
		answeroption.setText("3");
		break;

		case 4: opt1.setText(""+(res+1));
		opt2.setText(""+(res+2));
		opt3.setText(""+(res+3));
		opt4.setText(""+res);
		answeroption.setText("4");
		break;
		}
	}

	/**
	 * op1 must be the correct expression. It is put into the chosen slot, and the string that
	 * would have gone there moves to opt1, while the rest keep their positions. Example: slot 3
	 * shows op3, op2, op1 and op4 on buttons 1 to 4, with answeroption "3".
	 */
	private void createequationoptions(String op1, String op2, String op3, String op4) {


		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		// The random slot decides both where op1 appears and which other string is moved to the
		// first button.
		int opt = creatran(1,4);

		switch(opt)
		{

		case 1: opt1.setText(op1);
		opt2.setText(op2);
		opt3.setText(op3);
		opt4.setText(op4);
		answeroption.setText("1");
		break;

		case 2: opt2.setText(op1);
		opt1.setText(op2);
		opt3.setText(op3);
		opt4.setText(op4);
		answeroption.setText("2");
		break;

		case 3: opt3.setText(op1);
		opt2.setText(op2);
		opt1.setText(op3);
		opt4.setText(op4);
		answeroption.setText("3");
		break;

		case 4: opt4.setText(op1);
		opt2.setText(op2);
		opt3.setText(op3);
		opt1.setText(op4);
		answeroption.setText("4");
		break;
		}
	}




	// random integer between mi and ma, inclusive
	public int creatran(int mi, int ma)
	{
		// Draws (int)(Math.random()*(ma-mi)*7)+mi, which lies between mi and mi+7*(ma-mi)-1, and
		// retries until the value falls within mi..ma. Each accepted value is equally likely.
		// Example: creatran(1,4) draws from 1 to 21 and keeps only 1 to 4, which happens on about
		// 4 in 21 tries. When mi equals ma, the first draw is mi. Callers must pass ma >= mi,
		// because otherwise no draw can pass the range check and the loop never ends.
		int randnum = 0, flag=0;

		do
		{
			// The cast truncates toward zero, so ma itself can be reached whenever the product
			// lands between ma-mi and ma-mi+1.
			randnum = (int) (Math.random() * (ma-mi)*7) + mi ;

			if(randnum==0) randnum = mi;

			// Only a value inside the inclusive range sets the flag; every other value sends the
			// loop around for another draw.
			if(randnum>=mi && randnum<=ma)

				flag=1;

		}while(flag==0);

		return randnum;


	}

	/**
	 * The database handle and its helper are used only by the region lookup in onCreate; the
	 * helper is closed there once the flag has been read.
	 */
	SQLiteDatabase sqldb;
	sohelp sohelp1;








	/**
	 * Leaving by Back calls the default handling and finish, then starts the Topics screen. The
	 * current score is not passed on, unlike the path through the Next button.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();



		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class); 
		startActivity(i);

	}

}
