/*
 * Runs a five-question decimal comparison quiz: each question shows a statement such as 0.37 >
 * 0.5, built from random whole numbers divided by powers of ten, and the learner picks one of two
 * buttons for whether it holds. onCreate reads the region flag from the database to choose a name
 * list, builds the first question and wires the answer and Next buttons. createques writes the
 * question and passes the answer strings to createequationoptions, which shuffles them onto the
 * buttons and stores the correct position in answeroption, which the four option handlers read
 * back. Each correct pick adds 20 to scorenum, and after the fifth question the score goes to
 * wowactivityh.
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
 * The fields are shared between the listeners made in onCreate and the question builders;
 * answeroption links them by holding, as text, the 1-based number of the button with the right
 * answer.
 */
public class Decimalcomparison extends Activity {
	TextView answer,tv;
	String ops1,ops2,ops3,ops4,q;
	int t=0;
	String topic,level;
	int opt;sohelp sohelp1;
	SQLiteDatabase sqldb;int tids;Resources resource;
	/**
	 * quesno is the number of the question about to be built, so after pickques it is one ahead of
	 * the question shown; starting at 1 with maxnoofques at 6 gives five questions. scorenum
	 * starts at 0 and grows by 20 per correct pick, so the top score is 100.
	 */
	TextView score,qno,ques,answeroption;int quesno=1,maxnoofques=6,scorenum,maxnum;
	int num1,num2,num3,nam1,nam2,nam3,nam,res,obj,prevscore,numt;
	ImageView results1,results2,results3,results4;Button opt1,opt2,opt3,opt4,next;
	/**
	 * Default name list, used when the stored region flag is anything other than 3, including when
	 * the region table has no rows.
	 */
	String[] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann",
			"Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz",
			"Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn",
			"Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean",
			"Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena",
			"Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe",
			"Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass",
			"Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood",
			"Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess",
			"Rich","York","Knox","Roth","Leon","Kent","Lara","Pace",
			"Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch",
			"Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck",
			"Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa",
			"Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays",
			"Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head",
			"Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis",
			"Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker",
			"Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers",
			"Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason",
			"Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone",
			"Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza",
			"Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig",
			"Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh",
			"Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen",
			"Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs",
			"Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein",
			"Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh",
			"Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase",
			"Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn",
			"Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran",
			"Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass",
			"Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers",
			"Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer",
			"Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan",
			"Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline",
			"Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty",
			"Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay",
			"Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer",
			"Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers",
			"Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
	/**
	 * Name list chosen instead of name1 when the region flag is 3.
	 */
	String[] nameindia= {"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi",
			"Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil",
			"Akshi","Akul","Akuti","Alak","Almas","Aloki","Alopa","Alpa","Amal","Aman",
			"Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda",
			"Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal","Anant","Anek","Angaj",
			"Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha",
			"Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha","Arja","Arja",
			"Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli",
			"Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak","Deven","Gadin",
			"Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral",
			"Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu","Inika","Inu","Ira",
			"Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha",
			"Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish","Krivi","Kunal","Kunsh","Kush","Madin",
			"Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul",
			"Modak","Modal","Moh","Mohak","Mohan","Mohin","Mohit","Mohul","Rama"};
	/**
	 * name starts empty and is filled in onCreate with a copy of one of the two name lists.
	 */
	String name[]={},object[]={"cars", "bicycles", "buses", "vans", "bikes", "scooters", "tricycles", "cars"};
	int regioncd=0;
	String object1[]={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries","Melons"};
	String object2[]={"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls","Pink Balls"};
	String object3[]={"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons","Pink crayons"};
	String object4[]={"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes","Pink boxes"};
	String object5[]={"cakes","Ice creams","chocolates","Cookies","Pens","Pencils","books", "balls"};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_decimal_comparison);
		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);ques=(TextView)findViewById(R.id.ques);
		answer=(TextView)findViewById(R.id.answer);answeroption=(TextView)findViewById(R.id.answeroption);
		ScrollView scl=(ScrollView) findViewById(R.id.scrollView1);
		results1=(ImageView)findViewById(R.id.results1);results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);results4=(ImageView)findViewById(R.id.results4);
		next=(Button)findViewById(R.id.next);
		opt1=(Button)findViewById(R.id.opt1);opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);opt4=(Button)findViewById(R.id.opt4);
		// level picks the difficulty in createques and is passed on to the result screen.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic = extras.getString("topic");level = extras.getString("level");
		}
		// Opens the helper with database name marksdb2new and version 11 only to read the region
		// setting; it is closed again once the value is read.
		sohelp1 = new sohelp(getApplicationContext(), "marksdb2new",
				null,11);
		sqldb = sohelp1.getWritableDatabase();
		// Walks every row of tregion; the loop overwrites regioncd each time, so the last row's
		// flag wins, and an empty table leaves it at 0.
		Cursor c = sqldb.query("tregion", null, null, null, null, null, null);
		c.moveToFirst();
		while (c.isAfterLast() == false) {
			regioncd = c.getInt(c.getColumnIndex("flag1"));// what region u set
			c.moveToNext();
		}
		c.close();sohelp1.close();
		if(regioncd==3){
			name=nameindia.clone();
		}
		else{
			name=name1.clone();
		}
		// Builds the first question before the listeners exist, which also moves quesno to 2.
		pickques();
		opt1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The correct button's image goes to level 1; on a wrong pick this button's image
				// goes to level 2, and only a match adds 20 points.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum);break;
				case 2:results2.setImageLevel(1);results1.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);results1.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);results1.setImageLevel(2);break;
				}
				// Disabling all four buttons allows one pick per question, so the score can rise
				// at most once until Next enables them again.
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);		
			}
		});
		opt2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same scheme as the first button, with this button as the pick; points come only
				// when the stored answer is 2.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);results2.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum);break;
				case 3:results3.setImageLevel(1);results2.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);results2.setImageLevel(2);break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);	
			}
		});
		opt3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same scheme, with points only when the stored answer is 3.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);results3.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);results3.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum);break;
				case 4:results4.setImageLevel(1);results3.setImageLevel(2);break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);	
			}
		});
		opt4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same scheme, with points only when the stored answer is 4.
				int crctoption=Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
				case 1:results1.setImageLevel(1);results4.setImageLevel(2);break;
				case 2:results2.setImageLevel(1);results4.setImageLevel(2);break;
				case 3:results3.setImageLevel(1);results4.setImageLevel(2);break;
				case 4:results4.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum);break;
				}
				opt1.setEnabled(false);opt2.setEnabled(false);opt3.setEnabled(false);opt4.setEnabled(false);	
			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clears the marks and enables the buttons; pressing Next without answering moves
				// on with the score unchanged.
				opt1.setEnabled(true);opt2.setEnabled(true);opt3.setEnabled(true);opt4.setEnabled(true);
				results1.setImageLevel(0);results2.setImageLevel(0);
				results3.setImageLevel(0);results4.setImageLevel(0);
				// Trace: Q1 is built in onCreate, leaving quesno at 2, and each Next builds one
				// more, so after Q5 quesno is 6 and this Next ends the quiz instead of building a
				// sixth.
				if(quesno==maxnoofques){
					// Sends the score, topic 5 and the current level to the result screen, then
					// finishes this activity so it leaves the back stack.
					Intent i = new Intent(getApplicationContext(),wowactivityh.class);
				    i.putExtra("score",scorenum);
				    i.putExtra("topic","5");i.putExtra("level",level);
				    startActivity(i);
				    finish();
				}
				else{
					pickques();
				}
			}
		});
	}
	/**
	 * The order matters: createques shows the Q number from quesno before the increment.
	 */
	private void pickques(){
		createques();quesno++;
	}
	private void createques() {
		float ans1,ans2;
		// maxnum is the largest whole number before scaling and powern the most decimal places;
		// every branch below overwrites both. Example: level 4 divides numbers from 1 to 50 by 10,
		// 100 or 1000.
		maxnum=20;int kind=0,powern=0;
		// Each list holds the question kinds allowed at a level: 1 asks about >, 2 about <, 3
		// about =.
		int []l1={1,2};int []l2={1,2};int []l3={1,2,3};int []l4={1,2,3};
		int []l5={1,2,3};int []l6={1,2,3};int []l7={1,2,3};int []l8={1,2,3};
		int []l9={1,2,3};int []l10={1,2,3};
		if(level.equals("1")){
			// creatran starts at 0, so any index can be picked. Levels 1 and 2 give kind=1 (">")
			// or 2 ("<"), and the other levels give 1, 2 or 3.
			int l=creatran(0,l1.length-1);
			kind=l1[l];maxnum=10;powern=1;
		}
		else if(level.equals("2")){
			int l=creatran(0,l2.length-1);
			kind=l2[l];maxnum=25;powern=1;
		}
		else if(level.equals("3")){
			int l=creatran(0,l3.length-1);
			kind=l3[l];maxnum=25;powern=2;
		}
		else if(level.equals("4")){
			int l=creatran(0,l4.length-1);
			kind=l4[l];maxnum=50;powern=3;
		}
		else if(level.equals("5")){
			int l=creatran(0,l5.length-1);
			kind=l5[l];maxnum=60;powern=3;
		}
		else if(level.equals("6")){
			int l=creatran(0,l6.length-1);
			kind=l6[l];maxnum=70;powern=2;
		}
		else if(level.equals("7")){
			int l=creatran(0,l7.length-1);
			kind=l7[l];maxnum=70;powern=3;
		}
		else if(level.equals("8")){
			int l=creatran(0,l8.length-1);
			kind=l8[l];maxnum=80;powern=3;
		}
		else if(level.equals("9")){
			int l=creatran(0,l9.length-1);
			kind=l9[l];maxnum=90;powern=3;
		}
		else{
			int l=creatran(0,l10.length-1);
			kind=l10[l];maxnum=90;powern=3;
		}
		switch(kind){
		case 1:
			// num4 is declared in this case but stays in scope for the later cases because the
			// switch body is one block; each case assigns it before use.
			int num4;
			qno.setText("Q"+quesno+") ");
			num1=creatran(1,maxnum);
			num2=creatran(1,powern);
			num3=creatran(1,maxnum);
			num4=creatran(1,powern);
			// Worked example at level 4: num1=37 and num2=2 give 0.37; num3=5 and num4=1 give 0.5;
			// the text reads 0.37 > 0.5, which is false, so q404 becomes the correct answer.
			ans1=(float)((num1)/(Math.pow(10,num2)));
			ans2=(float)((num3)/(Math.pow(10,num4)));
			// Concatenating a float uses Float.toString, so num1=20 with num2=1 shows as 2.0
			// rather than 2.
			q=ans1+" > "+ans2;resource=getResources();ques.setText(""+q);
			// ops1 carries the correct answer: q403 when the shown statement holds, q404 when it
			// does not.
			if(ans1>ans2){
				ops1=""+resource.getString(R.string.q403);ops2=""+resource.getString(R.string.q404);
			}
			else{
				ops1=""+resource.getString(R.string.q404);ops2=""+resource.getString(R.string.q403);
			}
			createequationoptions(ops1,ops2,ops3,ops4);
			break;
		case 2:
			qno.setText("Q"+quesno+") ");
			num1=creatran(1,maxnum);
			num2=creatran(1,powern);
			num3=creatran(1,maxnum);
			num4=creatran(1,powern);
			ans1=(float)((num1)/(Math.pow(10,num2)));
			ans2=(float)((num3)/(Math.pow(10,num4)));
			q=ans1+" < "+ans2;resource=getResources();ques.setText(""+q);
			// The comparison is strict: equal values such as 5 over 10 against 50 over 100 both
			// give 0.5, so the statement counts as false.
			if(ans1<ans2){
				ops1=""+resource.getString(R.string.q403);ops2=""+resource.getString(R.string.q404);
			}
			else{
				ops1=""+resource.getString(R.string.q404);ops2=""+resource.getString(R.string.q403);
			}
			createequationoptions(ops1,ops2,ops3,ops4);
			break;
		case 3:
			// both sides use num1, so only the powers of ten differ
			qno.setText("Q"+quesno+") ");
			num1=creatran(1,maxnum);
			num2=creatran(1,powern);
			num3=creatran(1,maxnum);
			num4=creatran(1,powern);
			ans1=(float)((num1)/(Math.pow(10,num2)));
			ans2=(float)((num1)/(Math.pow(10,num4)));
			q=ans1+" = "+ans2;resource=getResources();ques.setText(""+q);
			// True exactly when num2 equals num4: with num1=7, powers 1 and 1 give 0.7 = 0.7,
			// while powers 1 and 2 give 0.7 = 0.07, making q404 correct.
			if(ans1==ans2){
				ops1=""+resource.getString(R.string.q403);ops2=""+resource.getString(R.string.q404);
			}
			else{
				ops1=""+resource.getString(R.string.q404);ops2=""+resource.getString(R.string.q403);
			}
			createequationoptions(ops1,ops2,ops3,ops4);
			break;
		}
	}
	private void createequationoptions(String op1,String op2,String op3,String op4){
		opt1.setMinimumWidth(20);opt2.setMinimumWidth(20);opt3.setMinimumWidth(20);opt4.setMinimumWidth(20);
		// Visibility 4 is View.INVISIBLE, so two-choice questions hide the third and fourth
		// buttons but keep their space.
		opt3.setVisibility(4);opt4.setVisibility(4);
		// Places ops1 on a random one of the first two buttons and ops2 on the other, then records
		// that position as text for the click handlers.
		int opt=creatran(1,2);
		switch(opt){
		case 1:opt1.setText(ops1);opt2.setText(ops2);answeroption.setText("1");break;
		case 2:opt2.setText(ops1);opt1.setText(ops2);answeroption.setText("2");break;
		}
	}
	/**
	 * Puts the correct value res on a random one of four buttons and fills the rest with the next
	 * consecutive values. Example: res=12 and a draw of 3 give 13, 14, 12, 15 with answeroption 3.
	 */
	private void createintoptions(int res){
		opt1.setMinimumWidth(20);opt2.setMinimumWidth(20);opt3.setMinimumWidth(20);opt4.setMinimumWidth(20);
		int opt=creatran(1,4);
		switch(opt){
		case 1:opt1.setText(""+(res));opt2.setText(""+(res+1));opt3.setText(""+(res+2));
			opt4.setText(""+(res+3));answeroption.setText("1");break;
		case 2:opt1.setText(""+(res+1));opt2.setText(""+(res));opt3.setText(""+(res+2));
			opt4.setText(""+(res+3));answeroption.setText("2");break;
		case 3:opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt3.setText(""+(res));
			opt4.setText(""+(res+3));answeroption.setText("3");break;
		case 4:opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt3.setText(""+(res+3));
			opt4.setText(""+(res));answeroption.setText("4");break;
		}
	}
	/**
	 * Draws a raw value from mi up to just under mi+7*(ma-mi) and retries until it lies within
	 * mi..ma inclusive, so each value in that range is equally likely. Example: creatran(1,2)
	 * draws 1 to 7 and accepts only 1 or 2. When mi equals ma the draw is always mi; ma must not
	 * be below mi, or no draw is ever accepted and the loop never ends.
	 */
	public int creatran(int mi,int ma){
		int randnum;boolean flag=false;
		do{						 
			randnum=(int) (Math.random()*(ma-mi)*7)+mi;
			if(randnum==0){randnum=mi;}
			if(randnum>=mi&&randnum<=ma){flag=true;}
		}while(!flag);
		return randnum;
	}
	@Override
	public void onBackPressed() {
	    // Closes the quiz and opens the Topics screen, dropping the score so far.
	    super.onBackPressed();
	    finish();
	    Intent i = new Intent(getApplicationContext(),Topics.class);
		startActivity(i);
	}
}
