/*
 * Runs a five-question multiple-choice quiz on adding fractions that share a denominator. onCreate
 * binds the views, reads the level extra and calls pickques, which has createques build the sum,
 * its four choices and the slot of the right one, then numbers the question. Each option listener
 * compares its own slot with that stored slot, marks the result images, adds 20 points when right
 * and locks all four buttons. The next button unlocks them, clears the marks and either asks
 * another question or, once quesno reaches maxnoofques, hands the score to wowactivityh.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class Fractionaddition extends Activity {
	
	/**
	 * answeroption holds the 1-based slot of the correct choice as a digit string; every option
	 * listener parses it with Integer.parseInt, so createques must set it before any button can be
	 * pressed.
	 */
	TextView score,qno,ques,answer,answeroption;
	RelativeLayout LayoutToDisplayChart;
	 ImageView results1,results2,results3,results4;
	 SQLiteDatabase sqlDatabase;
	
	sohelp databaseHelper;
	String q;
	int name,name1,name2,name3;
	/**
	 * quesno is the number of the next question, since pickques increments it after display; with
	 * maxnoofques=6 the quiz ends after five questions, so the top score is 5 × 20 = 100.
	 */
	int quesno=1,maxnoofques=6;
	int scorenum,objective,res,opt,prevscore;
	int numberTotal,maxnum;
	
	Button opt1,opt3 ,opt4,opt2,next;
	
	int topicId;
	String topic,level;
	TextView textView;
	Resources resource;
	int num1,num2,num3;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ques_fractionadd);
		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques=(TextView)findViewById(R.id.ques);
		answer=(TextView)findViewById(R.id.answer);
		answeroption=(TextView)findViewById(R.id.answeroption);
		LayoutToDisplayChart=(RelativeLayout)findViewById(R.id.relative);
		ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView1);
		results1=(ImageView)findViewById(R.id.results1);
		results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);
		results4=(ImageView)findViewById(R.id.results4);
		
		next=(Button)findViewById(R.id.next);
		
		opt1=(Button)findViewById(R.id.opt1);
		opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);
		opt4=(Button)findViewById(R.id.opt4);
		
		Bundle extras = getIntent().getExtras();
		//this data tells which type of question to create
		if(extras !=null)
		{
			// Only level drives question building; the finishing intent sends a fixed topic rather
			// than this one.
			topic = extras.getString("topic");
			level=  extras.getString("level");
		}
		
		
		
		
		// Must run after all the view lookups above, because createques writes into the option
		// buttons, ques, answer and answeroption.
		pickques();//create the first question
		
		opt1.setOnClickListener(new View.OnClickListener(){
	            public void onClick(View v) {
	            	int crctoption=Integer.parseInt((String) answeroption.getText());
	            	
	            	// If the correct slot is this button's, its image gets level 1 and 20 points
	            	// are added; otherwise the correct slot's image gets level 1 and this button's
	            	// image gets level 2. The other three listeners follow the same pattern for
	            	// their own slot.
	            	switch (crctoption) {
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

					default:
						break;
					}
	            	
	            	// Disabling all four allows a single answer per question, so the 20 points
	            	// cannot be collected twice.
	            	opt1.setEnabled(false);
	            	opt2.setEnabled(false);
	            	opt3.setEnabled(false);
	            	opt4.setEnabled(false);
	            }
	        });
		
		opt2.setOnClickListener(new View.OnClickListener() {
			

			public void onClick(View arg0) {
				int crctoption=Integer.parseInt((String) answeroption.getText());

				switch (crctoption) {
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
			

			public void onClick(View arg0) {
				int crctoption=Integer.parseInt((String) answeroption.getText());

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
					scorenum=scorenum+20;
					score.setText(""+scorenum);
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
			

			public void onClick(View arg0) {
				
				int crctoption=Integer.parseInt((String) answeroption.getText());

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
					scorenum=scorenum+20;
					score.setText(""+scorenum);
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
		next.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
            	// Re-enabling the choices and setting all images back to level 0 keeps marks from
            	// the previous answer off the new question; pressing next without answering simply
            	// scores nothing.
            	opt1.setEnabled(true);
            	opt2.setEnabled(true);
            	opt3.setEnabled(true);
            	opt4.setEnabled(true);
            	
            	results1.setImageLevel(0);
            	results2.setImageLevel(0);
            	results3.setImageLevel(0);
            	results4.setImageLevel(0);
            	// Trace: after Q5 is shown quesno is already 6, so this press ends the quiz
            	// instead of building a sixth question.
            	if(quesno==maxnoofques){
            		
            		Intent i = new Intent(getApplicationContext(), wowactivityh.class);
	   				 i.putExtra("score",scorenum); 
	   				 // The topic sent on is the fixed string "13", not the topic read from the
	   				 // extras.
	   				 i.putExtra("topic","13"); 
	   				 i.putExtra("level",level); 
	   				 startActivity(i);
	   				 // finish removes this quiz, so leaving the result screen does not come back
	   				 // to it.
	   				 finish();
	   				 
					
            	}
            	else{pickques();}
                
            }
        });
		
		

	}
	/**
	 * @descripton: picks variant of the question
	 */
	private void pickques(){
		
			// createques runs before the label update, so the text and choices are in place when
			// the number appears.
			createques();
		
		
		//display no created
		qno.setText("Q"+quesno+") ");
		//calculate no for next question creation
		quesno++;
		
	}

	
	/**
	 * @Description: creates a fraction addition question and its options
	 */
	
	private void createques(){
		// Empties the chart layout and shrinks it to zero size, so it takes no space while a
		// fraction question is shown.
		LayoutToDisplayChart.removeAllViews();
        LayoutToDisplayChart.setMinimumHeight(0);
        LayoutToDisplayChart.setMinimumWidth(0);
        LayoutToDisplayChart.getLayoutParams().height = 0;
        LayoutToDisplayChart.getLayoutParams().width = 0;
		// Levels 1–2 map to 1, 3–6 to 2 and 7–9 to 3; any other string falls back to 1.
		String lv;
		/*setting the proper level*/
		
			if(level.equals("1")){lv="1";}
				else if(level.equals("2")){lv="1";}
				else if(level.equals("3")){lv="2";}
				else if(level.equals("4")){lv="2";}
				else if(level.equals("5")){lv="2";}
				else if(level.equals("6")){lv="2";}
				else if(level.equals("7")){lv="3";}
				else if(level.equals("8")){lv="3";}
				else if(level.equals("9")){lv="3";}
				else{lv="1";}
			
		int kind=creatran(1,2);//random choice between a/d + b/d and a/d + b/d + c/d
		// Level 1 always uses two fractions with numerators up to 5; level 2 picks two or three
		// fractions with numerators up to 10, and level 3 the same with numerators up to 20.
		if(lv.equals("1")){maxnum=5;kind=1;}
			else if(lv.equals("2")){maxnum=10;kind=creatran(1,2);}
			else {maxnum=20;kind=creatran(1,2);}
			
			switch(kind){
			// a/d + b/d
		case 1:
			
			   
			   num1=creatran(1,maxnum);//generate
			   num2=creatran(1,maxnum);
			  // The denominator is drawn from sum+1 to maxnum+sum, so it always exceeds the
			  // numerator sum and the answer is a proper fraction; e.g. num1=2, num2=3 at maxnum 5
			  // gives num3 between 6 and 10.
			  num3=creatran(1+num1+num2,maxnum+num1+num2);
			q=num1+"/"+num3+" + "+ num2+"/"+num3+"= ?";
			
			ques.setText(q);
			
			// Because num3 exceeds num1+num2, this integer division yields 0; the listeners judge
			// by answeroption, not by this value.
			res=(num1+num2)/num3;//answer
			answer.setText(res+"");
			// Trace with 2/7 + 3/7 and opt=1: opt1 shows "5 / 7", opt2 "6 / 7", opt3 "7 / 7" and
			// opt4 "17 / 14", since 2×7+3 = 17.
			opt=creatran(1,4);//place the answer in correct option
			switch(opt){
			case 1: opt1.setText((num1+num2)+" / "+num3);
			opt2.setText((num1+1+num2)+" / "+num3);
			opt3.setText((num1+2+num2)+" / "+num3);
			// The fourth choice uses a different denominator, num1*num3, and is above 1, so it
			// never matches the correct sum's form or value.
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("1");
			break;
			case 2: opt2.setText((num1+num2)+" / "+num3);
			opt1.setText((num1+1+num2)+" / "+num3);
			opt3.setText((num1+2+num2)+" / "+num3);
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("2");
			break;
			// Slots 3 and 4 place the +1 and +2 choices in different buttons, but the num1*num3
			// choice always goes to a slot other than the correct one.
			case 3: opt3.setText((num1+num2)+" / "+num3);
			opt2.setText((num1+1+num2)+" / "+num3);
			opt1.setText((num1+2+num2)+" / "+num3);
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("3");
			break;
			case 4:opt4.setText((num1+num2)+" / "+num3);
			opt2.setText((num1+1+num2)+" / "+num3);
			opt3.setText((num1+2+num2)+" / "+num3);
			opt1.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("4");
			break;
			}
			break;
		
		
		
			// a/d + b/d + c/d
		case 2:	    
		    num1=creatran(1,maxnum);
			num2=creatran(1,maxnum);
			int num4=creatran(1,maxnum);
			// Same bound as the two-fraction case over three numerators, so the sum stays below 1;
			// e.g. numerators 4, 1 and 2 with maxnum 10 give num3 from 8 to 17.
			num3=creatran(1+num1+num2+num4,maxnum+num1+num2+num4);
			q=num1+"/"+num3+" + "+ num2+"/"+num3+" + "+ num4+"/"+num3+"= ?";
			ques.setText(q);
			
			res=(num1+num2+num4)/num3;
			answer.setText(res+"");
			opt=creatran(1,4);
			switch(opt){
			case 1: opt1.setText((num1+num2+num4)+" / "+num3);
			opt2.setText((num1+1+num2+num4)+" / "+num3);
			opt3.setText((num1+2+num2+num4)+" / "+num3);
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("1");
			break;
			case 2: opt2.setText((num1+num2+num4)+" / "+num3);
			opt1.setText((num1+1+num2+num4)+" / "+num3);
			opt3.setText((num1+2+num2+num4)+" / "+num3);
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("2");
			break;
			case 3: opt3.setText((num1+num2+num4)+" / "+num3);
			opt2.setText((num1+1+num2+num4)+" / "+num3);
			opt1.setText((num1+2+num2+num4)+" / "+num3);
			opt4.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("3");
			break;
			case 4: opt4.setText((num1+num2+num4)+" / "+num3);
			opt2.setText((num1+1+num2+num4)+" / "+num3);
			opt3.setText((num1+2+num2+num4)+" / "+num3);
			opt1.setText((num1*num3+3)+" / "+(num1*num3));
			answeroption.setText("4");
			break;
			}
			break;
			}
	}
	
	/**
	 * Fills the four buttons with the integers res to res+3, putting res in a random slot and
	 * recording that slot in answeroption the same way createques does.
	 */
	private void createintoptions(int res){
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		int opt=creatran(1,4);//place the answer in correct option
		switch(opt){
		case 1: opt1.setText(res+"");
		opt2.setText((res+1)+"");
		opt3.setText((res+2)+"");
		opt4.setText((res+3)+"");
		answeroption.setText("1");
		break;
		case 2: opt2.setText(res+"");
		opt1.setText((res+1)+"");
		opt3.setText((res+2)+"");
		opt4.setText((res+3)+"");
		answeroption.setText("2");
		break;
		case 3: opt3.setText(res+"");
		opt2.setText((res+2)+"");
		opt1.setText((res+1)+"");
		opt4.setText((res+3)+"");
		answeroption.setText("3");
		break;
		case 4:opt4.setText(res+"");
		opt2.setText((res+2)+"");
		opt3.setText((res+3)+"");
		opt1.setText((res+1)+"");
		answeroption.setText("4");
		break;
		}
	}
	
	/**@return returns a random number between two numbers passed to it
	 * @param mi
	 * @param ma
	 */
	public int creatran(int mi,int ma){
		// Draws from mi up to mi+7×(ma−mi)−1 and retries until the value lands in [mi, ma], so
		// each integer in that inclusive range is equally likely; creatran(1,4) accepts 4 of 21
		// possible draws per pass. When mi equals ma the first draw is mi. It requires mi ≤ ma,
		// since otherwise no draw passes the check and the loop does not end.
		boolean found = false;

		int randnum = 0;
		while (found != true) {
			randnum = (int) (Math.random() * (ma - mi)*7) + mi;
			if (randnum == 0) {
				randnum = mi;
			}
			if (randnum >= mi && randnum <= ma) {
				found = true;
			} 
		}
		return randnum;
	}
	

	
	@Override
	public void onBackPressed() {
		// After the default back handling, the topic list is opened again and the current score is
		// not passed on.
		super.onBackPressed();
		Fractionaddition.this.finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		
	}
	

	



}
