/*
 * One callable class with two behaviours, chosen by the constructor that built it. The (state,
 * context, path) constructor sets mode 0. When the click guard is true, mode 0 clears it, wraps
 * the file in a FileProvider content URI and opens a share chooser with the image and a store-page
 * text, then sets the guard back to true after 500 ms. The (context, title, state) constructor
 * sets mode 1, which reads the state as a String and opens a mail composer with it as the body and
 * title as the subject.
 */
package gallery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;

import functions.Action;

import lambdas.BasePainter;

import androidx.compose.runtime.MutableState;

import strings.StringConcat;

import java.io.File;

/**
 * Action with two modes: mode 0 shares the image file at the given path together with a store link,
 * mode 1 opens an e-mail draft with the given subject and the state's text as the message.
 */
public final class ShareAndEmailAction extends BasePainter implements Action {

    public final int mode;
    public final Context context;
    /**
     * Holds the file path in mode 0 and the mail subject in mode 1.
     */
    public final String text;
    /**
     * A Boolean click guard in mode 0 and a String message in mode 1. The casts in execute depend
     * on this pairing.
     */
    public final MutableState stateFlow;

    /**
     * The parameter order differs from the mode 0 constructor, which keeps the two overloads
     * apart.
     */
    public ShareAndEmailAction(Context context, String text, MutableState mutableValue) {
        super(0);
        mode = 1;
        this.context = context;
        this.text = text;
        stateFlow = mutableValue;
    }

    public final void execute() {
        int n = mode;
        String text = this.text;
        Context context = this.context;
        MutableState mutableValue = stateFlow;
        // Any mode other than 0 takes the mail branch.
        switch (n) {
            case 0: {
                Handler handler = new Handler(Looper.getMainLooper());
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    mutableValue.setValue(Boolean.FALSE);
                    ng1.f("context", context);
                    ng1.f("path", text);
                    File file = new File(text);

                    // The authority must match a FileProvider declared as the package name plus
                    // ".provider", and the file must lie under its configured paths. Otherwise
                    // getUriForFile throws IllegalArgumentException.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);

                    String storeLink = StringConcat.concat("https://play.google.com/store/apps/details?id=", context.getPackageName());

                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    intent.putExtra("android.intent.extra.TEXT", storeLink);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Share Image"));
                }
                // Scheduled whether or not the share ran, so the guard always ends up true.
                handler.postDelayed(new EnableClickRunnable(mutableValue, 1), 500);
                return;
            }
            // The mail branch never clears or resets the guard. Here the state is read as the
            // message text.
            default: {
                String value = (String) mutableValue.getValue();
                ng1.f("context", context);
                ng1.f("title", text);
                ng1.f("message", value);
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setFlags(268435456);
                    // SENDTO with a bare mailto: URI restricts the handlers to e-mail apps. The
                    // recipient comes from the EMAIL extra.
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", text);
                    intent.putExtra("android.intent.extra.TEXT", value);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public ShareAndEmailAction(MutableState mutableValue, Context context, String text) {
        super(0);
        mode = 0;
        stateFlow = mutableValue;
        this.context = context;
        this.text = text;
    }
}
