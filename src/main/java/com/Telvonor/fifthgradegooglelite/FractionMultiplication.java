/*
 * Runs a multiple-choice quiz on multiplying fractions. onCreate reads a region flag from a local
 * database to choose a list of names, and pickques then builds each question through createques.
 * createques picks a question kind for the level and fills the question text and the four option
 * buttons. The correct button's slot (1-4) is stored as text in answeroption, and each option
 * listener compares the tap against it, adds 20 points on a match, shows right and wrong marks
 * through the result images' levels and locks the buttons. Next clears the marks and asks again,
 * or after the last question passes score, topic and level to wowactivityh.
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

public class FractionMultiplication extends Activity {
	/**
	 * Label number for the next question to draw; pickques raises it after drawing, so it runs one
	 * ahead of the "Qn" on screen. With maxnoofques at 6, Next ends the quiz after Q5, so at most
	 * five questions are scored, 100 points in all.
	 */
	int quesno=1;
	int maxnoofques=6;
	TextView tv;RelativeLayout LayoutToDisplayChart;
	int t;
	String topic;TextView score;TextView qno;TextView ques;TextView answer;TextView answeroption;
	/**
	 * Running score, starting at 0 and raised by 20 only when the tapped option's slot matches
	 * answeroption.
	 */
	int scorenum;
	String q;
	String level;
	int obj;
	int tids;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	int num1;
	int num2;
	int opt;
	int res;
	int nam1;
	int nam2;
	int nam3;
	int nam;
	int num3;
	int prevscore;
	int numt;String region;Resources resource;
	/**
	 * Names used when the stored region flag is anything but 3, including when the region table
	 * has no rows.
	 */
	String [] name1={"David","Nancy","Anita","Joe","John","Sunny","Simon","Alex","Ann","Obama","Smith","Lee","Cox","Kim","Day","May","Roy","Orr",
		"Ross","Diaz","Ford","Cole","West","Cruz","Boyd","Shaw","Rice","Hunt","Dunn","Hart","Lane","Ruiz","Sims","Ryan","Carr","Reid","Dean",
		"Byrd","Wade","Soto","Neal","Lowe","Holt","Hale","Pena","Beck","Bush","Mann","Mack","Moss","Vega","Todd","Rowe","Rios","Cobb","Pope","Paul",
			"Wise","Gill","Owen","Bass","Wong","Huff","Tran","Lamb","Cain","Luna","Nash","Hood","Kirk","Ware","Lang","Bond","Dyer","Snow","Kemp","Hess","Rich","York","Knox","Roth",
			"Leon","Kent","Lara","Pace","Hull","Barr","Pugh","Rush","Bean","Chen","Kerr","Koch","Best","Kane","Buck","Moon","Berg","Mays","Chan","Peck","Howe","Yang","Case","Bray",
			"Mayo","Lynn","Lott","Rosa","Levy","Duke","Frye","Odom","Cote","Wynn","Witt","Hays","Hahn","Pate","Goff","Cash","Good","Kidd","Dale","Head","Burt","Sosa","Bird","Hyde",
			"Noel","Vang","Jones","Davis","Moore","Clark","Lewis","Allen","Lopez","Scott","Adams","Baker","Perez","Evans","James","Kelly","Price","Perry","Hayes","Myers","Woods","Owens",
			"Ellis","Ortiz","Gomez","Hicks","Henry","Mason","Dixon","Ramos","Reyes","Burns","Black","Mills","Grant","Stone","Payne","Berry","Olson","Riley","Banks","Meyer","Mccoy","Garza",
			"Lynch","Welch","Burke","Silva","Terry","Lucas","Miles","Craig","Watts","Bates","Parks","Hardy","Curry","Munoz","Weber","Walsh","Lyons","Wolfe","Sharp","Bowen","Hines","Cross",
			"Mcgee","Cohen","Blair","Reese","Yates","Moody","Quinn","Blake","Floyd","Gibbs","Tyler","Gross","Doyle","Colon","Greer","Simon","Nunez","Klein","Pratt","Moran","Brady","Brock",
			"Poole","Frank","Logan","Marsh","Drake","Lloyd","Casey","Boone","Bryan","Hogan","Pitts","Chase","Gates","Roman","Hodge","Kirby","Bruce","Heath","Wyatt","Glenn","Keith","Olsen",
			"Booth","Patel","Wiley","Eaton","Cline","Duran","Beard","Avila","Vance","Johns","Moses","Carey","Hobbs","Glass","Rojas","Marks","Hurst","Nixon","Weiss","Sloan","Boyer","Ayers",
			"Leach","Chang","House","Noble","Foley","Walls","Mckee","Bauer","Velez","Estes","Morse","Weeks","Solis","Frost","Giles","Nolan","Rivas","Mejia","Joyce","Haley","Russo","Roach",
			"Knapp","Kline","Barry","Ochoa","Avery","Horne","Cantu","Morin","Salas","Petty","Gould","Stout","Potts","Stein","Sykes","Crane","Sears","Mckay","Ewing","Stark","Burch","David",
			"Britt","Riggs","Duffy","Mayer","Craft","Baird","Burks","Sweet","Tyson","Irwin","Beach","Byers","Finch","Haney","Downs","Oneil","Huber","Boyle","Rocha","Cooke","Miller","Wilson","Taylor"};
	/**
	 * Names used when the stored region flag is 3.
	 */
	String [] nameindia={"Vijay","Amit","Abish","Aadi","Aahna","Aboli","Adil","Adit","Aditi","Advay","Aja","Ajala","Ajay","Ajit","Ajita","Ajoy","Akand","Akash","Akhil","Akshi","Akul","Akuti","Alak",
			"Almas","Aloki","Alopa","Alpa","Amal","Aman","Ambuj","Ameya","Ami","Amil","Amir","Amish","Amiya","Amla","Amma","Amod","Amoda","Amogh","Amol","Amrit","Amshu","Amul","Amvi","Anadi","Anal",
			"Anant","Anek","Angaj","Angha","Anika","Anila","Anish","Anjas","Anjor","Ankur","Anmol","Anram","Ansh","Ansha","Anshu","Anuja","Anush","Anvi","Anvi","Apala","Apala","Apu","Arav","Arha",
			"Arja","Arja","Ashna","Ashna","Atula","Atula","Avni","Ayati","Bel","Bhanu","Bhavi","Bhuvi","Bijal","Bijli","Bimbi","Charu","Daman","Darsh","Daya","Deepa","Dev","Deva","Devaj","Devak",
			"Deven","Gadin","Gagan","Gaman","Gaura","Gauri","Geeti","Gina","Ginni","Gira","Giri","Girik","Gopan","Goral","Gorma","Gul","Gulab","Hari","Hemen","Hetal","Hira","Hiren","Ikshu","Indu",
			"Inika","Inu","Ira","Iraja","Ish","Isha","Ishi","Ishya","Jagvi","Jalsa","Janki","Kami","Kamod","Kanak","Kanav","Kanha","Kanu","Kapil","Karan","Karm","Karna","Kirin","Kirit","Kris","Krish",
			"Krivi","Kunal","Kunsh","Kush","Madin","Magan","Mahit","Makul","Manas","Manav","Manik","Mehul","Mihir","Mikul","Milan","Milit","Miten","Mitul","Modak","Modal","Moh","Mohak","Mohan",
			"Mohin","Mohit","Mohul","Rama"};
	int maxnum;
	/**
	 * Replaced in onCreate by a copy of one of the two lists; it is empty until then, so no
	 * question may be built before the region lookup.
	 */
	String [] name=new String[]{};
	/**
	 * Word lists for the story questions: kind 2 draws from object1, kind 3 from object and
	 * colorobject.
	 */
	String [] object={"cars","bicycles","buses","vans","bikes","scooters","tricycles","cars"};
	String [] colorobject={"red","yellow","green","blue","grey","pink","orange","white"};
	String [] object1={"Apples","Oranges","Mangoes","Bananas","Strawberries","Blueberries","Melons"};
	String [] object2={"Red Balls","White Balls","Blue Balls","Black Balls","Yellow Balls","Pink Balls"};
	String [] object3={"Red crayons","White crayons","Blue crayons","Black crayons","Yellow crayons","Pink crayons"};
	String [] object4={"Red boxes","White boxes","Blue boxes","Black boxes","Yellow boxes","Pink boxes"};
	String [] object5={"cakes","Ice creams","chocolates","Cookies","Pens","Pencils","books","balls"};
	/**
	 * Mark images paired with the four option buttons: level 1 marks the correct option, level 2
	 * the wrong pick, level 0 clears the mark.
	 */
	ImageView results1;
	ImageView results2;
	ImageView results3;
	ImageView results4;
	 int regioncd=0;
	Button next;
	Button opt1;
	Button opt2;
	Button opt3;
	Button opt4;
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_ques_fractionmult);
	        score=(TextView)findViewById(R.id.score);
	        qno=(TextView)findViewById(R.id.qno);
	        ques=(TextView)findViewById(R.id.ques);
	       answer=(TextView)findViewById(R.id.answer);
	        answeroption=(TextView)findViewById(R.id.answeroption);
	        LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
	        ScrollView sv=(ScrollView)findViewById(R.id.scrollView1);
	        results1=(ImageView)findViewById(R.id.results1);
	        results2=(ImageView)findViewById(R.id.results2);
	        results3=(ImageView)findViewById(R.id.results3);
	        results4=(ImageView)findViewById(R.id.results4);
	        next=(Button)findViewById(R.id.next);
	        opt1=(Button)findViewById(R.id.opt1);
	        opt2=(Button)findViewById(R.id.opt2);
	        opt3=(Button)findViewById(R.id.opt3);
	        opt4=(Button)findViewById(R.id.opt4);
	        // Level must come from the launching intent, because createques calls level.equals on
	        // it for every question.
	        Bundle extras = getIntent().getExtras();
			if (extras != null) {
			    topic = extras.getString("topic");
			    level=extras.getString("level");
			}
			sohelp1=new sohelp(getApplicationContext(),"marksdb2new", null, 11);
			sqldb=sohelp1.getWritableDatabase();
			// Each row of tregion overwrites regioncd, so the last row's flag1 wins; with no rows
			// regioncd stays 0.
			Cursor c=sqldb.query("tregion", null, null, null,null,null,null);
			 c.moveToFirst();
		     while (!c.isAfterLast())
		     {
		    	 regioncd=c.getInt(c.getColumnIndex("flag1"));
		    	 c.moveToNext();
		     } 
		     c.close();
		     // The helper is closed once the flag is read, before any question is built.
		     sohelp1.close();
		     // Flag 3 selects nameindia; clone gives name an array of its own.
		     if(regioncd==3){
		    	    name=nameindia.clone();
		    	   }
		    	  else{
		    	    name=name1.clone();
		    	   }
			// The first question is built before the listeners are attached, so answeroption
			// already holds a slot when any option can be tapped.
			pickques();
			opt1.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	// answeroption holds "1" to "4", set by createques or createintoptions, and
		        	// parseInt turns it into the correct slot. Example: correct slot 3, tap on
		        	// opt1, so case 3 runs: results3 gets level 1, results1 level 2, and no points
		        	// are added.
		        	int crctoption=Integer.parseInt((String) answeroption.getText());
		        	switch(crctoption){
		        	case 1:results1.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum);break;
		        	case 2:results2.setImageLevel(1);results1.setImageLevel(2); break;
		        	case 3:results3.setImageLevel(1);results1.setImageLevel(2); break;
		        	case 4:results4.setImageLevel(1);results1.setImageLevel(2); break;
		        	}
		        	// Disabling all four buttons allows one answer per question; only Next turns
		        	// them back on.
		        	opt1.setEnabled(false);
		        	opt2.setEnabled(false);
		        	opt3.setEnabled(false);
		        	opt4.setEnabled(false);
		        	
		        }
		     });	
			// Same scheme as opt1 with slot 2: points only in case 2, otherwise results2 gets the
			// wrong mark and the correct slot's image the right mark.
			opt2.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	int crctoption=Integer.parseInt((String) answeroption.getText());
		        	switch(crctoption){
		        	case 1:results1.setImageLevel(1);results2.setImageLevel(2); break;
		        	case 2:results2.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum); break;
		        	case 3:results3.setImageLevel(1);results2.setImageLevel(2); break;
		        	case 4:results4.setImageLevel(1);results2.setImageLevel(2); break;
		        	}
		        	opt1.setEnabled(false);
		        	opt2.setEnabled(false);
		        	opt3.setEnabled(false);
		        	opt4.setEnabled(false);
		        	
		        }
		     });	
			// Same scheme with slot 3: points only in case 3, otherwise results3 gets the wrong
			// mark.
			opt3.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	int crctoption=Integer.parseInt((String) answeroption.getText());
		        	switch(crctoption){
		        	case 1:results1.setImageLevel(1);results3.setImageLevel(2); break;
		        	case 2:results2.setImageLevel(1);results3.setImageLevel(2); break;
		        	case 3:results3.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum); break;
		        	case 4:results4.setImageLevel(1);results3.setImageLevel(2); break;
		        	}
		        	opt1.setEnabled(false);
		        	opt2.setEnabled(false);
		        	opt3.setEnabled(false);
		        	opt4.setEnabled(false);
		        	
		        }
		     });	
			// Same scheme with slot 4: points only in case 4, otherwise results4 gets the wrong
			// mark.
			opt4.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	int crctoption=Integer.parseInt((String) answeroption.getText());
		        	switch(crctoption){
		        	case 1:results1.setImageLevel(1);results4.setImageLevel(2); break;
		        	case 2:results2.setImageLevel(1);results4.setImageLevel(2); break;
		        	case 3:results3.setImageLevel(1);results4.setImageLevel(2); break;
		        	case 4:results4.setImageLevel(1);scorenum=scorenum+20;score.setText(""+scorenum); break;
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
		        	// Next works whether or not an option was tapped; a skipped question scores
		        	// nothing.
		        	opt1.setEnabled(true);
		        	opt2.setEnabled(true);
		        	opt3.setEnabled(true);
		        	opt4.setEnabled(true);
		        	results1.setImageLevel(0);
		        	results2.setImageLevel(0);
		        	results3.setImageLevel(0);
		        	results4.setImageLevel(0);
		        	// Trace: quesno is 2 after Q1 is shown and 6 after Q5, so the Next tap that
		        	// follows Q5 ends the quiz.
		        	if(quesno==maxnoofques){
		        		Intent i = new Intent(getApplicationContext(), wowactivityh.class);
						i.putExtra("score", scorenum);
						// Topic is sent as the fixed string "17", together with the incoming level
						// and the final score.
						i.putExtra("topic", "17");
						i.putExtra("level", level);
						startActivity(i);
						// finish removes the quiz so the results screen doesn't return to it.
						finish();
		        	}
		        	else{
		        	pickques();
		        	}
		        }
		     });
	        }
	   /**
	    * The order is needed: createques prints quesno as the label, and only then is it advanced
	    * for the next question.
	    */
	   private void pickques(){
		   createques();
		   quesno++;
		   
		   }
	   /**
	    * Clears the chart area and shrinks it to zero size. The question then gets one of six
	    * types (the kind switch below), chosen by level.
	    */
	   private void createques(){
		   LayoutToDisplayChart.removeAllViews();
	   		LayoutToDisplayChart.setMinimumHeight(0);
	   		LayoutToDisplayChart.setMinimumWidth(0);
	    	LayoutToDisplayChart.getLayoutParams().height= 0;
	    	LayoutToDisplayChart.getLayoutParams().width = 0;
	   		
	  int l=0;
	  int kind;
	   int[] l1={1,4};
	   int[] l2={1,4};
	   int[] l3={1,2};
	   int[] l4={1,2};
	   int[] l5={1,3};
	   int[] l6={1,3};
	   int[] l7={1,3};
	   int[] l8={1,3,5};
	   int[] l9={1,3,5,6};
	   int[] l10={5,6};
	   
	   // maxnum bounds num1, num2 and how far num3 may exceed their sum; maxnum1 bounds the
	   // multiplier m1, which only kind 1 puts into its question. Level 1 uses 5 and 10, levels
	   // past 9 use 10 and 100.
	   int maxnum1;
	   if(level.equals("1")){
		   // creatran(0, length-1) picks any entry of the lN array. Levels 1-2 give type 1 or 4,
		   // levels 3-4 type 1 or 2, levels 5-7 type 1 or 3, level 8 type 1, 3 or 5, level 9 type
		   // 1, 3, 5 or 6, and any other level type 5 or 6.
		   l=creatran(0,l1.length-1);
		    kind=l1[l];
		   maxnum=5;
		   maxnum1=10;
	   }
	   else if(level.equals("2")){
		   l=creatran(0,l2.length-1);
		    kind=l2[l];
		   maxnum=10;
		   maxnum1=10; 
	   }
	   else if(level.equals("3")){
		   l=creatran(0,l3.length-1);
		    kind=l3[l];
		   maxnum=10;
		   maxnum1=10;
	   }
	   else if(level.equals("4")){
		   l=creatran(0,l4.length-1);
		    kind=l4[l];
		   maxnum=10;
		   maxnum1=10;
	   }
	   else if(level.equals("5")){
		   l=creatran(0,l5.length-1);
		    kind=l5[l];
		   maxnum=10;
		   maxnum1=10;
	   }
	   else if(level.equals("6")){
		   l=creatran(0,l6.length-1);
		    kind=l6[l];
		   maxnum=10;
		   maxnum1=20;
	   }
	   else if(level.equals("7")){
		   l=creatran(0,l7.length-1);
		    kind=l7[l];
		   maxnum=10;
		   maxnum1=30;
	   }
	   else if(level.equals("8")){
		   l=creatran(0,l8.length-1);
		    kind=l8[l];
		   maxnum=10;
		   maxnum1=40;
	   }
	   else if(level.equals("9")){
		   l=creatran(0,l9.length-1);
		    kind=l9[l];
		   maxnum=10;
		   maxnum1=50;
	   }
	   else{
		   l=creatran(0,l10.length-1);
		    kind=l10[l];
		   maxnum=10;
		   maxnum1=100;
	   }
	   
		   // kind is always one of 1 to 6, the only values in the lN arrays, and every case sets
		   // answeroption.
		   switch(kind) {
		   case 1:
			   qno.setText("Q"+quesno+") ");
			   num1=creatran(1,maxnum);
				num2=creatran(1,maxnum);
				// num3 lies from num1+num2+1 to num1+num2+maxnum, so it is larger than both
				// numerators and both fractions stay proper. Example: num1=3, num2=4, maxnum=10
				// gives num3 in 8..17.
				num3=creatran((num1+num2+1),(num1+num2+maxnum));
				int m1=creatran(1,maxnum1);
				q="" +m1+" X ("+num1+"/"+num3+")= ?";
				ques.setText(q);
				int m=(num1*m1)/num3;
				res=m;
				answer.setText(""+m+"/"+num3);
				// The options use the full product m1*num1 over num3 as the correct answer.
				// Example: m1=3, num1=2, num3=5 gives "3 X (2/5)= ?" with correct "6/5" and
				// distractors "7/5", "6  3/5" and "6  2/6".
				m=m1*num1;
				// opt chooses which button gets the correct string; the other three get the fixed
				// distractor pattern, and answeroption records the slot for the listeners.
				opt=creatran(1,4);
				switch(opt){
				case 1:opt1.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("1");break;	
				case 2:opt2.setText(""+m+"/"+num3);opt1.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("2");break;	
				case 3:opt3.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt1.setText(""+m+" "+3+"/"+num3);opt4.setText(""+m+" "+2+"/"+m);answeroption.setText("3");break;	
				case 4:opt4.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+" "+3+"/"+num3);opt1.setText(""+m+" "+2+"/"+m);answeroption.setText("4");break;	
				}
			   break;
		   case 2:
			   qno.setText("Q"+quesno+") ");
			   obj=creatran(1,object1.length-1);
				// nam1 and nam2 are drawn independently, so the same name can both give and
				// receive.
				nam1=creatran(1,name.length-1);
				nam2=creatran(1,name.length-1);
				num1=creatran(1,maxnum);
				// num2 starts at 3, which needs maxnum of at least 3 because creatran never
				// returns when its lower bound exceeds the upper; levels that yield kind 2 use
				// maxnum 10.
				num2=creatran(3,maxnum);
				// The total is built as num1*num2, so one num2-th of it is exactly num1. Example:
				// num1=4, num2=5 gives 20 items, answer 4 and options 4 to 7.
				q="There are "+num1*num2+" "+object1[obj]+" in the basket."+name[nam1]+" gave 1/"+num2+"th of them to "+name[nam2]+". "+name[nam2]+" got ? "+object1[obj]+".";
				ques.setText(q);
				res=num1;
				answer.setText(""+res);
				createintoptions(res);
				break;
		   case 3:
			   qno.setText("Q"+quesno+") ");
			   obj=creatran(1,object.length-1);
			   int objc=creatran(1,colorobject.length-1);
				nam1=creatran(1,name.length-1);
				nam2=creatran(1,name.length-1);
				num1=creatran(2,maxnum);
				num2=creatran(3,maxnum);
				// Same construction as kind 2 with num1 from 2. Example: num1=2, num2=3 gives 6
				// vehicles, one third colored, answer 2.
				q="There are "+num1*num2+" "+object[obj]+" on the road, out of them 1/"+num2+" are "+colorobject[objc]+" colored "+object[obj]+". How many "+colorobject[objc]+" colored ones are there?";
				ques.setText(q);
				res=num1;
				answer.setText(""+res);
				createintoptions(res);
				break;
		   case 4:
			   qno.setText("Q"+quesno+") ");
			   num1=creatran(1,maxnum);
				num2=creatran(1,maxnum);
				num3=creatran((num1+num2+1),(num1+num2+maxnum));
				 m1=creatran(1,maxnum1);
				// A fraction times its reciprocal, so the correct option is always "1", which is
				// why m is set to 1 for the option strings. Example: num1=2, num3=6 asks "(6/2) X
				// (2/6)= ?".
				q="("+num3+"/"+num1+") X ("+num1+"/"+num3+")= ?";
				ques.setText(q);
				 m=(num1*m1)/num3;
				res=m;
				answer.setText(""+m+"/"+num3);
				m=1;
				opt=creatran(1,4);
				switch(opt){
				case 1:opt1.setText(""+m);opt2.setText(""+(2)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("1");break;	
				case 2:opt2.setText(""+m);opt1.setText(""+(2)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("2");break;	
				case 3:opt3.setText(""+m);opt2.setText(""+(2)+"/"+num3);opt1.setText(""+m+" "+3+"/"+num3);opt4.setText(""+m+" "+2+"/"+m);answeroption.setText("3");break;	
				case 4:opt4.setText(""+m);opt2.setText(""+(2)+"/"+num3);opt3.setText(""+m+" "+3+"/"+num3);opt1.setText(""+m+" "+2+"/"+m);answeroption.setText("4");break;	
				}
				break;
		   case 5:
			   qno.setText("Q"+quesno+") ");
			   num1=creatran(1,maxnum);
				num2=creatran(1,maxnum);
				num3=creatran((num1+num2+1),(num1+num2+maxnum));
				 m1=creatran(1,maxnum1);
				// Both fractions share num3 as denominator. Example: num2=2, num1=3, num3=7 asks
				// "(2/7) X (3/7)= ?" with correct option "6/49" and distractor "7/49".
				q="("+num2+"/"+num3+") X ("+num1+"/"+num3+")= ?";
				ques.setText(q);
				 m=(num1*m1)/num3;
				res=m;
				answer.setText(""+m+"/"+num3);
				m=num2*num1;
				// Both fractions share num3, so the product's denominator is num3*num3.
				num3=num3*num3;
				opt=creatran(1,4);
				switch(opt){
				case 1:opt1.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("1");break;	
				case 2:opt2.setText(""+m+"/"+num3);opt1.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("2");break;	
				case 3:opt3.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt1.setText(""+m+" "+3+"/"+num3);opt4.setText(""+m+" "+2+"/"+m);answeroption.setText("3");break;	
				case 4:opt4.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+" "+3+"/"+num3);opt1.setText(""+m+" "+2+"/"+m);answeroption.setText("4");break;	
				}
				break;
		   case 6:
			   qno.setText("Q"+quesno+") ");
			   num1=creatran(1,maxnum);
				num2=creatran(1,maxnum);
				num3=creatran((num1+num2+1),(num1+num2+maxnum));
				// numn, from 1 to 5, scales the first fraction's denominator so the two
				// denominators differ unless numn is 1.
				int numn=creatran(1,5);
				 m1=creatran(1,maxnum1);
				q="("+num2+"/"+(num3*numn)+") X ("+num1+"/"+num3+")= ?";
				ques.setText(q);
				 m=(num2+num1*numn);
				res=m;
				answer.setText(""+m+"/"+num3);
				m=num2*num1;
				// The product's denominator is (num3*numn) times num3. Example: num2=2, num1=3,
				// num3=7, numn=2 asks "(2/14) X (3/7)= ?" with correct "6/98" and distractor
				// "7/98".
				num3=num3*numn*num3;
				opt=creatran(1,4);
				switch(opt){
				case 1:opt1.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("1");break;	
				case 2:opt2.setText(""+m+"/"+num3);opt1.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+"  "+3+"/"+num3);opt4.setText(""+m+"  "+2+"/"+m);answeroption.setText("2");break;	
				case 3:opt3.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt1.setText(""+m+" "+3+"/"+num3);opt4.setText(""+m+" "+2+"/"+m);answeroption.setText("3");break;	
				case 4:opt4.setText(""+m+"/"+num3);opt2.setText(""+(m+1)+"/"+num3);opt3.setText(""+m+" "+3+"/"+num3);opt1.setText(""+m+" "+2+"/"+m);answeroption.setText("4");break;	
				}
				break;
		   }
	   
   }
	   /**
	    * Puts res in a random slot and res+1, res+2, res+3 in the remaining buttons in button
	    * order. Example: res=4, opt=3 gives opt1 "5", opt2 "6", opt3 "4", opt4 "7" and
	    * answeroption "3".
	    */
	   private void createintoptions(int res) {
		   opt1.setMinimumWidth(20);
		   opt2.setMinimumWidth(20);
		   opt3.setMinimumWidth(20);
		   opt4.setMinimumWidth(20);
		int opt=creatran(1,4);
		switch(opt){
		case 1:opt1.setText(""+res);opt2.setText(""+(res+1));opt3.setText(""+(res+2));opt4.setText(""+(res+3));answeroption.setText("1");break;	
		case 2:opt2.setText(""+res);opt1.setText(""+(res+1));opt3.setText(""+(res+2));opt4.setText(""+(res+3));answeroption.setText("2");break;	
		case 3:opt3.setText(""+res);opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt4.setText(""+(res+3));answeroption.setText("3");break;	
		case 4:opt4.setText(""+res);opt1.setText(""+(res+1));opt2.setText(""+(res+2));opt3.setText(""+(res+3));answeroption.setText("4");break;	
		}
	}

	   /**
	    * Returns an integer from mi to ma inclusive, each equally likely, by rejection: a draw
	    * over seven times the span is truncated and retried until it falls in range, which takes
	    * about seven tries on average. Example: creatran(1,4) draws from 1..21 and keeps only
	    * 1..4. When mi equals ma it returns mi at once; when mi exceeds ma the loop never ends.
	    */
	   public int creatran(int mi,int ma){
		   int flag=0;
		   int randnum = 0;
		   do{
			   randnum=(int) ((Math.random() * (ma-mi)*7) +mi);
		   if(randnum==0){
			   randnum=mi;
		   }
			   if(randnum>=mi && randnum<=ma){
				   flag=1;
			   }
		   }while (flag==0);
		   return randnum;
	   }
	   
	   @Override
	    public void onBackPressed() {
	    		super.onBackPressed();
	    		finish();
	    		Intent i = new Intent(getApplicationContext(), Topics.class);
	    		startActivity(i);
	    	}
	}
