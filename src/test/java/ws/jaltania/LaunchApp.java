/*
 * Starts the app as a launcher would, waits for the splash to hand over, and prints the tab
 * screen's labels with the current one in brackets. It then prints every visible text in the
 * current tab's view tree. Nothing is asserted, so the run fails only when a step throws.
 */
package ws.jaltania;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app as a launcher does and prints what shows (see the README).
 * mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent follows the manifest's launcher entry rather than a fixed class;
		// without one it is null, and start throws NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity screen = start(intent);
		System.out.println("Launcher started " + screen.getClass().getSimpleName() + "; waiting for the splash");
		// afterSplash answers null after 10 s with no start, and start then throws
		// NullPointerException.
		screen = start(AppTest.afterSplash(screen));
		System.out.println("Activity: " + screen.getClass().getSimpleName());
		TabHost host = (TabHost) screen.findViewById(R.id.tabHost);
		for (int i = 0; i < host.getTabWidget().getTabCount(); i++) {
			String label = AppTest.tabLabel(host, i);
			// " [" and "  " are both two characters wide, so every label lines up.
			System.out.println(i == host.getCurrentTab() ? " [" + label + "]" : "  " + label);
		}
		// The screen after the splash must be an ActivityGroup, or this cast throws
		// ClassCastException.
		Activity tab = ((ActivityGroup) screen).getLocalActivityManager().getCurrentActivity();
		System.out.println("Current tab: " + tab.getClass().getSimpleName());
		print(tab.getWindow().getDecorView());
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		// The class named by the intent's component is loaded by reflection, and asSubclass throws
		// if it is not an Activity. The intent is handed to the activity so it sees the launch
		// intent.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	private static void print(View view) {
		// Visible TextViews, including buttons and edit fields, print and are not walked further;
		// hidden ones print nothing. Groups are walked depth first whatever their own visibility,
		// so a visible text inside a hidden group still prints.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
