/*
 * Opens the splash screen with its consent dialog, finds the clickable spans in the dialog's
 * message and clicks each in turn. Each click must start the H5 page activity. That activity is
 * then opened from the intent and checked for its title and for the URL its web view last loaded.
 */
package com.garmelix.znbk.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.garmelix.znbk.R;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;

import org.junit.Test;

import java.time.Duration;

import standin.AppTestBase;

/** Job 1: the privacy dialog's two agreement links open their pages. */
public class PrivacyTermsTest extends AppTestBase {

    private H5VideoActivity openLink(ClickableSpan link, TextView msg) {
        // Calls the span's onClick directly with the message view, as a tap on the link text
        // would.
        link.onClick(msg);
        Intent next = nextStarted();
        assertEquals(H5VideoActivity.class.getName(), next.getComponent().getClassName());
        return open(H5VideoActivity.class, next);
    }

    @Test
    public void agreementLinksInThePrivacyDialogOpenTheirPages() {
        SplashActivity splash = open(SplashActivity.class, null);
        // The dialog is relied on to be showing here, since no consent flag is set before opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TextView msg = splash.getWindow().getDecorView().findViewById(R.id.tvMsg);
        ClickableSpan[] links = ((Spanned) msg.getText()).getSpans(0, msg.getText().length(), ClickableSpan.class);
        // Exactly two links: the first opens the user agreement, the second the privacy agreement.
        assertEquals(2, links.length);

        H5VideoActivity user = openLink(links[0], msg);
        assertEquals("用户协议", ((TextView) user.findViewById(R.id.title)).getText().toString());
        assertEquals(H5VideoActivity.H5URL1, shadowOf((WebView) user.findViewById(R.id.webView)).getLastLoadedUrl());

        H5VideoActivity privacy = openLink(links[1], msg);
        assertEquals("隐私协议", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        assertEquals(H5VideoActivity.H5URL2, shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
