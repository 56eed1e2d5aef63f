/*
 * Builds one button per entry of the topics string array inside the topics layout, each opening
 * Levels with its 1-based position as the "topic" extra; the More apps button opens
 * MoreappsActivity.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The start screen. It lists the topics in the order Levels maps them, so topic N opens Levels
 * with the extra "topic" set to "N". More apps opens MoreappsActivity.
 */
public class Topics extends Activity {
	LinearLayout topics;
	Button moreapps;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topics);
		topics = (LinearLayout) findViewById(R.id.topics);
		moreapps = (Button) findViewById(R.id.moreapps);

		// An empty array adds no topic buttons and leaves only More apps.
		String[] names = getResources().getStringArray(R.array.topics);
		for (int i = 0; i < names.length; i++) {
			// A final copy per loop pass lets each listener keep its own number, e.g. the third
			// button sends "3".
			final String topic = "" + (i + 1);
			Button topicbutton = new Button(this);
			topicbutton.setText(names[i]);
			topicbutton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), Levels.class);
					intent.putExtra("topic", topic);
					startActivity(intent);
				}
			});
			// Each topic goes above the More apps button, which stays last.
			topics.addView(topicbutton, i);
		}

		moreapps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), MoreappsActivity.class));
			}
		});
	}
}
