/*
 * Runs a five-question multiple-choice quiz on adding mixed numbers that share a denominator, with
 * the difficulty taken from the "level" extra. createques builds each question, shows the expected
 * answer, and puts the correct choice on a random one of four buttons, writing that button's
 * number into answeroption. Each option handler reads answeroption, marks the result images and
 * adds 20 to scorenum on a correct pick, then disables all four buttons. The next button
 * re-enables them, clears the marks, and either asks another question through pickques or, after
 * the last one, hands the score to wowactivityh.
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

public class FractionadditionMixed extends Activity{

	TextView ques,answer,score,qno,tv,answeroption; RelativeLayout LayoutToDisplayChart;
	/**
	 * quesno starts at 1 and is incremented by pickques after each question is built, so it is
	 * always one ahead of the number shown on screen.
	 */
	int opt,tids,quesno=1,maxnum,num1,num2, num3,numt;
	/**
	 * With maxnoofques at 6, the quiz ends when next is pressed after Q5 (quesno is then 6), so
	 * five questions are asked and the best score is 5 × 20 = 100.
	 */
	int  obj,nam,nam1,nam2,nam3,prevscore,scorenum,res,maxnoofques = 6; String q,level,topic;
	Button opt1,opt2,opt3,opt4,next;
 	ImageView results1,results2,results3,results4; 
	Resources resource;
	sohelp sohelp1;
	SQLiteDatabase sqldb;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_ques_fraction_addm);
	
	        
	        score=(TextView)findViewById(R.id.score);
	        qno=(TextView)findViewById(R.id.qno);
			ques=(TextView)findViewById(R.id.ques); 
			answer=(TextView)findViewById(R.id.answer); 
			answeroption=(TextView)findViewById(R.id.answeroption); 
			LayoutToDisplayChart = (RelativeLayout) findViewById(R.id.relative);
			ScrollView vScroll=(ScrollView)findViewById(R.id.scrollView1);
			
			results1 = (ImageView) findViewById(R.id.results1);
	    	results2 = (ImageView) findViewById(R.id.results2);
	    	results3 = (ImageView) findViewById(R.id.results3);
			results4 = (ImageView) findViewById(R.id.results4);
			
        	next=(Button)findViewById(R.id.next);
			opt1=(Button)findViewById(R.id.opt1);
			opt2=(Button)findViewById(R.id.opt2);
			opt3=(Button)findViewById(R.id.opt3);
			opt4=(Button)findViewById(R.id.opt4);

         	// topic and level stay null when the intent carries no extras, and createques calls
         	// level.equals directly, so the launching intent must supply "level".
         	Bundle extras = getIntent().getExtras();
        	if (extras != null) {

        		topic = extras.getString("topic");
        		level = extras.getString("level");
        	}	
        	
        	// The first question is built before any listener exists; after this call quesno is 2.
        	pickques();
        	
        	opt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                	// answeroption holds the number (1 to 4) of the button with the correct
                	// answer, written by createques; the switch compares it with this handler's
                	// own button.
                	int crctoption=Integer.parseInt((String) answeroption.getText());
                
                	// On a correct pick only that button's image gets level 1 and the score rises
                	// by 20; on a wrong pick the correct button's image gets level 1 and this
                	// button's image gets level 2.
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
	           		case 3: results3.setImageLevel(1); 
	           		 		results1.setImageLevel(2);
	           		 		break; 
	           		case 4: results4.setImageLevel(1); 
	           		 		results1.setImageLevel(2);
	           		 		break;
                	}
                	
           		 	// Disabling every option until next is pressed stops a second click from
           		 	// marking again or adding the 20 points twice.
           		 	opt1.setEnabled(false); 
           		 	opt2.setEnabled(false); 
           		 	opt3.setEnabled(false);
           		 	opt4.setEnabled(false);

                }
            });
        	
        	opt2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	
                	// Same rule as opt1, with button 2 as the one clicked.
                	int crctoption=Integer.parseInt((String) answeroption.getText());
                
                	switch (crctoption) {
           		 		case 1: results1.setImageLevel(1); 
           		 				results2.setImageLevel(2); 
           		 				break;
           		 		case 2:	results2.setImageLevel(1); 
           		 				scorenum=scorenum+20; 
           		 				score.setText(""+scorenum);
           		 				break;
           		 		case 3: results3.setImageLevel(1); 
   	            				results2.setImageLevel(2);
   	            				break; 
           		 		case 4: results4.setImageLevel(1); 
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
                	
                	// Same rule as opt1, with button 3 as the one clicked.
                	int crctoption=Integer.parseInt((String) answeroption.getText());
                
                	switch (crctoption) {
           		 		case 1: results1.setImageLevel(1); 
           		 	 			results3.setImageLevel(2); 
           		 	 			break;
           		 		case 2:	results2.setImageLevel(1); 
           		 		 		results3.setImageLevel(2);
           		 		 		break;
           		 		case 3: results3.setImageLevel(1); 
           		 		 		scorenum=scorenum+20; 
           		 		 		score.setText(""+scorenum);
           		 		 		break; 
           		 		case 4: results4.setImageLevel(1); 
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
                	
                	// Same rule as opt1, with button 4 as the one clicked.
                	int crctoption=Integer.parseInt((String) answeroption.getText());
                
                	switch (crctoption) {
           		 		case 1: results1.setImageLevel(1); 
           		 				results4.setImageLevel(2); 
           		 				break;
           		 		case 2:	results2.setImageLevel(1); 
           		 				results4.setImageLevel(2);
           		 				break;
           		 		case 3: results3.setImageLevel(1); 
           		 				results4.setImageLevel(2);
           		 				break; 
           		 		case 4: results4.setImageLevel(1);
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
                @Override
                public void onClick(View v) {
                	
                	// The buttons and result images are reset before the end check, so they are
                	// back to the default state whether the quiz goes on or ends.
                	opt1.setEnabled(true); 
            		 opt2.setEnabled(true); 
            		 opt3.setEnabled(true);
            		 opt4.setEnabled(true);
                	
            		results1.setImageLevel(0);
            		results2.setImageLevel(0);
            		results3.setImageLevel(0);
            		results4.setImageLevel(0);
            		
                	// Because pickques raises quesno after building a question, this is true only
                	// after the fifth question has been answered.
                	if(quesno==maxnoofques){
                		Intent i = new Intent(getApplicationContext(),wowactivityh.class);
                		i.putExtra("score", scorenum);
            			// The topic sent to the results screen is always the fixed value "14", not
            			// the topic extra read in onCreate.
            			i.putExtra("topic","14");
            			i.putExtra("level",level);
            			startActivity(i);
            			finish();
                    } else {
            		
                		pickques();
                    }

                }
            });
	  }
	 
	 
	 /**
	  * Increments the counter only after createques has used quesno for the "Q" label.
	  */
	 private void pickques(){
			createques();
			quesno++;
	 }

		
	 
