/*
 * Stand-in for the ShareSDK social-share SDK's class of this name, which no registry reached here serves.
 * It holds what YixinHandlerActivity reads from Yixin's intent.
 */
package cn.sharesdk.yixin.utils;

/**
 * A message that Yixin sends to the app.
 */
public class YXMessage {

	public String title;
	public String description;
}
