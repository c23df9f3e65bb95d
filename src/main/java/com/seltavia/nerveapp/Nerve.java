/*
 * Cordova plugin that, on the setRootPath action, loads a caller-given URL into the host activity
 * once the plugin manager allows navigation to it. Any other action returns false and leaves the
 * callback untouched.
 */
package com.seltavia.nerveapp;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class Nerve extends CordovaPlugin {
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
			throws JSONException {
		boolean flag = false;
		if (action.equals("setRootPath")) {	
			// take the URL, the first argument
			String urlString = args.getString(0);
			System.out.println("========接收到更新啦========》" + urlString);
			
			// A refused URL still returns true, because the action was handled and the error
			// callback carries the refusal.
			if (!this.webView.getPluginManager().shouldAllowNavigation(urlString)) {
				callbackContext.error("URL not allowed: " + urlString);
				return true;
			}
			// The cast throws ClassCastException if the hosting activity is not a CordovaActivity.
			CordovaActivity cActivity = (CordovaActivity) this.cordova.getActivity();
			cActivity.loadUrl(urlString);
			callbackContext.success();
			flag = true;
		}
		return flag;
	}

}
