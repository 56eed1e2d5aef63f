/*
 * Runs a multiple-choice quiz that asks for the coordinates of one point on a scatter chart.
 * onCreate binds the views, reads a region flag from the tregion table to pick a name list, wires
 * the four option buttons and the next button, and shows the first question through pickques.
 * createques uses the level extra to set how many series are plotted and how far coordinates
 * reach, draws the random points and animal labels, then builds the chart with createIntent1 and
 * fills the buttons through createintoptions. The text of answeroption carries the correct button
 * number from createintoptions to the click handlers, which score the answer and lock the buttons.
 * Every random choice goes through creatran.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Quiz activity asking for the coordinates of a point shown on a scatter chart.
 */
public class Grapht extends Activity{
	 
	
	int num=2;
	/**
	 * Number shown in the next question label; pickques increments it after building each
	 * question, so it is always one ahead of the question on screen.
	 */
	int quesno=1; 
	int tids;
	/**
	 * Checked by the next handler against quesno. Q1 is built in onCreate, leaving quesno at 2,
	 * and each next press adds one question until quesno reaches 6, so Q1 to Q5 are asked and the
	 * top score is 5 × 20 = 100.
	 */
	int maxnoofques=6; 
	/**
	 * Name list used when the stored region flag is anything other than 3, including when the
	 * tregion table has no rows.
	 */
	String [] name1 = {
			"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr","Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean","Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul","Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth","Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray","Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde","Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens","Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza","Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross","Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock","Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen","Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers","Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach","Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David","Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"
			};
	 /**
	  * Name list used when the stored region flag equals 3.
	  */
	 String [] nameindia={
			 "Vijay",
			 "Amit",
			 "Abish",
			 "Aadi",
			 "Aahna",
			 "Aboli",
			 "Adil",
			 "Adit",
			 "Aditi",
			 "Advay",
			 "Aja",
			 "Ajala",
			 "Ajay",
			 "Ajit",
			 "Ajita",
			 "Ajoy",
			 "Akand",
			 "Akash",
			 "Akhil",
			 "Akshi",
			 "Akul",
			 "Akuti",
			 "Alak",
			 "Almas",
			 "Aloki",
			 "Alopa",
			 "Alpa",
			 "Amal",
			 "Aman",
			 "Ambuj",
			 "Ameya",
			 "Ami",
			 "Amil",
			 "Amir",
			 "Amish",
			 "Amiya",
			 "Amla",
			 "Amma",
			 "Amod",
			 "Amoda",
			 "Amogh",
			 "Amol",
			 "Amrit",
			 "Amshu",
			 "Amul",
			 "Amvi",
			 "Anadi",
			 "Anal",
			 "Anant",
			 "Anek",
			 "Angaj",
			 "Angha",
			 "Anika",
			 "Anila",
			 "Anish",
			 "Anjas",
			 "Anjor",
			 "Ankur",
			 "Anmol",
			 "Anram",
			 "Ansh",
			 "Ansha",
			 "Anshu",
			 "Anuja",
			 "Anush",
			 "Anvi",
			 "Anvi",
			 "Apala",
			 "Apala",
			 "Apu",
			 "Arav",
			 "Arha",
			 "Arja",
			 "Arja",
			 "Ashna",
			 "Ashna",
			 "Atula",
			 "Atula",
			 "Avni",
			 "Ayati",
			 "Bel",
			 "Bhanu",
			 "Bhavi",
			 "Bhuvi",
			 "Bijal",
			 "Bijli",
			 "Bimbi",
			 "Charu",
			 "Daman",
			 "Darsh",
			 "Daya",
			 "Deepa",
			 "Dev",
			 "Deva",
			 "Devaj",
			 "Devak",
			 "Deven",
			 "Gadin",
			 "Gagan",
			 "Gaman",
			 "Gaura",
			 "Gauri",
			 "Geeti",
			 "Gina",
			 "Ginni",
			 "Gira",
			 "Giri",
			 "Girik",
			 "Gopan",
			 "Goral",
			 "Gorma",
			 "Gul",
			 "Gulab",
			 "Hari",
			 "Hemen",
			 "Hetal",
			 "Hira",
			 "Hiren",
			 "Ikshu",
			 "Indu",
			 "Inika",
			 "Inu",
			 "Ira",
			 "Iraja",
			 "Ish",
			 "Isha",
			 "Ishi",
			 "Ishya",
			 "Jagvi",
			 "Jalsa",
			 "Janki",
			 "Kami",
			 "Kamod",
			 "Kanak",
			 "Kanav",
			 "Kanha",
			 "Kanu",
			 "Kapil",
			 "Karan",
			 "Karm",
			 "Karna",
			 "Kirin",
			 "Kirit",
			 "Kris",
			 "Krish",
			 "Krivi",
			 "Kunal",
			 "Kunsh",
			 "Kush",
			 "Madin",
			 "Magan",
			 "Mahit",
			 "Makul",
			 "Manas",
			 "Manav",
			 "Manik",
			 "Mehul",
			 "Mihir",
			 "Mikul",
			 "Milan",
			 "Milit",
			 "Miten",
			 "Mitul",
			 "Modak",
			 "Modal",
			 "Moh",
			 "Mohak",
			 "Mohan",
			 "Mohin",
			 "Mohit",
			 "Mohul",
			 "Rama",
	 };
	 /**
	  * Starts empty and is replaced in onCreate by a copy of name1 or nameindia, depending on
	  * regioncd.
	  */
	 String [] name = new String [0];

	 
	/**
	 * Opened in onCreate only to read the region flag, then closed again.
	 */
	sohelp dbHelper;
	SQLiteDatabase sqldb;
	String [] object={
			"cars",
			"bicycles",
			"buses",
			"vans",
			"bikes",
			"scooters",
			"tricycles",
			"cars"};
	
