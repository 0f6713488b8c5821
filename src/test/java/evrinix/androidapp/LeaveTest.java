/*
 * Presses back on the home screen and checks the confirm-close dialog. Each test then either
 * cancels the dialog or confirms it and expects the process to exit with status 1.
 */
package evrinix.androidapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;
import java.security.Permission;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Leaving the app. */
public class LeaveTest extends AppTest {

	Dialog backOnHome() {
		start();
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Are you sure to close EvriNix App?",
				((TextView) dialog.findViewById(R.id.alertMessageTextView)).getText().toString());
		return dialog;
	}

	@Test
	public void cancelKeepsTheApp() {
		Dialog dialog = backOnHome();
		dialog.onBackPressed(); // only the dialog's buttons close it
		assertTrue(dialog.isShowing());
		click(dialog.findViewById(R.id.btnCancelDialog));
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(visible(R.id.homeRelativeLayout));
	}

	@SuppressWarnings("removal")
	@Test
	public void closeEndsTheProcess() {
		Dialog dialog = backOnHome();
		SecurityManager previous = System.getSecurityManager();
		// The replacement manager turns System.exit into a SecurityException that carries the
		// status, so the test survives the call and can read it from the message.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			// Left empty so every other permission check passes, including restoring the previous
			// manager in the finally block.
			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			dialog.findViewById(R.id.btnfinish).performClick();
			// Reached only if the click returned normally, meaning no exit was attempted.
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 1", e.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		assertFalse(dialog.isShowing());
		// Both checks run after the exception, so the dialog must be dismissed and the process
		// killed before exit is called.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
