/*
 * Cordova plugin that places phone calls. The callNumber action turns the first argument into a
 * tel: URI and starts an ACTION_CALL intent from the plugin's activity. Every other action gets an
 * error callback and returns false.
 */
package mobi.welvavia.cordova.callphone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class CallPhone extends CordovaPlugin {
	
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext)
			throws JSONException {
		boolean flag = false;
		// 获取Activity环境 (来自Cordova超类)
		Context context = this.cordova.getActivity();
		if (action.equals("callNumber")) {
			// 获取Activity的参数 
			String number = args.getString(0);
			// Trimming removes surrounding whitespace, so " 123 " becomes tel:123.
			String telStr = "tel:" + number.trim();
			//Action类型:本地Verb结合特定的Data打包成Intent，Android选择匹配打开对应的Activity
			Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(telStr));
			// 创建带有Action_Call的Intent ：和点击拨打按钮是一样的
			context.startActivity(callIntent);
			// Success is reported once the intent is started, without waiting for the call to
			// connect.
			callbackContext.success();
			flag = true;
		}else{
			callbackContext.error("no funciono");
		}
		return flag;
	}

}
