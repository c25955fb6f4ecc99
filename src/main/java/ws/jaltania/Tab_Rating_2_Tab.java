/*
 * Same four-tab host as the main screen, but the Rating tab runs Tab_Rating_2 and is selected on
 * open; order, tags, labels and drawables are otherwise those of TabAcitivity.
 */
package ws.jaltania;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class Tab_Rating_2_Tab extends ActivityGroup {
	private TabHost mTabHost;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_layout);
		
		Intent intent;
		
		TabHost.TabSpec spec;
		
		Resources resources = getResources();
		
		mTabHost = (TabHost)findViewById(R.id.tabHost);
		
		// Must come before any addTab, since Intent tab content needs the local activity manager.
		mTabHost.setup(getLocalActivityManager());
		
		intent = new Intent().setClass(this, Tab_Jaltania.class);
		spec = mTabHost.newTabSpec("tab1").setIndicator("Jaltania", resources.getDrawable(R.drawable.common_tabbtn1)).setContent(intent);
		mTabHost.addTab(spec);
		
		intent = new Intent().setClass(this, Tab_Rating_2.class);
		spec = mTabHost.newTabSpec("tab2").setIndicator("Rating", resources.getDrawable(R.drawable.common_tabbtn2)).setContent(intent);
		mTabHost.addTab(spec);
		// Index 1 is the Rating tab, which exists once the second addTab above has run.
		mTabHost.setCurrentTab(1);
		
		intent = new Intent().setClass(this, Tab_Map.class);
		spec = mTabHost.newTabSpec("tab3").setIndicator("Map", resources.getDrawable(R.drawable.common_tabbtn3)).setContent(intent);
		mTabHost.addTab(spec);
		
		intent = new Intent().setClass(this, Tab_Contact.class);
		spec = mTabHost.newTabSpec("tab4").setIndicator("Contact Us", resources.getDrawable(R.drawable.common_tabbtn4)).setContent(intent);
		mTabHost.addTab(spec);
	}
}
