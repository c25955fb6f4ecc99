/*
 * Rebuilds the main four-tab screen with Tab_Rating_1 as the Rating tab's content and opens on
 * that tab. The other tabs, with their tags, labels and drawables, match TabAcitivity.
 */
package ws.jaltania;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class Tab_Rating_1_Tab extends ActivityGroup {
	private TabHost mTabHost;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_layout);
		
		//화면 리스트안에 뷰를 집어넣기 위한 변수
		Intent intent;
		
		//화면 탭을 만들때 필요한 변수
		TabHost.TabSpec spec;
		
		Resources resources = getResources();
		
		//TabHost mTabHost 참조
		mTabHost = (TabHost)findViewById(R.id.tabHost);
		
		//TabHost mTabHost 초기화
		mTabHost.setup(getLocalActivityManager());
		
		//Tab_Jaltania class
		intent = new Intent().setClass(this, Tab_Jaltania.class);
		//resources.getDrawable(R.drawable...) = image 이름 을 넣어 주면 된다.
		spec = mTabHost.newTabSpec("tab1").setIndicator("Jaltania", resources.getDrawable(R.drawable.common_tabbtn1)).setContent(intent);
		mTabHost.addTab(spec);
	
		//중간 Rating class 
		intent = new Intent().setClass(this, Tab_Rating_1.class);
		spec = mTabHost.newTabSpec("tab2").setIndicator("Rating", resources.getDrawable(R.drawable.common_tabbtn2)).setContent(intent);
		mTabHost.addTab(spec);
		// Called right after the second tab is added, so index 1 already exists and names the
		// Rating tab.
		mTabHost.setCurrentTab(1);
		
		intent = new Intent().setClass(this, Tab_Map.class);
		spec = mTabHost.newTabSpec("tab3").setIndicator("Map", resources.getDrawable(R.drawable.common_tabbtn3)).setContent(intent);
		mTabHost.addTab(spec);
		
		intent = new Intent().setClass(this, Tab_Contact.class);
		spec = mTabHost.newTabSpec("tab4").setIndicator("Contact Us", resources.getDrawable(R.drawable.common_tabbtn4)).setContent(intent);
		mTabHost.addTab(spec);
	}
}
