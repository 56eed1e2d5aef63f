/*
 * Runs a five-question multiple-choice quiz on subtracting mixed numbers that share a denominator.
 * onCreate binds the views, reads the level from the launching intent, shows the first question
 * through pickques, and wires the four option buttons and the next button. createques builds each
 * question and its four choices from creatran's random draws, and stores the correct button's
 * index as text in answeroption for the click handlers to read. Each option click marks the result
 * images, adds 20 when right, and locks the options until next loads another question or sends the
 * score to wowactivityh.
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

public class FractionSubtractionMixed extends Activity {

	/**
	 * quesno starts at 1 and is incremented after each question is built, so it reaches 6 right
	 * after question 5 is shown; five questions are asked and the score tops out at 100.
	 */
	int maxnoofques=6;
	TextView score,qno,ques,answer,answeroption;
	RelativeLayout LayoutToDisplayChart;
	Resources resource;
	ImageView results1,results2,results3,results4;
	Button next,opt1,opt2,opt3,opt4;
	/**
	 * scorenum gains 20 per correct answer; quesno is the number the next built question will
	 * show.
	 */
	int scorenum,quesno=1,prevscore;
	String q;
	int opt,res;
	String topic,
	level;
	int tids;
	TextView tv;

	int num1,num2,num3,nam,nam1,nam2,nam3,obj,maxnum,numt;


	sohelp sohelp1;
	SQLiteDatabase sqldb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ques_fractionsm);

		score=(TextView)findViewById(R.id.score);
		qno=(TextView)findViewById(R.id.qno);
		ques=(TextView)findViewById(R.id.ques);
		answer=(TextView)findViewById(R.id.answer);
		answeroption=(TextView)findViewById(R.id.answeroption);
		LayoutToDisplayChart=(RelativeLayout)findViewById(R.id.relative);
		ScrollView scroll=(ScrollView)findViewById(R.id.scrollView1);
		results1=(ImageView)findViewById(R.id.results1);
		results2=(ImageView)findViewById(R.id.results2);
		results3=(ImageView)findViewById(R.id.results3);
		results4=(ImageView)findViewById(R.id.results4);
		next=(Button)findViewById(R.id.next);
		opt1=(Button)findViewById(R.id.opt1);
		opt2=(Button)findViewById(R.id.opt2);
		opt3=(Button)findViewById(R.id.opt3);
		opt4=(Button)findViewById(R.id.opt4);




		// level must be supplied, because createques calls equals on it to pick the difficulty.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			topic=extras.getString("topic");
			level=extras.getString("level");
		}

		pickques();

		opt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// answeroption holds the correct button's 1-based index as text, written by
				// createques. A right pick earns 20 points. A wrong pick gives the correct
				// button's image level 1 and the clicked button's image level 2.
				int crctoption=Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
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
				// Disabling all four buttons blocks a second answer, and a second score increase,
				// for the same question until next re-enables them.
				opt1.setEnabled(false);
				opt2.setEnabled(false);
				opt3.setEnabled(false);
				opt4.setEnabled(false);
			}
		});

		opt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same marking as opt1's handler, with this button counting as index 2.
				int crctoption=Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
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
				// Same marking, with this button counting as index 3.
				int crctoption=Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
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
				// Same marking, with this button counting as index 4.
				int crctoption=Integer.parseInt((String) answeroption.getText());

				switch(crctoption)
				{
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
				opt1.setEnabled(true);
				opt2.setEnabled(true);
				opt3.setEnabled(true);
				opt4.setEnabled(true);

				// Level 0 clears the right and wrong marks left by the previous answer.
				results1.setImageLevel(0);
				results2.setImageLevel(0);
				results3.setImageLevel(0);
				results4.setImageLevel(0);
				if(quesno==maxnoofques)
				{
					Intent i=new Intent(getApplicationContext(),wowactivityh.class);
					i.putExtra("score",scorenum);
					// The result screen gets a fixed topic code rather than the topic extra read
					// in onCreate.
					i.putExtra("topic", "16");
					i.putExtra("level", level);
					startActivity(i);
					finish();
				}
				else
					pickques();

			}
		});
	}

	private void pickques() {

		createques();

		// Incrementing after createques means the label built inside it shows the current number,
		// then quesno points at the next one.
		quesno++;
	}

	private void createques() {

		int lv,l;
		// Empties the chart container and shrinks it to zero size, since these questions add no
		// views to it.
		LayoutToDisplayChart.removeAllViews();
		LayoutToDisplayChart.setMinimumHeight(0);
		LayoutToDisplayChart.setMinimumWidth(0);
		LayoutToDisplayChart.getLayoutParams().height=0;
		LayoutToDisplayChart.getLayoutParams().width=0;

		// Levels 1 and 2 map to tier 1, levels 3 to 6 to tier 2, levels 7 to 9 to tier 3, and any
		// other value to tier 1.
		if(level.equals("1"))
			lv=1;
		else if(level.equals("2"))
			lv=1;
		else if(level.equals("3"))
			lv=2;
		else if(level.equals("4"))
			lv=2;
		else if(level.equals("5"))
			lv=2;
		else if(level.equals("6"))
			lv=2;
		else if(level.equals("7"))
			lv=3;
		else if(level.equals("8"))
			lv=3;
		else if(level.equals("9"))
			lv=3;
		else 
			lv=1;


		creatran(1,2);
		int m1,m2,m3,mt;

		// Tier 1 always asks the two-term form with values up to 5. Higher tiers pick either form
		// at random and raise the bound to 10 or 20.
		if(lv==1)
		{
			l=1;
			maxnum=5;

		}
		else if(lv==2)
		{
			l=creatran(1,2);
			maxnum=10;
		}
		else
		{
			l=creatran(1,2);
			maxnum=20;
		}

		switch(l)
		{
		case 1://2 mixed numbers as ques

			qno.setText("Q"+quesno+") ");

			// After the swap and the increment, num1 is strictly greater than num2, so the
			// numerator difference is at least 1.
			num1=creatran(1,maxnum);
			num2=creatran(1,maxnum);
			if(num2>num1)
			{
				
				mt=num1;
				num1=num2;
				num2=mt;
			}
			if(num1==num2)
				num1++;
			
			// num3 exceeds num1 + num2, so both fractions are proper and the subtraction never
			// borrows. The answer is always (m1 - m2) and (num1 - num2)/num3.
			num3=num1+num2+1;
			num3=creatran(num3,num1+num2+maxnum);

			m1=creatran(1,maxnum);
			m2=creatran(1,maxnum);
			if(m2>m1)
			{
				mt=m1;
				m1=m2;
				m2=mt;
			}
			if(m1==m2) 
				m1++;
			
			
			q=m1+"  "+num1+"/"+num3+"  -  "+m2+"  "+num2+"/"+num3+"= ?";
			ques.setText(q);
			// Example: num1=3, num2=2, num3=7, m1=4, m2=1 gives 31 - 9 = 22, so m=3 and n=1, and
			// the answer is "3 1/7".
			m3=(m1*num3+num1)-(m2*num3+num2);
			int m=m3/num3;
			int n=m3%num3;
			// Because n < num3, the integer division adds 0, so res is just the whole part.
			res=m+(n/num3);
			answer.setText(m+" "+n+"/"+num3);

			// The answer goes to a random button and the others get distractors: whole part +1,
			// numerator +1, or denominator +1.
			opt=creatran(1,4);
			switch(opt)
			{
			case 1:
				opt1.setText(m+" "+n+"/"+num3);
				opt2.setText((m+1)+" "+n+"/"+num3);
				opt3.setText(m+" "+(n+1)+"/"+num3);
				opt4.setText(m+" "+n+"/"+(num3+1));

				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(m+" "+n+"/"+num3);
				opt1.setText((m+1)+" "+n+"/"+num3);
				opt3.setText(m+" "+(n+1)+"/"+num3);
				opt4.setText(m+" "+n+"/"+(num3+1));
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(m+" "+n+"/"+num3);
				opt2.setText((m+1)+" "+n+"/"+num3);
				opt1.setText(m+" "+(n+1)+"/"+num3);
				opt4.setText(m+" "+n+"/"+(num3+1));
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(m+" "+n+"/"+num3);
				opt2.setText((m+1)+" "+n+"/"+num3);
				opt3.setText(m+" "+(n+1)+"/"+num3);
				opt1.setText(m+" "+n+"/"+(num3+1));
				answeroption.setText("4");
				break;
			}
			break;
		case 2://3 mixed numbers as ques

			qno.setText("Q"+quesno+") ");

			num1=creatran(1,maxnum);
			num2=creatran(1,maxnum);
			int num4=creatran(1,maxnum);
			// The denominator is larger than the sum of all three numerators, so the first
			// fraction stays proper after the numerators are folded into it.
			num3=creatran(num1+num2+num4+1,num1+num2+num4+maxnum);

			// The offsets and the three compare-swaps leave m1 >= m2 >= m3.
			m1=creatran(1,maxnum)+3;
			m2=creatran(1,maxnum)+2;
			m3=creatran(1,maxnum);
			if(m3>m2)
			{
				mt=m2;
				m2=m3;
				m3=mt;
			}
			if(m2>m1)
			{
				mt=m1;
				m1=m2;
				m2=mt;
			}
			if(m3>m2)
			{
				mt=m2;
				m2=m3;
				m3=mt;
			}
			// Adding the subtrahends into the first term makes the answer exactly the original
			// largest whole part and the original num1 over num3.
			m1=m1+m2+m3;
			num1=num1+num2+num4;

			q=m1+"  "+num1+"/"+num3+"  -  "+m2+"  "+num2+"/"+num3+"  -  "+m3+"  "+num4+"/"+num3+"= ?";
			ques.setText(q);
			// Example: 11 6/8 - 4 1/8 - 2 3/8 gives 94 - 33 - 19 = 42, so m=5 and n=2, and the
			// answer is "5 2/8".
			m3=(m1*num3+num1)-(m2*num3+num2)-(m3*num3+num4);
			m=m3/num3;
			n=m3%num3;
			res=m+(n/num3);
			answer.setText(m+" "+n+"/"+num3);

			opt=creatran(1,4);
			switch(opt)
			{
			case 1:
				// This form puts the fraction in parentheses on the buttons, but the answer view
				// shows it without them.
				opt1.setText(m+" ("+n+"/"+num3+")");
				opt2.setText((m+1)+" ("+n+"/"+num3+")");
				opt3.setText(m+" ("+(n+1)+"/"+num3+")");
				opt4.setText(m+" ("+n+"/"+(num3+1)+")");

				answeroption.setText("1");
				break;
			case 2:
				opt2.setText(m+" ("+n+"/"+num3+")");
				opt1.setText((m+1)+" ("+n+"/"+num3+")");
				opt3.setText(m+" ("+(n+1)+"/"+num3+")");
				opt4.setText(m+" ("+n+"/"+(num3+1)+")");
				answeroption.setText("2");
				break;
			case 3:
				opt3.setText(m+" ("+n+"/"+num3+")");
				opt2.setText((m+1)+" ("+n+"/"+num3+")");
				opt1.setText(m+" ("+(n+1)+"/"+num3+")");
				opt4.setText(m+" ("+n+"/"+(num3+1)+")");
				answeroption.setText("3");
				break;
			case 4:
				opt4.setText(m+" ("+n+"/"+num3+")");
				opt2.setText((m+1)+" ("+n+"/"+num3+")");
				opt3.setText(m+" ("+(n+1)+"/"+num3+")");
				opt1.setText(m+" ("+n+"/"+(num3+1)+")");
				answeroption.setText("4");
				break;
			}
			break;

		}
	}

	/**
	 * Fills the buttons with res, res+1, res+2 and res+3, with the correct value at a random
	 * position, and records that position in answeroption.
	 */
	private void createintoptions(int res) {

		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);

		int opt=creatran(1,4);
		switch(opt)
		{
		case 1:
			opt1.setText(""+res);
			opt2.setText(""+(res+1));
			opt3.setText(""+(res+2));
			opt4.setText(""+(res+3));

			answeroption.setText("1");
			break;
		case 2:
			opt1.setText(""+(res+1));
			opt2.setText(""+(res));
			opt3.setText(""+(res+2));
			opt4.setText(""+(res+3));

			answeroption.setText("2");
			break;
		case 3:
			opt1.setText(""+(res+1));
			opt2.setText(""+(res+2));
			opt3.setText(""+(res));
			opt4.setText(""+(res+3));

			answeroption.setText("3");
			break;
		case 4:
			opt1.setText(""+(res+1));
			opt2.setText(""+(res+2));
			opt3.setText(""+(res+3));
			opt4.setText(""+(res));
			answeroption.setText("4");
			break;
		}

	}
	/**
	 * Returns a uniformly chosen integer in [mi, ma] by rejection sampling. Each draw spans seven
	 * times the range and is retried when it falls outside it.
	 */
	public  int creatran(int mi, int ma)
	{
		int flag=0, i;
		// draw until the value falls inside [mi, ma]
		do{
			// For creatran(1,4), (int)(r*21)+1 lies in 1..21 with equal odds, and only 1 to 4 are
			// accepted.
			i = (int) (Math.random() * (ma-mi)*7.0) + mi;
			if(i==0)
				i = mi;
			if(i>=mi && i<=ma )
				flag=1;
		}while(flag==0);
		return(i);
	}

	/**
	 * Closes the quiz and opens Topics, so the user returns to topic selection and the quiz's
	 * progress is dropped.
	 */
	public void onBackPressed()
	{
		super.onBackPressed();

		finish();
		Intent i=new Intent(getApplicationContext(),Topics.class);
		startActivity(i);
	}

}
