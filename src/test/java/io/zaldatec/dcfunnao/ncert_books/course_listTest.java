/*
 * Starts the screen under Robolectric for each test and checks its startup, the procedure table,
 * event dispatch with its failure dialog, the class buttons and the back-then-exit path. press
 * clicks the newest dialog's positive button, lets queued main-looper work run and reports what
 * the dialog showed, so the tests assert dialogs by title and message.
 */
package io.zaldatec.dcfunnao.ncert_books;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the screen's jobs from its start.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class course_listTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a freshly created screen whose
	 * onCreate has already run $define and Initialize.
	 */
	final course_list screen = Robolectric.buildActivity(course_list.class).setup().get();
	/** Presses the latest dialog's button and returns the dialog's title and message. */
	String press() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Lets the work the click queued on the main looper run before the caller checks
		// isFinishing.
		shadowOf(getMainLooper()).idle();
		return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}
	@Test
	public void startShowsDesignerPropertiesAndAds() {
		// No Runtime Error dialog means $define and Initialize finished without failure.
		assertNull(ShadowAlertDialog.getLatestDialog());
		assertEquals("Courses", screen.getTitle());
		assertEquals("Choose your class", screen.Label1.Text());
		assertEquals("Class 12", screen.Button2.Text());
		// True only because AdLoaded undid the designer's hidden setting.
		assertTrue(screen.AdMob_Banner1.Visible());
		assertTrue(screen.AdMob_Interstitial1.shown);
	}
	@Test
	public void proceduresReachTheScreenThroughTheFrame() throws Throwable {
		Symbol none = Symbol.valueOf("none");
		// Selector 4 is lookup-in-form-environment, 6 is-bound-in-form-environment, 1
		// get-simple-name, and 13 to 15 are process-exception and the two dispatchers.
		assertSame(screen.Button1, screen.procedures[4].applyN(Symbol.valueOf("Button1")));
		assertEquals("default", screen.procedures[4].applyN(none, "default"));
		assertEquals(Boolean.FALSE, screen.procedures[6].applyN(none));
		assertEquals("Button", screen.procedures[1].applyN(screen.Button1));
		// A String in place of a Symbol must be refused with WrongType.
		assertThrows(WrongType.class, () -> screen.procedures[4].applyN("Button1"));
		assertEquals(Boolean.FALSE, screen.procedures[14].applyN(screen.Button2, "Button1", "Click", new Object[0]));
		// No any$Button handler is bound, so this must pass without error.
		screen.procedures[15].applyN(screen.Button1, "Click", true, new Object[0]);
		screen.procedures[13].applyN(new Error("Lost"));
		assertEquals("Runtime Error: Lost", press());
	}
	@Test
	public void failingHandlerShowsRuntimeErrorThatEndsTheScreen() {
		assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
		assertNull(ShadowAlertDialog.getLatestDialog());
		// The extra argument makes the Click handler fail; apply reports the failure and returns
		// false.
		assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[] {"extra"}));
		assertTrue(press().startsWith("Runtime Error: "));
		assertTrue(screen.isFinishing());
	}
	@Test
	public void buttonsShowTheirClassBooks() {
		// The bucket lives in a static map, so this value stays for later screens in the same
		// process; Class 12 stays unstored.
		screen.Firebase_Database1.StoreValue("Class 11", "Physics, Chemistry");
		screen.Button1.Click();
		assertEquals("Class 11: Physics, Chemistry", press());
		screen.Button2.Click();
		assertEquals("Class 12: No books yet for this class", press());
		assertFalse(screen.isFinishing());
	}
	@Test
	public void backAsksAndExitEndsTheScreen() {
		screen.onBackPressed();
		// Pressing Exit raises AfterMessageDialog with Exit, which finishes the screen.
		assertEquals("Courses: Do you want to leave?", press());
		assertTrue(screen.isFinishing());
	}
}
