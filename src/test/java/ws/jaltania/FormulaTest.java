/*
 * Drives the formula screen, Tab_Rating_4_Tab, through its embedded activity. A test picks a
 * formula from the To Find dialog, types values into the first fields in order, and reads the
 * result text. That text must already be up to date once the fields are set. The tests also check
 * how many input fields each formula shows and that the back button returns to the Rating menu.
 */
package ws.jaltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest {
	/**
	 * Input fields in screen order. type writes values[i] into EDITS[i], so more than four values
	 * would throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] EDITS = { R.id.edit1_Edt, R.id.edit2_Edt, R.id.edit3_Edt, R.id.edit4_Edt };

	/** Picks a formula from the "To Find" dialog; answers how many it lists. */
	private static int pick(Activity screen, int formula) {
		// Answers the dialog adapter's count, so every pick can also check how many formulas are
		// listed.
		return AppTest.pick(screen, R.id.find_4_Btn, formula).getCount();
	}

	private static String type(Activity screen, String... values) {
		for (int i = 0; i < values.length; i++) {
			((EditText) screen.findViewById(EDITS[i])).setText(values[i]);
		}
		// The result is read after the last field is set. Fields past values.length keep their
		// earlier text, which the formula switch in the first test clears.
		return text(screen, R.id.resultText);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static int shownFields(Activity screen) {
		int shown = 0;
		for (int id : EDITS) {
			// Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
			shown += screen.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
		}
		return shown;
	}

	@Test
	public void formulaScreenComputesAsFieldsAreTypedAndSwitchesFormula() {
		Activity screen = AppTest.openTab(Tab_Rating_4_Tab.class, -1);
		String[] titles = screen.getResources().getStringArray(R.array.formulaeTitle);
		assertEquals(titles[0], text(screen, R.id.formulaeTitle_Text));
		assertEquals("I = Invaild", type(screen, "10"));
		// A lone "." in the first field must give the invalid text rather than throw. The expected
		// 41.67 equals 10 × 1000 / 240 rounded to two decimals.
		assertEquals("I = Invaild", type(screen, ".", "240"));
		assertEquals("I = 41.67", type(screen, "10", "240"));

		// Switching to formula 2 resets the screen: it shows the new title, clears the first
		// field, makes the result invalid, relabels the fields and shows all four of them. The
		// list holds 14 formulas.
		assertEquals(14, pick(screen, 2));
		assertEquals(titles[2], text(screen, R.id.formulaeTitle_Text));
		assertEquals("I = Invaild", text(screen, R.id.resultText));
		assertEquals("", text(screen, R.id.edit1_Edt));
		assertEquals("HP :", text(screen, R.id.title1Text));
		assertEquals(4, shownFields(screen));
		assertEquals("I = Invaild", type(screen, "5", "230", "0.9"));
		// With three values the result stays invalid; it appears only when the fourth value is
		// typed.
		assertEquals("I = 21.2", type(screen, "5", "230", "0.9", "0.85"));
		pick(screen, 10);
		// Formula 10 takes two inputs, so the other two fields must be hidden, not just emptied.
		assertEquals(2, shownFields(screen));

		// Back must start the Rating tab screen and finish this one.
		screen.findViewById(R.id.back_4_Btn).performClick();
		assertEquals(Tab_Rating_Tab.class.getName(), AppTest.nextStarted());
		assertTrue(screen.isFinishing());
		// Opened with no tab selected, Tab_Rating_Tab must show Tab_Rating as its current
		// activity.
		assertTrue(AppTest.openTab(Tab_Rating_Tab.class, -1) instanceof Tab_Rating);
	}

	@Test
	public void kilowattsKilovoltAmperesAndVoltsLabels() {
		Activity screen = AppTest.openTab(Tab_Rating_4_Tab.class, -1);
		pick(screen, 8);
		// 10 × 240 × 0.8 / 1000 = 1.92. Formula 9 gives a larger 3.32 for the same inputs.
		assertEquals("KW = 1.92", type(screen, "10", "240", "0.8"));
		pick(screen, 9);
		assertEquals("KW = 3.32", type(screen, "10", "240", "0.8"));
		pick(screen, 10);
		// 10 × 240 / 1000 = 2.4. Formula 11 gives 4.15 for the same inputs.
		assertEquals("KVA = 2.4", type(screen, "10", "240"));
		pick(screen, 11);
		assertEquals("KVA = 4.15", type(screen, "10", "240"));
		for (int formula : new int[] { 4, 5 }) {
			pick(screen, formula);
			assertEquals("V :", text(screen, R.id.title2Text));
		}
	}
}
