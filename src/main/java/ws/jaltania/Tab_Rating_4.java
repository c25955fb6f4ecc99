/*
 * Shows one of fourteen electrical formulas at a time, picked by index from a string array of
 * titles, and recomputes the result as the user types. formulae rebuilds the screen for a chosen
 * index. eraser first detaches the previous watcher and clears all four fields. Then a new
 * TextWatcher is built, the labels, hints and visibility are set, and the watcher is attached to
 * the fields that formula reads. Each edit in a watched field rereads those fields into the shared
 * strEdit strings, checks them with isNumber and writes the formatted value to resultText. The
 * Find button lists the titles in a dialog and passes the chosen position back to formulae, while
 * the back button opens the tab activity and finishes this one.
 */
package ws.jaltania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * No field records which formula is active; that is known only from the watcher attached to the
 * fields and from what the views show.
 */
public class Tab_Rating_4 extends Activity {

	private Button ratingButton, findButton;
	private TextView titleText, text1, text2, text3, text4, resultText;

	/**
	 * The same four input fields serve every formula; which of them are visible and watched
	 * depends on the case formulae last set up.
	 */
	private EditText edit1, edit2, edit3, edit4;

	/**
	 * Loaded from resources and used in two places: it gives the heading in formulae and the items
	 * in the Find dialog. A dialog position is therefore the same number as a case in formulae.
	 */
	private String[] formulaeTitle;

	/**
	 * The last text read by the active watcher. Every watcher writes these, and eraser resets them
	 * whenever a formula is switched.
	 */
	private String strEdit1, strEdit2, strEdit3, strEdit4;

	/**
	 * The last value computed by a watcher. It is kept as a field but only read right after it is
	 * set.
	 */
	private double result;

