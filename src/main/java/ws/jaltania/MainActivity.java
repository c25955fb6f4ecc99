package ws.jaltania;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.main);
        MainThread thread = new MainThread();
        // A daemon thread does not on its own keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }
    
    class MainThread extends Thread {
        public void run() {
            try {
                // the splash screen is still displayed while the sleep time
                // For instance, here 3000 equals 3 seconds length of the splash
                // screen
            	sleep(3000);
                Intent intent = new Intent(MainActivity.this, TabAcitivity.class);
                startActivity(intent);
                
                // Finishing the splash stops Back on the tab screen from returning to it.
                finish();
            } catch (InterruptedException ie) {
            	
            }
        }
    }
}
