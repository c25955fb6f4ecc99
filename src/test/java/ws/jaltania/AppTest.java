/*
 * Robolectric tests of how the app moves between screens: the splash hand-over, the tab screen's
 * tabs, the Rating menu's targets and the Contact Us intents. The static helpers here are shared
 * by the other test classes. openTab builds a full tab screen and hands back the embedded activity
 * of one tab. nextStarted and afterSplash read started intents, pick drives a find button's list
 * dialog, and tabLabel reads an indicator's title.
 */
package ws.jaltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Opens a tab screen and, unless tab is -1, selects that tab as a tap on its indicator does;
	 * answers the current tab's activity.
	 */
	static Activity openTab(Class<? extends ActivityGroup> screen, int tab) {
		// setup() runs create through resume, so the TabHost has already built its tabs and
		// started the default one before setCurrentTab is called.
		ActivityGroup group = Robolectric.buildActivity(screen).setup().get();
		if (tab != -1) {
			((TabHost) group.findViewById(R.id.tabHost)).setCurrentTab(tab);
		}
		// Because RealTabHost leaves TabHost real, this is the actual embedded activity of the
		// chosen tab, not a recorded intent.
		return group.getLocalActivityManager().getCurrentActivity();
	}

	/**
	 * Each call removes one intent from the application's list of started activities, so a test
	 * calls it once per expected start. It answers null when nothing was started.
	 */
	static String nextStarted() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** Waits up to 10 s for the splash's thread to start the next activity. */
	static Intent afterSplash(Activity splash) throws InterruptedException {
		Intent next = null;
		// 100 tries of 100 ms give the 10 s limit. The loop stops at the first intent, and a null
		// return means nothing started in time.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		return next;
	}

	/** Taps a find button and picks row which of the dialog it shows; answers the dialog's items. */
	static ListAdapter pick(Activity screen, int findButton, int which) {
		screen.findViewById(findButton).performClick();
		// The dialog must be shown during the click itself, since the latest dialog is read
		// straight after it.
		ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		shadowOf(items).performItemClick(which);
		return items.getAdapter();
	}

	static String tabLabel(TabHost host, int tab) {
		// An indicator without an android.R.id.title view gives null from findViewById and a
		// NullPointerException here.
		return ((TextView) host.getTabWidget().getChildTabViewAt(tab).findViewById(android.R.id.title)).getText().toString();
	}

	@Test
	public void splashOpensTheTabScreenAfterThreeSeconds() throws Exception {
		Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Nothing has started right after setup, so the hand-over must not happen in onCreate.
		assertEquals(null, nextStarted());
		assertEquals(TabAcitivity.class.getName(), afterSplash(splash).getComponent().getClassName());
		// The splash must also finish itself once it has started the tab screen.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tabScreenHasFourTabsAndOpensOnJaltania() {
		ActivityGroup group = Robolectric.buildActivity(TabAcitivity.class).setup().get();
		TabHost host = (TabHost) group.findViewById(R.id.tabHost);
		String[] labels = { "Jaltania", "Rating", "Map", "Contact Us" };
		assertEquals(4, host.getTabWidget().getTabCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], tabLabel(host, i));
		}
		// Tab 0 is current when the screen opens, before any selection.
		assertEquals(0, host.getCurrentTab());
		assertTrue(group.getLocalActivityManager().getCurrentActivity() instanceof Tab_Jaltania);
	}

	@Test
	public void ratingMenuOpensEachScreen() {
		Tab_Rating menu = (Tab_Rating) openTab(TabAcitivity.class, 1);
		ListView list = menu.getListView();
		String[] items = menu.getResources().getStringArray(R.array.menu1);
		// The six rows come from the menu1 string array; checking entry 3 by its text ties the
		// array to its expected content.
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("Electrical Formulas", items[3]);
		// The entry at index 4 is null because row 4 shows a dialog instead of starting a screen,
		// so nextStarted gives null there.
		Class<?>[] screens = { Tab_Rating_1_Tab.class, Tab_Rating_2_Tab.class, Tab_Rating_3_Tab.class,
				Tab_Rating_4_Tab.class, null, Tab_Rating_6_Tab.class };
		for (int i = 0; i < 6; i++) {
			assertEquals(items[i], list.getAdapter().getItem(i));
			shadowOf(list).performItemClick(i);
			assertEquals(screens[i] == null ? null : screens[i].getName(), nextStarted());
		}
		// Row 4 again, answered both ways: the positive button leads to Tab_Rating_5_1_Tab and the
		// negative one to Tab_Rating_5_2_Tab. Idling the main looper runs what the button click
		// posted before the start is checked.
		shadowOf(list).performItemClick(4);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Tab_Rating_5_1_Tab.class.getName(), nextStarted());
		shadowOf(list).performItemClick(4);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Tab_Rating_5_2_Tab.class.getName(), nextStarted());
	}

	@Test
	public void contactUsDialsMailsAndOpensFacebook() {
		Activity contact = openTab(TabAcitivity.class, 3);
		// Each button's intent is read from the contact activity's own shadow right after its
		// click, so each click must start exactly one activity.
		contact.findViewById(R.id.telBtn).performClick();
		Intent dial = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:555-010-0100", dial.getDataString());
		contact.findViewById(R.id.emailBtn).performClick();
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The email button wraps the send intent in a chooser. The SEND intent is the chooser's
		// EXTRA_INTENT extra, and it carries the address as the first entry of an EXTRA_EMAIL
		// array.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("info@shop.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		contact.findViewById(R.id.facebookBtn).performClick();
		Intent view = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://m.facebook.com/sampleshop", view.getDataString());
	}
}
