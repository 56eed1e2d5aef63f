/*
 * Finds the screen the package manager gives as the launch intent, so the test follows whatever
 * the manifest marks as launcher. Native graphics mode makes drawing the window produce real
 * pixels for the saved picture.
 */
package com.Telvonor.fifthgradegooglelite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app's launcher screen under Robolectric, prints the texts it shows and saves a
 * picture of it to target/screen.png. Run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume, so the window has been laid out and has a size to
		// draw.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		View root = activity.getWindow().getDecorView();
		print(root);
		// The bitmap takes the decor view's laid-out size; a view that was never laid out would
		// have a size of 0 here.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, which is the project root under Maven,
		// and needs the target folder to exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("picture: target/screen.png");
	}

	/**
	 * Walks the view tree depth first; buttons are TextViews too, so their labels print. Only the
	 * view's own visibility is checked, so a visible TextView inside a hidden parent still prints.
	 */
	private void print(View view) {
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
