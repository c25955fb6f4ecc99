/*
 * Inflates the introduction layout and does nothing else, keeping no state and setting no
 * listeners.
 */
package ws.jaltania;

import android.app.Activity;
import android.os.Bundle;

/**
 * First tab of every tab screen: the introduction.
 */
public class Tab_Jaltania extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro_layout);
	}
}
