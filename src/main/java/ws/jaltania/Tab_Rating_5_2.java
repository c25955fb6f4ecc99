/*
 * Looks up three-phase values by KVA rating in KVA_RATING_THREE. onCreate copies the rating, 208
 * V, 240 V and 480 V columns of each row into four parallel arrays and then closes the database.
 * The find button offers the ratings in a list dialog, and choosing one fills all four text views
 * from that row's index. The back button starts Tab_Rating_Tab and ends this activity.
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

public class Tab_Rating_5_2 extends Activity
{
	DBManager mDBManager;
	
	private SQLiteDatabase db;
	
	private Button ratingButton;
	private Button findButton;
	
	private TextView kVARatingText;
	private TextView three208Text;
	private TextView three240Text;
	private TextView three480Text;
	
	private String [] strKVARating;
	private String [] strThree208;
	private String [] strThree240;
	private String [] strThree480;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rating_5_2_layout);
		
		mDBManager = new DBManager(Tab_Rating_5_2.this);
		
		ratingButton = (Button)findViewById(R.id.back_5_2_Btn);
		findButton = (Button)findViewById(R.id.find_5_2_Btn);
		
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		kVARatingText = (TextView)findViewById(R.id.find_5_2_Text);
		three208Text = (TextView)findViewById(R.id.fullthree208Text);
		three240Text = (TextView)findViewById(R.id.fullthree240Text);
		three480Text = (TextView)findViewById(R.id.fullthree480Text);
		
		db = mDBManager.getReadableDatabase();
		
		// The cursor indexes used below follow this column order: 0 is the rating, and 1 to 3 are
		// the 208 V, 240 V and 480 V values.
		Cursor  cursor = db.rawQuery("SELECT KVARating, _208V, _240V, _480V FROM KVA_RATING_THREE", null);
		
		int i=0;

		// These arrays have 20 slots each, so the three-phase table must return no more than 20
		// rows. Slots past the last row stay null.
		strKVARating = new String[20];
		strThree208 = new String[20];
		strThree240 = new String[20];
		strThree480 = new String[20];
		
		while(cursor.moveToNext())
		{
			strKVARating[i] = cursor.getString(0);
			strThree208[i] = cursor.getString(1);
			strThree240[i] = cursor.getString(2);
			strThree480[i] = cursor.getString(3);
			
			i++;
		}
		cursor.close();
		// The database is closed once loading ends, and the click handlers read only the arrays.
		mDBManager.close();
	}
	
	private View.OnClickListener mOnClickListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
				case R.id.back_5_2_Btn:
				{
					Intent tabIntent = new Intent(Tab_Rating_5_2.this, Tab_Rating_Tab.class);
					startActivity(tabIntent);
					finish();
					
					break;
				}
				
				case R.id.find_5_2_Btn:
				{
					// The items are the rating strings, and which is the position of the chosen
					// one, which equals its row index in every array.
					new AlertDialog.Builder(Tab_Rating_5_2.this).setTitle("Select KVA Ratings(Three-Phase)").setItems(strKVARating, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Example: choosing the second item (which = 1) shows row 1's rating
							// and its 208 V, 240 V and 480 V values.
							kVARatingText.setText(strKVARating[which]);
							three208Text.setText(strThree208[which]);
							three240Text.setText(strThree240[which]);
							three480Text.setText(strThree480[which]);
						}
					}).setNegativeButton("취소", null).show();

					break;
				}
			}
		}
	};
}
