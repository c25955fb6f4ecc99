/*
 * Builds a four-tab frame of child activities: Jaltania, a Rating tab hosting Tab_Rating_5_2, Map,
 * and Contact Us. It opens on the Rating tab. The group's local activity manager has to be passed
 * to setup before any Intent-backed tab is added.
 */
package ws.jaltania;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class Tab_Rating_5_2_Tab extends ActivityGroup
{  
    private TabHost tabHost;  
    
    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.tab_layout); 
        
        Resources res = getResources();
        tabHost = (TabHost) findViewById(R.id.tabHost);
        // Intent-backed tabs rely on this LocalActivityManager to run their activities inside the
        // group. The call must come before the first addTab.
        tabHost.setup(this.getLocalActivityManager());
		Intent intent;  
        TabHost.TabSpec spec;  
        
        intent = (new Intent()).setClass(this, Tab_Jaltania.class);
        spec = tabHost.newTabSpec("tab1").setIndicator("Jaltania", res.getDrawable(R.drawable.common_tabbtn1)).setContent(intent);
        tabHost.addTab(spec);

        intent = (new Intent()).setClass(this, Tab_Rating_5_2.class);
        spec = tabHost.newTabSpec("tab2").setIndicator("Rating", res.getDrawable(R.drawable.common_tabbtn2)).setContent(intent);
        tabHost.addTab(spec);
        // Index 1 is the second tab, so the three-phase rating screen is the one shown when the
        // frame opens.
        tabHost.setCurrentTab(1);
        
        intent = (new Intent()).setClass(this, Tab_Map.class);
        spec = tabHost.newTabSpec("tab3").setIndicator("Map", res.getDrawable(R.drawable.common_tabbtn3)).setContent(intent);
        tabHost.addTab(spec);
       
        intent = (new Intent()).setClass(this, Tab_Contact.class);
        spec = tabHost.newTabSpec("tab4").setIndicator("Contact Us", res.getDrawable(R.drawable.common_tabbtn4)).setContent(intent);
        tabHost.addTab(spec);
    }
}
