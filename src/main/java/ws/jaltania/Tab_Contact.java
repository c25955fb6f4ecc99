/*
 * Contact screen with three buttons, each handing off to another app through an Intent: a dialer
 * with a number filled in, an email composer, and a browser on a social page. The activity itself
 * is the single click listener and tells the buttons apart by view id.
 */
package ws.jaltania;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Tab_Contact extends Activity implements View.OnClickListener {
	Button telButton;
	Button mailButton;
	Button facebookButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_layout);
		
		telButton = (Button)findViewById(R.id.telBtn);
		mailButton = (Button)findViewById(R.id.emailBtn);
		facebookButton = (Button)findViewById(R.id.facebookBtn);
		
		telButton.setOnClickListener(this);
		mailButton.setOnClickListener(this);
		facebookButton.setOnClickListener(this);
	}

	/**
	 * The message/rfc822 type marks the intent as an email message; the chooser lets the user pick
	 * the app, and recipient, subject and body are fixed strings.
	 */
	private void sendEmail() {
        Intent i = new Intent(android.content.Intent.ACTION_SEND);

        i.setType("message/rfc822");
        i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "info@shop.example" });
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, "subject goes here");
        i.putExtra(android.content.Intent.EXTRA_TEXT, "body goes here");
        startActivity(Intent.createChooser(i, "Select email application."));

    }
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.telBtn:
			// ACTION_DIAL only opens the dialer with the number filled in; the user still places
			// the call.
			Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:555-010-0100"));
			startActivity(intent);
			break;
		case R.id.emailBtn:
			sendEmail();
			break;
		case R.id.facebookBtn:
			Intent intent2 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://m.facebook.com/sampleshop"));
			startActivity(intent2);
			break;
		}
	}
}