private void createques() {

		
		// Empties the chart layout and shrinks it to zero size so it takes no space above the
		// question.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height = 0;
		LayoutToDisplayChart.getLayoutParams().width = 0;
		
		String lv;
		String kind;
		
		
		// Maps the nine levels onto three difficulty bands: 1 and 2 give band "1", 3 to 6 give
		// "2", 7 to 9 give "3", and any other value falls back to "1".
		if(level.equals("1")) 
		{lv="1";}
		else if(level.equals("2")) 
		{lv="1";}
		else if(level.equals("3")) 
		{lv="2";}
		else if(level.equals("4")) 
		{lv="2";}
		else if(level.equals("5")) 
		{lv="2";}
		else if(level.equals("6")) 
		{lv="2";}
		else if(level.equals("7")) 
		{lv="3";}
		else if(level.equals("8")) 
		{lv="3";}
		else if(level.equals("9")) 
		{lv="3";}
		else {lv="1";}
		

		
		
		// Whatever is drawn here is replaced in every branch of the band check below.
		kind = ""+creatran(1 , 2);
		



			   
			    // Band 1 always asks a two-term sum with parts up to 5; bands 2 and 3 pick two or
			    // three terms at random, with parts up to 10 and 20.
			    if(lv.equals("1")) 
			    	{maxnum=5;
			    	kind="1";}
			    else if(lv.equals("2")) 
			    	{kind = ""+creatran(1 , 2);
			    	maxnum=10;}
			    else  
			    	{kind = ""+creatran(1 , 2);
			    	maxnum=20;}
			    

					switch (Integer.parseInt(kind)) {
					
							case 1:
						
								qno.setText("Q"+quesno+") ");
								
								num1=creatran(1 , maxnum);
								num2=creatran(1 , maxnum);
								
								// The denominator is drawn above num1+num2, so the fraction parts
								// add up to a proper fraction and no carry into the whole part can
								// happen.
								num3=creatran(num1+num2+1 , num1+num2+maxnum);
								
								
								int m1=creatran(1 , maxnum);
								int m2=creatran(1 , maxnum);
								
								q=m1+"  "+num1+"/"+num3+"  +  "+m2+"  "+num2+"/"+num3+"= ?";
								
								ques.setText(q);

								int m,n;
								
								// m and n come from the sum of the two improper fractions, for
								// example 2 1/5 + 3 2/5 gives (10+1+15+2) = 28, then 28/5 = 5 and
								// 28%5 = 3, shown as "5 3/5"; with the denominator rule above m is
								// always m1+m2 and n is num1+num2.
								m=(num3*m1+num1+(num3*m2+num2))/num3;
								n=(num3*m1+num1+(num3*m2+num2))%num3;
								
								
								// n is smaller than num3, so n/num3 is 0 in integer division and
								// res equals the whole part m.
								res=(n/num3+m);
							
								answer.setText(""+m+" "+n+"/"+num3);
								
								// The correct answer goes on a random button, and answeroption
								// records that button's number (1-4) for the click handlers. The
								// other buttons get variants with the whole part, the numerator or
								// the denominator raised by one.
								opt=creatran(1 , 4);
								
								// Unlike the pattern in the comment above, when the answer is on
								// button 3 or 4, opt1 takes the numerator or the denominator
								// variant in place of the one that button would have shown.
								switch (opt) {
						 		 case 1: 	opt1.setText(""+m+" "+n+"/"+num3); 
						 		 			opt2.setText(""+(m+1)+" "+n+"/"+num3); 
						 		 			opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
						 		 			opt4.setText(""+(m)+" "+n+"/"+(num3+1));
						 		 			answeroption.setText("1");
						        			break;
						 		 case 2:	opt2.setText(""+m+" "+n+"/"+num3); 
						 		 			opt1.setText(""+(m+1)+" "+n+"/"+num3); 
						 		 			opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
						 		 			opt4.setText(""+(m)+" "+n+"/"+(num3+1));
						 		 			answeroption.setText("2");
						        			break;
						 		 case 3: 	opt3.setText(""+m+" "+n+"/"+num3); 
						 		 			opt2.setText(""+(m+1)+" "+n+"/"+num3); 
						 		 			opt1.setText(""+(m)+" "+(n+1)+"/"+num3);
						 		 			opt4.setText(""+(m)+" "+n+"/"+(num3+1));
						 		 			answeroption.setText("3");
						        			break; 
						 		 case 4: 	opt4.setText(""+m+" "+n+"/"+num3); 
						 		 			opt2.setText(""+(m+1)+" "+n+"/"+num3); 
						 		 			opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
						 		 			opt1.setText(""+(m)+" "+n+"/"+(num3+1));
						 		 			answeroption.setText("4");
						 		 			break;
								}
								
								break;
						
							case 2:
								
								// The three-term case follows the same steps as the two-term case
								// with a third mixed number added.
								qno.setText("Q"+quesno+") ");
								
							num1=creatran(1 , maxnum);
							num2=creatran(1 , maxnum);
							int num4=creatran(1 , maxnum);
							
							// num3 is drawn above the sum of all three numerators, so the fraction
							// parts again give a proper fraction and n is num1+num2+num4.
							num3=creatran(num1+num2+num4+1 , num1+num2+num4+maxnum);
							
							
							m1=creatran(1 , maxnum);
							m2=creatran(1 , maxnum);
							int m3=creatran(1 , maxnum);
							
							q=m1+"  "+num1+"/"+num3+"  +  "+m2+"  "+num2+"/"+num3+"  +  "+m3+"  "+num4+"/"+num3+"= ?";
							
		
					ques.setText(q);
													
					// For example 1 2/9 + 2 3/9 + 4 1/9 gives (9+2) + (18+3) + (36+1) = 69, then
					// 69/9 = 7 and 69%9 = 6, shown as "7 6/9".
					m=(num3*m1+num1+(num3*m2+num2)+(num3*m3+num4))/num3;
					n=(num3*m1+num1+(num3*m2+num2)+(num3*m3+num4))%num3;
					
					
					res=(n/num3+m);
				
					answer.setText(""+m+" "+n+"/"+num3);
					
					// Options are laid out exactly as in the two-term case, with the same
					// distractors and the same button swaps for positions 3 and 4.
					opt=creatran(1 , 4);
					
					switch (opt) {
			 		 case 1: 
		opt1.setText(""+m+" "+n+"/"+num3); 
 		 			opt2.setText(""+(m+1)+" "+n+"/"+num3); 
 		 			opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
 		 			opt4.setText(""+(m)+" "+n+"/"+(num3+1));
 		 			answeroption.setText("1");
        			break;
			 		case 2:	
			 			opt2.setText(""+m+" "+n+"/"+num3); 
			 		 	opt1.setText(""+(m+1)+" "+n+"/"+num3); 
			 		 	opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
			 		 	opt4.setText(""+(m)+" "+n+"/"+(num3+1));
			 		 	answeroption.setText("2");
			        	break;
			 		case 3: 	
			 			opt3.setText(""+m+" "+n+"/"+num3); 
			 		 	opt2.setText(""+(m+1)+" "+n+"/"+num3); 
			 		 	opt1.setText(""+(m)+" "+(n+1)+"/"+num3);
			 		 	opt4.setText(""+(m)+" "+n+"/"+(num3+1));
			 		 	answeroption.setText("3");
			        	break; 
			 		case 4: 	
			 			opt4.setText(""+m+" "+n+"/"+num3); 
			 		 	opt2.setText(""+(m+1)+" "+n+"/"+num3); 
			 		 	opt3.setText(""+(m)+" "+(n+1)+"/"+num3);
			 		 	opt1.setText(""+(m)+" "+n+"/"+(num3+1));
			 		 	answeroption.setText("4");
			 		 	break;
					}											
break;
			
		}
			

	}
	 	
