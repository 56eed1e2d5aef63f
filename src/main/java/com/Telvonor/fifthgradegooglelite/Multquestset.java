/*
 * Runs a five-question multiple-choice multiplication quiz whose operand sizes depend on the level
 * passed in the starting Intent. onCreate binds the views, reads the extras and shows the first
 * question through pickques, which delegates to createques and then advances the question counter.
 * createques writes the question, the expected answer and the four button labels, and stores the
 * 1-based index of the correct button as text in answeroption. Each option handler parses that
 * index back to mark the result icons, award points and lock the buttons. The next handler unlocks
 * and clears them, then either builds another question or hands the score to wowactivityh.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public class Multquestset extends Activity{
	String level;
	ImageView results1 ,results2 ,results3 ,results4;
	/**
	 * answer holds the expected value as text and answeroption holds the number 1 to 4 of the
	 * button carrying it; the option handlers read only answeroption.
	 */
	TextView qno ,ques ,answer,answeroption;
	TextView score , tv;
	/**
	 * Running score, starting at 0 and raised by 20 for each correct choice, so five correct
	 * answers give 100.
	 */
	int scorenum;
	int prevscore;
	Button opt1 ,opt2 ,opt3 ,opt4;
	String topic;
	/**
	 * Upper bound for both operands of question kinds 1 to 3, set again for every question by
	 * createques from the level.
	 */
	int maxnum;
	/**
	 * Number the next question will be shown with; it starts at 1 because createques prints it
	 * before pickques increments it.
	 */
	int quesno = 1;
	/**
	 * Compared with quesno in the next handler; since quesno has already moved past the shown
	 * question, a value of 6 ends the quiz after five questions, Q1 to Q5.
	 */
	int maxnoofques = 6;
	int res;
	int opt;
	int obj;
	int nam, nam1, nam2, nam3;
	String q;
	String lv1 = "1";
	String lv2 = "1";
	int num1;
	int num2 ;
	int num3 ;
	Button next; 
	int tids;
	/**
	 * All views must be bound before pickques runs, because createques writes to qno, ques,
	 * answer, answeroption and the four option buttons.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ques_mult);

      score = (TextView) findViewById(R.id.score);
        qno = (TextView) findViewById(R.id.qno);
        ques = (TextView) findViewById(R.id.ques);
        answer = (TextView) findViewById(R.id.answer);
        answeroption = (TextView) findViewById(R.id.answeroption);
        
        final ScrollView svLayout = (ScrollView) findViewById(R.id.scrollView1);
        results1 = (ImageView) findViewById(R.id.results1);
        results2 = (ImageView) findViewById(R.id.results2);
        results3 = (ImageView) findViewById(R.id.results3);
        results4 = (ImageView) findViewById(R.id.results4);
        next = (Button) findViewById(R.id.next);
        opt1 = (Button) findViewById(R.id.opt1);
        opt2 = (Button) findViewById(R.id.opt2);
        opt3 = (Button) findViewById(R.id.opt3);
        opt4 = (Button) findViewById(R.id.opt4);
        
        // createques calls level.equals on every question, so the starting Intent is expected to
        // carry a "level" string extra.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        	topic = extras.getString("topic");
        	level = extras.getString("level");
        	}
        
        

        pickques();

      
       
        
        
        opt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
			// answeroption only ever holds "1" to "4" as set by createques, so parseInt succeeds;
			// the switch puts image level 1 on the correct slot and, when the choice was wrong,
			// level 2 on this button's slot.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {
			
			case 1:
				results1.setImageLevel(1);
				scorenum= scorenum + 20;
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
			// Disabling all four buttons after one answer keeps a question from being scored
			// twice; only the next handler enables them again.
			opt1.setEnabled(false);
		      opt2.setEnabled(false);
		      opt3.setEnabled(false);
		      opt4.setEnabled(false);
		}
		});
        
        opt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
			// Same scheme with this button as slot 2: points are added only when the correct index
			// is 2, otherwise slot 2 gets level 2.
			int crctoption = Integer.parseInt((String) answeroption.getText());
			switch (crctoption) {
			case 1:
				results1.setImageLevel(1);
				results2.setImageLevel(2);
				break;
			case 2:
				results2.setImageLevel(1);
				scorenum= scorenum + 20;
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
            @Override
            public void onClick(View v) {
			// Same scheme with this button as slot 3: points are added only when the correct index
			// is 3.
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
				scorenum= scorenum + 20;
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
            @Override
            public void onClick(View v) {
			// Same scheme with this button as slot 4: points are added only when the correct index
			// is 4.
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
				scorenum= scorenum + 20;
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
        
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Clears every result icon to level 0 and unlocks the buttons before either a new
            	// question is shown or the quiz ends.
            	opt1.setEnabled(true);
      		  opt2.setEnabled(true);
      		  opt3.setEnabled(true);
      		  opt4.setEnabled(true);
      		  results1.setImageLevel(0);
      		  results2.setImageLevel(0);
      		  results3.setImageLevel(0);
      		  results4.setImageLevel(0);
		// quesno was incremented after the last shown question, so it reaches 6 only once Q5 has
		// been displayed; the score, the fixed topic "7" and the incoming level then go to
		// wowactivityh and this activity finishes.
		if (quesno == maxnoofques) {
			Intent i = new Intent(getApplicationContext(), wowactivityh.class);
			i.putExtra("score", scorenum);
			i.putExtra("topic", "7");
			i.putExtra("level", level);
			startActivity(i);
			finish();
		}
			else {
			pickques();
		}
		
		}
		});    
        
	} 
        
        /**
         * Builds a question for the current quesno, then advances it; the increment must come
         * after createques because the label uses the old value.
         */
        private void pickques() {
		
		createques();
		
		quesno=quesno+1;	
	}
        /**
         * Picks one of six question kinds with creatran(1,6). Levels "1" and "2" cap operands at
         * 99 and 999, any other level at 9999. Kinds 1 to 3 draw both factors up to that cap,
         * while kinds 4 to 6 draw the first up to maxnum1, the same cap, and the second from 1 to
         * 9. Kinds 1 and 4 ask for the product, 2 and 5 for the right factor, and 3 and 6 for the
         * left.
         */
        private void createques() {
		if (level.equals("1")) {
			lv1="1";
			lv2 = "1";
		}
		else if (level.equals("2")) {
			lv1="1";
			lv2 = "2";
		}
		else if (level.equals("3")) {
			lv1="1";
			lv2 = "3";
		}
		else if (level.equals("4")) {
			lv1="2";
			lv2 = "1";
		}
		else if (level.equals("5")) {
			lv1="2";
			lv2 = "2";
		}
		else if(level.equals("6")){
			lv1="2";
			lv2 = "3";
		}
		else if(level.equals("7")){
			lv1="3";
			lv2 = "1";
		}
		else if(level.equals("8")){
			lv1="3";
			lv2 = "2";
		}
		else if(level.equals("9")){
			lv1="3";
			lv2 = "3";
		}
		else {
			lv1="3";
			lv2 = "3";
		}
		
		// With a cap of 9999 the largest kind-1 product is 9999 × 9999 = 99,980,001, which still
		// fits in an int.
		if (level.equals("1")) {
			maxnum = 99;
			
		}
		else if (level.equals("2")) {
			maxnum = 999;
		}
		else {
			maxnum = 9999;
		}
		
        int maxnum1;
		if (level.equals("1")) {
			maxnum1 = 99;
			
		}
		else if (level.equals("2")) {
			maxnum1 = 999;
		}
		else {
			maxnum1 = 9999;
		}
        int kind = creatran(1,6);
        switch (kind){
                case 1:
                	qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum);
                	 num2 = creatran(1, maxnum);
                     q = num1 + "  X  " + num2 + " = ?";
                	ques.setText(q);
                	res = num1*num2;
                	answer.setText(""+res);
                	createintoptions(res);
                    break;
                case 2:
                	qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum);
                	 num2 = creatran(1, maxnum);
                	 res = num1*num2;
                    q = num1 + "  X  ? " + " = " + res;
                   ques.setText(q);
                   
                  answer.setText(""+num2);
                  // The missing factor num2 goes on button opt and the other three buttons get
                  // num2+1, num2+2 and num2+3; for example num2 = 7 with opt = 3 labels the
                  // buttons 9, 8, 7, 10 and sets answeroption to "3".
                  opt = creatran(1,4);
                  switch (opt){
                  case 1:opt1.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("1");
                  break;
                  case 2:opt2.setText(""+num2) ;opt1.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("2");
                  break;
                  case 3:opt3.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt1.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("3");
                  break;
                  case 4:opt4.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt1.setText(""+(num2+3)) ;answeroption.setText("4");
                  break;
                  }
                    break;
                case 3:
                	qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum);
                	 num2 = creatran(1, maxnum);
                	 res = num1*num2;
                    q = "? X " + num1 + " = " + res;
                   ques.setText(q);
                   answer.setText(""+num2);
                   // Places the left factor num2 on the buttons exactly as kind 2 does.
                   opt = creatran(1,4);
                  switch (opt){
                  case 1:opt1.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("1");
                  break;
                  case 2:opt2.setText(""+num2) ;opt1.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("2");
                  break;
                  case 3:opt3.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt1.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("3");
                  break;
                  case 4:opt4.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt1.setText(""+(num2+3)) ;answeroption.setText("4");
                  break;
                  }
                    break;
                case 4:
              	  qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum1);
                	 // The second factor is a single digit, so at level "1" the largest product is
                	 // 99 × 9 = 891.
                	 num2 = creatran(1, 9);
                     q = num1 + "  X  " + num2 + " = ?";
                	ques.setText(q);
                	res = num1*num2;
                	answer.setText(""+res);
                	createintoptions(res);
                    break;
                case 5:
              	  qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum1);
                	 num2 = creatran(1, 9);
                	 res = num1*num2;
                     q = num1 + "  X  ? " + " = " + res;
                   ques.setText(q);
                   
                  answer.setText(""+num2);
                  // Places num2 on the buttons exactly as kind 2 does.
                  opt = creatran(1,4);
                  switch (opt){
                  case 1:opt1.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("1");
                  break;
                  case 2:opt2.setText(""+num2) ;opt1.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("2");
                  break;
                  case 3:opt3.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt1.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("3");
                  break;
                  case 4:opt4.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt1.setText(""+(num2+3)) ;answeroption.setText("4");
                  break;
                  }
                    break;
                case 6:
              	  qno.setText("Q" + quesno + ") ");
                	 num1 = creatran(1, maxnum1);
                	 num2 = creatran(1, 9);
                	 res = num1*num2;
                    q = "? X " + num1 + " = " + res;
                   ques.setText(q);
                   answer.setText(""+num2);
                   // Places num2 on the buttons exactly as kind 2 does.
                   opt = creatran(1,4);
                  switch (opt){
                  case 1:opt1.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("1");
                  break;
                  case 2:opt2.setText(""+num2) ;opt1.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("2");
                  break;
                  case 3:opt3.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt1.setText(""+(num2+2)) ;opt4.setText(""+(num2+3)) ;answeroption.setText("3");
                  break;
                  case 4:opt4.setText(""+num2) ;opt2.setText(""+(num2+1)) ;opt3.setText(""+(num2+2)) ;opt1.setText(""+(num2+3)) ;answeroption.setText("4");
                  break;
                  }
                    break;
	}
        }

	/**
	 * Puts res2 on a randomly chosen button and res2+1 to res2+3 on the others in ascending order;
	 * for example res2 = 56 with opt = 2 gives 57, 56, 58, 59 and answeroption "2".
	 * setMinimumWidth(20) gives each button at least 20 pixels of width.
	 */
	private void createintoptions(int res2) {
		
		opt1.setMinimumWidth(20);
		opt2.setMinimumWidth(20);
		opt3.setMinimumWidth(20);
		opt4.setMinimumWidth(20);
		
		int opt = creatran(1,4);
		switch (opt) {
		case 1:
			opt1.setText("" + res2);
			opt2.setText("" + (res2 + 1));
			opt3.setText("" + (res2 + 2));
			opt4.setText("" + (res2 + 3));
			answeroption.setText("1");
			break;
		case 2:
			opt1.setText("" + (res2 + 1));
			opt2.setText("" + res2 );
			opt3.setText("" + (res2 + 2));
			opt4.setText("" + (res2 + 3));
			answeroption.setText("2");
			break;
		case 3:
			opt1.setText("" + (res2 + 1));
			opt2.setText("" + (res2 + 2));
			opt3.setText("" + res2 );
			opt4.setText("" + (res2 + 3));
			answeroption.setText("3");	
			break;
		case 4:
			opt1.setText("" + (res2 + 1));
			opt2.setText("" + (res2 + 2));
			opt3.setText("" + (res2 + 3));
			opt4.setText("" + res2 );
			answeroption.setText("4");
			break;
		}
		
	}

	// Draws random numbers until one falls within [mi, ma]
	public int creatran(int mi, int ma){
		 // Math.random() lies in [0, 1), so the scaled value spans [mi, mi + 7(ma − mi)), and
		 // truncation makes each integer from mi to ma equally likely. Values above ma are drawn
		 // again, so a little over one draw in seven is kept. For creatran(1, 4) the value is 1 +
		 // 21r, and each of 1 to 4 has chance 1/21 per draw. When ma equals mi the value is always
		 // mi.
		 int flag = 0;
		 do {
              int randnum = (int)(((Math.random()*(ma-mi))*7) + mi);
               if (randnum == 0 )
                     {randnum = mi;}
              	 if (randnum >= mi && randnum <= ma) 
              		 {flag = 1;
              		 return randnum;
              		 }
              	}
          while (flag == 0);
		 return 0;
	 }
	
	

	/**
	 * The default onBackPressed already finishes this activity; a new Topics activity is then
	 * started in its place.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent i = new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
	}
	
	}
