/*
 * Runs a five-question multiple-choice quiz on adding decimals. onCreate reads the topic and level
 * extras and reads a region flag from the local database to choose a name list, then builds the
 * first question. Each pickques call has createques choose a question kind and number range from
 * the level, draw two numbers through creatran, and pass the formatted sum and three wrong sums to
 * createequationoptions. createequationoptions shuffles them onto four buttons and stores the
 * correct slot as text in answeroption. The four option listeners check against that slot, mark
 * the result images, add 20 to scorenum for a right answer and lock all buttons until Next, which
 * builds another question or, after the fifth, starts wowactivityh with the score.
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

import java.text.DecimalFormat;

public class Decimal_addition extends Activity {
	TextView score,qno,ques,answer,answeroption;
	/**
	 * Number printed on the next question built; pickques raises it after building, so it is one
	 * ahead of the question on screen (Q1 is shown while it holds 2).
	 */
	int quesno = 1;
	/**
	 * Next ends the quiz when quesno equals this value. Since quesno starts at 1 and pickques adds
	 * one per question, this happens after Q1 to Q5 are shown, so the top score is 5 × 20 = 100.
	 */
	int maxnoofques = 6;
	SQLiteDatabase sqldb; 
	TextView tv;
	sohelp databaseHelper;
	ImageView results1,results2,results3,results4;
	int num1,num2,num3,opt,res,maxnum,numt,prevscore;
	Button next,opt1,opt2,opt3,opt4;
	int nam1 = 0;
	Resources resource;
	String[] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex",
			"Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross",
			"Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn",
			"Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade",
			"Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack",
			"Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill",
			"Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood",
			"Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York",
			"Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush",
			"Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays",
			"Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa",
			"Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate",
			"Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde",
			"Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez",
			"Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry",
			"Hayes","Myers","Woods","Owens","Ellis","Ortiz",
			"Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black",
			"Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer",
			"Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles",
			"Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh",
			"Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair",
			"Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross",
			"Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady",
			"Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone",
			"Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce",
			"Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton",
			"Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs",
			"Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers",
			"Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez",
			"Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia",
			"Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery",
			"Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein",
			"Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt",
			"Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin",
			"Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha",
			"Cooke","Miller","Wilson","Taylor"};
	String[] nameindia={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi",
			"Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash",
			"Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa",
			"Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya",
			"Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul",
			"Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila",
			"Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu",
			"Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja",
			"Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi",
			"Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya",
			"Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan",
			"Gaman"
			,"Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan",
			"Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren",
			"Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya",
			"Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu",
			"Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi",
			"Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav",
			"Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak",
			"Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
	int nam;
	String name[] = new String[] { };
	int nam2 = 0;
	int nam3 = 0;
	String questionText;
	String optionText1;
	String optionText2;
	String optionText3;
	String optionText4;
	String level;
	/**
	 * Holds flag1 from the last row of tregion; stays 0 when the table has no rows.
	 */
	int regioncd=0;
	int obj=0;
	int tids;
	String[] object={"cars","bicycles","buses","vans","bikes","scooters",
			"tricycles","cars"};
	String[] object1={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries",
			"Melons"};
	String[] object2={"Red Balls","White Balls","Blue Balls","Black Balls",
			"Yellow Balls","Pink Balls"};
	String[] object3={"Red crayons","White crayons","Blue crayons","Black crayons",
			"Yellow crayons","Pink crayons"};
	String[] object4={"Red boxes","White boxes","Blue boxes","Black boxes",
			"Yellow boxes","Pink boxes"};
	String[] object5={"cakes","Ice creams","chocolates","Cookies","Pens","Pencils",
			"books","balls"};
	int t1=0;
	String topic;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimal_addition);

		score=(TextView) findViewById(R.id.score);
		qno =(TextView) findViewById(R.id.qno);
		ques=(TextView) findViewById(R.id.ques);
		answer=(TextView) findViewById(R.id.answer);
		answeroption=(TextView) findViewById(R.id.answeroption);
		ScrollView scrollView1 =(ScrollView) findViewById(R.id.scrollView1);
		results1=(ImageView) findViewById(R.id.results1);
		results2=(ImageView) findViewById(R.id.results2);
		results3=(ImageView) findViewById(R.id.results3);
		results4=(ImageView) findViewById(R.id.results4);
		next=(Button) findViewById(R.id.next);
		opt1=(Button) findViewById(R.id.opt1);
		opt2=(Button) findViewById(R.id.opt2);
		opt3=(Button) findViewById(R.id.opt3);
		opt4=(Button) findViewById(R.id.opt4);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");
			level= extras.getString("level");
		}
		// Database name and version are passed to sohelp's constructor; here the database is
		// opened only to read the region flag and the helper is closed right after.
		databaseHelper = new sohelp(getApplicationContext(), "marksdb2new", null, 11);
		sqldb = databaseHelper.getWritableDatabase();
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		c.moveToFirst();
		// Every row overwrites regioncd in turn, so the flag of the last row is the one that
		// counts.
		while(c.isAfterLast() == false) {
			regioncd = c.getInt(c.getColumnIndex("flag1"));
			c.moveToNext();            
		}       
		c.close();         
		databaseHelper.close();
		// Region code 3 selects nameindia; any other value, including 0 from an empty table,
		// selects name1. clone gives the activity its own copy of the chosen array.
		if(regioncd == 3)
		{
			name  = nameindia.clone();
		}
		else
		{
			name = name1.clone();
		}
		// answeroption must hold a slot number from 1 to 4 before any option is clicked, since
		// every listener parses it with Integer.parseInt; this first pickques call sets it.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// answeroption gives the correct slot. Case 1 means this button was right: its
				// image goes to level 1 and 20 points are added. Otherwise the correct button's
				// image gets level 1 and this button's image level 2, which marks the wrong
				// choice.
				int crctoption = Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:
					results1.setImageLevel(1);
					scorenum=scorenum+20;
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
				// Disabling all four buttons allows one answer per question, so the score rises by
				// at most 20 per question; Next turns them back on.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});    
		opt2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Same scheme as the first button, with case 2 as the right answer for this
				// button.
				int crctoption1 = Integer.parseInt((String) answeroption.getText());
				switch(crctoption1){
				case 1:
					results1.setImageLevel(1);
					results2.setImageLevel(2);
					break;
				case 2:
					results2.setImageLevel(1);
					scorenum=scorenum+20;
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
			public void onClick(View v) {
				// Same scheme, with case 3 as the right answer for this button.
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
					scorenum=scorenum+20;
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
			public void onClick(View v) {
				// Same scheme, with case 4 as the right answer for this button.
				int crctoption= Integer.parseInt((String) answeroption.getText());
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
					scorenum=scorenum+20;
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
			public void onClick(View v) {
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);
				// Level 0 clears the right and wrong marks left over from the previous answer.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				// Trace: Q1 is built in onCreate (quesno becomes 2), then four Next presses build
				// Q2 to Q5 (quesno becomes 6); the fifth press finds 6 and leaves.
				if(quesno == maxnoofques){
					Intent i = new Intent(getApplicationContext(), wowactivityh.class);
					i.putExtra("score", scorenum);
					// The topic sent on is the fixed string "9", whatever topic arrived in
					// onCreate.
					i.putExtra("topic", "9");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				}
				else{
					pickques();
				}
			}
		});	
	}
	private void pickques() {
		//creating flow for creation of ques
		createques();
		quesno++;
	}
	private void createques() {
		maxnum = 20;
		int[] l1 =        {4,5};
		int[] l2 =        {4,5};
		int[] l3 =        {4,5,6};
		int[] l4 =        {4,5,6,1};
		int[] l5 =        {4,5,6,1,2};
		int[] l6 =        {1,2,3};
		int[] l7 =        {1,2,3};
		int[] l6word =    {1,2,3};
		int[] l7word =    {1,2,3};
		int[] l3numword = {1,2,3};
		// the level decides which kind of question is built and how large its numbers get
		int kind;
		// level must not be null, since equals is called on it. "1" gives kind 4; "2" and "3" kind
		// 1; "4" kind 5; "5" and "6" kind 2; "7" kind 6; "8", "9" and any other value kind 3.
		// maxnum is 10000 except for "2" (100000) and for "9" or unknown levels (1000000).
		if (level.equals("1"))
		{
			creatran(1, l1.length-1); 
			kind=4;
			maxnum=10000;
		}
		else if (level.equals("2"))
		{
			creatran(1, l2.length-1); 
			kind=1;
			maxnum=100000;
		}
		else if (level.equals("3"))
		{
			creatran(1, l3.length-1); 
			kind=1;
			maxnum=10000;
		}
		else if (level.equals("4"))
		{
			creatran(1, l4.length-1); 
			kind=5;
			maxnum=10000;
		}
		else if (level.equals("5"))
		{
			creatran(1, l5.length-1); 
			kind=2;
			maxnum=10000;
		}
		else if (level.equals("6"))
		{
			creatran(1, l6.length-1); 
			kind=2;
			maxnum=10000;
		}
		else if (level.equals("7"))
		{
			creatran(1, l7.length-1); 
			kind=6;
			maxnum=10000;
		}
		else if (level.equals("8"))
		{
			kind=3;
			maxnum=10000;
		}
		else if (level.equals("9"))
		{
			kind=3;
			maxnum=1000000;
		}
		else
		{
			kind=3;
			maxnum=1000000;
		}

		// The patterns round the float sum to one, two or three places and drop trailing zeros, so
		// df1 prints 180.0 as 180. The rounding also hides any small float error left in the sum.
		DecimalFormat df1 = new DecimalFormat("###.#");
		DecimalFormat df2 = new DecimalFormat("###.##");
		DecimalFormat df3 = new DecimalFormat("###.###");
		float sum,n1,n2;
		switch (kind) { 
		case 1:
			qno.setText("Q"+quesno+") ");
			// Both numbers are drawn from 100 to maxnum and divided by 10 to give one decimal
			// place. Example: 1234 and 567 give 123.4 + 56.7, correct option 180.1 and wrong
			// options 181.1, 182.1 and 179.1.
			num1 = creatran(100, maxnum);	
			num2 = creatran(100, maxnum);	
			n1=  num1 / 10f;			
			n2=  num2 / 10f;			

			sum = n1 +  n2;
			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = "" + (n1 + n2);
			optionText2 = "" + (n1 + n2 +1);
			optionText3 = "" + (n1 + n2 -1);
			optionText4 = "" + (n1 + n2 +2);
			// The correct sum is always passed first; the wrong ones are sum+1, sum+2 and sum−1,
			// so the four options always differ.
			optionText1 = ""+df1.format(sum);
			optionText2 = ""+df1.format(sum+1);
			optionText3 = ""+df1.format(sum+2);
			optionText4 = ""+df1.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);   
			break;
		case 2:
			qno.setText("Q"+quesno+") ");
			// Draws from 1000 to maxnum, divided by 100 for two places. Example: 2345 and 1050
			// give 23.45 + 10.5 = 33.95. The question shows 10.5 because Float's string form drops
			// the trailing zero.
			num1 = creatran(1000, maxnum);	
			num2 = creatran(1000, maxnum);	
			n1 = num1 / 100f;			
			n2=  num2 / 100f;			

			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = "" + (n1 + n2);
			optionText2 = "" + (n1 + n2 +1);
			optionText3 = "" + (n1 + n2 -1);
			optionText4 = "" + (n1 + n2 +2);
			sum = n1 + n2;
			optionText1 = ""+df2.format(sum);
			optionText2 = ""+df2.format(sum+1);
			optionText3 = ""+df2.format(sum+2);
			optionText4 = ""+df2.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);
			break; 
		case 3:{
			qno.setText("Q"+quesno+") ");
			// Divided by 1000 for three places. At level "8" (maxnum 10000) operands run from 1.0
			// to 10.0, for example 4321 and 2500 give 4.321 + 2.5 = 6.821. Levels with maxnum
			// 1000000 reach 1000.0.
			num1 = creatran(1000, maxnum);	
			num2 = creatran(1000, maxnum);	
			n1 =  num1 / 1000f;			
			n2 = num2 / 1000f; 		

			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = "" + (n1 + n2);
			optionText2 = "" + (n1 + n2 +1);
			optionText3 = "" + (n1 + n2 -1);
			optionText4 = "" + (n1 + n2 +2);
			sum = n1 + n2;
			optionText1 = ""+df3.format(sum);
			optionText2 = ""+df3.format(sum+1);
			optionText3 = ""+df3.format(sum+2);
			optionText4 = ""+df3.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);    	
		}
		break;
		case 4:
			// a decimal with one place plus a whole number
			qno.setText("Q"+quesno+") ");
			// n2 stays whole but is held as a float, so the question prints it with ".0". Example:
			// 456 and 789 give "45.6 + 789.0 = ?" and correct option 834.6.
			num1 = creatran(100, maxnum);	
			num2 = creatran(100, maxnum);	
			n1 = num1 / 10f;			
			n2 = num2;			
			sum = n1 +  n2;
			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = ""+df1.format(sum);
			optionText2 = ""+df1.format(sum+1);
			optionText3 = ""+df1.format(sum+2);
			optionText4 = ""+df1.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);
			break;
		case 5:
			// a decimal with two places plus a whole number
			qno.setText("Q"+quesno+") ");
			// Example: 1234 and 3000 give 12.34 + 3000.0, correct option 3012.34 and wrong options
			// 3013.34, 3014.34 and 3011.34.
			num1 = creatran(1000, maxnum);		
			num2 = creatran(1000, maxnum);	
			n1 = num1 / 100f;			
			n2 = num2;     
			sum = n1 + n2;
			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = ""+df2.format(sum);
			optionText2 = ""+df2.format(sum+1);
			optionText3 = ""+df2.format(sum+2);
			optionText4 = ""+df2.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);
			break;
		case 6:{
			// a decimal with three places plus a whole number
			qno.setText("Q"+quesno+") ");
			// Example: 1500 and 2000 give 1.5 + 2000.0 = 2001.5; df3 prints the options without
			// padding zeros.
			num1 = creatran(1000, maxnum);		
			num2 = creatran(1000, maxnum);		
			n1 = num1 / 1000f;			
			n2 =  num2;			
			sum = n1 + n2;

			questionText=n1+ " + "+ n2+ " = " +"?";
			ques.setText(""+questionText);
			optionText1 = ""+df3.format(sum);
			optionText2 = ""+df3.format(sum+1);
			optionText3 = ""+df3.format(sum+2);
			optionText4 = ""+df3.format(sum-1);
			createequationoptions(optionText1,optionText2,optionText3,optionText4);
		}
		break;
		default:
			break;
		}
	}

	/**
	 * op1 must be the correct answer. A random slot from 1 to 4 gets op1, and the button that held
	 * that slot's option in the default order shows it instead. For opt = 3, opt3 shows op1, opt1
	 * shows op3, opt2 and opt4 keep op2 and op4, and answeroption becomes "3" for the listeners.
	 */
	private void createequationoptions(String op1, String op2, String op3,
			String op4) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1, 4);
		switch (opt) {
		case 1:opt1.setText(op1); 	
		opt2.setText(op2); 
		opt3.setText(op3); 		            	 
		opt4.setText(op4); 
		answeroption.setText("1");
		break;
		case 2:opt2.setText(op1);	
		opt1.setText(op2); 	
		opt3.setText(op3); 		            	 
		opt4.setText(op4);    
		answeroption.setText("2");
		break;
		case 3:opt3.setText(op1); 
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
	/**
	 * Same slot shuffle for a whole-number answer res: the chosen slot shows res and the other
	 * three buttons, in button order, show res+1, res+2 and res+3. For opt = 2 and res = 40, the
	 * buttons read 41, 40, 42, 43.
	 */
	private void createintoptions(int res) {
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt = creatran(1, 4);

		switch (opt) {
		case 1:opt1.setText(res+""); 
		opt2.setText((res+1)+""); 
		opt3.setText((res+2)+""); 		            	 
		opt4.setText((res+3)+""); 
		answeroption.setText("1");
		break;
		case 2:opt2.setText(res+""); 
		opt1.setText((res+1)+""); 
		opt3.setText((res+2)+""); 		            	 
		opt4.setText((res+3)+""); 
		answeroption.setText("2");
		break;
		case 3:opt3.setText(res+""); 
		opt1.setText((res+1)+""); 
		opt2.setText((res+2)+""); 		            	 
		opt4.setText((res+3)+""); 
		answeroption.setText("3");
		break;
		case 4:opt4.setText(res+""); 
		opt1.setText((res+1)+""); 
		opt2.setText((res+2)+""); 		            	 
		opt3.setText((res+3)+""); 
		answeroption.setText("4");
		break;
		}
	}
	//to set new number everytime to generate next question
	public int creatran(int mi, int ma) {
		int randnum ;			
		int flag=0;
		do
		{
			// Each draw lies between mi and mi + 7·(ma−mi) − 1 and is repeated until it falls in
			// [mi, ma]. Values that pass are equally likely and ma is reachable. Example,
			// creatran(1, 4): (int)(r·21)+1 runs from 1 to 21, only 1 to 4 pass, so about 4 in 21
			// draws succeed. With ma equal to mi it returns mi at once.
			randnum =  (int) (Math.random()*(ma-mi)*7.0)+mi;	
			// A zero draw, possible only when mi is 0 or below, is replaced by mi.
			if(randnum == 0)
			{
				randnum=mi;
			}
			if(randnum>=mi && randnum<=ma)
			{
				flag=1;

			}
		}while(flag==0);
		return randnum;		
	}
	/**
	 * Starts at 0 in each new activity instance; only the correct-answer branches of the option
	 * listeners add to it, 20 at a time.
	 */
	int scorenum;
	@Override
	public void onBackPressed() {
		//on back pressing
		super.onBackPressed();
		// After the default back handling the quiz is finished and Topics is started without the
		// score, so points earned here are not carried on.
		finish();		
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);

	}
}
