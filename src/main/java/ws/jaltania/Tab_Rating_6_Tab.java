package ws.jaltania;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Tab container that opens on the Rating tab (Tab_Rating_6); the other three tabs match
 * Tab_Rating_Tab.
 */
public class Tab_Rating_6_Tab extends ActivityGroup {

	private TabHost tabHost;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.tab_layout);

		Resources res = getResources(); // Resource object to get Drawables

		tabHost = (TabHost) findViewById(R.id.tabHost); // The activity TabHost
		// Tabs whose content is an Intent need the local activity manager, otherwise addTab throws
		// IllegalStateException.
		tabHost.setup(getLocalActivityManager());

		Intent intent; // Reusable Intent for each tab
		TabHost.TabSpec spec; // Resusable TabSpec for each tab

		// Create an Intent to launch an Activity for the tab (to be reused)
		intent = new Intent().setClass(this, Tab_Jaltania.class);

		// Initialize a TabSpec for each tab and add it to the TabHost
		spec = tabHost.newTabSpec("tab1").setIndicator("Jaltania",
				res.getDrawable(R.drawable.common_tabbtn1)).setContent(intent);
		tabHost.addTab(spec);

		// Do the same for the other tabs
		intent = new Intent().setClass(this, Tab_Rating_6.class);
		spec = tabHost.newTabSpec("tab2").setIndicator("Rating",
				res.getDrawable(R.drawable.common_tabbtn2)).setContent(intent);
		tabHost.addTab(spec);
		
		// Index 1 is "tab2", the second tab added, so this call must come after that addTab.
		tabHost.setCurrentTab(1);

		intent = new Intent().setClass(this, Tab_Map.class);
		spec = tabHost.newTabSpec("tab3").setIndicator("Map",
				res.getDrawable(R.drawable.common_tabbtn3)).setContent(intent);
		tabHost.addTab(spec);
		
		intent = new Intent().setClass(this, Tab_Contact.class);
		spec = tabHost.newTabSpec("tab4").setIndicator("Contact Us",
				res.getDrawable(R.drawable.common_tabbtn4)).setContent(intent);
		tabHost.addTab(spec);		
	}
}
