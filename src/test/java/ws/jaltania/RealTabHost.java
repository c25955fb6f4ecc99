/*
 * Robolectric shadow classes. TabHost and TabSpec get empty shadows, so their real methods run,
 * and NoSandbox's single method replaces the SDK sandbox check on every call.
 */
package ws.jaltania;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's TabHost shadows, which only record tabs, with empty ones, so the real
 * TabHost and LocalActivityManager start each tab's activity as a device does.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** An embedded activity is no SDK sandbox activity (else performLaunchActivity fails). */
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class NoSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so every intent is launched as an ordinary activity intent.
			return false;
		}
	}
}
