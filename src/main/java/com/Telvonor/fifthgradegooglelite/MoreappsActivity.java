/*
 * Loads a store page of the developer's apps into an embedded web view with JavaScript enabled,
 * and on back returns to the Topics screen.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

public class MoreappsActivity extends Activity {
	Button play,toppers,other;
	private WebView webView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moreapps);
		webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("https://play.google.com/store/apps/developer?id=Example-Developer");		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, Topics is started and this activity is finished, so it
		// does not stay on the back stack.
		Intent i=new Intent(getApplicationContext(), Topics.class);
		startActivity(i);
		finish();
	}
}
