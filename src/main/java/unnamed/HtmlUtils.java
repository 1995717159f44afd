package unnamed;

/**
 * Makes an article body fit the phone's width in a WebView.
 */
public class HtmlUtils {
    public static String getNewContent(String html) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
