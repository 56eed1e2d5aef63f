/*
 * Runs a multiple-choice decimal subtraction drill. Each question draws two random whole numbers,
 * scales one or both into decimals according to the level, shows "a - b = ?" and puts the correct
 * difference among three distractors on four buttons. createques builds the question, and
 * createequationoptions places the answers and stores the correct slot number as text in
 * answeroption. Each option click reads that slot back to mark the buttons and update the score.
 * Next clears the marks and either builds another question through pickques or, once quesno
 * reaches maxnoofques, sends the score to a result screen.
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

public class Decimal_subtraction extends Activity {

	/**
	 * quesno is the number the next built question will carry. pickques increments it after each
	 * build, so it is already 2 while question 1 is on screen.
	 */
	int quesno = 1, scorenum, numt;
	/**
	 * maxnoofques is compared with quesno in the Next handler. With 6, questions 1 to 5 are shown,
	 * so the top score is 5 × 20 = 100.
	 */
	int prevscore,maxnum,maxnoofques=6,res;
	TextView tv;
	/**
	 * answeroption is a TextView used as storage: it holds the correct button's slot, "1" to "4",
	 * for the click handlers to parse.
	 */
	TextView score, qno, ques, answer,answeroption;
	ImageView results1,results2,results3,results4;
	Button opt1, opt2, opt3, opt4,next;
	int regioncd;
	int opt;
	int num1, num2,num3;
	String ops1,ops2,ops3,ops4;
	String[] name1 = {"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
	String[] nameindia = {"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
	String[] name = {};
	String[] object = {"cars","bicycles","buses","vans","bikes","scooters","tricycles","cars"};
	String[] object1 = {"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries","Melons"};
	String[] object2 = {"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls","Pink Balls"};
	String[] object3 = {"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons","Pink crayons"};
	String[] object4 = {"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes","Pink boxes"};
	String[] object5 = {"cakes","Ice creams","chocolates","Cookies","Pens","Pencils","books","balls"};
	int t1 = 0;
	String topic,level;
	String q;
	int obj,nam,nam1,nam2,nam3;
	Resources resource;
	SQLiteDatabase sqldb;
	sohelp sohelp1;	
	int tids ;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimal_subtraction);
		score = (TextView) findViewById(R.id.score);
		qno = (TextView) findViewById(R.id.qno);
		ques = (TextView) findViewById(R.id.ques);
		answer = (TextView) findViewById(R.id.answer);
		answeroption = (TextView) findViewById(R.id.answeroption);
		ScrollView s1 = (ScrollView) findViewById(R.id.scrollView1);
		results1 = (ImageView) findViewById(R.id.results1);
		results2 = (ImageView) findViewById(R.id.results2);
		results3 = (ImageView) findViewById(R.id.results3);
		results4 = (ImageView) findViewById(R.id.results4);
		next = (Button) findViewById(R.id.next);
		opt1 = (Button) findViewById(R.id.opt1);
		opt2 = (Button) findViewById(R.id.opt2);
		opt3 = (Button) findViewById(R.id.opt3);
		opt4 = (Button) findViewById(R.id.opt4);
		Bundle bn = getIntent().getExtras();
		if (bn != null) {
			topic = bn.getString("topic");
			level = bn.getString("level");
			
		}
	    // Opens the database only to read the region flag, then closes the helper before any
	    // question is built.
	    sohelp1 = new sohelp(getApplicationContext(), "marksdb2new",null, 11);
		sqldb =sohelp1.getWritableDatabase();
		Cursor c1 = sqldb.query("tregion", null, null,null, null, null,null);
		c1.moveToFirst();
		// Walks every row of tregion, so the flag1 of the last row wins. On an empty table
		// regioncd stays 0 and the default name list is used.
		while(!c1.isAfterLast()){
			
			regioncd = c1.getInt(c1.getColumnIndex("flag1"));			
			c1.moveToNext();
		}
		c1.close();
		sohelp1.close();		
		// Region code 3 selects the Indian name list, and any other value selects name1.
		if(regioncd == 3){
			name = nameindia.clone();
		}
		else{
			name = name1.clone();
		}

		// Builds question 1 before the listeners exist. The click handlers depend on answeroption
		// already holding a slot number.
		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {

			
			@Override
			public void onClick(View arg0) {
				// Parses the slot that createequationoptions stored. Case 1 is the one where this
				// button was right and earns 20 points. In every other case this button's image is
				// set to level 2 and the correct button's image is set to level 1.
				int crctoption = Integer.parseInt((String) answeroption.getText());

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

				}
				// Disabling all four buttons allows only one answer per question, so the score
				// cannot be raised twice. Next enables them again.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);

			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View arg0) {
				// Same marking scheme as the first button, but seen from slot 2: only case 2
				// scores, and the other cases mark this button with level 2.
				int crctoption = Integer.parseInt((String) answeroption.getText());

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
				// Slot 3 version of the marking: case 3 adds 20, and any other slot gets image
				// level 1 while this button gets level 2.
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
					scorenum += 20;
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
				// Slot 4 version of the marking: case 4 adds 20, and otherwise the correct slot
				// and this button are marked as in the other handlers.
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
						scorenum += 20;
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
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				// Level 0 clears the right and wrong marks that the previous answer left on all
				// four images.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);

				// The check runs before pickques increments quesno. When question 5 is on screen,
				// quesno is 6, so this press ends the drill instead of building a sixth question.
				if (quesno == maxnoofques) {

					Intent i = new Intent(getApplicationContext(),
							wowactivityh.class);

					i.putExtra("score", scorenum);
					// The result screen gets topic "10" no matter which topic extra arrived. The
					// level extra is passed through unchanged.
					i.putExtra("topic", "10");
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
	 * The order matters: createques reads quesno for the "Q" label before it is incremented.
	 */
	private void pickques() {		
		createques();		
		quesno++;
	}
	private void createques(){
		float numf1,numf2,numf3;
		
		
		// This default is always overwritten by the level branch below.
		maxnum = 20;		
		int op[] = {4,5};
		int op1[] = {4,5};
		int op2[] = {4,5,6};
		int op3[] = {4,5,6,1};
		int op4[] = {4,5,6,1,2};
		int op5[] = {1,2,3};
		int op6[] = {1,2,3};
		int ops[] = {1,2,3};
		int moreOps1[] = {1,2,3};
		int moreOps2[] = {1,2,3};
		int kind;
		// The random draw is discarded; each level maps to a fixed question type
		if(level.equals("1")){
			creatran(1,op.length -1);			
			kind = 4;
			maxnum = 10000;
		}
		else if(level.equals("2")){
			creatran(1,op1.length -1);						
			kind = 1;
			maxnum = 100000;	
		}
		else if(level.equals("3")){
			creatran(1,op2.length -1);						
			kind = 1;
			maxnum = 10000;
		}
		else if(level.equals("4")){
			creatran(1,op3.length -1);						
			kind = 5;
			maxnum = 10000;
		}
		else if(level.equals("5")){
			creatran(1,op4.length -1);						
			kind = 2;
			maxnum = 10000;
		}
		else if(level.equals("6")){
			creatran(1,op5.length -1);						
			kind = 2;
			maxnum = 10000;
		}
		else if(level.equals("7")){
			creatran(1,op6.length -1);						
			kind = 6;
			maxnum = 10000;
		}
		else if(level.equals("8")){
			kind = 3;
			maxnum = 10000;
		}
		else if(level.equals("9")){
			kind = 3;
			maxnum = 1000000;
		}
		else {
			kind = 3;
			maxnum = 1000000;
		}
		
		// The pattern allows at most one, two or three decimal places and drops trailing zeros. It
		// also rounds away small float errors in the difference, for example 419.80002 is shown as
		// 419.8.
		DecimalFormat df1 = new DecimalFormat("###.#");
		DecimalFormat df2 = new DecimalFormat("###.##");
		DecimalFormat df3 = new DecimalFormat("###.###");
		
	
		switch(kind){
		
		case 1:
			qno.setText("Q" + quesno + ") ");
			// Draws two whole numbers in [100, maxnum]. Dividing by 10 turns them into one-decimal
			// numbers, up to 1000.0 for maxnum 10000 or 10000.0 for maxnum 100000.
			num1 = creatran(100,maxnum);
			num2 = creatran(100,maxnum);
			
			// Putting the larger number first keeps the difference non-negative. For example, 1234
			// and 5432 swap to give 543.2 - 123.4 = 419.8.
			if(num1<num2){
				numt = num1;
				num1 = num2;
				num2 = numt;
				
			}
			
			
			
			
			numf1 = ((float)num1)/10;
			numf2 = ((float)num2)/10;
			
			numf3 = numf1 - numf2;
			// Float toString produces the question text, so the operands are shown in float form,
			// not through df1.
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			ops1 = "" + df1.format(numf3);
			// The distractors are the correct value +1, +2 and -1, for example 420.8, 421.8 and
			// 418.8. If the difference is below 1, the last one is negative.
			ops2 = "" + df1.format(numf3+1);
			ops3 = "" + df1.format(numf3+2);
			ops4 = "" + df1.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
			
		case 2:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1000,maxnum);
			num2 = creatran(1000,maxnum);
			
			if(num1<num2){
				numt = num1;
				num1 = num2;
				num2 = numt;
				
			}
			
			// Dividing by 100 gives two-decimal operands from 10.00 up to maxnum/100.
			numf1 = ((float)num1)/100;
			numf2 = ((float)num2)/100;
			
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			numf3 = numf1 - numf2;
			ops1 = "" + df2.format(numf3);
			ops2 = "" + df2.format(numf3+1);
			ops3 = "" + df2.format(numf3+2);
			ops4 = "" + df2.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			
			break;
			
		case 3:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1000,maxnum);
			num2 = creatran(1000,maxnum);

			if(num1<num2){
				numt = num1;
				num1 = num2;
				num2 = numt;
				
			}
			
			// Dividing by 1000 gives three-decimal operands: 1.000 to 10.000 at level 8, and up to
			// 1000.000 at level 9 and above.
			numf1 = ((float)num1)/1000;
			numf2 = ((float)num2)/1000;
			
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			numf3 = numf1 - numf2;
			ops1 = "" + df3.format(numf3);
			ops2 = "" + df3.format(numf3+1);
			ops3 = "" + df3.format(numf3+2);
			ops4 = "" + df3.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			
			break;
			
		case 4:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(100,maxnum);
			num2 = creatran(100,maxnum);
			
			
			
			
		
			
			
			
			// Decimal minus a whole number
			numf1 = ((float)num1)/10;
			// The second operand stays a whole number, so the first can be either side of it.
			// numf3 serves as the swap temporary before it receives the difference.
			numf2 = num2;
			// Example: 2345 becomes 234.5. Against 150 the result is 234.5 - 150 = 84.5, but
			// against 500 the operands swap to give 500 - 234.5 = 265.5.
			if(numf1<numf2){
				
				numf3 = numf1;
				numf1 = numf2;
				numf2 = numf3;
				
			}
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			numf3 = numf1 - numf2;
			
			ops1 = "" + df1.format(numf3);
			ops2 = "" + df1.format(numf3+1);
			ops3 = "" + df1.format(numf3+2);
			ops4 = "" + df1.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			break;
			
		case 5:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1000,maxnum);
			num2 = creatran(1000,maxnum);
			
			// This integer swap alone is not enough here. The scaled num1 can still be below the
			// whole num2, which is why the check is repeated after scaling.
			if(num1<num2){
				numt = num1;
				num1 = num2;
				num2 = numt;
				
			}
			
			numf1 = ((float)num1)/100;
			numf2 = num2;
			
			// Example: 5000 and 3000 stay in that order as integers, but 50.0 is below 3000. The
			// operands swap to give 3000 - 50 = 2950.
			if(numf1<numf2){
				
				numf3 = numf1;
				numf1 = numf2;
				numf2 = numf3;
				
			}
			
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			numf3 = numf1 - numf2;
			
			ops1 = "" + df2.format(numf3);
			ops2 = "" + df2.format(numf3+1);
			ops3 = "" + df2.format(numf3+2);
			ops4 = "" + df2.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			
			break;
			
		case 6:
			qno.setText("Q" + quesno + ") ");
			num1 = creatran(1000,maxnum);
			num2 = creatran(1000,maxnum);
			
			if(num1<num2){
				numt = num1;
				num1 = num2;
				num2 = numt;
				
			}
			
			// Dividing by 1000 keeps the decimal at or below maxnum/1000, which is under the whole
			// number here. So the swap below nearly always runs and the whole number comes first.
			numf1 = ((float)num1)/1000;
			numf2 = num2;
			
			if(numf1<numf2){
				
				numf3 = numf1;
				numf1 = numf2;
				numf2 = numf3;
				
			}
			q = numf1 + " - " + numf2 + " = ?";
			ques.setText("" + q);
			numf3 = numf1 - numf2;
			
			ops1 = "" + df3.format(numf3);
			ops2 = "" + df3.format(numf3+1);
			ops3 = "" + df3.format(numf3+2);
			ops4 = "" + df3.format(numf3-1);
			
			createequationoptions(ops1, ops2, ops3, ops4);
			
			break;
		
		}
	
	}
	/**
	 * op1 must be the correct answer. It goes into the randomly chosen slot k, and the text meant
	 * for slot k moves to slot 1. For example, with k = 3 the buttons read op3, op2, op1, op4, and
	 * answeroption becomes "3".
	 */
	private void createequationoptions(String op1, String op2, String op3, String op4){

		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		
		// This local opt shadows the field of the same name, so the field is not updated here.
		int opt = creatran(1,4);
		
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
	 * Integer variant of the option layout: res is the correct value, and the other slots show
	 * res+1, res+2 and res+3. The chosen slot gets res and slot 1 takes res+1, with the slot
	 * number recorded in answeroption as before.
	 */
	private void createintoptions(int res) {

		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		
		int opt = creatran(1,4);
		
		switch (opt) {
		case 1:

			opt1.setText(""+ res);
			opt2.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));

			answeroption.setText("1");
			break;

		case 2:

			opt2.setText(""+ res);
			opt1.setText("" + (res + 1));
			opt3.setText("" + (res + 2));
			opt4.setText("" + (res + 3));

			answeroption.setText("2");
			break;

		case 3:

			opt3.setText(""+ res);
			opt2.setText("" + (res + 2));
			opt1.setText("" + (res + 1));
			opt4.setText("" + (res + 3));

			answeroption.setText("3");
			break;

		case 4:

			opt4.setText(""+ res);
			opt2.setText("" + (res + 2));
			opt3.setText("" + (res + 3));
			opt1.setText("" + (res + 1));

			answeroption.setText("4");
			break;

		}

	}
	
	// Random int in [mi, ma]; draws from a wider range and retries until in bounds
	public int creatran(int mi,int ma){
		int tempran=0;
		int flag = 0;
		while (flag == 0) {
			// The draw covers [mi, mi + 7·(ma − mi)), so roughly one draw in seven lands inside
			// the bounds. When mi equals ma the span is zero and mi comes back on the first pass,
			// as with creatran(1, 1).
			tempran = (int) (Math.random() * (ma - mi) * 7.0) + mi;

			// A zero draw becomes mi. With mi of 1 or more the draw already starts at mi, so this
			// step does not apply.
			if (tempran == 0) {
				tempran = mi;
			}

			if (tempran >= mi && tempran <= ma) {
				flag = 1;
			}
		}
		
		return tempran;		
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs first. The activity is then finished and the Topics
		// screen is started in its place.
		super.onBackPressed();
		
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		
	}

}