	String [] subject={
			"English",
			"Math",
			"History",
			"Physics",
			"Chemistry",
			"Geography"};
	int nameCount,nameCount1,nameCount2,nameCount3,obj,  numTotal;
	int opt;
	int scorenum;
	/**
	 * Stays 0 unless tregion has rows; otherwise it holds flag1 from the last row read.
	 */
	int regioncd=0;

	final GraphicalView chartView=null;


	/**
	 * Chart setting defaults; createques overwrites xmax and ymax for each question.
	 */
	String t = "My Chart";
	String xlabel="X label";
	String ylabel="Y label";
	int xmin=0;
	int ymin=0;
	int xmax=10;
	int ymax=10;
	
	/**
	 * Legend names for the plotted series; createques replaces all five with distinct animal
	 * entries for each question.
	 */
	String seriesa="series1";
	String seriesb="series2";
	String seriesc="series3";
	String seriesd="series4";
	String seriese="series5";
	/**
	 * Number of series plotted, from 1 to 5; createques sets it from the level and createIntent1
	 * reads it to choose both the series and their renderers.
	 */
	int seriesCount=1;
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// The layout must be set before any findViewById call below, or every lookup returns null.
		setContentView(R.layout.activity_quesgraph);

		 score=(TextView)findViewById(R.id.score);
		 qno=(TextView)findViewById(R.id.qno);
		 ques=(TextView)findViewById(R.id.ques);
		 answer=(TextView)findViewById(R.id.answer);
		 answeroption=(TextView)findViewById(R.id.answeroption);
		 ScrollView sv = (ScrollView) findViewById(R.id.scrollView1);
		 results1=(ImageView)findViewById(R.id.results1);
		 results2=(ImageView)findViewById(R.id.results2);
		 results3=(ImageView)findViewById(R.id.results3);
		 results4=(ImageView)findViewById(R.id.results4);
		 next = (Button)findViewById(R.id.next);
		 opt1 = (Button)findViewById(R.id.opt1);
		 opt2 = (Button)findViewById(R.id.opt2);
		 opt3 = (Button)findViewById(R.id.opt3);
		 opt4 = (Button)findViewById(R.id.opt4);
			 
		// Topic and level come from the launching intent. createques calls level.equals, so the
		// intent has to carry a level extra.
		Bundle extras = getIntent().getExtras();

		if(extras !=null)
		{
			topic= extras.getString("topic");
			level= extras.getString("level");
		}
		
