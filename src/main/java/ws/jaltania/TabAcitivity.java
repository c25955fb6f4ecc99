/*
 * Builds the app's main tabbed screen: an ActivityGroup whose TabHost hosts four child activities,
 * Tab_Jaltania, Tab_Rating, Tab_Map and Tab_Contact, each behind an indicator with a label and a
 * drawable. Tabs are added in that order, so their indices run 0 to 3 and, with no tab selected
 * explicitly, the first one is shown on open.
 */
package ws.jaltania;

import android.app.ActivityGroup;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

public class TabAcitivity extends ActivityGroup {
	private TabHost mTabHost;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tab_layout must contain the view with id tabHost that is looked up below.
        setContentView(R.layout.tab_layout);
        
        //화면 리스트안에 뷰를 집어넣기 위한 변수
        Intent intent;
        
        //화면 탭을 만들때 필요한 변수
        TabHost.TabSpec spec;
        
        Resources resources = getResources();
        
        // TabHost mTabHost  참조
        mTabHost = (TabHost)findViewById(R.id.tabHost);
			
        // TabHost mTabHost 초기화
        mTabHost.setup(getLocalActivityManager());
		
		// Tabs whose content is an Intent rely on the local activity manager passed to setup
		// above, so every addTab comes after that call.
		intent = new Intent().setClass(this,Tab_Jaltania.class);
		spec = mTabHost.newTabSpec("tab1").setIndicator("Jaltania", resources.getDrawable(R.drawable.common_tabbtn1)).setContent(intent);
		mTabHost.addTab(spec);
		
		// 중간 리스트 클래스
		intent = new Intent().setClass(this, Tab_Rating.class);
		spec = mTabHost.newTabSpec("tab2").setIndicator("Rating", resources.getDrawable(R.drawable.common_tabbtn2)).setContent(intent);
		mTabHost.addTab(spec);
		
		// 지도 클래스
		intent = new Intent().setClass(this, Tab_Map.class);
		spec = mTabHost.newTabSpec("tab3").setIndicator("Map", resources.getDrawable(R.drawable.common_tabbtn3)).setContent(intent);
		mTabHost.addTab(spec);
    
		// 중간 컨텍트 클래스
		intent = new Intent().setClass(this, Tab_Contact.class);
		// The tags tab1 to tab4 and these labels are repeated by the rating tab screens, which
		// rebuild this same host.
		spec = mTabHost.newTabSpec("tab4").setIndicator("Contact Us", resources.getDrawable(R.drawable.common_tabbtn4)).setContent(intent);
		mTabHost.addTab(spec);
		}
}
