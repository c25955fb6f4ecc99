/*
 * Each test passes lookup one table screen with the ids of its find and back buttons, the dialog's
 * row count and last label, its value view ids, and rows to pick. Each pick gives the row index
 * first, then the expected text of each view in order. The first view of every screen shows the
 * picked size.
 */
package ws.jaltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each lookup screen, opened through its tab screen as the Rating menu opens it: the find dialog lists
 * every row of its table, a pick fills every value view from that row (the size first), and the back
 * button goes to the Rating menu and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
	/**
	 * Every picks array must be exactly one longer than views: entry 0 is parsed as the row index,
	 * and entries 1 onward line up with views.
	 */
	private static void lookup(Class<? extends ActivityGroup> screen, int find, int back, int rows,
			String last, int[] views, String[]... picks) {
		Activity lookup = AppTest.openTab(screen, -1);
		for (String[] pick : picks) {
			ListAdapter items = AppTest.pick(lookup, find, Integer.parseInt(pick[0]));
			// The count and the last label are checked on every pick, so each reopening of the
			// dialog must list the same rows.
			assertEquals(rows, items.getCount());
			assertEquals(last, items.getItem(rows - 1));
			for (int i = 0; i < views.length; i++) {
				assertEquals(pick[i + 1], ((TextView) lookup.findViewById(views[i])).getText().toString());
			}
		}
		lookup.findViewById(back).performClick();
		assertEquals(Tab_Rating_Tab.class.getName(), AppTest.nextStarted());
		assertTrue(lookup.isFinishing());
	}

	@Test
	public void wireAmpacityShowsCopperThenAluminum() {
		// "-" is the text the screen must show where a row has no value for that column, such as
		// size 14 in aluminum.
		lookup(Tab_Rating_1_Tab.class, R.id.find_1_Btn, R.id.back_1_Btn, 21, "750",
				new int[] { R.id.find_1_Text, R.id.icc60Text, R.id.icc75Text, R.id.iac60Text, R.id.iac75Text },
				new String[] { "0", "14", "15", "20", "-", "-" },
				new String[] { "9", "1/0", "125", "150", "100", "120" });
	}

	@Test
	public void motorHorsepowerToAmperes() {
		// Pick 21 is the last row of 22 (size 125); it has no single-phase values.
		lookup(Tab_Rating_2_Tab.class, R.id.find_2_Btn, R.id.back_2_Btn, 22, "125",
				new int[] { R.id.find_2_Text, R.id.single115Text, R.id.single230Text, R.id.three208Text,
						R.id.three230Text, R.id.three460Text, R.id.three575Text },
				new String[] { "5", "1", "16", "8", "4.6", "4.2", "2.1", "1.7" },
				new String[] { "21", "125", "-", "-", "343", "312", "156", "125" });
	}

	@Test
	public void conductorsInEmt() {
		// Pick 20 is the last row of 21, and its counts run from 0 to 5 across the ten columns.
		lookup(Tab_Rating_3_Tab.class, R.id.find_3_Btn, R.id.back_3_Btn, 21, "750",
				new int[] { R.id.find_3_Text, R.id.inch1Text, R.id.inch2Text, R.id.inch3Text, R.id.inch4Text,
						R.id.inch5Text, R.id.inch6Text, R.id.inch7Text, R.id.inch8Text, R.id.inch9Text,
						R.id.inch10Text },
				new String[] { "0", "14", "12", "22", "35", "61", "84", "138", "241", "364", "476", "608" },
				new String[] { "20", "750", "0", "0", "0", "0", "1", "1", "1", "3", "4", "5" });
	}

	@Test
	public void singlePhaseTransformerCurrents() {
		// The expected texts equal kVA × 1000 / V; for 10 kVA that is 10000 / 120 = 83.33, 41.67
		// at 240 and 20.83 at 480. At 75 kVA the texts carry no trailing zeros, as in 312.5.
		lookup(Tab_Rating_5_1_Tab.class, R.id.find_5_1_Btn, R.id.back_5_1_Btn, 21, "250",
				new int[] { R.id.find_5_1_Text, R.id.fullsingle120Text, R.id.fullsingle240Text,
						R.id.fullsingle480Text },
				new String[] { "12", "10", "83.33", "41.67", "20.83" },
				new String[] { "17", "75", "625", "312.5", "156.25" });
	}

	@Test
	public void threePhaseTransformerCurrents() {
		// This table has only 20 rows, ending at 5000; pick 0 checks its first row, size 3.
		lookup(Tab_Rating_5_2_Tab.class, R.id.find_5_2_Btn, R.id.back_5_2_Btn, 20, "5000",
				new int[] { R.id.find_5_2_Text, R.id.fullthree208Text, R.id.fullthree240Text,
						R.id.fullthree480Text },
				new String[] { "6", "75", "208.19", "180.43", "90.21" },
				new String[] { "0", "3", "8.33", "7.22", "3.61" });
	}

	@Test
	public void groundingConductorSizeAndBackClosesTheScreen() {
		// Row 9 mixes a plain size, 2, with a fraction style size, 1/0, so the texts are compared
		// exactly as the table stores them.
		lookup(Tab_Rating_6_Tab.class, R.id.find_6_Btn, R.id.back_6_Btn, 21, "6000",
				new int[] { R.id.find_6_Text, R.id.copperText, R.id.aluminumText },
				new String[] { "5", "100", "8", "6" },
				new String[] { "9", "500", "2", "1/0" });
	}
}
