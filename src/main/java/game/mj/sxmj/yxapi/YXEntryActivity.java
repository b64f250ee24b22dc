/*
 * Activity for Yixin share callbacks that relies on its SDK base class.
 */
package game.mj.sxmj.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

/**
 * 易信分享回调Activity
 *
 */
public class YXEntryActivity extends YixinHandlerActivity{

	/**
	 * Messages received from Yixin are dropped here without any handling.
	 */
	@Override
	public void onReceiveMessageFromYX(YXMessage msg) {
	}
}
