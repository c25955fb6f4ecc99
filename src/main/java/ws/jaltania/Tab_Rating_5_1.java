/*
 * Looks up single-phase values by KVA rating in KVA_RATING_SINGLE. onCreate copies all four
 * columns of every row into parallel arrays, then closes the database. The find button lists the
 * ratings in a dialog, and a choice fills the rating view and the three voltage views from the
 * same index. The back button returns to Tab_Rating_Tab and finishes this activity.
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

public class Tab_Rating_5_1 extends Activity
{
	DBManager mDBManager;
	
	private SQLiteDatabase db;
	
	private Button ratingButton;
	private Button findButton;
	
	private TextView kVARatingText;
	private TextView single120Text;
	private TextView single240Text;
	private TextView single480Text;
	
	private String [] strKVARating;
	private String [] strSingle120;
	private String [] strSingle240;
	private String [] strSingle480;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rating_5_1_layout);
		
		mDBManager = new DBManager(Tab_Rating_5_1.this);
		
		ratingButton = (Button)findViewById(R.id.back_5_1_Btn);
		findButton = (Button)findViewById(R.id.find_5_1_Btn);
		
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		kVARatingText = (TextView)findViewById(R.id.find_5_1_Text);
		single120Text = (TextView)findViewById(R.id.fullsingle120Text);
		single240Text = (TextView)findViewById(R.id.fullsingle240Text);
		single480Text = (TextView)findViewById(R.id.fullsingle480Text);
		
		db = mDBManager.getReadableDatabase();
		
		// Cursor indexes 0 to 3 follow this column order: rating, then 120 V, 240 V and 480 V.
		Cursor  cursor = db.rawQuery("SELECT KVARating, _120V, _240V, _480V FROM KVA_RATING_SINGLE", null);
		
		int i=0;

		// Each array has 21 slots, so the query must return at most 21 rows. Unused slots stay
		// null.
		strKVARating = new String[21];
		strSingle120 = new String[21];
		strSingle240 = new String[21];
		strSingle480 = new String[21];
		
		while(cursor.moveToNext())
		{
			strKVARating[i] = cursor.getString(0);
			strSingle120[i] = cursor.getString(1);
			strSingle240[i] = cursor.getString(2);
			strSingle480[i] = cursor.getString(3);
			
			i++;
		}
		cursor.close();
		// From here on the rows are held in memory, so the dialog never reads the database.
		mDBManager.close();
	}
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
				case R.id.back_5_1_Btn:
				{
					Intent tabIntent = new Intent(Tab_Rating_5_1.this, Tab_Rating_Tab.class);
					startActivity(tabIntent);
					finish();
					
					break;
				}
				
				case R.id.find_5_1_Btn:
				{
					// The list shows the ratings, so which is a row index. It is valid for all
					// four arrays because they were filled from the same rows.
					new AlertDialog.Builder(Tab_Rating_5_1.this).setTitle("Select KVA Ratings(Single-Phase)").setItems(strKVARating, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Example: choosing the first item (which = 0) shows the first row's
							// rating and its three voltage values.
							kVARatingText.setText(strKVARating[which]);
							single120Text.setText(strSingle120[which]);
							single240Text.setText(strSingle240[which]);
							single480Text.setText(strSingle480[which]);
						}
					}).setNegativeButton("취소", null).show();

					break;
				}
			}
		}
	};
}
