/*
 * Shows a lookup table read from WIRE_EMT. onCreate copies every row's eleven columns into eleven
 * parallel string arrays and then closes the database. The find button lists the first column's
 * values in a dialog, and picking entry n copies element n of each array into the matching text
 * view. The back button starts Tab_Rating_Tab and finishes this activity. The two listeners share
 * only those arrays, which onCreate must fill before any click can read them.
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

public class Tab_Rating_3 extends Activity
{
	/**
	 * Used only inside onCreate. It is closed there once the rows have been copied out.
	 */
	DBManager mDBManager;
	
	private SQLiteDatabase db;
	
	private Button ratingButton;
	private Button findButton;
	
	private TextView awg_kcmilText;
	private TextView inch1Text;
	private TextView inch2Text;
	private TextView inch3Text;
	private TextView inch4Text;
	private TextView inch5Text;
	private TextView inch6Text;
	private TextView inch7Text;
	private TextView inch8Text;
	private TextView inch9Text;
	private TextView inch10Text;
	
	/**
	 * These are parallel arrays. Index i in each one holds a column value from the same query row,
	 * so one dialog index selects a whole row.
	 */
	private String [] strAwg_kcmilText;
	private String [] str1by2Inch;
	private String [] str3by4Inch;
	private String [] str1Inch;
	private String [] str1_1by4Inch;
	private String [] str1_1by2Inch;
	private String [] str2Inch;
	private String [] str2_1by2Inch;
	private String [] str3Inch;
	private String [] str3_1by2Inch;
	private String [] str4Inch;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rating_3_layout);
		
		mDBManager = new DBManager(Tab_Rating_3.this);
		
		ratingButton = (Button)findViewById(R.id.back_3_Btn);
		findButton = (Button)findViewById(R.id.find_3_Btn);
		
		// Both buttons share one listener, which tells them apart by view id. The field's
		// initializer runs at construction, so the listener is already non-null here.
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		awg_kcmilText = (TextView)findViewById(R.id.find_3_Text);
		inch1Text = (TextView)findViewById(R.id.inch1Text);
		inch2Text = (TextView)findViewById(R.id.inch2Text);
		inch3Text = (TextView)findViewById(R.id.inch3Text);
		inch4Text = (TextView)findViewById(R.id.inch4Text);
		inch5Text = (TextView)findViewById(R.id.inch5Text);
		inch6Text = (TextView)findViewById(R.id.inch6Text);
		inch7Text = (TextView)findViewById(R.id.inch7Text);
		inch8Text = (TextView)findViewById(R.id.inch8Text);
		inch9Text = (TextView)findViewById(R.id.inch9Text);
		inch10Text = (TextView)findViewById(R.id.inch10Text);
		
		db = mDBManager.getReadableDatabase();
		
		// The column order in this SELECT fixes the cursor indexes 0 to 10 used below. Reordering
		// it would send values into the wrong arrays. Row order is the order the query returns,
		// and that is also the order of the dialog list.
		Cursor  cursor = db.rawQuery("SELECT AWG_kcmil, _1by2, _3by4, _1, _1_1by4, _1_1by2, _2, _2_1by2, _3, _3_1by2, _4 FROM WIRE_EMT", null);
		
		int i=0;

		// Each array has 21 slots, so the table must return at most 21 rows. With fewer rows, the
		// trailing slots stay null.
		strAwg_kcmilText = new String[21];
		str1by2Inch = new String[21];
		str3by4Inch = new String[21];
		str1Inch = new String[21];
		str1_1by4Inch = new String[21];
		str1_1by2Inch = new String[21];
		str2Inch = new String[21];
		str2_1by2Inch = new String[21];
		str3Inch = new String[21];
		str3_1by2Inch = new String[21];
		str4Inch = new String[21];
		
		// i counts rows, so the third row (i = 2) fills slot 2 of every array.
		while(cursor.moveToNext())
		{
			strAwg_kcmilText[i] = cursor.getString(0);
			str1by2Inch[i] = cursor.getString(1);
			str3by4Inch[i] = cursor.getString(2);
			str1Inch[i] = cursor.getString(3);
			str1_1by4Inch[i] = cursor.getString(4);
			str1_1by2Inch[i] = cursor.getString(5);
			str2Inch[i] = cursor.getString(6);
			str2_1by2Inch[i] = cursor.getString(7);
			str3Inch[i] = cursor.getString(8);
			str3_1by2Inch[i] = cursor.getString(9);
			str4Inch[i] = cursor.getString(10);
			
			i++;
		}
		cursor.close();
		// After this the screen works only from the copied arrays, and no click handler touches
		// db.
		mDBManager.close();
	}
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
				case R.id.back_3_Btn:
				{
					// Back opens Tab_Rating_Tab, and finish() removes this activity so it does not
					// remain beneath it.
					Intent tabIntent = new Intent(Tab_Rating_3.this, Tab_Rating_Tab.class);
					startActivity(tabIntent);
					finish();
					
					break;
				}
				
				case R.id.find_3_Btn:
				{
					// The dialog items are the AWG/kcmil strings themselves, so which is the row
					// index into every parallel array. The negative button has a null listener, so
					// it only closes the dialog.
					new AlertDialog.Builder(Tab_Rating_3.this).setTitle("Select Size(AWG or kcmil)").setItems(strAwg_kcmilText, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Example: picking the fourth item (which = 3) shows row 3's size and
							// its ten values.
							awg_kcmilText.setText(strAwg_kcmilText[which]);
							inch1Text.setText(str1by2Inch[which]);
							inch2Text.setText(str3by4Inch[which]);
							inch3Text.setText(str1Inch[which]);
							inch4Text.setText(str1_1by4Inch[which]);
							inch5Text.setText(str1_1by2Inch[which]);
							inch6Text.setText(str2Inch[which]);
							inch7Text.setText(str2_1by2Inch[which]);
							inch8Text.setText(str3Inch[which]);
							inch9Text.setText(str3_1by2Inch[which]);
							inch10Text.setText(str4Inch[which]);
						}
					}).setNegativeButton("취소", null).show();

					break;
				}
			}
		}
	};
}
