/*
 * Looks up minimum grounding conductor sizes by ampacity in GROUNDING_SIZE. onCreate copies the
 * ampacity, copper and aluminum columns of each row into three parallel arrays, then closes the
 * database. The find button lists the ampacities in a dialog, and a choice fills the three text
 * views from the same index. The back button starts Tab_Rating_Tab and finishes this activity.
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

public class Tab_Rating_6 extends Activity
{
	DBManager mDBManager;
	
	private SQLiteDatabase db;
	
	private Button ratingButton;
	private Button findButton;
	
	private TextView ampacitiesText;
	private TextView copperText;
	private TextView aluminumText;
	
	private String [] strAmpacities;
	private String [] strCopper;
	private String [] strAluminum;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.rating_6_layout);
		
		mDBManager = new DBManager(Tab_Rating_6.this);
		
		ratingButton = (Button)findViewById(R.id.back_6_Btn);
		findButton = (Button)findViewById(R.id.find_6_Btn);
		
		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);
		
		ampacitiesText = (TextView)findViewById(R.id.find_6_Text);
		copperText = (TextView)findViewById(R.id.copperText);
		aluminumText = (TextView)findViewById(R.id.aluminumText);
		
		db = mDBManager.getReadableDatabase();
		
		// Cursor index 0 is the ampacity, 1 is the copper size and 2 is the aluminum size,
		// following this column order.
		Cursor  cursor = db.rawQuery("SELECT Ampacities , CopperWireNumber , AluminumWireNumber FROM GROUNDING_SIZE", null);
		
		int i=0;

		// Each array has 21 slots, so GROUNDING_SIZE must return at most 21 rows. Any slots
		// without a row stay null.
		strAmpacities = new String[21];
		strCopper = new String[21];
		strAluminum = new String[21];
		
		while(cursor.moveToNext())
		{
			strAmpacities[i] = cursor.getString(0);
			strCopper[i] = cursor.getString(1);
			strAluminum[i] = cursor.getString(2);
			
			i++;
		}
		cursor.close();
		// Data now lives only in the arrays, so the dialog below works without the database.
		mDBManager.close();
	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.back_6_Btn:
				{
					Intent tabIntent = new Intent(Tab_Rating_6.this, Tab_Rating_Tab.class);
					startActivity(tabIntent);
					finish();
					
					break;
				}
				
				case R.id.find_6_Btn:
				{
					// The list items are the ampacity strings, so which indexes the same row in
					// the copper and aluminum arrays.
					new AlertDialog.Builder(Tab_Rating_6.this).setTitle("Select Minimum Size Grounding Conductors(Ampacities)").setItems(strAmpacities, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							// Example: choosing the third item (which = 2) shows row 2's ampacity
							// with its copper and aluminum sizes.
							ampacitiesText.setText(strAmpacities[which]);
							copperText.setText(strCopper[which]);
							aluminumText.setText(strAluminum[which]);
						}
					}).setNegativeButton("취소", null).show();

					break;
				}
			}
		}
	};
}
