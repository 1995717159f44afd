/*
 * handleTag styles the text between an opening and a closing highlight tag, carrying the start
 * position in a field between the two calls. textHtmlClick runs after the text is set and swaps
 * each URLSpan for a ClickableSpan. That span opens the url in ContainerActivity hosting
 * WebBrowserFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralnenor.modul_main.ui.web.WebBrowserFragment;

import org.xml.sax.XMLReader;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Html tag handler of the consent text: a custom &lt;highlight&gt; tag shows its text bold in the
 * text's own colour; textHtmlClick makes the text's links open the in-app web page.
 */
public class HtmlTagHandler implements Html.TagHandler {
    public Context context;
    public ColorStateList textColors;
    private int start;

    public HtmlTagHandler(Context context, ColorStateList textColors) {
        this.context = context;
        this.textColors = textColors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"highlight".equalsIgnoreCase(tag)) return;
        if (opening) {
            // The opening tag only records where its content will begin in the output built so
            // far.
            start = output.length();
        } else if (output.length() > start) {
            output.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (textColors != null)
                output.setSpan(new ForegroundColorSpan(textColors.getDefaultColor()), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Replaces each link of the text with one that opens its url in WebBrowserFragment.
     */
    public static void textHtmlClick(Context context, TextView textView) {
        // This works only on spans already in the view's text, so the HTML must be set first. A
        // text without links is set back unchanged.
        SpannableString text = new SpannableString(textView.getText());
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final String url = span.getURL();
            int s = text.getSpanStart(span), e = text.getSpanEnd(span), flags = text.getSpanFlags(span);
            text.removeSpan(span);
            // The new span keeps the old start, end and flags, so the link covers the same
            // characters.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("targetUrl", url);
                    bundle.putBoolean("showTitle", true);
                    bundle.putBoolean("addToken", false);
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra(ContainerActivity.FRAGMENT, WebBrowserFragment.class.getCanonicalName());
                    intent.putExtra(ContainerActivity.BUNDLE, bundle);
                    // Starting an activity from a context that is not an Activity needs NEW_TASK.
                    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }, s, e, flags);
        }
        textView.setText(text);
        // Without LinkMovementMethod, taps on the spans would not reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
