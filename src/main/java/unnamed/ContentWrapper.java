/*
 * Runs a wrapped zero-argument function and shapes its result according to a case number fixed at
 * construction. invoke sends cases 0 to 4 and 14 to 26 to invokeUnitCase, which runs the function
 * and yields Unit. Cases 5, 6 and 8 go to invokeBooleanCase, which yields true, and cases 7, 9 to
 * 11 and 13 pass the function's result back unchanged. Case 12 expects a File and checks its
 * extension. Every other case expects a List, and an SSLPeerUnverifiedException from the function
 * becomes an empty list.
 */
package unnamed;

import com.google.android.gms.internal.ads.ng1;

import kotlin.collections.CollectionsKt;

import functions.Function0;

import lambdas.BasePainter;

import kotlin.Unit;

import kotlin.io.FilesKt;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ContentWrapper extends BasePainter implements Function0 {
    /**
     * Chooses the branch taken in invoke, invokeUnitCase and invokeBooleanCase. It is set once in
     * the constructor and never range-checked, so values below 0 or above 26 take the List branch
     * of invoke.
     */
    public final int caseId;

    /**
     * Runs the delegate for its effect and drops its return value. Only cases 14, 15, 17, 18 and
     * 19 do nothing on a null delegate. Every other case calls it directly, so a null delegate
     * there ends in a NullPointerException.
     */
    public final void invokeUnitCase() {
        Function0 delegate = this.delegate;
        switch(caseId) {
            case 0 -> delegate.invoke();
            case 1 -> delegate.invoke();
            case 2 -> delegate.invoke();
            case 3 -> delegate.invoke();
            case 4 -> delegate.invoke();
            case 14 ->  {
                if(delegate != null) {
                   delegate.invoke();
                }
            }
            case 15 -> {
                if(delegate != null) {
                    delegate.invoke();
                }
            }
            case 16 -> delegate.invoke();
            case 17 -> {
                if(delegate != null) {
                    delegate.invoke();
                }
            }
            case 18 -> {
                if(delegate != null) {
                    delegate.invoke();
                }
            }
            case 19 -> {
                if(delegate != null) {
                    delegate.invoke();
                }
            }
            case 20 -> delegate.invoke();
            case 21 -> delegate.invoke();
            case 22 -> delegate.invoke();
            case 23 -> delegate.invoke();
            case 24 -> delegate.invoke();
            case 25 -> delegate.invoke();
            default -> delegate.invoke();
        }
    }

    /**
     * Ignores what the delegate returns and reports true once it has run without throwing. invoke
     * reaches this method for cases 5, 6 and 8, the last through the default branch here.
     */
    public final Boolean invokeBooleanCase() {
        Function0 delegate = this.delegate;
        switch(caseId) {
            case 5  -> {
                 delegate.invoke();
                 return true;
            }
            case 6  -> {
                 delegate.invoke();
                 return true;
            }
            default  -> {
                 delegate.invoke();
                 return true;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Only the branches that call invokeUnitCase return this value, after the switch; every
        // other branch returns on its own.
        Unit res = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        switch(caseId) {
            case 0  -> invokeUnitCase();
            case 1  -> invokeUnitCase();
            case 2  -> invokeUnitCase();
             case 3 -> invokeUnitCase();
             case 4 -> invokeUnitCase();
             case 5 -> {
                 return invokeBooleanCase();
             }
             case 6 -> {
                return invokeBooleanCase();
            }
            case 7 -> {
                 return delegate.invoke();
            }
            case 8 -> {
                return invokeBooleanCase();
            }
            case 9 -> {
                 return delegate.invoke();
            }
            case 10 -> {
                 return delegate.invoke();
            }
            case 11 -> {
                return delegate.invoke();
            }
            // The File is returned only when ng1.a accepts its extension, paired with
            // preferences_pb. FilesKt.getExtension takes the extension as the text after the last
            // dot. Otherwise the IllegalStateException message names the file and the required
            // extension.
            case 12  -> {
                File file = (File) delegate.invoke();
                if (!ng1.a(FilesKt.getExtension(file), "preferences_pb")) {
                    StringBuilder stringBuilder = new StringBuilder("File extension for file: ");
                    stringBuilder.append(file);
                    stringBuilder.append(" does not match required extension for Preferences file: ");
                    stringBuilder.append("preferences_pb");
                    String message = stringBuilder.toString();
                    throw new IllegalStateException(message.toString());
                }
                return file;
            }
            case 13  -> {
                return delegate.invoke();
            }
            case 14  -> invokeUnitCase();
            case 15  -> invokeUnitCase();
            case 16  -> invokeUnitCase();
            case 17  -> invokeUnitCase();
            case 18  -> invokeUnitCase();
            case 19  -> invokeUnitCase();
            case 20  -> invokeUnitCase();
            case 21  -> invokeUnitCase();
            case 22  -> invokeUnitCase();
            case 23  -> invokeUnitCase();
            case 24  -> invokeUnitCase();
            case 25  -> invokeUnitCase();
            case 26  -> invokeUnitCase();
            default  -> {
                List list;
                try {
                    // lets the checked exception be caught here
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A delegate result that is not a List fails here with a ClassCastException,
                    // which the catch below does not handle.
                    list = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only a TLS peer-verification failure is mapped to an empty list; any other
                    // exception from the delegate propagates.
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
        return res;
    }

    public  ContentWrapper(Function0 delegate,int ids) {
        super(0);
        this.caseId = ids;
        this.delegate = delegate;
    }

  public final Function0 delegate;

}
