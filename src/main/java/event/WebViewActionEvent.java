package event;

/** Posted by the channel tab's web page (ZongheHomeItemGeneralNewFragment) when its web view asks for an action while the tab shows. */
public class WebViewActionEvent {
}
