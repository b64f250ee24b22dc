package game.mj.sxmj.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

/**
 * 支付宝分享回调Activity
 *
 */
public class ShareEntryActivity extends AlipayHandlerActivity{

}
