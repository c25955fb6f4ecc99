/*
 * Shows the HP_AMP values for a horsepower the user picks. onCreate reads every row through
 * DBManager into seven parallel arrays, the horsepower column plus single-phase 115 and 230 V and
 * three-phase 208, 230, 460 and 575 V, then closes the helper. The Find button lists the
 * horsepower values in a dialog and the chosen index fills all seven text views; Back starts
 * Tab_Rating_Tab and finishes this screen.
 */
package ws.jaltania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Tab_Rating_2 extends Activity{
	DBManager mDBManager;
	private SQLiteDatabase db;
	
	private Button ratingButton;
	private Button findButton;
	
	//헤더 rating_2 하단에 적힐 hp에 대응하는 텍스트
	private TextView hpText;
	
	private String[] strHp;
	
	//Single-phase 하단에 적힐 전압에 대응하는 구분짓는 텍스트
	private TextView single115Text;
	private TextView single230Text;
	private String[] strSingle115;
	private String[] strSingle230;

	//Three-phase 하단에 적힐 전압에 대응하는 구분짓는 텍스트
	private TextView three208Text;
	private TextView three230Text;
	private TextView three460Text;
	private TextView three575Text;
	private String[] strThree208;
	private String[] strThree230;
	private String[] strThree460;
	private String[] strThree575;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rating_2_layout);
		
		mDBManager = new DBManager(this);
		
		ratingButton = (Button) findViewById(R.id.back_2_Btn);
		findButton = (Button) findViewById(R.id.find_2_Btn);
		
		// Listeners are set before the arrays are filled, but the dialog reads the arrays only
		// when Find is clicked, after onCreate has returned.
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		hpText = (TextView)findViewById(R.id.find_2_Text);
		single115Text = (TextView)findViewById(R.id.single115Text);
		single230Text = (TextView)findViewById(R.id.single230Text);
		three208Text = (TextView)findViewById(R.id.three208Text);
		three230Text = (TextView)findViewById(R.id.three230Text);
		three460Text = (TextView)findViewById(R.id.three460Text);
		three575Text = (TextView)findViewById(R.id.three575Text);
		
		db = mDBManager.getReadableDatabase();
		// Column 0 is HP, 1 and 2 are the _10_ columns and 3 to 6 the _30_ columns; the getString
		// indexes in the loop follow this order.
		Cursor cursor = db.rawQuery("SELECT "
				+ " HP"
				+ ", _10_115VAC"
				+ ", _10_230VAC "
				+ ", _30_208VAC "
				+ ", _30_230VAC "
				+ ", _30_460VAC "
				+ ", _30_575VAC"
				+ " FROM HP_AMP",null);
		
		// Sized for 22 rows; row i of the cursor lands at index i of all seven arrays.
		strHp = new String[22];
		strSingle115 = new String[22];
		strSingle230 = new String[22];
		strThree208 = new String[22];
		strThree230 = new String[22];
		strThree460 = new String[22];
		strThree575 = new String[22];
		int i = 0;
		while(cursor.moveToNext()){
			strHp[i] = cursor.getString(0);
			strSingle115[i] = cursor.getString(1);
			strSingle230[i] = cursor.getString(2);
			strThree208[i] = cursor.getString(3);
			strThree230[i] = cursor.getString(4);
			strThree460[i] = cursor.getString(5);
			strThree575[i] = cursor.getString(6);
			i++;
		}
		cursor.close();
		// The cursor is closed first; from here on the screen works only from the arrays.
		mDBManager.close();
	}
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			switch(v.getId()){
			case R.id.back_2_Btn:
				Intent tabIntent = new Intent(Tab_Rating_2.this,Tab_Rating_Tab.class);
				startActivity(tabIntent);
				finish();
				break;
			case R.id.find_2_Btn:
				new AlertDialog.Builder(Tab_Rating_2.this)
				   .setTitle("Select HP(HP/AMP)")   
				   .setItems(strHp,new DialogInterface.OnClickListener(){
					   @Override
					   public void onClick(DialogInterface dialog,int which){
						   // For example, tapping the first horsepower entry gives which = 0, and
						   // every view shows element 0 of its array, so the displayed values all
						   // come from one row.
						   hpText.setText(strHp[which]);
						   single115Text.setText(strSingle115[which]);
						   single230Text.setText(strSingle230[which]);
						   three208Text.setText(strThree208[which]);
						   three230Text.setText(strThree230[which]);
						   three460Text.setText(strThree460[which]);
						   three575Text.setText(strThree575[which]);
					   }
				   }
						   ).setNegativeButton("취소",null).show();
				break;
			}
		}			
	};	

}
