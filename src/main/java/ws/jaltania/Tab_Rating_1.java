/*
 * Shows one row of the WIRE_AMP table for a wire size the user picks. onCreate loads every row
 * through DBManager into five parallel string arrays, size, copper at 60 and 75 and aluminum at 60
 * and 75, then closes the helper. The Find button lists the sizes in a dialog and copies the
 * chosen row into the text views; Back starts Tab_Rating_Tab and finishes this screen.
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

public class Tab_Rating_1 extends Activity{
	DBManager mDBManager;
	private SQLiteDatabase db;
	private Button ratingButton;
	private Button findButton;
	//선택한 AWG/MCM 값을 표시하기 위한 변수
	private TextView awg_mcmText;
	//선택한 크기에 해당하는 구리/알루미늄 값을 표시하기 위한 변수
	private TextView co60Text;
	private TextView co75Text;
	private TextView al60Text;
	private TextView al75Text;
	
	private String[] strAwg_Mcm;
	private String[] strCo60;
	private String[] strCo75;
	private String[] strAl60;
	private String[] strAl75;
	
	@Override	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rating_1_layout);
		
		mDBManager = new DBManager(this);
		
		ratingButton = (Button) findViewById(R.id.back_1_Btn);
		findButton = (Button) findViewById(R.id.find_1_Btn);
		
		awg_mcmText = (TextView)findViewById(R.id.find_1_Text);
		
		// Copper values go to the icc views and aluminum values to the iac views.
		co60Text = (TextView)findViewById(R.id.icc60Text);
		co75Text = (TextView)findViewById(R.id.icc75Text);
		al60Text = (TextView)findViewById(R.id.iac60Text);
		al75Text = (TextView)findViewById(R.id.iac75Text);
		
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		// On the first open of rescodb.sqlite this runs DBManager.onCreate, which executes the raw
		// SQL resource one line at a time to build the tables.
		db = mDBManager.getReadableDatabase();
		
		Cursor cursor = db.rawQuery("SELECT "
				+ "AWG_MCM"
				+ ", Copper_60"
				+ ", Copper_75"
				+ ", Aluminum_60"
				+ ", Aluminum_75"
				+" FROM WIRE_AMP",null);
		
		// Sized for 21 rows; the counter i keeps the five columns of one cursor row at the same
		// index in every array.
		strAwg_Mcm = new String[21];
		strCo60 = new String[21];
		strCo75 = new String[21];
		strAl60= new String[21];
		strAl75= new String[21];
		int i = 0;
		while(cursor.moveToNext()){
			strAwg_Mcm[i] = cursor.getString(0);
			strCo60[i] = cursor.getString(1);
			strCo75[i] = cursor.getString(2);
			strAl60[i] = cursor.getString(3);
			strAl75[i] = cursor.getString(4);
			i++;
		}
		cursor.close();
		// Everything the dialog needs is already copied into the arrays, so the helper is closed
		// here.
		mDBManager.close();

	}
	private View.OnClickListener mOnClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View v){
			switch(v.getId()){
			case R.id.back_1_Btn:
				Intent trans = new Intent(Tab_Rating_1.this,Tab_Rating_Tab.class);
				startActivity(trans);
				finish();
				break;
			case R.id.find_1_Btn:
				new AlertDialog.Builder(Tab_Rating_1.this)
				   .setTitle("Select Size(AWG/MCM)")   
				   .setItems(strAwg_Mcm,new DialogInterface.OnClickListener(){
					   @Override
					   public void onClick(DialogInterface dialog,int which){
						   // which is the tapped item's index in strAwg_Mcm, so picking the third
						   // size (which = 2) fills all five views from element 2 of each array.
						   awg_mcmText.setText(strAwg_Mcm[which]);
						   co60Text.setText(strCo60[which]);
						   co75Text.setText(strCo75[which]);
						   al60Text.setText(strAl60[which]);
						   al75Text.setText(strAl75[which]);
					   }
				   }
						   ).setNegativeButton("취소",null).show();
				break;
				}
		}};
	}