		// Opens database marksdb2new at schema version 11 through the app's sohelp helper, only to
		// read the region table.
		dbHelper=new sohelp(getApplicationContext(),"marksdb2new",null, 11);
		 
		sqldb=dbHelper.getWritableDatabase();	 
		 
			 Cursor c=sqldb.query("tregion",null,null,null,null,null,null);
			
			 c.moveToFirst();
			 
			 
			 // Walks every row and keeps overwriting regioncd, so the last row's flag1 is the one
			 // used.
			 while(!c.isAfterLast())
			 {

				 regioncd = c.getInt(c.getColumnIndex("flag1"));
				 c.moveToNext();
			 }
			 c.close();
			 dbHelper.close();
		 // Each list is cloned, so later writes to name cannot reach the source arrays.
		 if (regioncd == 3) {
			 name = nameindia.clone();
		 } else {
			 name = name1.clone();
		 }
		 
		 // The first question is built here, after the name list is chosen and before any button
		 // can be pressed.
		 pickques();
		 
		 opt1.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View v) {
			 
			 }
		 });
    
		  // Handlers are attached after pickques has run, so answeroption already holds a number
		  // when the first click arrives.
		  opt1.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// answeroption holds the correct button number, written by createintoptions.
					// Image level 1 marks the correct button's result icon and level 2 marks the
					// wrong button that was pressed.
					int crctoption= Integer.parseInt((String) answeroption.getText());
					switch(crctoption){
			            
					 // A correct pick adds 20 points and refreshes the score label; a wrong pick
					 // only changes the icons.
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

					// All four buttons are locked after one answer, so a question can be scored
					// only once until next re-enables them.
					opt1.setEnabled(false);
					opt2.setEnabled(false);
					opt3.setEnabled(false);
					opt4.setEnabled(false);
				}
			});
	    
	    // Same scheme as opt1, from button 2's side: it scores when answeroption is 2 and
	    // otherwise flags itself with level 2.
	    opt2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				int crctoption= Integer.parseInt((String) answeroption.getText());
				switch(crctoption){
		            
				 case 1: 
					 results1.setImageLevel(1);
					 results2.setImageLevel(2);
						   
			             break;
				 case 2:
					 results2.setImageLevel(1);
			        	 scorenum +=20;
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
  		  // Scores when answeroption is 3; any other value marks the correct icon with level 1 and
  		  // this button's icon with level 2.
  		  opt3.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int crctoption= Integer.parseInt((String) answeroption.getText());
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
		        	 scorenum +=20;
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
    // Scores when answeroption is 4; any other value marks the correct icon with level 1 and this
    // button's icon with level 2.
    opt4.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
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
		        	 scorenum +=20;
		    		score.setText(""+scorenum);
			            break;
			}

			opt1.setEnabled(false);
			opt2.setEnabled(false);
			opt3.setEnabled(false);
			opt4.setEnabled(false);
		}
	});
    // Unlocks the options and clears all four result icons, then either ends the quiz or builds
    // the next question.
    next.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
		
			opt1.setEnabled(true);
			opt2.setEnabled(true);
			opt3.setEnabled(true);
			opt4.setEnabled(true);
			
			
			
			// Level 0 returns each result icon to its neutral state, so marks from the previous
			// answer do not carry over.
			results1.setImageLevel(0);
			results2.setImageLevel(0);
			results3.setImageLevel(0);
			results4.setImageLevel(0);
			// Example: after Q5 is shown quesno is 6, so this press opens the result screen
			// instead of a sixth question.
			if(quesno==maxnoofques){
				 
		      	// Passes the running score, a fixed topic code of "21" and the level received at
		      	// launch to the result activity; finish removes this quiz from the back stack.
		      	Intent i=new Intent(getApplicationContext(),wowactivityh.class);
		       	i.putExtra("score",scorenum);
		       	i.putExtra("topic", "21");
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


	/**
	 * Question text built in createques and shown in the ques label.
	 */
	String q;
	Resources resource;
	/**
	 * Coordinate pairs for up to five series: (num1,num2) for the first, (num3,num4) for the
	 * second, and so on up to (num9,num10).
	 */
	int num1,num2,num3,num4,num5,num6,num7,num8,num9,num10,res;
	Button opt1, opt2, opt3, opt4, next;
	ImageView results1, results2, results3, results4; 
	TextView score,qno,ques,answer,answeroption;
	TextView tv;
	RelativeLayout rl;
    int quarter;
	int prevscore;
	String topic;
	String region;
	String level;
	String title;
	String st1, st2, st3; 
	/**
	 * Option texts: rs1 is always the right answer and rs2 to rs4 are nearby points;
	 * createintoptions decides which button shows which.
	 */
	String rs1, rs2, rs3, rs4;
	XYMultipleSeriesDataset dataset;
	XYMultipleSeriesRenderer renderer;

	/**
	 * Largest coordinate a point can take: 5 for levels 1 to 4 and 10 otherwise.
	 */
	int maxnum;
	RelativeLayout LayoutToDisplayChart;
	
	/**
	 * Builds and shows the next question, then advances the counter used by the next label and by
	 * the end-of-quiz check.
	 */
	private void pickques() {
		
		createques();
		quesno++; 
			
		}
		
	/**
	 * Sets the level-dependent sizes, draws every coordinate and label, writes the question text,
	 * adds the chart to the layout and fills the option buttons.
	 */
	private void createques() {
		int askedSeries=0;
		// Levels set the chart size. Level 1-2 plots one series, 3-4 two, 5-6 three, 7-8 four, and
		// 9 or any other value five. From level 5 up, coordinates reach 10 instead of 5.
		// askedSeries is drawn from 1..seriesCount, so the asked series is always one that is
		// plotted.
		if(level.equals("1"))
		{
			maxnum=5;
			seriesCount=1;
			askedSeries=1;
		}
		else  if(level.equals("2"))
		{
			maxnum=5;
			seriesCount=1;
			askedSeries=1;
		}
		else  if(level.equals("3"))
		{
			maxnum=5;
			seriesCount=2;
			askedSeries = creatran(1, 2);
		}
		else  if(level.equals("4"))
		{
			maxnum=5;
			seriesCount=2;
			askedSeries = creatran(1, 2);
		}
		
		else if(level.equals("5"))
		{
			maxnum=10;
			seriesCount=3;
			askedSeries = creatran(1, 3);
		}
		else if(level.equals("6"))
		{
			maxnum=10;
			seriesCount=3;
			askedSeries = creatran(1, 3);
		}
		else if(level.equals("7"))
		{
			maxnum=10;
			seriesCount=4;
			askedSeries = creatran(1, 4);
		}
		else if(level.equals("8"))
		{
			maxnum=10;
			seriesCount=4;
			askedSeries = creatran(1, 4);
		}
		else  if(level.equals("9"))
		{
			maxnum=10;
			seriesCount=5;
			askedSeries = creatran(1, 5);
		}
		else
		{
			maxnum=10;
			seriesCount=5;
			askedSeries = creatran(1, 5);
		}
		creatran(1, 6);
		int x=1;
		
		// x is fixed at 1, so case 1 is the only branch that runs.
		switch(x){
		
		case 1:

			xmax=maxnum+1;
			ymax=maxnum+1;
			
			// Uses quesno before pickques increments it, so the first question reads "Q1) ".
			qno.setText("Q"+quesno+") ");
			// All ten coordinates are drawn even when fewer series are plotted, so that each num
			// field holds a value within 1..maxnum.
			num1 = creatran(1, maxnum);
			num2 = creatran(1, maxnum);
		     num3 = creatran(1, maxnum);
		     num4 = creatran(1, maxnum);
		     num5 = creatran(1, maxnum);
		     num6 = creatran(1, maxnum);
		     num7 = creatran(1, maxnum);
		     num8 = creatran(1, maxnum);
		     num9 = creatran(1, maxnum);
		     num10 = creatran(1, maxnum);
		     resource = this.getResources();

		     String [] an; 
		     String grq01;
		     // Picks land or sea animals with even odds; the question prefix comes from the string
		     // resource that matches the chosen array, c1 or c2.
		     if (creatran(1, 2) == 1) {
		    	 an = resource.getStringArray(R.array.animals);
		    	 grq01 = resource.getString(R.string.c1);
		     } else {
		    	 an = resource.getStringArray(R.array.seaanimals);
		    	 grq01 = resource.getString(R.string.c2);
		     }

		     // Indices are drawn from 1 to length-1, so the array needs at least six entries for
		     // the five loops below to find five different indices.
		     int an1 = creatran(1, an.length - 1);
		     
		     seriesa = an[an1];
		     int an2;
		     // Each loop redraws until the index differs from all earlier ones, so the five series
		     // get different array entries.
		     do {
		     an2 = creatran(1, an.length - 1);
		     seriesb = an[an2];
		     } while (an2 == an1);
		     int an3;
		     do {
		     an3 = creatran(1, an.length - 1);
		     seriesc = an[an3];
		     } while ((an3 == an1) || (an3 == an2));
		     int an4;
		     do {
		     an4 = creatran(1, an.length - 1);
		     seriesd = an[an4];
		     } while ((an4 == an1) || (an4 == an2) || (an4 == an3));
		     int an5;
		     do {
		     an5 = creatran(1, an.length - 1);
		     seriese = an[an5];
		     } while ((an5 == an1) || (an5 == an2) 
		    		 || (an5 == an3) || (an5 == an4));
			 
		     // Example at level 1 with a point at (5,5): the options are (5,5), (6,5), (5,6) and
		     // (5,7). The highest of these stays below the chart axis maximum of maxnum + 5.
		     String askedAnimal = null;
		     // askedSeries selects the series the question asks about. rs1 is always that series'
		     // point. rs2..rs4 shift its x by 1, or its y by 1 or 2. Example: a point (3,4) gives
		     // the options (3,4), (4,4), (3,5) and (3,6).
		     switch (askedSeries) {
		     case 1 : askedAnimal = an[an1]; 
		      rs1 = "(" + num1 + "," + num2 + ")";
	     	  rs2 = "(" + (num1+1) + "," + num2 + ")";
	     	  rs3 = "(" + num1 + "," + (num2+1) + ")";
	     	  rs4 = "(" + num1 + "," + (num2+2) + ")";
	     	 
		      break;
		     case 2 : askedAnimal = an[an2];
		      rs1 = "(" + num3 + "," + num4 + ")";
		      rs2 = "(" + (num3+1) + "," + num4 + ")";
		      rs3 = "(" + num3 + "," + (num4+1) + ")";
		     rs4 = "(" + num3 + "," + (num4+2) + ")";
		         
		           
		           break;
		     case 3 : askedAnimal = an[an3];
		     rs1 = "(" + num5 + "," + num6 + ")";
		     rs2 = "(" + (num5+1) + "," + num6+ ")";
		     rs3 = "(" + num5 + "," + (num6+1) + ")";
		     rs4 = "(" + num5 + "," + (num6+2) + ")";
		              break;
		     case 4 : askedAnimal = an[an4]; 
		     rs1 = "(" + num7 + "," + num8 + ")";
		     rs2 = "(" + (num7+1) + "," + num8 + ")";
		     rs3 = "(" + num7 + "," + (num8+1) + ")";
		    rs4 = "(" + num7 + "," + (num8+2) + ")";
		          
		              break;
		     case 5 : askedAnimal = an[an5];
		     rs1 = "(" + num9 + "," + num10 + ")";
		     rs2 = "(" + (num9+1) + "," + num10 + ")";
		     rs3 = "(" + num9 + "," + (num10+1) + ")";
		    rs4 = "(" + num9 + "," + (num10+2) + ")";
		             break;
		     }
			 
		     // The question names the asked series' animal, and the legend shows the same string,
		     // so the student can find the point on the chart.
		     q = grq01+" " + askedAnimal + ".";
		    
		ques.setText(q);
		
		// createIntent1 reads seriesCount, the num fields and the series names, so it must run
		// after they are all set above.
		GraphicalView gvn = createIntent1();
		// Calling method ".addView" to add Graphical view to your layout
		rl = (RelativeLayout) findViewById(R.id.chart);
		
		// A new chart view is added to the chart container on every question.
		rl.addView(gvn);
		// Runs last, because it shows the rs1 to rs4 strings built in the switch above.
		createintoptions(res);

			break;
		
		}
	}
	
	/**
	 * method contains the data and design of our chart.
	 * <br>
	 * @return returns the scatter chart view
	 */
	public GraphicalView createIntent1() {

		// here in class XYSeries , I define name of graph's line
		
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		
		// Each case adds series 1 to seriesCount in order, with series k taking the point
		// (num(2k-1), num(2k)), so the asked series from createques is always among those plotted.
		switch (seriesCount) {
		case 1: {
	
		XYSeries series1 = new XYSeries(seriesa);

		series1.add(num1, num2);

		dataset.addSeries(series1);
		
		break;
		}
		case 2: {
			
			XYSeries series1 = new XYSeries(seriesa);

			series1.add(num1, num2);
			
			XYSeries series2 = new XYSeries(seriesb);

			series2.add(num3, num4);

			dataset.addSeries(series1);
			dataset.addSeries(series2);
					
			break;
			}
		case 3: {
			
			XYSeries series1 = new XYSeries(seriesa);

			series1.add(num1, num2);
			
			XYSeries series2 = new XYSeries(seriesb);

			series2.add(num3, num4);
			
			XYSeries series3 = new XYSeries(seriesc);

			series3.add(num5, num6);

			dataset.addSeries(series1);
			dataset.addSeries(series2);
			dataset.addSeries(series3);
					
			break;
			}
		case 4: {
			
			XYSeries series1 = new XYSeries(seriesa);

			series1.add(num1, num2);
			
			XYSeries series2 = new XYSeries(seriesb);

			series2.add(num3, num4);
			
			XYSeries series3 = new XYSeries(seriesc);

			series3.add(num5, num6);
			
			XYSeries series4 = new XYSeries(seriesd);

			series4.add(num7, num8);
			
			dataset.addSeries(series1);
			dataset.addSeries(series2);
			dataset.addSeries(series3);
			dataset.addSeries(series4);		
			break;
			}
		case 5: {
			
			XYSeries series1 = new XYSeries(seriesa);

			series1.add(num1, num2);
			
			XYSeries series2 = new XYSeries(seriesb);

			series2.add(num3, num4);
			
			XYSeries series3 = new XYSeries(seriesc);

			series3.add(num5, num6);
			
			XYSeries series4 = new XYSeries(seriesd);
			
			series4.add(num7, num8);
			XYSeries series5 = new XYSeries(seriese);

			series5.add(num9, num10);

			dataset.addSeries(series1);
			dataset.addSeries(series2);
			dataset.addSeries(series3);
			dataset.addSeries(series4);
			dataset.addSeries(series5);
					
			}
		}

		XYMultipleSeriesRenderer mrendered = new XYMultipleSeriesRenderer();

		// Renderers pair with series by position, so adding them in the same order gives series 1
		// to 5 red diamond, yellow square, black circle, green point and magenta square.
		if (seriesCount > 0) {
			XYSeriesRenderer renderer = new XYSeriesRenderer();

			renderer.setColor(Color.RED);
			renderer.setPointStyle(PointStyle.DIAMOND);
			renderer.setPointStrokeWidth(20);
			renderer.setLineWidth(6);

			mrendered.addSeriesRenderer(renderer);
		}

		if (seriesCount > 1) {
			XYSeriesRenderer renderer2 = new XYSeriesRenderer();

			renderer2.setColor(Color.YELLOW);
			renderer2.setPointStyle(PointStyle.SQUARE);
			renderer2.setPointStrokeWidth(30);
			renderer2.setLineWidth(6);

			mrendered.addSeriesRenderer(renderer2);
		}

		if (seriesCount > 2) {
			XYSeriesRenderer renderer3 = new XYSeriesRenderer();

			renderer3.setColor(Color.BLACK);
			renderer3.setPointStyle(PointStyle.CIRCLE);
			renderer3.setPointStrokeWidth(30);
			renderer3.setLineWidth(6);

			mrendered.addSeriesRenderer(renderer3);
		}

		if (seriesCount > 3) {
			XYSeriesRenderer renderer4 = new XYSeriesRenderer();

			renderer4.setColor(Color.GREEN);
			renderer4.setPointStyle(PointStyle.POINT);
			renderer4.setPointStrokeWidth(30);
			renderer4.setLineWidth(6);

			mrendered.addSeriesRenderer(renderer4);
		}
		
		if (seriesCount > 4) {
			XYSeriesRenderer renderer5 = new XYSeriesRenderer();

			renderer5.setColor(Color.MAGENTA);
			renderer5.setPointStyle(PointStyle.SQUARE);
			renderer5.setPointStrokeWidth(30);
			renderer5.setLineWidth(6);

			mrendered.addSeriesRenderer(renderer5);
		}
		// The background colour is set again below with the #FBFBFC value, and that later call is
		// the one that takes effect.
		mrendered.setBackgroundColor(Color.GRAY);
		mrendered.setGridColor(Color.BLUE);
		mrendered.setShowGrid(true);
		mrendered.setXLabelsColor(Color.BLACK);
		mrendered.setYLabelsColor(0, Color.BLACK);
		mrendered.setInScroll(true);
		
		// Axes run from 0 to maxnum + 5 with that many labels. Example: at maxnum 10 both axes
		// reach 15, which leaves room for the largest option y value of 12.
		mrendered.setXAxisMin(0);
		mrendered.setYAxisMin(0);
		mrendered.setXAxisMax(maxnum+5);
		mrendered.setYAxisMax(maxnum+5);
		mrendered.setLabelsTextSize(15);
		 mrendered.setXLabels(maxnum+5);
		 mrendered.setYLabels(maxnum+5);
		mrendered.setApplyBackgroundColor(true);
		mrendered.setBackgroundColor(Color.parseColor("#FBFBFC"));
		mrendered.setMarginsColor(Color.parseColor("#EEEDED"));
		mrendered.setLabelsColor(Color.BLACK);
		// Returns a ready scatter chart view; the caller has to add it to a layout before it
		// appears.
		return ChartFactory.getScatterChartView(this, dataset, mrendered);
	}
	/**
	 * Picks a random button for the correct answer rs1 and writes its number into answeroption for
	 * the click handlers. The distractor that would have sat on that button moves to button 1, so
	 * each of the four strings appears exactly once. The res argument is not read.
	 */
	private void createintoptions(int res) {
	
		 
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
	
		
			// Example: opt = 3 puts rs1 on button 3, rs3 on button 1, and sets answeroption to
			// "3".
			int opt = creatran(1, 4);
			
			switch(opt){
			case 1: opt1.setText(rs1);
					opt2.setText(rs2);
					opt3.setText(rs3);
					opt4.setText(rs4);
					answeroption.setText("1");
				   break;
			case 2: opt2.setText(rs1);
					opt1.setText(rs2);
					opt3.setText(rs3);
					opt4.setText(rs4);
					answeroption.setText("2");
				   break;
			case 3: opt3.setText(rs1);
					opt2.setText(rs2);
					opt1.setText(rs3);
					opt4.setText(rs4);
					answeroption.setText("3");
				   break;
			case 4: opt4.setText(rs1);
					opt2.setText(rs2);
					opt3.setText(rs3);
					opt1.setText(rs4);
					answeroption.setText("4");
				   break;
			}
			
	}
	/**
	 * method to created random numbers
	 * <br>
	 * @param mi will take the minimum value that may be created
	 * @param ma will take the max value that may be created
	 * @return returns the random number created
	 */
	public int creatran(int mi, int ma) {
		// Works as rejection sampling. The raw draw runs from mi to mi + 7(ma - mi) - 1 and only
		// values in mi..ma are kept, so each value in the range is equally likely. Example:
		// creatran(1, 4) draws from 1..21 and keeps 1 to 4, so about 4 in 21 tries succeed. When
		// mi equals ma the raw draw is always mi and the loop returns it on the first pass.
		int randnum, flag = 0;
		do {
			  randnum = (int)(Math.random()*(ma-mi)*7) + mi;
			  // Only applies when mi is 0, where it replaces 0 with mi, which is also 0, so the
			  // result does not change.
			  if (randnum == 0) {
				  randnum = mi;
			  }
			  if (randnum >= mi && randnum <= ma) {
				  flag = 1;
			  }
		} while(flag == 0);
		return randnum;
	}
	
	/**
	 * Ends this activity when back is pressed, after the default back handling has run.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
		 
}
