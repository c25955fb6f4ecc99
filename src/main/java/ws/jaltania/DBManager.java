package ws.jaltania;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads its SQL from the raw resource rescodb, opened and consumed only by onCreate.
 */
public class DBManager extends SQLiteOpenHelper {
	private Context context;
	
	//생성자 : super(컨텍스트, db명, CursorFactory, 버전)
	public DBManager(Context context) {
		// At version 1 with an empty onUpgrade, onCreate runs only when the database file does not
		// exist yet.
		super(context, "rescodb.sqlite", null, 1);
		this.context = context;

}

	@Override
	public void onCreate(SQLiteDatabase db) {
		//테이블 생성 쿼리 
		InputStream is = context.getResources().openRawResource(R.raw.rescodb);
		InputStreamReader inputStreamReader = new InputStreamReader(is);
		BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
		
		try {
			String sql;
			// Each line of the resource runs as one statement, so a statement must not span lines.
			while((sql = bufferedReader.readLine())!= null){
				db.execSQL(sql);
			}
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
}
