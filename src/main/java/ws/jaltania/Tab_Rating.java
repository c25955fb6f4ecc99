/*
 * Lists the rating menu entries from the string array menu1 and opens the matching rating screen
 * when one is tapped. Each entry starts one of the Tab_Rating_N_Tab activities; the fifth first
 * asks in a dialog for single- or three-phase and then starts the 5_1 or 5_2 screen.
 */
package ws.jaltania;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Tab_Rating extends ListActivity {

	private String[] menu1;
	/**
	 * Shared by every branch and by the dialog callbacks, which assign it later, when a dialog
	 * button is pressed.
	 */
	private Intent intent;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rating_layout);
		
		menu1 = getResources().getStringArray(R.array.menu1);
		ArrayAdapter<String> listMenu 
				= new ArrayAdapter<String>(this, R.layout.ratingmenu_list, menu1);
		
		setListAdapter(listMenu);
		
	}
	
	//아이템 선택시 화면 전환을 위한 이벤트 
	public void onListItemClick(ListView parent, View v, int position, long id){
		// position is the entry's index in menu1, so that array's order must match these cases;
		// any position past 5 does nothing.
		switch(position){
		case 0:
			intent = new Intent(Tab_Rating.this, Tab_Rating_1_Tab.class);
			startActivity(intent);
			break;
		case 1:
			intent = new Intent(Tab_Rating.this, Tab_Rating_2_Tab.class);
			startActivity(intent);
			break;
		case 2:
			intent = new Intent(Tab_Rating.this,Tab_Rating_3_Tab.class);
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(Tab_Rating.this,Tab_Rating_4_Tab.class);
			startActivity(intent);
			break;
		case 4:
			// Nothing starts until a dialog button is pressed; if the dialog is dismissed instead,
			// the list stays as it was.
			new AlertDialog.Builder(Tab_Rating.this).setMessage("Select single-phase or three-phase")
			   .setTitle("Select")
			   .setPositiveButton("Single-Phase", new DialogInterface.OnClickListener(){
				   public void onClick(DialogInterface dialog, int whichButton){
					   //Single-Phase 화면 호출
					   intent = new Intent(Tab_Rating.this,Tab_Rating_5_1_Tab.class);
					   startActivity(intent);
				   }
			   })
			   .setNegativeButton("Three-Phase", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int whichButton) {
			              //Three-Phase 화면 호출
				    		intent = new Intent(Tab_Rating.this,Tab_Rating_5_2_Tab.class);
							startActivity(intent);
			           }
			       }).show();
			break;
		case 5:
			intent = new Intent(Tab_Rating.this,Tab_Rating_6_Tab.class);
			startActivity(intent);
			break;
		}
	}
}