	/** The watcher of the formula shown; eraser takes it off before the next one is attached. */
	private TextWatcher mTextWatcher;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.rating_4_layout);

		formulaeTitle = getResources().getStringArray(R.array.formulaeTitle);

		// The button stored as ratingButton is the back button; both buttons share one listener
		// that switches on the view id.
		ratingButton = (Button) findViewById(R.id.back_4_Btn);
		findButton = (Button) findViewById(R.id.find_4_Btn);

		ratingButton.setOnClickListener(mOnClickListener);
		findButton.setOnClickListener(mOnClickListener);

		edit1 = (EditText) findViewById(R.id.edit1_Edt);
		edit2 = (EditText) findViewById(R.id.edit2_Edt);
		edit3 = (EditText) findViewById(R.id.edit3_Edt);
		edit4 = (EditText) findViewById(R.id.edit4_Edt);
		text1 = (TextView) findViewById(R.id.title1Text);
		text2 = (TextView) findViewById(R.id.title2Text);
		text3 = (TextView) findViewById(R.id.title3Text);
		text4 = (TextView) findViewById(R.id.title4Text);
		titleText = (TextView) findViewById(R.id.formulaeTitle_Text);
		resultText = (TextView) findViewById(R.id.resultText);

		// formulaeTitle and every view must be set before this call, because formulae reads the
		// title array and touches all the fields and labels; the screen opens on formula 0.
		formulae(0);
	}

	/**
	 * Sets up the screen for one formula: it clears the old watcher and fields, builds a watcher
	 * with the formula's arithmetic, sets labels, hints and visibility, and attaches the watcher
	 * only to the fields it reads.
	 */
	private void formulae(int select) {
		// The title is set before the switch, so an index with no case below changes the heading
		// but leaves the earlier formula's fields and watcher in place. An index past the end of
		// the array throws here.
		titleText.setText(formulaeTitle[select]);
		switch (select) {
		case 0:
			// eraser must run while mTextWatcher still refers to the old watcher, or that watcher
			// stays attached and keeps writing resultText. It also clears the fields before the
			// new watcher exists, so the clearing starts no computation.
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					// One watcher serves several fields, so it rereads every field rather than
					// using s, which is only the field that just changed.
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();

					// A result is computed only once both fields hold a number; until then the
					// placeholder stays, and a partial entry such as a lone "." counts as empty.
					if (isNumber(strEdit1) && isNumber(strEdit2)) {
						// For example, 10 and 240 give 10000 / 240 = 41.666…, shown as "I =
						// 41.67". A second field of 0 gives a double division by zero, which
						// yields infinity instead of throwing, and that value is what gets
						// formatted.
						result = (Double.parseDouble(strEdit1) * 1000)
								/ (Double.parseDouble(strEdit2));
						// The ".##" pattern keeps at most two decimals and forces no leading zero,
						// so 0.5 is shown as ".5" and 4.0 as "4". Once a value has been shown,
						// making a field non-numeric leaves that value on screen, because nothing
						// resets the text in that case.
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				// Required by the TextWatcher interface; all the work happens in onTextChanged.
				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			// The placeholder is set after eraser cleared the fields, and the watcher replaces it
			// only once every input it reads parses.
			resultText.setText("I = Invaild");
			edit1.setHint("kilovolt-amperes");
			edit2.setHint("volts");
			// The unused third and fourth rows are hidden but still take up their layout space.
			edit3.setVisibility(View.INVISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("KVA :");
			text2.setText("V :");
			text3.setVisibility(View.INVISIBLE);
			text4.setVisibility(View.INVISIBLE);

			// Only the fields this formula reads are watched, so typing in the hidden third or
			// fourth field changes nothing.
			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			break;
		case 1:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)) {
						// For example, 10 and 240 give 10000 / (240 × 1.73) = 10000 / 415.2 =
						// 24.08.
						result = (Double.parseDouble(strEdit1) * 1000)
								/ (Double.parseDouble(strEdit2) * 1.73);
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("I = Invaild");
			edit1.setHint("kilovolt-amperes");
			edit2.setHint("volts");
			edit3.setVisibility(View.INVISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("KVA :");
			text2.setText("V :");
			text3.setVisibility(View.INVISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			break;
		case 2:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();
					strEdit4 = edit4.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3) && isNumber(strEdit4)) {
						// For example, 5, 230, 0.9 and 0.85 give 3730 / (230 × 0.9 × 0.85) = 3730
						// / 175.95 = 21.199…, shown as "21.2". A zero in any of the last three
						// fields makes the divisor zero.
						result = (Double.parseDouble(strEdit1) * 746)
								/ (Double.parseDouble(strEdit2)
										* Double.parseDouble(strEdit3) * Double
										.parseDouble(strEdit4));
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("I = Invaild");
			edit1.setHint("horsepower");
			edit2.setHint("volts");
			// The hint asks for efficiency as a fraction, so 90 percent is entered as 0.9.
			// Entering 90 makes the result a hundred times smaller.
			edit3.setHint("percent ef\ufb01ciency/100");
			edit4.setHint("power factor");
			// This formula uses all four inputs.
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.VISIBLE);
			text1.setText("HP :");
			text2.setText("V :");
			text3.setText("eff. :");
			text4.setText("p.f :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.VISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			edit4.addTextChangedListener(mTextWatcher);
			break;
		case 3:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();
					strEdit4 = edit4.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3) && isNumber(strEdit4)) {
						// Same as the case before it, with 1.73 added to the divisor. The same
						// inputs 5, 230, 0.9 and 0.85 give 3730 / 304.39 = 12.25.
						result = (Double.parseDouble(strEdit1) * 746)
								/ (Double.parseDouble(strEdit2) * 1.73
										* Double.parseDouble(strEdit3) * Double
										.parseDouble(strEdit4));
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("I = Invaild");
			edit1.setHint("horsepower");
			edit2.setHint("volts");
			edit3.setHint("percent ef\ufb01ciency/100");
			edit4.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.VISIBLE);
			text1.setText("HP :");
			text2.setText("V :");
			text3.setText("eff. :");
			text4.setText("p.f :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.VISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			edit4.addTextChangedListener(mTextWatcher);
			break;
		case 4:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// For example, 5, 240 and 0.8 give 5000 / 192 = 26.04.
						result = (Double.parseDouble(strEdit1) * 1000)
								/ (Double.parseDouble(strEdit2) * Double
										.parseDouble(strEdit3));
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("I = Invaild");
			edit1.setHint("kilowatts");
			edit2.setHint("volts");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			// Three inputs are used here, so only the fourth row is hidden. Its old text was
			// already cleared by eraser and it carries no watcher.
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("KW :");
			text2.setText("V :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 5:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// For example, 5, 240 and 0.8 give 5000 / (240 × 1.73 × 0.8) = 5000 /
						// 332.16 = 15.05.
						result = (Double.parseDouble(strEdit1) * 1000)
								/ (Double.parseDouble(strEdit2) * 1.73 * Double
										.parseDouble(strEdit3));
						resultText.setText("I = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("I = Invaild");
			edit1.setHint("kilowatts");
			edit2.setHint("volts");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("KW :");
			text2.setText("V :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 6:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// A plain product with no division, so zero inputs give 0 rather than
						// infinity. For example, 240, 10 and 0.8 give "W = 1920".
						result = (Double.parseDouble(strEdit1)
								* Double.parseDouble(strEdit2) * Double
									.parseDouble(strEdit3));
						resultText.setText("W = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("W = Invaild");
			edit1.setHint("volts");
			edit2.setHint("amperes");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("V :");
			text2.setText("I :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 7:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// The same product times 1.73. For example, 240, 10 and 0.8 give 3321.6.
						result = (Double.parseDouble(strEdit1) * 1.73
								* Double.parseDouble(strEdit2) * Double
									.parseDouble(strEdit3));
						resultText.setText("W = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("W = Invaild");
			edit1.setHint("volts");
			edit2.setHint("amperes");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("V :");
			text2.setText("I :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 8:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// For example, 10, 240 and 0.8 give 1920 / 1000 = 1.92, shown as "KW =
						// 1.92".
						result = (Double.parseDouble(strEdit1)
								* Double.parseDouble(strEdit2) * Double
									.parseDouble(strEdit3)) / 1000;
						resultText.setText("KW = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("KW = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 9:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3)) {
						// Three-phase kilowatts: the product times 1.73. For example, 10 A, 240 V
						// and 0.8 give 3.32.
						result = (Double.parseDouble(strEdit1)
								* Double.parseDouble(strEdit2) * 1.73 * Double
									.parseDouble(strEdit3)) / 1000;
						resultText.setText("KW = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("KW = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setText("p.f. :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			break;
		case 10:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)) {
						// Product of the two fields over 1000 to give kilovolt-amperes. For
						// example, 10 and 240 give 2.4.
						result = (Double.parseDouble(strEdit1) * Double
								.parseDouble(strEdit2)) / 1000;
						resultText.setText("KVA = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("KVA = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setVisibility(View.INVISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setVisibility(View.INVISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			break;
		case 11:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)) {
						// Product of the two fields times 1.73 for three phases, over 1000. For
						// example, 10 and 240 give 4.15.
						result = (Double.parseDouble(strEdit1) * Double
								.parseDouble(strEdit2)) * 1.73 / 1000;
						resultText.setText("KVA = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("KVA = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setVisibility(View.INVISIBLE);
			edit4.setVisibility(View.INVISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setVisibility(View.INVISIBLE);
			text4.setVisibility(View.INVISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			break;
		case 12:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();
					strEdit4 = edit4.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3) && isNumber(strEdit4)) {
						// For example, 10, 240, 0.9 and 0.85 give 1836 / 746 = 2.461…, shown as
						// "HP = 2.46". The efficiency field here multiplies rather than divides.
						result = (Double.parseDouble(strEdit1)
								* Double.parseDouble(strEdit2)
								* Double.parseDouble(strEdit3) * Double
									.parseDouble(strEdit4)) / 746;
						resultText.setText("HP = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("HP = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setHint("percent ef\ufb01ciency/100");
			edit4.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.VISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setText("eff. :");
			text4.setText("p.f :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.VISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			edit4.addTextChangedListener(mTextWatcher);
			break;
		case 13:
			eraser();
			mTextWatcher = new TextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start,
						int before, int count) {
					strEdit1 = edit1.getText().toString();
					strEdit2 = edit2.getText().toString();
					strEdit3 = edit3.getText().toString();
					strEdit4 = edit4.getText().toString();

					if (isNumber(strEdit1) && isNumber(strEdit2)
							&& isNumber(strEdit3) && isNumber(strEdit4)) {
						// The same product times 1.73. The same inputs give 3176.28 / 746 =
						// 4.2577…, shown as "HP = 4.26".
						result = (Double.parseDouble(strEdit1)
								* Double.parseDouble(strEdit2) * 1.73
								* Double.parseDouble(strEdit3) * Double
									.parseDouble(strEdit4)) / 746;
						resultText.setText("HP = "
								+ new DecimalFormat(".##").format(result));
					}
				}

				@Override
				public void beforeTextChanged(CharSequence s, int start,
						int count, int after) {

				}

				@Override
				public void afterTextChanged(Editable s) {
				}

			};
			resultText.setText("HP = Invaild");
			edit1.setHint("amperes");
			edit2.setHint("volts");
			edit3.setHint("percent ef\ufb01ciency/100");
			edit4.setHint("power factor");
			edit3.setVisibility(View.VISIBLE);
			edit4.setVisibility(View.VISIBLE);
			text1.setText("I :");
			text2.setText("V :");
			text3.setText("eff. :");
			text4.setText("p.f :");
			text3.setVisibility(View.VISIBLE);
			text4.setVisibility(View.VISIBLE);

			edit1.addTextChangedListener(mTextWatcher);
			edit2.addTextChangedListener(mTextWatcher);
			edit3.addTextChangedListener(mTextWatcher);
			edit4.addTextChangedListener(mTextWatcher);
			break;
		}
	}

	/**
	 * Resets the screen between formulas. It detaches the current watcher from all four fields,
	 * whichever ones it was attached to, and then empties the fields. It has to run before
	 * mTextWatcher is replaced, because it removes whatever that field refers to at the time of
	 * the call.
	 */
	private void eraser() {
		// Resets the shared strings so that no text from the previous formula stays in them.
		strEdit1 = strEdit2 = strEdit3 = strEdit4 = "";
		// The watcher is removed before the fields are cleared. Otherwise each setText below would
		// fire the old watcher and run its arithmetic on half-cleared input.
		edit1.removeTextChangedListener(mTextWatcher);
		edit2.removeTextChangedListener(mTextWatcher);
		edit3.removeTextChangedListener(mTextWatcher);
		edit4.removeTextChangedListener(mTextWatcher);
		// All four fields are cleared, hidden ones too, so a row that a later formula makes
		// visible again starts out empty.
		edit1.setText("");
		edit2.setText("");
		edit3.setText("");
		edit4.setText("");
	}

	/** Whether a field's text parses as a double; an empty or partial entry such as "." does not. */
	private static boolean isNumber(String text) {
		// Relies on Double.parseDouble, so any text in Java's double syntax counts as a number,
		// for example "1e3" or a value with spaces around it. Only NumberFormatException is
		// caught.
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * A field initializer runs when the object is built, before onCreate, so this listener already
	 * exists when onCreate attaches it to the buttons.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			final Intent mIntent;
			// The two buttons are told apart by view id; a view with any other id falls through
			// and does nothing.
			switch (v.getId()) {
			case R.id.back_4_Btn:
				mIntent = new Intent(Tab_Rating_4.this, Tab_Rating_Tab.class);
				startActivity(mIntent);
				// finish() closes this activity after the tab activity is started, so it does not
				// stay behind it on the back stack.
				finish();
				break;
			case R.id.find_4_Btn:
				// The negative button has a null listener, so pressing it only closes the dialog
				// and leaves the current formula and its input as they are.
				new AlertDialog.Builder(Tab_Rating_4.this).setTitle("To Find")
						.setItems(formulaeTitle, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// The chosen position goes straight to formulae as the case index.
								// Choosing the formula already shown still runs eraser and clears
								// the typed values.
								formulae(which);
							}
						}).setNegativeButton("취소", null).show();
				break;
			}
		}
	};
}
