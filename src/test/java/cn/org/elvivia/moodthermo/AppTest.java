/*
 * Boots the main activity under Robolectric, reaches its Cordova web view, and drives plugins
 * directly through the plugin manager. run() executes one plugin action with a single string
 * argument and stores whatever the plugin sends back in the shared result field. loaded() reads
 * the URL the web view last loaded. The tests check the launch page, the call-number plugin,
 * root-path switching, and that the WeChat entry activities close themselves.
 */
package cn.org.elvivia.moodthermo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.org.elvivia.moodthermo.wxapi.WXEntryActivity;
import cn.org.elvivia.moodthermo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	/**
	 * appView is read by reflection because the tests need the activity's live web view to reach
	 * its plugin manager.
	 */
	CordovaWebView view = ReflectionHelpers.getField(activity, "appView");
	PluginResult result;

	/**
	 * The boolean is execute's own return, which says whether the action name was recognised,
	 * apart from the status captured in result.
	 */
	boolean run(String service, String action, String arg) throws Exception {
		return view.getPluginManager().getPlugin(service).execute(action, new JSONArray().put(arg), new CallbackContext("1", view) {
			@Override
			public void sendPluginResult(PluginResult r) {
				result = r;
			}
		});
	}

	String loaded() {
		return shadowOf((WebView) view.getView()).getLastLoadedUrl();
	}

	@Test
	public void startsOnLaunchPage() {
		assertEquals("https://localhost/index.html", loaded());
	}

	@Test
	public void callNumberCallsTrimmedNumber() throws Exception {
		assertTrue(run("CallPhone", "callNumber", " 10086 "));
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:10086", call.getDataString());
		assertFalse(run("CallPhone", "dial", "10086"));
	}

	@Test
	public void setRootPathLoadsOnlyAllowedUrl() throws Exception {
		String url = "https://localhost/v2/index.html";
		assertTrue(run("Nerve", "setRootPath", url));
		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
		assertEquals(url, loaded());
		// An off-origin URL is still accepted as an action but answered with ERROR, and the page
		// loaded before stays in place.
		assertTrue(run("Nerve", "setRootPath", "https://example.com/"));
		assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
		assertEquals(url, loaded());
	}

	@Test
	public void weChatCallbacksFinish() {
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = activity.getPackageName();
		args.targetClassName = WXPayEntryActivity.class.getName();
		new PayResp().toBundle(args.bundle = new Bundle());
		MMessageActV2.send(activity, args);
		Intent intent = shadowOf(activity).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
		assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
		assertTrue(Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
	}
}