/**
 * Puts the integer res on a random button and res+1, res+2 and res+3 in order on the others, then
 * records the correct button's number in answeroption, the same contract the click handlers read.
 */
private void createintoptions(int res)
{


	opt1.setMinimumWidth(20);
	opt2.setMinimumWidth(20);
	opt3.setMinimumWidth(20);
	opt4.setMinimumWidth(20);
	
				int opt=creatran(1 , 4);
		 

			         switch (opt) {
			         case 1: 
			        			opt1.setText(""+res); 
			        			opt2.setText(""+(res+1)); 
			        			opt3.setText(""+(res+2));
			        			opt4.setText(""+(res+3));
			        			answeroption.setText("1");
			        			break;
			         case 2:	opt1.setText(""+(res+1)); 
			                 	opt2.setText(""+res); 
			                 	opt3.setText(""+(res+2));
			                 	opt4.setText(""+(res+3));
			                 	answeroption.setText("2");
			                 	break;
			         case 3: 	opt1.setText(""+(res+1)); 
			                 	opt2.setText(""+(res+2)); 
			                 	opt3.setText(""+res);
			                 	opt4.setText(""+(res+3));
			                 	answeroption.setText("3");
			                 	break; 
			         case 4: 	opt1.setText(""+(res+1)); 
			                 	opt2.setText(""+(res+2)); 
			                 	opt3.setText(""+(res+3));
			                 	opt4.setText(""+res);
			                 	answeroption.setText("4");
			                 	break;
			     
			         }
		
		
	
}
	
	
	// draws random numbers until one falls within [mi, ma]
	public int creatran(int mi, int ma){
		// Requires ma >= mi, otherwise no draw can ever land in range and the loop never ends;
		// when ma equals mi the first draw returns mi.
		int randnum,flag=0;
		do {
			
		// Draws fall in [mi, mi + 7*(ma-mi)), so most are rejected; for creatran(1, 4) the raw
		// value is 1 to 21 and only 1 to 4 end the loop, each about equally likely.
		randnum =  (int)(Math.random() * (ma-mi)*7) + mi;
		if(randnum==0){
			randnum=mi;
		}
		
		if(randnum>=mi && randnum<=ma){
			flag=1;
		}
			} while (flag==0);
		
		return randnum;
	}
		

@Override
public void onBackPressed() {
	// Leaves the quiz for the Topics screen; the score gathered so far is not passed on.
	super.onBackPressed();
	finish();
	Intent i=new Intent(getApplicationContext(),Topics.class);
	startActivity(i);
}



}
